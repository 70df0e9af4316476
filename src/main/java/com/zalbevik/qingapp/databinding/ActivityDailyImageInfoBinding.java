/*
 * Gives typed access to the views of the activity_daily_image_info layout, either by inflating
 * that layout or by binding a tree that is already inflated. Both inflate overloads end in bind,
 * which looks up each required child by its resource ID in a fixed order and hands the results to
 * a constructor that only stores them, so a returned instance holds every view. The root must be a
 * RelativeLayout: bind casts it twice, once for rootView and once for qrRootView, so those two
 * fields refer to the same object. A missing child stops bind with a NullPointerException naming
 * that ID, so no partial binding is ever returned.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.HFImageView;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;
import com.stx.xhb.androidx.XBanner;

public final class ActivityDailyImageInfoBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, returned by getRoot; every other field is a descendant of
   * it, except qrRootView, which is this same view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final TextView bannerPosition;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout footerview;

  @NonNull
  public final HFImageView hfImage;

  @NonNull
  public final ImageView iconFilt;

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

  @NonNull
  public final LinearLayout llTop;

  /**
   * Filled without a lookup: bind passes the root view itself here, so this field and rootView are
   * the same object.
   */
  @NonNull
  public final RelativeLayout qrRootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNotSee;

  @NonNull
  public final FrameLayout roomLayout;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final FontWeightValueTextView tvContent;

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
  public final TextView tvSee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FontWeightValueTextView tvTitle;

  @NonNull
  public final TextView tvTitleComment;

  @NonNull
  public final TextView tvTitleLove;

  @NonNull
  public final TextView tvTooSay;

  public ActivityDailyImageInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull XBanner banner,
      @NonNull TextView bannerPosition, @NonNull ConstraintLayout clTop,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout footerview,
      @NonNull HFImageView hfImage, @NonNull ImageView iconFilt, @NonNull HFImageView imageMore,
      @NonNull ImageView imgBack, @NonNull ImageView imgBackNot, @NonNull ImageView imgNotSee,
      @NonNull QLImageView ivComment, @NonNull ImageView ivLove, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout qrRootView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlNotSee, @NonNull FrameLayout roomLayout,
      @NonNull LinearLayout textContainer, @NonNull TextView tvCommentNum,
      @NonNull FontWeightValueTextView tvContent, @NonNull TextView tvHid,
      @NonNull TextView tvIsFriend, @NonNull TextView tvLocatione, @NonNull TextView tvLoveNum,
      @NonNull TextView tvName, @NonNull TextView tvSee, @NonNull TextView tvTime,
      @NonNull FontWeightValueTextView tvTitle, @NonNull TextView tvTitleComment,
      @NonNull TextView tvTitleLove, @NonNull TextView tvTooSay) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerPosition = bannerPosition;
    this.clTop = clTop;
    this.coordinatorLayout = coordinatorLayout;
    this.footerview = footerview;
    this.hfImage = hfImage;
    this.iconFilt = iconFilt;
    this.imageMore = imageMore;
    this.imgBack = imgBack;
    this.imgBackNot = imgBackNot;
    this.imgNotSee = imgNotSee;
    this.ivComment = ivComment;
    this.ivLove = ivLove;
    this.llTop = llTop;
    this.qrRootView = qrRootView;
    this.recyclerView = recyclerView;
    this.rlNotSee = rlNotSee;
    this.roomLayout = roomLayout;
    this.textContainer = textContainer;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvHid = tvHid;
    this.tvIsFriend = tvIsFriend;
    this.tvLocatione = tvLocatione;
    this.tvLoveNum = tvLoveNum;
    this.tvName = tvName;
    this.tvSee = tvSee;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleComment = tvTitleComment;
    this.tvTitleLove = tvTitleLove;
    this.tvTooSay = tvTooSay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until something adds it to one.
   */
  @NonNull
  public static ActivityDailyImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because this method calls addView on
   * it itself rather than letting the inflater attach.
   */
  @NonNull
  public static ActivityDailyImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params that match it; attaching is
    // always false here and is done by hand on the next step.
    View root = inflater.inflate(R.layout.activity_daily_image_info, parent, false);
    // The root is added to parent before bind runs, so it is already in the parent whether bind
    // then returns or throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind builds from the new root, so both inflate overloads fail in the same
    // way as bind when the layout lacks a required ID.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout inflated from this layout and must contain every ID checked
   * below.
   */
  @NonNull
  public static ActivityDailyImageInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the ID that was not found; the return inside is reached only when all lookups
    // succeed.
    missingId: {
      // id is reassigned before each lookup so it always names the view being searched for, and
      // the check order decides which ID is reported when several are missing: if both
      // appBarLayout and banner are absent, only appBarLayout is named.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_position;
      TextView bannerPosition = ViewBindings.findChildViewById(rootView, id);
      if (bannerPosition == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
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

      id = R.id.icon_Filt;
      ImageView iconFilt = ViewBindings.findChildViewById(rootView, id);
      if (iconFilt == null) {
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

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The root is used directly, with no lookup and no null check, because findChildViewById
      // searches only below rootView and never matches the root itself; if the root is not a
      // RelativeLayout this cast throws ClassCastException before any later lookup runs.
      RelativeLayout qrRootView = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlNotSee;
      RelativeLayout rlNotSee = ViewBindings.findChildViewById(rootView, id);
      if (rlNotSee == null) {
        break missingId;
      }

      id = R.id.room_layout;
      FrameLayout roomLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomLayout == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvContent;
      FontWeightValueTextView tvContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvSee;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      FontWeightValueTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleComment;
      TextView tvTitleComment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleComment == null) {
        break missingId;
      }

      id = R.id.tvTitleLove;
      TextView tvTitleLove = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLove == null) {
        break missingId;
      }

      id = R.id.tvTooSay;
      TextView tvTooSay = ViewBindings.findChildViewById(rootView, id);
      if (tvTooSay == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in qrRootView, so the rootView
      // and qrRootView fields alias each other.
      return new ActivityDailyImageInfoBinding((RelativeLayout) rootView, appBarLayout, banner,
          bannerPosition, clTop, coordinatorLayout, footerview, hfImage, iconFilt, imageMore,
          imgBack, imgBackNot, imgNotSee, ivComment, ivLove, llTop, qrRootView, recyclerView,
          rlNotSee, roomLayout, textContainer, tvCommentNum, tvContent, tvHid, tvIsFriend,
          tvLocatione, tvLoveNum, tvName, tvSee, tvTime, tvTitle, tvTitleComment, tvTitleLove,
          tvTooSay);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and of both inflate overloads
    // never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
