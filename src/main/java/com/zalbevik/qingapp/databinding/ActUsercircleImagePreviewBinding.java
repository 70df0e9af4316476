/*
 * Holds direct references to the required views of the act_usercircle_image_preview layout, so
 * callers read them as fields instead of searching the view tree each time. The static inflate
 * overloads build the layout and pass its root to bind. bind looks up each view by id in a fixed
 * order, stops at the first one that is absent, and throws a NullPointerException that names that
 * id. The constructor is reached only when every view resolved, so no field is null afterwards,
 * and getRoot hands back the top view that holds the others.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.home.weight.CirImageSimpleExpandTextView;
import com.zalbevik.qingapp.post.weight.WorkingImageViewer;
import com.zalbevik.qingbaselib.imageload.HFImageView;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActUsercircleImagePreviewBinding implements ViewBinding {
  /**
   * The layout's top view. bind stores this same object in main as well, so the two fields are
   * equal by reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bannerPosition;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clNoSee;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clbottom;

  @NonNull
  public final ConstraintLayout footerview;

  @NonNull
  public final HFImageView imageMore;

  @NonNull
  public final WorkingImageViewer imageViewerComponent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackSee;

  @NonNull
  public final QLImageView ivComment;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final LinearLayout llClickMain;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llNosee;

  /**
   * bind does not look this up as a child. It fills main with the root view itself, so it is the
   * same object as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final VideoView player;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final CirImageSimpleExpandTextView tvContent;

  @NonNull
  public final TextView tvLoveNum;

  @NonNull
  public final MediumTextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Each argument is stored as given, with no checks. bind calls this only after every lookup
   * returned non-null. Several consecutive parameters share a type, so a swapped argument would
   * still compile and would bind the wrong view.
   */
  public ActUsercircleImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bannerPosition, @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clNoSee, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clbottom, @NonNull ConstraintLayout footerview,
      @NonNull HFImageView imageMore, @NonNull WorkingImageViewer imageViewerComponent,
      @NonNull ImageView imgBack, @NonNull ImageView imgBackSee, @NonNull QLImageView ivComment,
      @NonNull ImageView ivLove, @NonNull LinearLayout llClickMain, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llLike, @NonNull LinearLayout llNosee,
      @NonNull ConstraintLayout main, @NonNull VideoView player, @NonNull TextView tvCommentNum,
      @NonNull CirImageSimpleExpandTextView tvContent, @NonNull TextView tvLoveNum,
      @NonNull MediumTextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.bannerPosition = bannerPosition;
    this.clInfo = clInfo;
    this.clNoSee = clNoSee;
    this.clTop = clTop;
    this.clbottom = clbottom;
    this.footerview = footerview;
    this.imageMore = imageMore;
    this.imageViewerComponent = imageViewerComponent;
    this.imgBack = imgBack;
    this.imgBackSee = imgBackSee;
    this.ivComment = ivComment;
    this.ivLove = ivLove;
    this.llClickMain = llClickMain;
    this.llComment = llComment;
    this.llInfo = llInfo;
    this.llLike = llLike;
    this.llNosee = llNosee;
    this.main = main;
    this.player = player;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLoveNum = tvLoveNum;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that inflate or bind received. This is the view to place on screen, and
    // every looked-up field sits beneath it.
    return rootView;
  }

  @NonNull
  public static ActUsercircleImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUsercircleImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attaching
    // is done separately below because passing true to LayoutInflater would make it return the
    // parent instead of the new root.
    View root = inflater.inflate(R.layout.act_usercircle_image_preview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the caller must supply a non-null parent, or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is assigned to a typed local. If a view with the right id has a different
   * class, a ClassCastException is thrown at that assignment instead of the missing-view
   * exception.
   */
  @NonNull
  public static ActUsercircleImagePreviewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one reached is
      // reported. For example, if clInfo and tvTip are both missing, the exception names clInfo.
      id = R.id.bannerPosition;
      TextView bannerPosition = ViewBindings.findChildViewById(rootView, id);
      if (bannerPosition == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.clNoSee;
      ConstraintLayout clNoSee = ViewBindings.findChildViewById(rootView, id);
      if (clNoSee == null) {
        break missingId;
      }

      // The id differs from the field name, so a failure here is reported under the resource name
      // cl_top, not clTop.
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.clbottom;
      ConstraintLayout clbottom = ViewBindings.findChildViewById(rootView, id);
      if (clbottom == null) {
        break missingId;
      }

      id = R.id.footerview;
      ConstraintLayout footerview = ViewBindings.findChildViewById(rootView, id);
      if (footerview == null) {
        break missingId;
      }

      id = R.id.imageMore;
      HFImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.imageViewerComponent;
      WorkingImageViewer imageViewerComponent = ViewBindings.findChildViewById(rootView, id);
      if (imageViewerComponent == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBackSee;
      ImageView imgBackSee = ViewBindings.findChildViewById(rootView, id);
      if (imgBackSee == null) {
        break missingId;
      }

      id = R.id.ivComment;
      QLImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivLove;
      ImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.llClickMain;
      LinearLayout llClickMain = ViewBindings.findChildViewById(rootView, id);
      if (llClickMain == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.llNosee;
      LinearLayout llNosee = ViewBindings.findChildViewById(rootView, id);
      if (llNosee == null) {
        break missingId;
      }

      // The root itself becomes main, with no lookup. This cast runs before the player lookup, so
      // a root that is not a ConstraintLayout fails here with a ClassCastException even if later
      // views are also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      // The resource is named tv_content while the field is tvContent, so error messages use
      // tv_content.
      id = R.id.tv_content;
      CirImageSimpleExpandTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLoveNum;
      TextView tvLoveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MediumTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. rootView is cast again here, which
      // yields the same object already held in main.
      return new ActUsercircleImagePreviewBinding((ConstraintLayout) rootView, bannerPosition,
          clInfo, clNoSee, clTop, clbottom, footerview, imageMore, imageViewerComponent, imgBack,
          imgBackSee, ivComment, ivLove, llClickMain, llComment, llInfo, llLike, llNosee, main,
          player, tvCommentNum, tvContent, tvLoveNum, tvTime, tvTip);
    }
    // Only a break gets here, so id is the first id whose lookup failed. getResourceName turns
    // that number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
