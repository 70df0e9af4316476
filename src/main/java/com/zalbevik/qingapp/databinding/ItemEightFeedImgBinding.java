/*
 * Binds the item_eight_feed_img layout, a SwipeMenuLayout root with eighteen required children, to
 * typed final fields. The children are four ConstraintLayout containers, eight HFImageView images
 * named image1 to image8, two QLImageView views, three text views and one plain View. inflate
 * builds the tree and passes its root to bind. bind checks the children by id in a fixed order and
 * passes them to the constructor in that same order. Unlike ItemDefaultImageBinding, no second
 * field aliases the root. bind returns only when all eighteen children were found; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ItemEightFeedImgBinding implements ViewBinding {
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final ConstraintLayout clTow;

  /**
   * image1 to image8 are separate fields, not an array, so code that works on every image has to
   * name each of them.
   */
  @NonNull
  public final HFImageView image1;

  @NonNull
  public final HFImageView image2;

  @NonNull
  public final HFImageView image3;

  @NonNull
  public final HFImageView image4;

  @NonNull
  public final HFImageView image5;

  @NonNull
  public final HFImageView image6;

  @NonNull
  public final HFImageView image7;

  @NonNull
  public final HFImageView image8;

  @NonNull
  public final QLImageView imgIsGroup;

  @NonNull
  public final QLImageView imgIsPublic;

  @NonNull
  public final MediumTextView tvContent;

  @NonNull
  public final MediumTextView tvDelete;

  @NonNull
  public final FontWeightTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * The argument order matches both the field order and the lookup order in bind. Eight arguments
   * share the type HFImageView and four share ConstraintLayout, so swapped positions would still
   * compile and would silently bind the wrong view to a field.
   */
  public ItemEightFeedImgBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clImg, @NonNull ConstraintLayout clOne,
      @NonNull ConstraintLayout clPreview, @NonNull ConstraintLayout clTow,
      @NonNull HFImageView image1, @NonNull HFImageView image2, @NonNull HFImageView image3,
      @NonNull HFImageView image4, @NonNull HFImageView image5, @NonNull HFImageView image6,
      @NonNull HFImageView image7, @NonNull HFImageView image8, @NonNull QLImageView imgIsGroup,
      @NonNull QLImageView imgIsPublic, @NonNull MediumTextView tvContent,
      @NonNull MediumTextView tvDelete, @NonNull FontWeightTextView tvTime,
      @NonNull View viewLine) {
    // Plain assignments with no checks; a binding built here directly can hold nulls that bind
    // would have rejected.
    this.rootView = rootView;
    this.clImg = clImg;
    this.clOne = clOne;
    this.clPreview = clPreview;
    this.clTow = clTow;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.imgIsGroup = imgIsGroup;
    this.imgIsPublic = imgIsPublic;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    // Returns the root typed as SwipeMenuLayout, so callers need no cast to use its own methods.
    return rootView;
  }

  @NonNull
  public static ItemEightFeedImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEightFeedImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for it, while attaching is
    // left to addView below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_eight_feed_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEightFeedImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Eighteen lookups run in a fixed order: the four containers, image1 to image8, the two
    // QLImageView ids, the three text ids, then view_line. The first null leaves the block, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.cl_img;
      ConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.clOne;
      ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.clPreview;
      ConstraintLayout clPreview = ViewBindings.findChildViewById(rootView, id);
      if (clPreview == null) {
        break missingId;
      }

      id = R.id.clTow;
      ConstraintLayout clTow = ViewBindings.findChildViewById(rootView, id);
      if (clTow == null) {
        break missingId;
      }

      // The eight image lookups differ only in their id. If a layout held only image1 to image5,
      // bind would stop at image6 and report it, even though image7 and image8 are also absent.
      id = R.id.image1;
      HFImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      HFImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      HFImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      HFImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      HFImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image6;
      HFImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.image7;
      HFImageView image7 = ViewBindings.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.image8;
      HFImageView image8 = ViewBindings.findChildViewById(rootView, id);
      if (image8 == null) {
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

      // The root is cast only after all eighteen lookups succeed. A ViewGroup root of another type
      // that has every child therefore fails here with a ClassCastException rather than a
      // missing-view error.
      return new ItemEightFeedImgBinding((SwipeMenuLayout) rootView, clImg, clOne, clPreview, clTow,
          image1, image2, image3, image4, image5, image6, image7, image8, imgIsGroup, imgIsPublic,
          tvContent, tvDelete, tvTime, viewLine);
    }
    // id holds the id of the lookup that failed, so the resource name placed in the message always
    // matches the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
