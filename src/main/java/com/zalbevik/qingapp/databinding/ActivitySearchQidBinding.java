/*
 * Binds the activity_search_qid layout to typed fields. The inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up each required child by id and builds
 * the holder through the constructor. Callers then read views from the public final fields, and
 * nothing is looked up again later. If any child is absent, binding stops with a
 * NullPointerException naming that id, so a binding returned by bind has every field filled.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.button.SleTextButton;
import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.NiceImageView;

public final class ActivitySearchQidBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind stores this same object in main too, so both fields point at one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SleLinearLayout llPreview;

  @NonNull
  public final SleConstraintLayout llResult;

  @NonNull
  public final SleLinearLayout llSearch;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SleTextButton tvBio;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoExit;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvQid;

  @NonNull
  public final TextView tvQidTitle;

  @NonNull
  public final TextView tvResultTip;

  public ActivitySearchQidBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull NiceImageView ivAvatar, @NonNull ImageView ivClear, @NonNull ImageView ivSearch,
      @NonNull SleLinearLayout llPreview, @NonNull SleConstraintLayout llResult,
      @NonNull SleLinearLayout llSearch, @NonNull ConstraintLayout main,
      @NonNull SleTextButton tvBio, @NonNull TextView tvCancel, @NonNull TextView tvName,
      @NonNull TextView tvNoExit, @NonNull TextView tvPreview, @NonNull TextView tvQid,
      @NonNull TextView tvQidTitle, @NonNull TextView tvResultTip) {
    // Stores the views exactly as given, with no checks. The @NonNull marks are not enforced at
    // runtime, so a caller other than bind must supply every view itself.
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivAvatar = ivAvatar;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llPreview = llPreview;
    this.llResult = llResult;
    this.llSearch = llSearch;
    this.main = main;
    this.tvBio = tvBio;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvNoExit = tvNoExit;
    this.tvPreview = tvPreview;
    this.tvQid = tvQid;
    this.tvQidTitle = tvQidTitle;
    this.tvResultTip = tvResultTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, already typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySearchQidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchQidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching
    // happens below through addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_qid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws while the root may already sit
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchQidBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block. Each step writes its id first, then breaks out on null, so after the block id
    // names the first missing view in this order. Example: if et_search is found but iv_avatar is
    // not, id holds R.id.iv_avatar and the message ends in a name of the form
    // package:id/iv_avatar.
    missingId: {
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

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_preview;
      SleLinearLayout llPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.ll_result;
      SleConstraintLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_search;
      SleLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // main is not looked up. It is the root itself cast to ConstraintLayout, so a root of
      // another type fails here with ClassCastException, not the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_bio;
      SleTextButton tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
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

      id = R.id.tv_no_exit;
      TextView tvNoExit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoExit == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_qid;
      TextView tvQid = ViewBindings.findChildViewById(rootView, id);
      if (tvQid == null) {
        break missingId;
      }

      id = R.id.tv_qid_title;
      TextView tvQidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQidTitle == null) {
        break missingId;
      }

      id = R.id.tv_result_tip;
      TextView tvResultTip = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTip == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The root is cast again for rootView,
      // which gives the same object as main.
      return new ActivitySearchQidBinding((ConstraintLayout) rootView, etSearch, ivAvatar, ivClear,
          ivSearch, llPreview, llResult, llSearch, main, tvBio, tvCancel, tvName, tvNoExit,
          tvPreview, tvQid, tvQidTitle, tvResultTip);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, and throws instead if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
