/*
 * Binds the item_liked_six_img layout, a ConstraintLayout root with clImg and clOne containers,
 * six HFImageView slots, three QLImageView icons, a time row, content text and a divider. inflate
 * builds the view tree and optionally adds it to a parent, then defers to bind. bind resolves each
 * required child by resource ID in a fixed order and throws on the first one that is absent. Its
 * fields therefore always point at live views in one inflated item.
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
 * Gives direct typed access to every required view of one six-image item.
 */
public final class ItemLikedSixImgBinding implements ViewBinding {
  /**
   * The item's top-level ConstraintLayout; likedMain refers to this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final ConstraintLayout clOne;

  /**
   * Six image slots, image1 through image6, matched by ID to the layout's image views.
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

  @NonNull
  public final QLImageView imgUnlike;

  /**
   * Assigned from the root by bind rather than from a child search, so it duplicates rootView.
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
   * Trusts its arguments as given; bind is what ensures each is non-null before calling it.
   */
  public ItemLikedSixImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImg, @NonNull ConstraintLayout clOne,
      @NonNull HFImageView image1, @NonNull HFImageView image2, @NonNull HFImageView image3,
      @NonNull HFImageView image4, @NonNull HFImageView image5, @NonNull HFImageView image6,
      @NonNull QLImageView imgIsGroup, @NonNull QLImageView imgIsPublic,
      @NonNull QLImageView imgUnlike, @NonNull ConstraintLayout likedMain,
      @NonNull LinearLayout llTime, @NonNull MediumTextView tvShowContent,
      @NonNull FontWeightTextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clImg = clImg;
    this.clOne = clOne;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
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
    // Implements ViewBinding so shared code can obtain the item's top-level view.
    return rootView;
  }

  @NonNull
  public static ItemLikedSixImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller is responsible for attaching and sizing the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikedSixImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation receives the parent only to derive LayoutParams; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_liked_six_img, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikedSixImgBinding bind(@NonNull View rootView) {
    // Keeps the most recent ID looked up, which is the one reported if the lookup returned null.
    int id;
    // Any null lookup breaks to the throw below; the order runs from cl_img to view_line, so with
    // several IDs missing only the first in that order appears in the message.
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

      id = R.id.img_unlike;
      QLImageView imgUnlike = ViewBindings.findChildViewById(rootView, id);
      if (imgUnlike == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, which throws ClassCastException if it is not a
      // ConstraintLayout.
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

      // Reached only after all sixteen child lookups returned views.
      return new ItemLikedSixImgBinding((ConstraintLayout) rootView, clImg, clOne, image1, image2,
          image3, image4, image5, image6, imgIsGroup, imgIsPublic, imgUnlike, likedMain, llTime,
          tvShowContent, tvTime, viewLine);
    }
    // Looks up the resource name of the failing ID to build the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
