/*
 * Binds the activity_search_user_message_history_more layout to typed fields. Either inflate
 * overload builds the tree from that layout and hands its root to bind. bind checks eighteen
 * children by id in a fixed order and builds the holder through the constructor. Callers then read
 * the views from the public final fields. A missing child ends binding with a NullPointerException
 * that carries the missing id's resource name, so no partly filled binding ever leaves bind.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.smartrefreshlayout.SmartRefreshLayout;
import com.zalbevik.qingbaselib.widget.NiceImageView;

public final class ActivitySearchUserMessageHistoryMoreBinding implements ViewBinding {
  /**
   * Root of the tree. bind puts the same object here and in main.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llMessageHistory;

  @NonNull
  public final SleLinearLayout llSearch;

  /**
   * Holds the root itself, not a child. bind fills it by casting rather than by looking up an id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvMessageHistory;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearchName;

  @NonNull
  public final TextView tvShowName;

  public ActivitySearchUserMessageHistoryMoreBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clProfile,
      @NonNull EditText etSearch,
      @NonNull NiceImageView ivAvatar,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivClear,
      @NonNull ImageView ivEnter,
      @NonNull ImageView ivRadio,
      @NonNull ImageView ivSearch,
      @NonNull ImageView ivVip,
      @NonNull LinearLayout llMessageHistory,
      @NonNull SleLinearLayout llSearch,
      @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvMessageHistory,
      @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvCancel,
      @NonNull TextView tvName,
      @NonNull TextView tvSearchName,
      @NonNull TextView tvShowName) {
    // Plain assignment of the given views, with nothing checked. Only bind ensures that each
    // argument is a real view from the tree.
    this.rootView = rootView;
    this.clName = clName;
    this.clProfile = clProfile;
    this.etSearch = etSearch;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivEnter = ivEnter;
    this.ivRadio = ivRadio;
    this.ivSearch = ivSearch;
    this.ivVip = ivVip;
    this.llMessageHistory = llMessageHistory;
    this.llSearch = llSearch;
    this.main = main;
    this.rvMessageHistory = rvMessageHistory;
    this.swRefresh = swRefresh;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvSearchName = tvSearchName;
    this.tvShowName = tvShowName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind was given, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySearchUserMessageHistoryMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is free for the caller to add anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchUserMessageHistoryMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to let the inflater make layout params for the root, while attaching is
    // left to addView just below. If attachToParent is true with a null parent, the addView call
    // fails.
    View root = inflater.inflate(R.layout.activity_search_user_message_history_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A lookup failure therefore throws with the root possibly already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchUserMessageHistoryMoreBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup and breaks out of this block on null, so id always names
    // the first missing view. Example: cl_name found and cl_profile absent means the loop stops at
    // the second step and the message reports the cl_profile id, giving a name like
    // package:id/cl_profile.
    missingId: {
      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_profile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The back button's id is written ivBack, in camel case unlike its neighbours. A layout
      // rename must keep this reference in step.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_message_history;
      LinearLayout llMessageHistory = ViewBindings.findChildViewById(rootView, id);
      if (llMessageHistory == null) {
        break missingId;
      }

      id = R.id.ll_search;
      SleLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // Not a lookup: the root is cast straight to ConstraintLayout. A root of another type raises
      // ClassCastException here, ahead of the later lookups.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_message_history;
      RecyclerView rvMessageHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageHistory == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_search_name;
      TextView tvSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchName == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowName == null) {
        break missingId;
      }

      // Runs only after all eighteen child lookups succeeded. rootView and main receive the same
      // cast root.
      return new ActivitySearchUserMessageHistoryMoreBinding((ConstraintLayout) rootView, clName,
          clProfile, etSearch, ivAvatar, ivBack, ivClear, ivEnter, ivRadio, ivSearch, ivVip,
          llMessageHistory, llSearch, main, rvMessageHistory, swRefresh, tvCancel, tvName,
          tvSearchName, tvShowName);
    }
    // Reached only via a break. getResourceName maps the id to its name for the message, and
    // throws if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
