/*
 * Gives typed access to the views of the item_mine_likes layout, whose root is a ConstraintLayout.
 * inflate builds the tree and passes its root to bind. bind looks up nine children by ID in a
 * fixed order and throws on the first one that is absent; otherwise it builds the binding.
 * rootView and likedMain are both set from the root itself.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.HFImageView;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemMineLikesBinding implements ViewBinding {
  /**
   * Returned by getRoot. When built through bind, it is the same view as likedMain.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final HFImageView image1;

  @NonNull
  public final QLImageView imgIsGroup;

  @NonNull
  public final QLImageView imgIsPublic;

  @NonNull
  public final QLImageView imgUnlike;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ConstraintLayout likedMain;

  @NonNull
  public final MediumTextView tvShowContent;

  @NonNull
  public final FontWeightTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Assigns the arguments without null checks. bind is the path that ensures every view passed
   * here was found.
   */
  public ItemMineLikesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull HFImageView image1,
      @NonNull QLImageView imgIsGroup, @NonNull QLImageView imgIsPublic,
      @NonNull QLImageView imgUnlike, @NonNull ImageView ivVip,
      @NonNull ConstraintLayout likedMain, @NonNull MediumTextView tvShowContent,
      @NonNull FontWeightTextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.image1 = image1;
    this.imgIsGroup = imgIsGroup;
    this.imgIsPublic = imgIsPublic;
    this.imgUnlike = imgUnlike;
    this.ivVip = ivVip;
    this.likedMain = likedMain;
    this.tvShowContent = tvShowContent;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineLikesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes do not become layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent, when given, only supplies layout params for the
    // root, and attaching happens through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineLikesBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block to the throw below, with id still holding
    // that view's ID. For example, if image1 and ivVip are both absent, the error names image1
    // because it is checked first.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.image1;
      HFImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.img_is_group;
      QLImageView imgIsGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgIsGroup == null) {
        break missingId;
      }

      id = R.id.img_is_public;
      QLImageView imgIsPublic = ViewBindings.findChildViewById(rootView, id);
      if (imgIsPublic == null) {
        break missingId;
      }

      id = R.id.img_unlike;
      QLImageView imgUnlike = ViewBindings.findChildViewById(rootView, id);
      if (imgUnlike == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      // Any view with this ID that is an ImageView is accepted; a view of another type fails with
      // ClassCastException here.
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup and no null check, so id keeps the value from
      // the previous step. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout likedMain = (ConstraintLayout) rootView;

      id = R.id.tv_show_content;
      MediumTextView tvShowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      FontWeightTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMineLikesBinding((ConstraintLayout) rootView, clContent, image1, imgIsGroup,
          imgIsPublic, imgUnlike, ivVip, likedMain, tvShowContent, tvTime, viewLine);
    }
    // Runs only after a break. The resource name of the missing ID makes the NullPointerException
    // message point at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
