/*
 * Gives typed access to the views of the activity_daily_video_info layout, by inflating it or by
 * binding an existing tree. Both inflate overloads hand the root to bind, which finds each
 * required child by ID in a fixed order and passes the results to a constructor that only stores
 * them. The root must be a ConstraintLayout: it is cast once for main and once for rootView, so
 * those two fields hold the same object. The first missing child aborts bind with a
 * NullPointerException that names its ID.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public final class ActivityDailyVideoInfoBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, returned by getRoot; bind passes this same object as main
   * as well.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flBottomContainer;

  @NonNull
  public final ConstraintLayout footerview;

  @NonNull
  public final HFImageView hfImage;

  @NonNull
  public final HFImageView imageMore;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackNot;

  @NonNull
  public final ImageView imgNotSee;

  @NonNull
  public final QLImageView ivComment;

  @NonNull
  public final ImageView ivLove;

  /**
   * Filled by casting the root itself rather than by a lookup, so it is an alias of rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Typed as plain View, so the lookup accepts whatever view class this ID has in the layout
   * without a narrower type.
   */
  @NonNull
  public final View myview;

  @NonNull
  public final RelativeLayout rlNotSee;

  @NonNull
  public final TextView tvCommentNum;

  /**
   * Its ID in the layout is tv_content, not a name spelled like this field; bind looks up that ID.
   */
  @NonNull
  public final SimpleExpandTextView tvContent;

  @NonNull
  public final TextView tvHid;

  @NonNull
  public final TextView tvIsFriend;

  @NonNull
  public final TextView tvLocatione;

  @NonNull
  public final TextView tvLoveNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNames;

  @NonNull
  public final TextView tvTooSay;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * Only stores the views and checks none of them, so a caller other than bind must pass every
   * view, non-null and in this parameter order.
   */
  public ActivityDailyVideoInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull FrameLayout flBottomContainer,
      @NonNull ConstraintLayout footerview, @NonNull HFImageView hfImage,
      @NonNull HFImageView imageMore, @NonNull ImageView imgBack, @NonNull ImageView imgBackNot,
      @NonNull ImageView imgNotSee, @NonNull QLImageView ivComment, @NonNull ImageView ivLove,
      @NonNull ConstraintLayout main, @NonNull View myview, @NonNull RelativeLayout rlNotSee,
      @NonNull TextView tvCommentNum, @NonNull SimpleExpandTextView tvContent, @NonNull TextView tvHid,
      @NonNull TextView tvIsFriend, @NonNull TextView tvLocatione, @NonNull TextView tvLoveNum,
      @NonNull TextView tvName, @NonNull TextView tvNames, @NonNull TextView tvTooSay,
      @NonNull FrameLayout videoLayout) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.flBottomContainer = flBottomContainer;
    this.footerview = footerview;
    this.hfImage = hfImage;
    this.imageMore = imageMore;
    this.imgBack = imgBack;
    this.imgBackNot = imgBackNot;
    this.imgNotSee = imgNotSee;
    this.ivComment = ivComment;
    this.ivLove = ivLove;
    this.main = main;
    this.myview = myview;
    this.rlNotSee = rlNotSee;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvHid = tvHid;
    this.tvIsFriend = tvIsFriend;
    this.tvLocatione = tvLocatione;
    this.tvLoveNum = tvLoveNum;
    this.tvName = tvName;
    this.tvNames = tvNames;
    this.tvTooSay = tvTooSay;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since this method calls addView on it
   * itself.
   */
  @NonNull
  public static ActivityDailyVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching layout params; attaching is always false
    // here and is done by hand just below, before binding.
    View root = inflater.inflate(R.layout.activity_daily_video_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout inflated from this layout and must hold every ID checked
   * below.
   */
  @NonNull
  public static ActivityDailyVideoInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's ID; the
    // return inside is reached only when every lookup succeeds.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl_bottom_container;
      FrameLayout flBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomContainer == null) {
        break missingId;
      }

      id = R.id.footerview;
      ConstraintLayout footerview = ViewBindings.findChildViewById(rootView, id);
      if (footerview == null) {
        break missingId;
      }

      id = R.id.hfImage;
      HFImageView hfImage = ViewBindings.findChildViewById(rootView, id);
      if (hfImage == null) {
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

      id = R.id.imgBackNot;
      ImageView imgBackNot = ViewBindings.findChildViewById(rootView, id);
      if (imgBackNot == null) {
        break missingId;
      }

      id = R.id.imgNotSee;
      ImageView imgNotSee = ViewBindings.findChildViewById(rootView, id);
      if (imgNotSee == null) {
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

      // The root is used directly because findChildViewById searches only below rootView; if the
      // root is not a ConstraintLayout, this cast throws ClassCastException before the remaining
      // lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.myview;
      View myview = ViewBindings.findChildViewById(rootView, id);
      if (myview == null) {
        break missingId;
      }

      id = R.id.rlNotSee;
      RelativeLayout rlNotSee = ViewBindings.findChildViewById(rootView, id);
      if (rlNotSee == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      SimpleExpandTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHid;
      TextView tvHid = ViewBindings.findChildViewById(rootView, id);
      if (tvHid == null) {
        break missingId;
      }

      id = R.id.tvIsFriend;
      TextView tvIsFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvIsFriend == null) {
        break missingId;
      }

      id = R.id.tvLocatione;
      TextView tvLocatione = ViewBindings.findChildViewById(rootView, id);
      if (tvLocatione == null) {
        break missingId;
      }

      id = R.id.tvLoveNum;
      TextView tvLoveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNames;
      TextView tvNames = ViewBindings.findChildViewById(rootView, id);
      if (tvNames == null) {
        break missingId;
      }

      id = R.id.tvTooSay;
      TextView tvTooSay = ViewBindings.findChildViewById(rootView, id);
      if (tvTooSay == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, giving the same object already held
      // in main.
      return new ActivityDailyVideoInfoBinding((ConstraintLayout) rootView, clTop,
          flBottomContainer, footerview, hfImage, imageMore, imgBack, imgBackNot, imgNotSee,
          ivComment, ivLove, main, myview, rlNotSee, tvCommentNum, tvContent, tvHid, tvIsFriend,
          tvLocatione, tvLoveNum, tvName, tvNames, tvTooSay, videoLayout);
    }
    // Reached only by a break, and the ID is turned into its resource name for the message;
    // because the checks run in order, if cl_top and videoLayout are both absent only cl_top is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
