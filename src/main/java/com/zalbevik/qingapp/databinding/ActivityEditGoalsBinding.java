/*
 * Gives typed access to the views of the activity_edit_goals layout. Either inflate overload
 * builds the view tree from that layout and passes its root to bind. bind finds the seven required
 * child views by id and stores them in the final fields of a new instance, or throws when one is
 * absent, so a caller never gets a partly filled binding. getRoot returns the top-level
 * ConstraintLayout, so the caller can install the whole tree, for example as an activity's content
 * view.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Each instance is fixed once built: every field is final and set a single time from the views
 * that bind found.
 */
public final class ActivityEditGoalsBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the inflated root to ConstraintLayout, so a layout
   * whose root is another class fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llall;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final QLTitleBar qlTitle;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final MediumTextView tvSubmit;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager vpGiftbox;

  /**
   * Stores the views it is given without any lookup or check, so a caller other than bind must
   * pass non-null views from the same tree.
   */
  public ActivityEditGoalsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llall,
      @NonNull MagicIndicator magicIndicator, @NonNull QLTitleBar qlTitle,
      @NonNull RecyclerView recyclerViewTop, @NonNull MediumTextView tvSubmit, @NonNull View view,
      @NonNull ViewPager vpGiftbox) {
    this.rootView = rootView;
    this.llall = llall;
    this.magicIndicator = magicIndicator;
    this.qlTitle = qlTitle;
    this.recyclerViewTop = recyclerViewTop;
    this.tvSubmit = tvSubmit;
    this.view = view;
    this.vpGiftbox = vpGiftbox;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false. The inflater can still build
    // layout params that suit the parent's type, while this method decides itself whether to
    // attach.
    View root = inflater.inflate(R.layout.activity_edit_goals, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditGoalsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the first id not found decides the message. If both llall
      // and view are missing, the error names llall.
      id = R.id.llall;
      LinearLayout llall = ViewBindings.findChildViewById(rootView, id);
      if (llall == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.qlTitle;
      QLTitleBar qlTitle = ViewBindings.findChildViewById(rootView, id);
      if (qlTitle == null) {
        break missingId;
      }

      id = R.id.recyclerViewTop;
      RecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      MediumTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vp_giftbox;
      ViewPager vpGiftbox = ViewBindings.findChildViewById(rootView, id);
      if (vpGiftbox == null) {
        break missingId;
      }

      return new ActivityEditGoalsBinding((ConstraintLayout) rootView, llall, magicIndicator,
          qlTitle, recyclerViewTop, tvSubmit, view, vpGiftbox);
    }
    // getResourceName turns the int id back into its full package:id/name form, so the exception
    // text names the view as the layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
