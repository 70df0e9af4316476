/*
 * Binds the item_liked_seven_img layout, a ConstraintLayout root with clRight and clTow
 * containers, seven HFImageView slots, three QLImageView icons, a time row, content text and a
 * divider. The inflate methods create the view tree and pass it to bind, and bind can also take a
 * root inflated elsewhere. bind looks up each required child by ID and builds the binding only
 * when all of them exist; otherwise it throws, naming the first missing ID. Unlike the nine-image
 * variant there is no clOne container here.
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
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

/**
 * Exposes each required child of the layout as a final field so adapter code avoids repeated view
 * searches.
 */
public final class ItemLikedSevenImgBinding implements ViewBinding {
  /**
   * Top-level view of the item, returned by getRoot and shared with likedMain.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clTow;

  /**
   * Seven image slots, image1 through image7, each bound to the layout ID of the same name.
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
  public final QLImageView imgIsGroup;

  @NonNull
  public final QLImageView imgIsPublic;

  @NonNull
  public final QLImageView imgUnlike;

  /**
   * Set by bind from the root itself, not from a child lookup, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout likedMain;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MediumTextView tvShowContent;

  @NonNull
  public final FontWeightTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Assigns fields without validation; use bind or inflate to get an instance whose views were all
   * found.
   */
  public ItemLikedSevenImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRight, @NonNull ConstraintLayout clTow,
      @NonNull HFImageView image1, @NonNull HFImageView image2, @NonNull HFImageView image3,
      @NonNull HFImageView image4, @NonNull HFImageView image5, @NonNull HFImageView image6,
      @NonNull HFImageView image7, @NonNull QLImageView imgIsGroup,
      @NonNull QLImageView imgIsPublic, @NonNull QLImageView imgUnlike,
      @NonNull ConstraintLayout likedMain, @NonNull LinearLayout llTime,
      @NonNull MediumTextView tvShowContent, @NonNull FontWeightTextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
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
    this.imgUnlike = imgUnlike;
    this.likedMain = likedMain;
    this.llTime = llTime;
    this.tvShowContent = tvShowContent;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Lets code that only knows ViewBinding obtain the item's top-level view.
    return rootView;
  }

  @NonNull
  public static ItemLikedSevenImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unparented and without container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikedSevenImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here lets the root's layout attributes build LayoutParams while inflation
    // itself never attaches.
    View root = inflater.inflate(R.layout.item_liked_seven_img, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikedSevenImgBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved so the failure path can report it.
    int id;
    // A null result at any step jumps past the return to the exception; checks run from cl_right
    // down to view_line, so the earliest missing ID in that order is the one named.
    missingId: {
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

      id = R.id.img_unlike;
      QLImageView imgUnlike = ViewBindings.findChildViewById(rootView, id);
      if (imgUnlike == null) {
        break missingId;
      }

      // The root is cast, not searched for; if the layout root were another type this line would
      // throw ClassCastException.
      ConstraintLayout likedMain = (ConstraintLayout) rootView;

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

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

      // Every lookup above succeeded, so all eighteen constructor arguments are non-null.
      return new ItemLikedSevenImgBinding((ConstraintLayout) rootView, clRight, clTow, image1,
          image2, image3, image4, image5, image6, image7, imgIsGroup, imgIsPublic, imgUnlike,
          likedMain, llTime, tvShowContent, tvTime, viewLine);
    }
    // Converts the failing ID into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
