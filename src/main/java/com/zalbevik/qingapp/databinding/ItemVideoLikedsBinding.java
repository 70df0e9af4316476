/*
 * Binds the item_video_likeds layout, a ConstraintLayout root holding two HFImageView images,
 * three QLImageView icons, a time row with its FontWeightTextView, a MediumTextView for content
 * and a separator View. Each inflate overload inflates the root detached, attaches it when asked,
 * and passes it to bind. bind searches for the children in a fixed order and throws at the first
 * id it cannot find. likedMain is the root under a second field name, filled by a cast rather than
 * a lookup, so nine lookups and one cast make up the binding.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

/**
 * Used for view binding
 */
public final class ItemVideoLikedsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HFImageView imagePlay;

  @NonNull
  public final HFImageView imageVideo;

  @NonNull
  public final QLImageView imgIsGroup;

  @NonNull
  public final QLImageView imgIsPublic;

  @NonNull
  public final QLImageView imgUnlike;

  /**
   * Same object as rootView; both come from casting the root view given to bind.
   */
  @NonNull
  public final ConstraintLayout likedMain;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MediumTextView tvShowContent;

  @NonNull
  public final FontWeightTextView tvTime;

  @NonNull
  public final View viewLine;

  public ItemVideoLikedsBinding(@NonNull ConstraintLayout rootView, @NonNull HFImageView imagePlay,
      @NonNull HFImageView imageVideo, @NonNull QLImageView imgIsGroup,
      @NonNull QLImageView imgIsPublic, @NonNull QLImageView imgUnlike,
      @NonNull ConstraintLayout likedMain, @NonNull LinearLayout llTime,
      @NonNull MediumTextView tvShowContent, @NonNull FontWeightTextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imagePlay = imagePlay;
    this.imageVideo = imageVideo;
    this.imgIsGroup = imgIsGroup;
    this.imgIsPublic = imgIsPublic;
    this.imgUnlike = imgUnlike;
    this.likedMain = likedMain;
    this.llTime = llTime;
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
  public static ItemVideoLikedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLikedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout params match the
    // parent. When attachToParent is true, the addView below attaches it and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_video_likeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoLikedsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds all nine lookups; any failure jumps past the return to the shared
    // throw, with id left at the id that failed.
    missingId: {
      // Views are searched among the root's descendants by id; the result takes the field's
      // declared type, so a view with a matching id but a different class fails at the assignment.
      id = R.id.imagePlay;
      HFImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.imageVideo;
      HFImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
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

      // Sits between lookups but touches no id. A root that is not a ConstraintLayout throws
      // ClassCastException here, even if ll_time and later views would also be missing.
      ConstraintLayout likedMain = (ConstraintLayout) rootView;

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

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

      // As a plain View, view_line matches any view class. If it is the only view absent, id is
      // R.id.view_line when the block exits, and the message names it.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is passed as both rootView and
      // likedMain.
      return new ItemVideoLikedsBinding((ConstraintLayout) rootView, imagePlay, imageVideo,
          imgIsGroup, imgIsPublic, imgUnlike, likedMain, llTime, tvShowContent, tvTime, viewLine);
    }
    // getResourceName turns the int id into the full resource name, so the message identifies the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
