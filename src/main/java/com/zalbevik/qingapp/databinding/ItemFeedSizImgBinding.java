/*
 * Exposes the views of the item_feed_siz_img layout as final typed fields: three ConstraintLayout
 * containers, six image views, two marker image views, three text views and a divider view. The
 * inflate methods create that layout and pass its root to bind. Bind looks up fifteen children by
 * id and constructs the binding only if all are found. Otherwise it throws with the name of the
 * first missing id. The root view is cast to SwipeMenuLayout, and getRoot returns it unchanged.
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

public final class ItemFeedSizImgBinding implements ViewBinding {
  /**
   * This holds the view that bind received, cast to this type. A root of another type fails at
   * that cast with ClassCastException.
   */
  @NonNull
  public final SwipeMenuLayout rootView;

  /**
   * clImg is bound from R.id.cl_img, while clOne and clPreview use ids spelled as the fields are.
   */
  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clPreview;

  /**
   * Bind resolves image1 to image6 in numeric order, so if image2 and image5 are both absent,
   * image2 is the one reported.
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

  /**
   * This is bound from img_is_group, and imgIsPublic from img_is_public.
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
   * Each argument is stored as passed. The NonNull annotations do not check anything at runtime,
   * so a direct caller must pass real views. Bind calls this only after every lookup has found
   * one.
   */
  public ItemFeedSizImgBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clImg, @NonNull ConstraintLayout clOne,
      @NonNull ConstraintLayout clPreview, @NonNull HFImageView image1, @NonNull HFImageView image2,
      @NonNull HFImageView image3, @NonNull HFImageView image4, @NonNull HFImageView image5,
      @NonNull HFImageView image6, @NonNull QLImageView imgIsGroup,
      @NonNull QLImageView imgIsPublic, @NonNull MediumTextView tvContent,
      @NonNull MediumTextView tvDelete, @NonNull FontWeightTextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clImg = clImg;
    this.clOne = clOne;
    this.clPreview = clPreview;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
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
    // This returns the same root that bind was given.
    return rootView;
  }

  @NonNull
  public static ItemFeedSizImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Using a null parent means the root gets no parent-derived layout parameters and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedSizImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can create suitable layout parameters
    // without attaching. Attaching happens only when requested, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_feed_siz_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedSizImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block bypasses the constructor and lands on the error path. Because id
    // is assigned before each search, it names the first view that was not found.
    missingId: {
      id = R.id.cl_img;
      // This searches only beneath rootView and returns null when no descendant has the id.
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

      // This is reached after all fifteen lookups returned views.
      return new ItemFeedSizImgBinding((SwipeMenuLayout) rootView, clImg, clOne, clPreview, image1,
          image2, image3, image4, image5, image6, imgIsGroup, imgIsPublic, tvContent, tvDelete,
          tvTime, viewLine);
    }
    // The id is converted to a full resource name such as package:id/clOne, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // This throws instead of returning null, so every binding this method returns holds fifteen
    // non-null views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
