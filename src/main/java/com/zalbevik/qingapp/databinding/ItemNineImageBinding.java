/*
 * Binds the item_nine_image layout to typed fields, so callers reach its views without looking up
 * ids themselves. A caller gets a binding through inflate, which builds the view tree, or through
 * bind, which wraps a tree that already exists. Both paths end in bind, and bind is the only place
 * where each required view is checked before the constructor runs. The resulting object only holds
 * references and keeps no state of its own. If any required child is missing, the whole binding
 * fails with one exception that names the first missing id.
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

/**
 * Holds one final reference per bound view and is not changed after construction; every field is
 * the same view object that sits in the inflated tree.
 */
public final class ItemNineImageBinding implements ViewBinding {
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
  public final HFImageView image9;

  @NonNull
  public final QLImageView imgIsGroup;

  @NonNull
  public final QLImageView imgIsPublic;

  /**
   * Same object as rootView: bind fills it by casting the root itself, not by a child lookup, so
   * changing one changes what the other shows.
   */
  @NonNull
  public final LinearLayout rootMain;

  @NonNull
  public final MediumTextView tvContent;

  /**
   * Stores the views as given, with no lookup or null check; bind performs those checks, so
   * calling this directly skips them.
   */
  public ItemNineImageBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clOne,
      @NonNull ConstraintLayout clPreview, @NonNull ConstraintLayout clTow,
      @NonNull HFImageView image1, @NonNull HFImageView image2, @NonNull HFImageView image3,
      @NonNull HFImageView image4, @NonNull HFImageView image5, @NonNull HFImageView image6,
      @NonNull HFImageView image7, @NonNull HFImageView image8, @NonNull HFImageView image9,
      @NonNull QLImageView imgIsGroup, @NonNull QLImageView imgIsPublic,
      @NonNull LinearLayout rootMain, @NonNull MediumTextView tvContent) {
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
    this.image9 = image9;
    this.imgIsGroup = imgIsGroup;
    this.imgIsPublic = imgIsPublic;
    this.rootMain = rootMain;
    this.tvContent = tvContent;
  }

  /**
   * Returns the outermost LinearLayout, which is the view a caller places into a list or
   * container, and is identical to rootMain.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ItemNineImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it; with
   * false, parent may be null and is only used while inflating.
   */
  @NonNull
  public static ItemNineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params that suit the parent's type
    // without adding the view, and attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.item_nine_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up fifteen required descendants in a fixed order and returns a binding only when all of
   * them are found; the root must be a LinearLayout for the casts below.
   */
  @NonNull
  public static ItemNineImageBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the error below.
    int id;
    // id always holds the last id tried, so after a break it names the first missing view; for
    // example, if clOne is found and clPreview is absent, id is R.id.clPreview when control leaves
    // the block.
    missingId: {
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

      id = R.id.image9;
      HFImageView image9 = ViewBindings.findChildViewById(rootView, id);
      if (image9 == null) {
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

      // findChildViewById searches only the root's descendants, so the root is cast directly here;
      // a root that is not a LinearLayout throws ClassCastException instead of the missing-view
      // error.
      LinearLayout rootMain = (LinearLayout) rootView;

      id = R.id.tvContent;
      MediumTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemNineImageBinding((LinearLayout) rootView, clOne, clPreview, clTow, image1,
          image2, image3, image4, image5, image6, image7, image8, image9, imgIsGroup, imgIsPublic,
          rootMain, tvContent);
    }
    // getResourceName returns the name in package:type/entry form, which makes the message point
    // at the exact id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
