/*
 * Keeps direct references to the required views of the act_usercircle_video_preview layout.
 * inflate builds the layout and forwards its root to bind. bind resolves each view by id in a
 * fixed order and, at the first absent one, throws a NullPointerException carrying that id's
 * resource name. The constructor is reached only after every lookup succeeds, so no field is null
 * afterwards, and the root is held only in rootView.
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
import com.zalbevik.qingapp.home.weight.SimpleExpandTextView;
import com.zalbevik.qingbaselib.imageload.HFImageView;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActUsercircleVideoPreviewBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the incoming root to ConstraintLayout
   * only when it builds the result.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clbottom;

  @NonNull
  public final ConstraintLayout footerview;

  @NonNull
  public final HFImageView imageMore;

  @NonNull
  public final ImageView imgBack;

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
  public final VideoView player;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final SimpleExpandTextView tvContent;

  @NonNull
  public final TextView tvLoveNum;

  @NonNull
  public final MediumTextView tvTime;

  /**
   * Arguments are stored as given. Several consecutive parameters share the ConstraintLayout or
   * LinearLayout type, so a swapped argument would compile and would bind the wrong view.
   */
  public ActUsercircleVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clbottom,
      @NonNull ConstraintLayout footerview, @NonNull HFImageView imageMore,
      @NonNull ImageView imgBack, @NonNull QLImageView ivComment, @NonNull ImageView ivLove,
      @NonNull LinearLayout llClickMain, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llLike, @NonNull VideoView player,
      @NonNull TextView tvCommentNum, @NonNull SimpleExpandTextView tvContent,
      @NonNull TextView tvLoveNum, @NonNull MediumTextView tvTime) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.clbottom = clbottom;
    this.footerview = footerview;
    this.imageMore = imageMore;
    this.imgBack = imgBack;
    this.ivComment = ivComment;
    this.ivLove = ivLove;
    this.llClickMain = llClickMain;
    this.llComment = llComment;
    this.llInfo = llInfo;
    this.llLike = llLike;
    this.player = player;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLoveNum = tvLoveNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUsercircleVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUsercircleVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here, so inflate returns the new root itself. The optional
    // attach happens on the next lines.
    View root = inflater.inflate(R.layout.act_usercircle_video_preview, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUsercircleVideoPreviewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first absent view. If both clbottom and tvTime are missing, only
      // clbottom is reported. Here the message uses the resource name cl_top, not the field name.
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

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      // The resource is named tv_content although the field is tvContent. A view with this id that
      // is not a SimpleExpandTextView fails with a ClassCastException on assignment, not with the
      // missing-view exception.
      id = R.id.tv_content;
      SimpleExpandTextView tvContent = ViewBindings.findChildViewById(rootView, id);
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

      // With no main field, the root is cast only here, after all lookups. So a missing view is
      // reported before a root of the wrong type is detected.
      return new ActUsercircleVideoPreviewBinding((ConstraintLayout) rootView, clTop, clbottom,
          footerview, imageMore, imgBack, ivComment, ivLove, llClickMain, llComment, llInfo, llLike,
          player, tvCommentNum, tvContent, tvLoveNum, tvTime);
    }
    // Only reached through a break, which leaves id set to the failing view's id. getResourceName
    // converts that id to a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
