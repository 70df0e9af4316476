/*
 * Binds the custom_attach_likepopup layout: the LinearLayout root, an ImageView, two LinearLayout
 * rows and two MediumTextViews. The inflate overloads create the tree and hand it to bind. bind
 * checks each required child in turn and builds the holder only if every one is found; otherwise
 * it throws naming the first one missing.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class CustomAttachLikepopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView isLikeStyle;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llZan;

  /**
   * Same object as rootView: bind casts the root itself rather than looking up a child, so both
   * fields point to one LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MediumTextView tvComment;

  @NonNull
  public final MediumTextView tvZan;

  public CustomAttachLikepopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView isLikeStyle, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llZan, @NonNull LinearLayout root, @NonNull MediumTextView tvComment,
      @NonNull MediumTextView tvZan) {
    this.rootView = rootView;
    this.isLikeStyle = isLikeStyle;
    this.llComment = llComment;
    this.llZan = llZan;
    this.root = root;
    this.tvComment = tvComment;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAttachLikepopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAttachLikepopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false makes inflate return the layout root, not parent, which bind requires.
    // parent is still used for layout params, and it must be non-null if attachToParent is true
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.custom_attach_likepopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAttachLikepopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Children are checked in the order isLikeStyle, llComment, llZan, tv_comment, tv_zan, and the
    // first null ends the search. For example, if llZan and tv_zan are both absent, the error
    // names llZan.
    missingId: {
      id = R.id.isLikeStyle;
      ImageView isLikeStyle = ViewBindings.findChildViewById(rootView, id);
      if (isLikeStyle == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llZan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_comment;
      MediumTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      MediumTextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      return new CustomAttachLikepopupBinding((LinearLayout) rootView, isLikeStyle, llComment,
          llZan, root, tvComment, tvZan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
