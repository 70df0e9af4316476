/*
 * Holds typed references to the views of the item_feed_seven_img layout: three ConstraintLayout
 * containers, seven image views, two marker image views, three text views and a divider view. The
 * inflate methods create the view tree and pass its root to bind. Bind resolves all sixteen
 * children by id before calling the constructor, so a binding exists only when every child is
 * present. If one child is missing, bind throws instead of returning, naming the earliest missing
 * id in its lookup order. All fields are final and stay fixed for the binding's lifetime.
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

public final class ItemFeedSevenImgBinding implements ViewBinding {
  /**
   * This is the layout root, obtained in bind by casting the view it was given. A root of any
   * other type throws ClassCastException there.
   */
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clPreview;

  /**
   * clRight is bound from R.id.cl_right, while clPreview and clTow use ids spelled like the
   * fields.
   */
  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clTow;

  /**
   * The seven image fields are looked up from image1 to image7 in that order, so a layout lacking
   * image3 and image6 is reported as missing image3.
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

  /**
   * This comes from img_is_group, and imgIsPublic below comes from img_is_public.
   */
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
   * The constructor assigns each argument unchanged. The NonNull marks are not enforced at
   * runtime, so only bind guarantees that every reference is a real view.
   */
  public ItemFeedSevenImgBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clPreview, @NonNull ConstraintLayout clRight,
      @NonNull ConstraintLayout clTow, @NonNull HFImageView image1, @NonNull HFImageView image2,
      @NonNull HFImageView image3, @NonNull HFImageView image4, @NonNull HFImageView image5,
      @NonNull HFImageView image6, @NonNull HFImageView image7, @NonNull QLImageView imgIsGroup,
      @NonNull QLImageView imgIsPublic, @NonNull MediumTextView tvContent,
      @NonNull MediumTextView tvDelete, @NonNull FontWeightTextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clPreview = clPreview;
    this.clRight = clRight;
    this.clTow = clTow;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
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
    // getRoot hands back the view that bind was given, typed as SwipeMenuLayout.
    return rootView;
  }

  @NonNull
  public static ItemFeedSevenImgBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent with attachToParent false. The root then has no
    // parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedSevenImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to create matching layout parameters; attaching is
    // done separately below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_feed_seven_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedSevenImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block. Control then skips the constructor and reaches
    // the error path with id still set to the view that was not found.
    missingId: {
      id = R.id.clPreview;
      // The search covers views beneath rootView and yields null when no view carries the id.
      ConstraintLayout clPreview = ViewBindings.findChildViewById(rootView, id);
      if (clPreview == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.clTow;
      ConstraintLayout clTow = ViewBindings.findChildViewById(rootView, id);
      if (clTow == null) {
        break missingId;
      }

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

      // This runs only after all sixteen lookups succeeded, in the constructor's argument order.
      return new ItemFeedSevenImgBinding((SwipeMenuLayout) rootView, clPreview, clRight, clTow,
          image1, image2, image3, image4, image5, image6, image7, imgIsGroup, imgIsPublic,
          tvContent, tvDelete, tvTime, viewLine);
    }
    // The numeric id becomes a readable name such as package:id/cl_right, so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // This throws instead of returning null, so callers of inflate or bind either get a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
