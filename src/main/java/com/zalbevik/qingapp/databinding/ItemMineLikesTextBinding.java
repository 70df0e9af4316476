/*
 * Binds the views of the item_mine_likes_text layout into typed fields. inflate builds the tree
 * and always hands its root to bind. bind checks six child IDs in order, throws naming the first
 * one absent, and otherwise builds the binding. likedMain is not looked up; it is the
 * ConstraintLayout root itself, the same object as rootView.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemMineLikesTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QLImageView imgIsGroup;

  @NonNull
  public final QLImageView imgIsPublic;

  @NonNull
  public final QLImageView imgUnlike;

  @NonNull
  public final ConstraintLayout likedMain;

  @NonNull
  public final MediumTextView tvShowContent;

  @NonNull
  public final FontWeightTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Stores references as given. The NonNull annotations are not checked at run time, so only bind
   * guarantees that none of them is null.
   */
  public ItemMineLikesTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull QLImageView imgIsGroup, @NonNull QLImageView imgIsPublic,
      @NonNull QLImageView imgUnlike, @NonNull ConstraintLayout likedMain,
      @NonNull MediumTextView tvShowContent, @NonNull FontWeightTextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgIsGroup = imgIsGroup;
    this.imgIsPublic = imgIsPublic;
    this.imgUnlike = imgUnlike;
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
  public static ItemMineLikesTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineLikesTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_mine_likes_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineLikesTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null leaves id at the missing view's ID and jumps past the return
    // to the throw. If img_unlike and tv_time are both absent, only img_unlike is named, since the
    // lookups stop at the first miss.
    missingId: {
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

      // A cast of the root rather than a lookup, so it cannot be null. It throws
      // ClassCastException if the layout root is not a ConstraintLayout.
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

      // Reached only when all six lookups succeeded; the root is passed both as rootView and as
      // likedMain.
      return new ItemMineLikesTextBinding((ConstraintLayout) rootView, imgIsGroup, imgIsPublic,
          imgUnlike, likedMain, tvShowContent, tvTime, viewLine);
    }
    // Builds the message from the resource name of the ID that failed, turning a missing view into
    // an immediate NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
