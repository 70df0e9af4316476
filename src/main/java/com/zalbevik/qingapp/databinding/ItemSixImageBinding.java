/*
 * Binds the item_six_image layout to typed fields: a LinearLayout root with two ConstraintLayouts,
 * six HFImageView children, two QLImageView children and a MediumTextView. inflate builds the tree
 * and passes the root to bind. bind finds each required child by id in a fixed order and
 * constructs the binding, or throws naming the first id it could not find. Fields are final and
 * set once, and rootMain is the root itself, so it and rootView are the same object.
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

public final class ItemSixImageBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind passes the same object in as rootMain too.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clPreview;

  /**
   * image1 through image6 are each looked up by their own id. Any one of the six being absent
   * stops bind before a binding is built.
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
  public final QLImageView imgIsGroup;

  @NonNull
  public final QLImageView imgIsPublic;

  /**
   * Not a child lookup: bind casts the root into this field, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout rootMain;

  @NonNull
  public final MediumTextView tvContent;

  /**
   * Assigns each argument directly without validation; a binding from bind has every view found.
   */
  public ItemSixImageBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clOne,
      @NonNull ConstraintLayout clPreview, @NonNull HFImageView image1,
      @NonNull HFImageView image2, @NonNull HFImageView image3, @NonNull HFImageView image4,
      @NonNull HFImageView image5, @NonNull HFImageView image6, @NonNull QLImageView imgIsGroup,
      @NonNull QLImageView imgIsPublic, @NonNull LinearLayout rootMain,
      @NonNull MediumTextView tvContent) {
    this.rootView = rootView;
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
    this.rootMain = rootMain;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSixImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSixImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root; false makes inflate return the item
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_six_image, parent, false);
    // A null parent with attachToParent true throws at addView, so attaching requires a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSixImageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Failed lookups break out of this block with id left at the failing id. The return is reached
    // only if all eleven lookups find their views. The check order decides which missing view is
    // reported when several are absent.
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

      // The cast runs without a lookup, so a root of another type throws ClassCastException rather
      // than reporting a missing id.
      LinearLayout rootMain = (LinearLayout) rootView;

      id = R.id.tvContent;
      MediumTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView is cast again, so the first and second-to-last constructor arguments are the same
      // object.
      return new ItemSixImageBinding((LinearLayout) rootView, clOne, clPreview, image1, image2,
          image3, image4, image5, image6, imgIsGroup, imgIsPublic, rootMain, tvContent);
    }
    // For example, if clPreview is absent, id is R.id.clPreview when the break lands here, so
    // image1 onward are never looked up and the message names clPreview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
