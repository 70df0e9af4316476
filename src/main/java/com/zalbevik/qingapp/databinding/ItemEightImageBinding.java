/*
 * Builds a typed handle over the item_eight_image layout, holding one reference per named child
 * view plus the root LinearLayout. Callers get an instance through inflate, which creates the view
 * tree and then calls bind, or through bind alone on a tree they already have. bind looks up each
 * child by id in a fixed order and stops at the first one not found, throwing an exception that
 * carries that id's resource name. An instance is therefore built only when every lookup has
 * succeeded, and all fields are final and set once in the constructor.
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
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemEightImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final ConstraintLayout clTow;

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

  /**
   * Same object as rootView, because bind passes the cast root for both, so this is not a separate
   * child view.
   */
  @NonNull
  public final LinearLayout rootMain;

  @NonNull
  public final MediumTextView tvContent;

  /**
   * Stores the references as passed, with no checks; bind is the path that guarantees every
   * argument is non-null.
   */
  public ItemEightImageBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clOne,
      @NonNull ConstraintLayout clPreview, @NonNull ConstraintLayout clTow,
      @NonNull HFImageView image1, @NonNull HFImageView image2, @NonNull HFImageView image3,
      @NonNull HFImageView image4, @NonNull HFImageView image5, @NonNull HFImageView image6,
      @NonNull HFImageView image7, @NonNull HFImageView image8, @NonNull QLImageView imgIsGroup,
      @NonNull QLImageView imgIsPublic, @NonNull LinearLayout rootMain,
      @NonNull MediumTextView tvContent) {
    this.rootView = rootView;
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
    this.rootMain = rootMain;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false, so the
   * root comes back detached.
   */
  @NonNull
  public static ItemEightImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, and attaching is
    // always left to the step below. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_eight_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs fourteen id lookups below rootView and reuses rootView itself for rootMain. A
   * rootView that is not a LinearLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static ItemEightImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this labeled block through break skips the constructor call and falls through to the
    // throw, with id still holding the id of the lookup that returned null.
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the first in this
      // order is reported; for example, if both image3 and image8 are absent, the message names
      // image3.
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

      // No lookup happens here, so id keeps its previous value, and a failed cast throws
      // ClassCastException rather than the missing-view error.
      LinearLayout rootMain = (LinearLayout) rootView;

      id = R.id.tvContent;
      MediumTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view, which is what makes the @NonNull
      // fields hold.
      return new ItemEightImageBinding((LinearLayout) rootView, clOne, clPreview, clTow, image1,
          image2, image3, image4, image5, image6, image7, image8, imgIsGroup, imgIsPublic, rootMain,
          tvContent);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
