/*
 * Gives typed access to the eighteen required child views of the activity_edit_min layout. Many of
 * them are app or library widget classes rather than stock Android views. inflate builds the tree
 * from that layout and passes its root to bind. bind finds each view by id in a fixed order and
 * then builds an immutable binding from them. If a lookup fails, bind stops at that view and
 * throws a NullPointerException naming its id. getRoot returns the top-level ConstraintLayout that
 * contains every bound view, including the ScrollView and the avatar views.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.login.widget.LoadingAvaView;
import com.zalbevik.qingapp.usercenter.weight.EditIMintemBotView;
import com.zalbevik.qingapp.usercenter.weight.EditIMintemView;
import com.zalbevik.qingapp.usercenter.weight.MinBasicCenterView;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;

/**
 * A caller gets every view from the screen through one object. It holds references into a single
 * inflated tree, and none of its fields are reassigned after construction.
 */
public final class ActivityEditMinBinding implements ViewBinding {
  /**
   * The same object getRoot returns, produced by casting the inflated root in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgUserAvatar;

  @NonNull
  public final View bgUserAvatarloading;

  @NonNull
  public final SleConstraintLayout clRateAva;

  /**
   * Typed ScrollView because the layout declares container that way. Its name does not match the
   * top-level root, which is rootView.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final MinBasicCenterView itemBisic;

  @NonNull
  public final EditIMintemView itemName;

  @NonNull
  public final EditIMintemBotView itemQid;

  @NonNull
  public final TextView itemSignStr;

  /**
   * The field type is a library image view class. If the layout declared a different view class
   * under this id, the assignment in bind would fail with ClassCastException rather than return
   * null.
   */
  @NonNull
  public final QLImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llSing;

  @NonNull
  public final LoadingAvaView loadingProgress;

  @NonNull
  public final QLTitleBar qlTitle;

  @NonNull
  public final SleConstraintLayout slide;

  @NonNull
  public final TextView tvAvaReview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FontWeightValueTextView tvTitlesing;

  @NonNull
  public final TextView tvsingReview;

  @NonNull
  public final View viewBottom;

  /**
   * Nineteen parameters, four of them plain View and several TextView. The order must line up with
   * bind's call exactly, since a swap between same-typed arguments compiles and silently binds the
   * wrong view.
   */
  public ActivityEditMinBinding(@NonNull ConstraintLayout rootView, @NonNull View bgUserAvatar,
      @NonNull View bgUserAvatarloading, @NonNull SleConstraintLayout clRateAva,
      @NonNull ScrollView container, @NonNull MinBasicCenterView itemBisic,
      @NonNull EditIMintemView itemName, @NonNull EditIMintemBotView itemQid,
      @NonNull TextView itemSignStr, @NonNull QLImageView ivUserAvatar,
      @NonNull LinearLayout llSing, @NonNull LoadingAvaView loadingProgress,
      @NonNull QLTitleBar qlTitle, @NonNull SleConstraintLayout slide, @NonNull TextView tvAvaReview,
      @NonNull TextView tvTitle, @NonNull FontWeightValueTextView tvTitlesing,
      @NonNull TextView tvsingReview, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.bgUserAvatar = bgUserAvatar;
    this.bgUserAvatarloading = bgUserAvatarloading;
    this.clRateAva = clRateAva;
    this.container = container;
    this.itemBisic = itemBisic;
    this.itemName = itemName;
    this.itemQid = itemQid;
    this.itemSignStr = itemSignStr;
    this.ivUserAvatar = ivUserAvatar;
    this.llSing = llSing;
    this.loadingProgress = loadingProgress;
    this.qlTitle = qlTitle;
    this.slide = slide;
    this.tvAvaReview = tvAvaReview;
    this.tvTitle = tvTitle;
    this.tvTitlesing = tvTitlesing;
    this.tvsingReview = tvsingReview;
    this.viewBottom = viewBottom;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater size the root's layout params for
    // that parent without adding it. Adding happens below only when requested.
    View root = inflater.inflate(R.layout.activity_edit_min, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in field order, and each returns null when no view below rootView has that
      // id.
      id = R.id.bg_user_avatar;
      // findChildViewById infers its return type from the variable it is assigned to. A view of an
      // unexpected class therefore fails at this assignment, not in the null check.
      View bgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bgUserAvatar == null) {
        break missingId;
      }

      id = R.id.bg_user_avatarloading;
      View bgUserAvatarloading = ViewBindings.findChildViewById(rootView, id);
      if (bgUserAvatarloading == null) {
        break missingId;
      }

      id = R.id.cl_rateAva;
      SleConstraintLayout clRateAva = ViewBindings.findChildViewById(rootView, id);
      if (clRateAva == null) {
        break missingId;
      }

      id = R.id.container;
      ScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.itemBisic;
      MinBasicCenterView itemBisic = ViewBindings.findChildViewById(rootView, id);
      if (itemBisic == null) {
        break missingId;
      }

      id = R.id.itemName;
      EditIMintemView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemQid;
      EditIMintemBotView itemQid = ViewBindings.findChildViewById(rootView, id);
      if (itemQid == null) {
        break missingId;
      }

      id = R.id.itemSignStr;
      TextView itemSignStr = ViewBindings.findChildViewById(rootView, id);
      if (itemSignStr == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      QLImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.llSing;
      LinearLayout llSing = ViewBindings.findChildViewById(rootView, id);
      if (llSing == null) {
        break missingId;
      }

      // Typed as the login package's loading view, so this layout depends on that widget class as
      // well as the user-center widgets above.
      id = R.id.loading_progress;
      LoadingAvaView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.qlTitle;
      QLTitleBar qlTitle = ViewBindings.findChildViewById(rootView, id);
      if (qlTitle == null) {
        break missingId;
      }

      id = R.id.slide;
      SleConstraintLayout slide = ViewBindings.findChildViewById(rootView, id);
      if (slide == null) {
        break missingId;
      }

      id = R.id.tvAvaReview;
      TextView tvAvaReview = ViewBindings.findChildViewById(rootView, id);
      if (tvAvaReview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_titlesing;
      FontWeightValueTextView tvTitlesing = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlesing == null) {
        break missingId;
      }

      id = R.id.tvsingReview;
      TextView tvsingReview = ViewBindings.findChildViewById(rootView, id);
      if (tvsingReview == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups found a view. The cast to ConstraintLayout then
      // requires the layout's root element to be a ConstraintLayout.
      return new ActivityEditMinBinding((ConstraintLayout) rootView, bgUserAvatar,
          bgUserAvatarloading, clRateAva, container, itemBisic, itemName, itemQid, itemSignStr,
          ivUserAvatar, llSing, loadingProgress, qlTitle, slide, tvAvaReview, tvTitle, tvTitlesing,
          tvsingReview, viewBottom);
    }
    // id holds whichever lookup broke out of the block. If avatar and title views are both
    // missing, it is bg_user_avatar, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
