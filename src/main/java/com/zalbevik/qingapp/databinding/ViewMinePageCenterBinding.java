/*
 * Binds a ConstraintLayout panel holding a guideline, eight ImageViews, four ConstraintLayout
 * containers and four FontWeightValueTextView labels, grouped by name into comment, love, publish
 * and viewed. Callers obtain an instance through inflate, which inflates the layout and hands the
 * root to bind. bind resolves all seventeen children in a fixed order and builds the object only
 * when every one exists, so each public field is non-null after construction.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;

public final class ViewMinePageCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up like any other child, so bind fails if the layout omits it, even though a Guideline
   * draws nothing.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLoved;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivRightComment;

  @NonNull
  public final ImageView ivRightLove;

  @NonNull
  public final ImageView ivRightPublish;

  @NonNull
  public final ImageView ivRightViwed;

  @NonNull
  public final ImageView ivViewed;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutLoved;

  @NonNull
  public final ConstraintLayout layoutPublish;

  @NonNull
  public final ConstraintLayout layoutViewed;

  @NonNull
  public final FontWeightValueTextView tvComment;

  @NonNull
  public final FontWeightValueTextView tvLove;

  @NonNull
  public final FontWeightValueTextView tvPublish;

  @NonNull
  public final FontWeightValueTextView tvViwed;

  /**
   * Only stores the references it is given and checks nothing about them, so bind is the path that
   * guarantees they come from one inflated hierarchy.
   */
  public ViewMinePageCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glCenter, @NonNull ImageView ivComment, @NonNull ImageView ivLoved,
      @NonNull ImageView ivPublish, @NonNull ImageView ivRightComment,
      @NonNull ImageView ivRightLove, @NonNull ImageView ivRightPublish,
      @NonNull ImageView ivRightViwed, @NonNull ImageView ivViewed,
      @NonNull ConstraintLayout layoutComment, @NonNull ConstraintLayout layoutLoved,
      @NonNull ConstraintLayout layoutPublish, @NonNull ConstraintLayout layoutViewed,
      @NonNull FontWeightValueTextView tvComment, @NonNull FontWeightValueTextView tvLove,
      @NonNull FontWeightValueTextView tvPublish, @NonNull FontWeightValueTextView tvViwed) {
    this.rootView = rootView;
    this.glCenter = glCenter;
    this.ivComment = ivComment;
    this.ivLoved = ivLoved;
    this.ivPublish = ivPublish;
    this.ivRightComment = ivRightComment;
    this.ivRightLove = ivRightLove;
    this.ivRightPublish = ivRightPublish;
    this.ivRightViwed = ivRightViwed;
    this.ivViewed = ivViewed;
    this.layoutComment = layoutComment;
    this.layoutLoved = layoutLoved;
    this.layoutPublish = layoutPublish;
    this.layoutViewed = layoutViewed;
    this.tvComment = tvComment;
    this.tvLove = tvLove;
    this.tvPublish = tvPublish;
    this.tvViwed = tvViwed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMinePageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMinePageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_mine_page_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the manual attach. A missing child therefore still throws, but only after
    // the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewMinePageCenterBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out of the block and its id is reported.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so on failure id names exactly the view that
      // was not found.
      id = R.id.gl_center;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      // findChildViewById returns null on a miss, and the generic result is cast on assignment. If
      // the layout declares a different view class for this id, a ClassCastException results
      // instead of the missing-id message.
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_loved;
      ImageView ivLoved = ViewBindings.findChildViewById(rootView, id);
      if (ivLoved == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      ImageView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.iv_right_comment;
      ImageView ivRightComment = ViewBindings.findChildViewById(rootView, id);
      if (ivRightComment == null) {
        break missingId;
      }

      id = R.id.iv_right_love;
      ImageView ivRightLove = ViewBindings.findChildViewById(rootView, id);
      if (ivRightLove == null) {
        break missingId;
      }

      id = R.id.iv_right_publish;
      ImageView ivRightPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivRightPublish == null) {
        break missingId;
      }

      id = R.id.iv_right_viwed;
      ImageView ivRightViwed = ViewBindings.findChildViewById(rootView, id);
      if (ivRightViwed == null) {
        break missingId;
      }

      id = R.id.iv_viewed;
      ImageView ivViewed = ViewBindings.findChildViewById(rootView, id);
      if (ivViewed == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      ConstraintLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_loved;
      ConstraintLayout layoutLoved = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoved == null) {
        break missingId;
      }

      id = R.id.layout_publish;
      ConstraintLayout layoutPublish = ViewBindings.findChildViewById(rootView, id);
      if (layoutPublish == null) {
        break missingId;
      }

      id = R.id.layout_viewed;
      ConstraintLayout layoutViewed = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewed == null) {
        break missingId;
      }

      // The four labels come after all containers in the order. If both layout_comment and
      // tv_comment are absent, the message therefore names layout_comment.
      id = R.id.tv_comment;
      FontWeightValueTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_love;
      FontWeightValueTextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      FontWeightValueTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_viwed;
      FontWeightValueTextView tvViwed = ViewBindings.findChildViewById(rootView, id);
      if (tvViwed == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root that is not a ConstraintLayout
      // surfaces as a ClassCastException only after all seventeen lookups have succeeded.
      return new ViewMinePageCenterBinding((ConstraintLayout) rootView, glCenter, ivComment,
          ivLoved, ivPublish, ivRightComment, ivRightLove, ivRightPublish, ivRightViwed, ivViewed,
          layoutComment, layoutLoved, layoutPublish, layoutViewed, tvComment, tvLove, tvPublish,
          tvViwed);
    }
    // id holds the id of the failed lookup. getResourceName turns it into package:type/entry form,
    // for example "com.zalbevik.qingapp:id/tv_love".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code that wants to handle a layout that no longer
    // matches this binding has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
