/*
 * Holds typed references to the views of the item_my_circle_feed layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and pass it to bind. bind looks up each
 * child id in a fixed order and either returns a fully populated instance or throws, naming the
 * first id it could not find. Every field is assigned once in the constructor, so an instance
 * stays tied to the one tree it was bound from, and callers reach views through the fields or
 * getRoot.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.home.weight.CircleSimpleExpandTextView;
import com.zalbevik.qingbaselib.imageload.HFImageView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

import xyz.doikki.videoplayer.player.VideoView;

public final class ItemMyCircleFeedBinding implements ViewBinding {
  /**
   * The inflated root. llMain refers to this same LinearLayout object, because bind passes the
   * root cast as both arguments.
   */
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageDayCrirLike;

  @NonNull
  public final ImageView ivDele;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final HFImageView ivSingleImage;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final HFImageView ivUserAvatar;

  @NonNull
  public final ImageView llCrirLike;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llDayCrirLike;

  @NonNull
  public final LinearLayout llLikeMain;

  @NonNull
  public final LinearLayout llLikeMainAll;

  /**
   * Not looked up by id: bind fills it with the root itself, so it equals rootView rather than
   * naming a child.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rcImage;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final RelativeLayout rlMainSingl;

  @NonNull
  public final MediumTextView tvAddress;

  @NonNull
  public final CircleSimpleExpandTextView tvContent;

  @NonNull
  public final MediumTextView tvLikeUser;

  @NonNull
  public final TextView tvSeeDayInfo;

  @NonNull
  public final MediumTextView tvTime;

  @NonNull
  public final MediumTextView tvUserName;

  @NonNull
  public final VideoView videoPlay;

  @NonNull
  public final View viewMidle;

  public ItemMyCircleFeedBinding(LinearLayout rootView,
      ImageView imageDayCrirLike, ImageView ivDele, ImageView ivGroup,
      ImageView ivPlay, HFImageView ivSingleImage, ImageView ivTop,
      HFImageView ivUserAvatar, ImageView llCrirLike, LinearLayout llDay,
      LinearLayout llDayCrirLike, LinearLayout llLikeMain,
      LinearLayout llLikeMainAll, LinearLayout llMain,
      RecyclerView rcImage, RecyclerView recyclerViewComment,
      RelativeLayout rlMainSingl, MediumTextView tvAddress,
      CircleSimpleExpandTextView tvContent, MediumTextView tvLikeUser,
      TextView tvSeeDayInfo, MediumTextView tvTime,
      MediumTextView tvUserName, VideoView videoPlay, View viewMidle) {
    this.rootView = rootView;
    this.imageDayCrirLike = imageDayCrirLike;
    this.ivDele = ivDele;
    this.ivGroup = ivGroup;
    this.ivPlay = ivPlay;
    this.ivSingleImage = ivSingleImage;
    this.ivTop = ivTop;
    this.ivUserAvatar = ivUserAvatar;
    this.llCrirLike = llCrirLike;
    this.llDay = llDay;
    this.llDayCrirLike = llDayCrirLike;
    this.llLikeMain = llLikeMain;
    this.llLikeMainAll = llLikeMainAll;
    this.llMain = llMain;
    this.rcImage = rcImage;
    this.recyclerViewComment = recyclerViewComment;
    this.rlMainSingl = rlMainSingl;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvLikeUser = tvLikeUser;
    this.tvSeeDayInfo = tvSeeDayInfo;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.videoPlay = videoPlay;
    this.viewMidle = viewMidle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCircleFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so the root's layout_
    // attributes from the XML take effect only once it is added to a parent that supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCircleFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build LayoutParams for the root. Attaching is left to
    // the explicit addView below, so callers that must not attach can pass attachToParent false.
    View root = inflater.inflate(R.layout.item_my_circle_feed, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCircleFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so after any break id holds exactly the id that
    // failed. The checks run in the order written, so if both ivDele and tvTime are absent, the
    // error names ivDele.
    missingId: {
      id = R.id.imageDayCrirLike;
      // findChildViewById returns null instead of throwing when no view below the root has this
      // id.
      ImageView imageDayCrirLike = ViewBindings.findChildViewById(rootView, id);
      if (imageDayCrirLike == null) {
        break missingId;
      }

      id = R.id.ivDele;
      ImageView ivDele = ViewBindings.findChildViewById(rootView, id);
      if (ivDele == null) {
        break missingId;
      }

      id = R.id.ivGroup;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivSingleImage;
      HFImageView ivSingleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleImage == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      HFImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.llCrirLike;
      ImageView llCrirLike = ViewBindings.findChildViewById(rootView, id);
      if (llCrirLike == null) {
        break missingId;
      }

      id = R.id.llDay;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.llDayCrirLike;
      LinearLayout llDayCrirLike = ViewBindings.findChildViewById(rootView, id);
      if (llDayCrirLike == null) {
        break missingId;
      }

      id = R.id.llLikeMain;
      LinearLayout llLikeMain = ViewBindings.findChildViewById(rootView, id);
      if (llLikeMain == null) {
        break missingId;
      }

      id = R.id.llLikeMainAll;
      LinearLayout llLikeMainAll = ViewBindings.findChildViewById(rootView, id);
      if (llLikeMainAll == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If the layout's root is not a LinearLayout,
      // this throws ClassCastException instead of the missing-view error.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.rcImage;
      RecyclerView rcImage = ViewBindings.findChildViewById(rootView, id);
      if (rcImage == null) {
        break missingId;
      }

      id = R.id.recyclerViewComment;
      RecyclerView recyclerViewComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComment == null) {
        break missingId;
      }

      id = R.id.rlMainSingl;
      RelativeLayout rlMainSingl = ViewBindings.findChildViewById(rootView, id);
      if (rlMainSingl == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      MediumTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The field tvContent maps to the resource id tv_content, unlike the camel-case ids around
      // it, so a rename in the layout must follow tv_content.
      id = R.id.tv_content;
      CircleSimpleExpandTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLikeUser;
      MediumTextView tvLikeUser = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeUser == null) {
        break missingId;
      }

      id = R.id.tvSeeDayInfo;
      TextView tvSeeDayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDayInfo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MediumTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MediumTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.videoPlay;
      VideoView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.viewMidle;
      View viewMidle = ViewBindings.findChildViewById(rootView, id);
      if (viewMidle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root appears twice here, first as rootView
      // and again as llMain.
      return new ItemMyCircleFeedBinding((LinearLayout) rootView, imageDayCrirLike, ivDele,
          ivGroup, ivPlay, ivSingleImage, ivTop, ivUserAvatar, llCrirLike, llDay, llDayCrirLike,
          llLikeMain, llLikeMainAll, llMain, rcImage, recyclerViewComment, rlMainSingl, tvAddress,
          tvContent, tvLikeUser, tvSeeDayInfo, tvTime, tvUserName, videoPlay, viewMidle);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/name form so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
