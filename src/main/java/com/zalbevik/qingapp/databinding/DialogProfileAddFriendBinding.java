/*
 * Holds typed references to the root FrameLayout of dialog_profile_add_friend and all twenty-two
 * of its required child views, so callers reach them without repeated lookups. Either inflate
 * overload reads the layout, optionally attaches it to a parent, and hands the root to bind. bind
 * looks up each child by id and builds the instance, or throws naming the first id it cannot find.
 * The root is stored twice, in rootLayout and rootView, and both fields refer to the same object;
 * getRoot returns it.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

/**
 * Every field is final and set once in the constructor, so a binding never changes which views it
 * points to; to bind a different view tree, call bind or inflate again and use the new instance.
 */
public final class DialogProfileAddFriendBinding implements ViewBinding {
  /**
   * Same FrameLayout object as rootView, because bind passes the cast root for both constructor
   * arguments; this is the field getRoot returns.
   */
  public final FrameLayout rootLayout;

  @NonNull
  public final MediumTextView btnLeft;

  @NonNull
  public final MediumTextView btnRight;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etAnswer1;

  @NonNull
  public final EditText etAnswer2;

  @NonNull
  public final EditText etAnswer3;

  @NonNull
  public final EditText etSay;

  @NonNull
  public final Group groupQuestion1;

  @NonNull
  public final Group groupQuestion2;

  @NonNull
  public final Group groupQuestion3;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final SleLinearLayout llSay;

  /**
   * Alias of rootLayout: a change made through either field affects the one shared view.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion1Tip;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvQuestion2Tip;

  @NonNull
  public final TextView tvQuestion3;

  @NonNull
  public final TextView tvQuestion3Tip;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Performs no checks of its own, so a caller that skips bind has to resolve every view itself,
   * and has to pass the same FrameLayout as both rootLayout and rootView to match what bind
   * produces.
   */
  public DialogProfileAddFriendBinding(@NonNull FrameLayout rootLayout, @NonNull MediumTextView btnLeft,
      @NonNull MediumTextView btnRight, @NonNull ConstraintLayout clQuestion, @NonNull View divider,
      @NonNull EditText etAnswer1, @NonNull EditText etAnswer2, @NonNull EditText etAnswer3,
      @NonNull EditText etSay, @NonNull Group groupQuestion1, @NonNull Group groupQuestion2,
      @NonNull Group groupQuestion3, @NonNull ImageView imageview, @NonNull SleLinearLayout llSay,
      @NonNull FrameLayout rootView, @NonNull TextView tvContent, @NonNull TextView tvQuestion1,
      @NonNull TextView tvQuestion1Tip, @NonNull TextView tvQuestion2,
      @NonNull TextView tvQuestion2Tip, @NonNull TextView tvQuestion3,
      @NonNull TextView tvQuestion3Tip, @NonNull MediumTextView tvTitle) {
    this.rootLayout = rootLayout;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clQuestion = clQuestion;
    this.divider = divider;
    this.etAnswer1 = etAnswer1;
    this.etAnswer2 = etAnswer2;
    this.etAnswer3 = etAnswer3;
    this.etSay = etSay;
    this.groupQuestion1 = groupQuestion1;
    this.groupQuestion2 = groupQuestion2;
    this.groupQuestion3 = groupQuestion3;
    this.imageview = imageview;
    this.llSay = llSay;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion1Tip = tvQuestion1Tip;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion2Tip = tvQuestion2Tip;
    this.tvQuestion3 = tvQuestion3;
    this.tvQuestion3Tip = tvQuestion3Tip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogProfileAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout parameters from the XML are not resolved
    // against any container; the caller then places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params suited to parent, while
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_profile_add_friend, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes through the same lookups as any view passed to bind directly, so a layout
    // missing a view fails here too.
    return bind(root);
  }

  /**
   * Tries the ids in a fixed order, and id always holds the one tried most recently. If several
   * views are absent, the error names the first in this order; for example, with both btnLeft and
   * tv_title missing it reports btnLeft.
   */
  @NonNull
  public static DialogProfileAddFriendBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // The last statement inside this block returns, so the code after the block runs only when a
    // break leaves the block early.
    missingId: {
      id = R.id.btnLeft;
      MediumTextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      MediumTextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cl_question;
      ConstraintLayout clQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_answer_1;
      EditText etAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer1 == null) {
        break missingId;
      }

      id = R.id.et_answer_2;
      EditText etAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer2 == null) {
        break missingId;
      }

      id = R.id.et_answer_3;
      EditText etAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer3 == null) {
        break missingId;
      }

      id = R.id.et_say;
      EditText etSay = ViewBindings.findChildViewById(rootView, id);
      if (etSay == null) {
        break missingId;
      }

      id = R.id.group_question_1;
      Group groupQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (groupQuestion1 == null) {
        break missingId;
      }

      id = R.id.group_question_2;
      Group groupQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (groupQuestion2 == null) {
        break missingId;
      }

      id = R.id.group_question_3;
      Group groupQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (groupQuestion3 == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.ll_say;
      SleLinearLayout llSay = ViewBindings.findChildViewById(rootView, id);
      if (llSay == null) {
        break missingId;
      }

      // The cast comes before the remaining lookups. A root that is not a FrameLayout, but has
      // every view up to ll_say, therefore fails here with ClassCastException rather than with a
      // missing-view error.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_question_1;
      TextView tvQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion1 == null) {
        break missingId;
      }

      id = R.id.tv_question_1_tip;
      TextView tvQuestion1Tip = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion1Tip == null) {
        break missingId;
      }

      id = R.id.tv_question_2;
      TextView tvQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion2 == null) {
        break missingId;
      }

      id = R.id.tv_question_2_tip;
      TextView tvQuestion2Tip = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion2Tip == null) {
        break missingId;
      }

      id = R.id.tv_question_3;
      TextView tvQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion3 == null) {
        break missingId;
      }

      id = R.id.tv_question_3_tip;
      TextView tvQuestion3Tip = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion3Tip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast rootView and root are one object, which is how rootLayout and rootView end up
      // identical.
      return new DialogProfileAddFriendBinding((FrameLayout) rootView, btnLeft, btnRight,
          clQuestion, divider, etAnswer1, etAnswer2, etAnswer3, etSay, groupQuestion1,
          groupQuestion2, groupQuestion3, imageview, llSay, root, tvContent, tvQuestion1,
          tvQuestion1Tip, tvQuestion2, tvQuestion2Tip, tvQuestion3, tvQuestion3Tip, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tv_title
    // gives a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
