/*
 * Wraps an inflated item_four_image view tree so callers get typed references to its four
 * HFImageView slots, the two QLImageView markers, the preview container and the text view. Both
 * inflate overloads turn the layout resource into a view tree and pass it to bind. bind looks up
 * each required child by id and either builds the binding or throws. The root must be a
 * LinearLayout, and it is stored twice, as rootView and rootMain, so both fields name the same
 * object. Instances hold only final view references and keep no other state.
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

public final class ItemFourImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final HFImageView image1;

  @NonNull
  public final HFImageView image2;

  @NonNull
  public final HFImageView image3;

  @NonNull
  public final HFImageView image4;

  @NonNull
  public final QLImageView imgIsGroup;

  @NonNull
  public final QLImageView imgIsPublic;

  /**
   * Not a separate child: bind fills this from the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout rootMain;

  @NonNull
  public final MediumTextView tvContent;

  public ItemFourImageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPreview, @NonNull HFImageView image1,
      @NonNull HFImageView image2, @NonNull HFImageView image3, @NonNull HFImageView image4,
      @NonNull QLImageView imgIsGroup, @NonNull QLImageView imgIsPublic,
      @NonNull LinearLayout rootMain, @NonNull MediumTextView tvContent) {
    this.rootView = rootView;
    this.clPreview = clPreview;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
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

  @NonNull
  public static ItemFourImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, so the
    // container that later receives the view decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFourImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still lets it build
    // matching layout params for the root. The view is added by hand only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_four_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFourImageBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the first view that was not found.
    int id;
    // Each lookup sets id before it searches, so on a break the message names the view that
    // failed. The block is left at the first null, so if both image1 and tvContent were absent,
    // the exception would name image1 only.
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

      // The root is cast rather than searched for, because findChildViewById looks only below the
      // root. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout rootMain = (LinearLayout) rootView;

      id = R.id.tvContent;
      MediumTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemFourImageBinding((LinearLayout) rootView, clPreview, image1, image2, image3,
          image4, imgIsGroup, imgIsPublic, rootMain, tvContent);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
