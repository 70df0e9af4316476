/*
 * Provides typed access to the item_feed_fice_img layout: a SwipeMenuLayout root, three
 * ConstraintLayout containers, five HFImageView children, two QLImageView, two MediumTextView, a
 * FontWeightTextView and a plain View. inflate creates the tree, attaches it to parent only on
 * request, then delegates to bind. bind performs fourteen id lookups in declaration order and
 * builds the instance only if all succeed; the first null result aborts with an exception naming
 * that id. Fields are final, so a binding keeps referring to the views found at bind time.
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

public final class ItemFeedFiceImgBinding implements ViewBinding {
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clImg;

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
  public final QLImageView imgIsGroup;

  @NonNull
  public final QLImageView imgIsPublic;

  /**
   * Bound from R.id.tv_content, an id spelled differently from the field name.
   */
  @NonNull
  public final MediumTextView tvContent;

  @NonNull
  public final MediumTextView tvDelete;

  @NonNull
  public final FontWeightTextView tvTime;

  @NonNull
  public final View viewLine;

  public ItemFeedFiceImgBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clImg, @NonNull ConstraintLayout clPreview,
      @NonNull ConstraintLayout clTow, @NonNull HFImageView image1, @NonNull HFImageView image2,
      @NonNull HFImageView image3, @NonNull HFImageView image4, @NonNull HFImageView image5,
      @NonNull QLImageView imgIsGroup, @NonNull QLImageView imgIsPublic,
      @NonNull MediumTextView tvContent, @NonNull MediumTextView tvDelete,
      @NonNull FontWeightTextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clImg = clImg;
    this.clPreview = clPreview;
    this.clTow = clTow;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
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
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and no attaching, so the root is returned detached.
   */
  @NonNull
  public static ItemFeedFiceImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedFiceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards when asked. parent still supplies
    // the root's layout params, and it must be non-null when attachToParent is true, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_feed_fice_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so the lookups see the same tree
    // either way.
    return bind(root);
  }

  @NonNull
  public static ItemFeedFiceImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and reaches the throw. id always holds the
    // last id assigned, which is the one whose lookup returned null.
    missingId: {
      // Order matters for reporting: if cl_img and image4 were both missing, the search stops here
      // and only cl_img appears in the message.
      id = R.id.cl_img;
      ConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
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

      // All fourteen lookups succeeded; the root cast throws ClassCastException if bind was given
      // a view other than a SwipeMenuLayout.
      return new ItemFeedFiceImgBinding((SwipeMenuLayout) rootView, clImg, clPreview, clTow,
          image1, image2, image3, image4, image5, imgIsGroup, imgIsPublic, tvContent, tvDelete,
          tvTime, viewLine);
    }
    // Converts the failing id to its full name, package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
