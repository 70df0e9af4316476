/*
 * Binds the views of the item_default_image layout, whose root is a SwipeMenuLayout, to typed
 * final fields. inflate creates the tree and gives its root to bind. bind finds eight children by
 * id in a fixed order and passes them, with the root, to the constructor. The root is kept twice,
 * as rootView and as main. bind either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find.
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
import com.zalbevik.qingbaselib.imageload.HFImageView;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.SwipeMenuLayout;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemDefaultImageBinding implements ViewBinding {
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final HFImageView image1;

  @NonNull
  public final QLImageView imgIsGroup;

  @NonNull
  public final QLImageView imgIsPublic;

  /**
   * Holds the same SwipeMenuLayout as rootView, taken from a cast of the root in bind.
   */
  @NonNull
  public final SwipeMenuLayout main;

  @NonNull
  public final MediumTextView tvContent;

  @NonNull
  public final MediumTextView tvDelete;

  @NonNull
  public final FontWeightTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * No checks are made here, and the NonNull marks are not enforced at run time. A binding built
   * directly can therefore hold nulls, while one from bind cannot.
   */
  public ItemDefaultImageBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clPreview, @NonNull HFImageView image1,
      @NonNull QLImageView imgIsGroup, @NonNull QLImageView imgIsPublic,
      @NonNull SwipeMenuLayout main, @NonNull MediumTextView tvContent,
      @NonNull MediumTextView tvDelete, @NonNull FontWeightTextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clPreview = clPreview;
    this.image1 = image1;
    this.imgIsGroup = imgIsGroup;
    this.imgIsPublic = imgIsPublic;
    this.main = main;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    // Returns the root typed as SwipeMenuLayout, so callers need no cast to reach its own methods.
    return rootView;
  }

  @NonNull
  public static ItemDefaultImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build suitable layout params; attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_default_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run top to bottom. On the first null the block is left and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.clPreview;
      ConstraintLayout clPreview = ViewBindings.findChildViewById(rootView, id);
      if (clPreview == null) {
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

      // The cast comes after four successful lookups. A root that is some other ViewGroup but
      // holds those four children fails here with a ClassCastException, not with a missing-view
      // error.
      SwipeMenuLayout main = (SwipeMenuLayout) rootView;

      id = R.id.tv_content;
      MediumTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MediumTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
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

      // rootView and main both receive the cast root, so changes made through either field act on
      // one view.
      return new ItemDefaultImageBinding((SwipeMenuLayout) rootView, clPreview, image1, imgIsGroup,
          imgIsPublic, main, tvContent, tvDelete, tvTime, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with img_is_group and tv_time both absent, the block is left at img_is_group. The
    // message names only that id, and tv_time is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
