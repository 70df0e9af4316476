/*
 * Wraps the views of the item_liked_nine_img layout, a ConstraintLayout root holding three nested
 * ConstraintLayouts, nine HFImageView slots, three QLImageView icons, a time row, a content text
 * and a divider view. Callers either inflate the layout, which then calls bind, or pass an already
 * inflated root straight to bind. bind resolves every required child by resource ID and hands them
 * to the constructor. A missing child stops it with an exception, so any instance that is returned
 * holds a non-null reference for every field.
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
 * Holds one final reference per required view, so callers reach children directly instead of
 * repeating findViewById.
 */
public final class ItemLikedNineImgBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and it is the same object as likedMain.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clTow;

  /**
   * Nine image slots, image1 through image9, each matched to an ID of the same name in the layout.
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
  public final HFImageView image9;

  @NonNull
  public final QLImageView imgIsGroup;

  @NonNull
  public final QLImageView imgIsPublic;

  @NonNull
  public final QLImageView imgUnlike;

  /**
   * Not a looked-up child: bind assigns the root itself here, so likedMain and rootView are one
   * view.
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
   * Only stores the arguments and checks nothing; bind is the path that guarantees none of them is
   * null.
   */
  public ItemLikedNineImgBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clOne,
      @NonNull ConstraintLayout clRight, @NonNull ConstraintLayout clTow,
      @NonNull HFImageView image1, @NonNull HFImageView image2, @NonNull HFImageView image3,
      @NonNull HFImageView image4, @NonNull HFImageView image5, @NonNull HFImageView image6,
      @NonNull HFImageView image7, @NonNull HFImageView image8, @NonNull HFImageView image9,
      @NonNull QLImageView imgIsGroup, @NonNull QLImageView imgIsPublic,
      @NonNull QLImageView imgUnlike, @NonNull ConstraintLayout likedMain,
      @NonNull LinearLayout llTime, @NonNull MediumTextView tvShowContent,
      @NonNull FontWeightTextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clOne = clOne;
    this.clRight = clRight;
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
    // Satisfies ViewBinding so generic code can reach the item's top-level view.
    return rootView;
  }

  @NonNull
  public static ItemLikedNineImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container; the caller must
    // attach it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikedNineImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's root attributes can produce matching LayoutParams;
    // attachment is always false here and done below instead.
    View root = inflater.inflate(R.layout.item_liked_nine_img, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise this call throws.
      parent.addView(root);
    }
    // Binding happens after any attachment, so bind sees the same tree either way.
    return bind(root);
  }

  @NonNull
  public static ItemLikedNineImgBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, so after a failed lookup it still names the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only a full set of
    // children reaches the return. Lookups run in field order, so if several IDs are absent the
    // first one checked (clOne) is the one reported.
    missingId: {
      id = R.id.clOne;
      ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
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

      id = R.id.img_unlike;
      QLImageView imgUnlike = ViewBindings.findChildViewById(rootView, id);
      if (imgUnlike == null) {
        break missingId;
      }

      // Taken by casting the root rather than by searching, so it needs no null check; a root that
      // is not a ConstraintLayout fails here with ClassCastException.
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

      // Reached only when all twenty lookups succeeded.
      return new ItemLikedNineImgBinding((ConstraintLayout) rootView, clOne, clRight, clTow,
          image1, image2, image3, image4, image5, image6, image7, image8, image9, imgIsGroup,
          imgIsPublic, imgUnlike, likedMain, llTime, tvShowContent, tvTime, viewLine);
    }
    // Turns the numeric ID into its full resource name, so for example an absent image5 yields a
    // message ending in that view's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
