/*
 * Gives typed, non-null access to the children of the act_personal_recommend_switch layout: two
 * image views, a linear layout and a title bar under a ConstraintLayout root. Callers either
 * inflate the layout through an inflate overload or pass an existing hierarchy to bind. Both paths
 * end in bind, which finds every required child by ID. If a child is missing, bind throws a
 * NullPointerException that names the first ID it could not find.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActPersonalRecommendSwitchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSwitchGxhContent;

  @NonNull
  public final ImageView ivSwitchUserRecommend;

  @NonNull
  public final LinearLayout llSource;

  /**
   * Refers to the same object as rootView, because bind fills both fields from the one root cast
   * to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QLTitleBar title;

  public ActPersonalRecommendSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSwitchGxhContent, @NonNull ImageView ivSwitchUserRecommend,
      @NonNull LinearLayout llSource, @NonNull ConstraintLayout main, @NonNull QLTitleBar title) {
    this.rootView = rootView;
    this.ivSwitchGxhContent = ivSwitchGxhContent;
    this.ivSwitchUserRecommend = ivSwitchUserRecommend;
    this.llSource = llSource;
    this.main = main;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPersonalRecommendSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater but never attaches during inflation, so the parent can
   * supply layout parameters while attaching stays a separate addView step. The parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActPersonalRecommendSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_personal_recommend_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPersonalRecommendSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before it searches. A break therefore leaves id on the
    // first missing view, and the code after the block reports that view's resource name.
    missingId: {
      id = R.id.iv_switch_gxh_content;
      ImageView ivSwitchGxhContent = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchGxhContent == null) {
        break missingId;
      }

      id = R.id.iv_switch_user_recommend;
      ImageView ivSwitchUserRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchUserRecommend == null) {
        break missingId;
      }

      id = R.id.ll_source;
      LinearLayout llSource = ViewBindings.findChildViewById(rootView, id);
      if (llSource == null) {
        break missingId;
      }

      // The root itself fills this field. A root that is not a ConstraintLayout throws
      // ClassCastException here, and only after the three earlier lookups have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActPersonalRecommendSwitchBinding((ConstraintLayout) rootView,
          ivSwitchGxhContent, ivSwitchUserRecommend, llSource, main, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
