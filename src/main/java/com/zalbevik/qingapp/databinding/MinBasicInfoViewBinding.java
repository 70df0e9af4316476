/*
 * Wraps the min_basic_info_view layout as an object holding the LinearLayout root and twenty-one
 * typed, final references to views inside it. Both inflate overloads end in bind, which looks each
 * child up by resource ID one after another and calls the constructor only once every lookup has
 * succeeded. The first ID that matches no view stops the lookups and is reported by name in a
 * NullPointerException, so an instance built by bind never holds a null field. The binding keeps
 * no other state; callers read the public fields directly after it is created.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.usercenter.weight.EditIMinAreBasicIemView;
import com.zalbevik.qingapp.usercenter.weight.EditIMinBasicIemView;
import com.zalbevik.qingapp.usercenter.weight.EditRandusBotIMinBasicIemView;
import com.zalbevik.qingapp.usercenter.weight.EditRandusIMinBasicIemView;
import com.zalbevik.qingbaselib.widget.QLTagFlowLayout;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;

public final class MinBasicInfoViewBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind gets it by casting the View it was given, so the
   * layout's top element has to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The eight item fields are found by IDs of the same names but have different types; a view of
   * another class found under one of these IDs fails with a ClassCastException at the assignment
   * in bind, not with the missing-ID error.
   */
  @NonNull
  public final EditRandusIMinBasicIemView itemBriDay;

  @NonNull
  public final EditIMinBasicIemView itemCons;

  @NonNull
  public final EditIMinBasicIemView itemHeight;

  @NonNull
  public final EditIMinAreBasicIemView itemHomeTown;

  @NonNull
  public final EditRandusBotIMinBasicIemView itemMbti;

  @NonNull
  public final EditIMinAreBasicIemView itemResidence;

  @NonNull
  public final EditIMinBasicIemView itemSexual;

  @NonNull
  public final EditIMinBasicIemView itemWeight;

  /**
   * Like every other field, the four QLTagFlowLayout fields are non-null once bind has built the
   * instance.
   */
  @NonNull
  public final QLTagFlowLayout myInterestFlowLayout;

  @NonNull
  public final QLTagFlowLayout myPlanFlowLayout;

  @NonNull
  public final QLTagFlowLayout myStateFlowLayout;

  @NonNull
  public final QLTagFlowLayout myTagFlowLayout;

  /**
   * rlOne, rlTow, rlTag and rlFlow are RelativeLayouts, and slFlow, slPlan, slStatus and slTag are
   * SleConstraintLayouts; all eight are required in the same way as the item fields.
   */
  @NonNull
  public final RelativeLayout rlFlow;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final RelativeLayout rlTow;

  @NonNull
  public final SleConstraintLayout slFlow;

  @NonNull
  public final SleConstraintLayout slPlan;

  @NonNull
  public final SleConstraintLayout slStatus;

  @NonNull
  public final SleConstraintLayout slTag;

  /**
   * Bound from R.id.tv_title; the snake_case ID appears here in camelCase, so a search for the
   * field name will not find the ID in bind.
   */
  @NonNull
  public final FontWeightValueTextView tvTitle;

  public MinBasicInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditRandusIMinBasicIemView itemBriDay, @NonNull EditIMinBasicIemView itemCons,
      @NonNull EditIMinBasicIemView itemHeight, @NonNull EditIMinAreBasicIemView itemHomeTown,
      @NonNull EditRandusBotIMinBasicIemView itemMbti,
      @NonNull EditIMinAreBasicIemView itemResidence, @NonNull EditIMinBasicIemView itemSexual,
      @NonNull EditIMinBasicIemView itemWeight, @NonNull QLTagFlowLayout myInterestFlowLayout,
      @NonNull QLTagFlowLayout myPlanFlowLayout, @NonNull QLTagFlowLayout myStateFlowLayout,
      @NonNull QLTagFlowLayout myTagFlowLayout, @NonNull RelativeLayout rlFlow,
      @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlTag, @NonNull RelativeLayout rlTow,
      @NonNull SleConstraintLayout slFlow, @NonNull SleConstraintLayout slPlan,
      @NonNull SleConstraintLayout slStatus, @NonNull SleConstraintLayout slTag,
      @NonNull FontWeightValueTextView tvTitle) {
    this.rootView = rootView;
    this.itemBriDay = itemBriDay;
    this.itemCons = itemCons;
    this.itemHeight = itemHeight;
    this.itemHomeTown = itemHomeTown;
    this.itemMbti = itemMbti;
    this.itemResidence = itemResidence;
    this.itemSexual = itemSexual;
    this.itemWeight = itemWeight;
    this.myInterestFlowLayout = myInterestFlowLayout;
    this.myPlanFlowLayout = myPlanFlowLayout;
    this.myStateFlowLayout = myStateFlowLayout;
    this.myTagFlowLayout = myTagFlowLayout;
    this.rlFlow = rlFlow;
    this.rlOne = rlOne;
    this.rlTag = rlTag;
    this.rlTow = rlTow;
    this.slFlow = slFlow;
    this.slPlan = slPlan;
    this.slStatus = slStatus;
    this.slTag = slTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinBasicInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinBasicInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent only supplies the
    // root's LayoutParams, and the returned View stays the layout's root instead of the parent,
    // while the addView below does the attaching.
    View root = inflater.inflate(R.layout.min_basic_info_view, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child ID throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static MinBasicInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so leaving this labeled block by break
    // leaves id naming the view that was not found; for example, if itemBriDay and itemCons are
    // found but itemHeight is not, id equals R.id.itemHeight when the break runs.
    missingId: {
      id = R.id.itemBriDay;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // returns null when no view carries the ID.
      EditRandusIMinBasicIemView itemBriDay = ViewBindings.findChildViewById(rootView, id);
      if (itemBriDay == null) {
        break missingId;
      }

      id = R.id.itemCons;
      EditIMinBasicIemView itemCons = ViewBindings.findChildViewById(rootView, id);
      if (itemCons == null) {
        break missingId;
      }

      id = R.id.itemHeight;
      EditIMinBasicIemView itemHeight = ViewBindings.findChildViewById(rootView, id);
      if (itemHeight == null) {
        break missingId;
      }

      id = R.id.itemHomeTown;
      EditIMinAreBasicIemView itemHomeTown = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeTown == null) {
        break missingId;
      }

      id = R.id.itemMbti;
      EditRandusBotIMinBasicIemView itemMbti = ViewBindings.findChildViewById(rootView, id);
      if (itemMbti == null) {
        break missingId;
      }

      id = R.id.itemResidence;
      EditIMinAreBasicIemView itemResidence = ViewBindings.findChildViewById(rootView, id);
      if (itemResidence == null) {
        break missingId;
      }

      id = R.id.itemSexual;
      EditIMinBasicIemView itemSexual = ViewBindings.findChildViewById(rootView, id);
      if (itemSexual == null) {
        break missingId;
      }

      id = R.id.itemWeight;
      EditIMinBasicIemView itemWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemWeight == null) {
        break missingId;
      }

      id = R.id.myInterestFlowLayout;
      QLTagFlowLayout myInterestFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (myInterestFlowLayout == null) {
        break missingId;
      }

      id = R.id.myPlanFlowLayout;
      QLTagFlowLayout myPlanFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (myPlanFlowLayout == null) {
        break missingId;
      }

      id = R.id.myStateFlowLayout;
      QLTagFlowLayout myStateFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (myStateFlowLayout == null) {
        break missingId;
      }

      id = R.id.myTagFlowLayout;
      QLTagFlowLayout myTagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTagFlowLayout == null) {
        break missingId;
      }

      id = R.id.rlFlow;
      RelativeLayout rlFlow = ViewBindings.findChildViewById(rootView, id);
      if (rlFlow == null) {
        break missingId;
      }

      id = R.id.rlOne;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rlTag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rlTow;
      RelativeLayout rlTow = ViewBindings.findChildViewById(rootView, id);
      if (rlTow == null) {
        break missingId;
      }

      id = R.id.slFlow;
      SleConstraintLayout slFlow = ViewBindings.findChildViewById(rootView, id);
      if (slFlow == null) {
        break missingId;
      }

      id = R.id.slPlan;
      SleConstraintLayout slPlan = ViewBindings.findChildViewById(rootView, id);
      if (slPlan == null) {
        break missingId;
      }

      id = R.id.slStatus;
      SleConstraintLayout slStatus = ViewBindings.findChildViewById(rootView, id);
      if (slStatus == null) {
        break missingId;
      }

      id = R.id.slTag;
      SleConstraintLayout slTag = ViewBindings.findChildViewById(rootView, id);
      if (slTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontWeightValueTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have succeeded; the cast throws
      // ClassCastException if the bound view is not a LinearLayout.
      return new MinBasicInfoViewBinding((LinearLayout) rootView, itemBriDay, itemCons, itemHeight,
          itemHomeTown, itemMbti, itemResidence, itemSexual, itemWeight, myInterestFlowLayout,
          myPlanFlowLayout, myStateFlowLayout, myTagFlowLayout, rlFlow, rlOne, rlTag, rlTow, slFlow,
          slPlan, slStatus, slTag, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view; lookups after the failing one are never tried, so only the first missing
    // ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
