/*
 * Gives typed access to the views of the activity_chat_detail layout through final fields that are
 * set once. inflate creates the tree from that layout and hands it to bind, which looks each
 * required view up by id under the root in a fixed sequence and then calls the constructor. The
 * first view not found ends the sequence, and its resource name is thrown in a
 * NullPointerException, so bind returns only fully populated bindings. The root is stored twice,
 * as rootView and as main, and getRoot returns it.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActivityChatDetailBinding implements ViewBinding {
  /**
   * Set by bind from the view it was given; main holds the same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QLImageView ivAvatar;

  @NonNull
  public final ImageView ivSwitchMute;

  @NonNull
  public final ImageView ivSwitchTop;

  @NonNull
  public final SleLinearLayout llClearHistory;

  @NonNull
  public final SleLinearLayout llMute;

  @NonNull
  public final SleLinearLayout llProfile;

  @NonNull
  public final SleLinearLayout llReport;

  @NonNull
  public final SleLinearLayout llTop;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SleLinearLayout viewAvatarBg;

  /**
   * Performs no validation, so a caller using it directly must supply every view itself; the
   * argument order must match the field order bind uses.
   */
  public ActivityChatDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull QLImageView ivAvatar, @NonNull ImageView ivSwitchMute, @NonNull ImageView ivSwitchTop,
      @NonNull SleLinearLayout llClearHistory, @NonNull SleLinearLayout llMute,
      @NonNull SleLinearLayout llProfile, @NonNull SleLinearLayout llReport,
      @NonNull SleLinearLayout llTop, @NonNull ConstraintLayout main, @NonNull QLTitleBar title,
      @NonNull TextView tvName, @NonNull SleLinearLayout viewAvatarBg) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSwitchMute = ivSwitchMute;
    this.ivSwitchTop = ivSwitchTop;
    this.llClearHistory = llClearHistory;
    this.llMute = llMute;
    this.llProfile = llProfile;
    this.llReport = llReport;
    this.llTop = llTop;
    this.main = main;
    this.title = title;
    this.tvName = tvName;
    this.viewAvatarBg = viewAvatarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving the inflated root unattached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflated root is what gets bound; attaching, when
    // requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatDetailBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // The lookup's generic result is cast here, so a view with id iv_avatar that is not a
      // QLImageView throws ClassCastException rather than breaking out.
      QLImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_switch_mute;
      ImageView ivSwitchMute = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchMute == null) {
        break missingId;
      }

      id = R.id.iv_switch_top;
      ImageView ivSwitchTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchTop == null) {
        break missingId;
      }

      id = R.id.ll_clear_history;
      SleLinearLayout llClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (llClearHistory == null) {
        break missingId;
      }

      id = R.id.ll_mute;
      SleLinearLayout llMute = ViewBindings.findChildViewById(rootView, id);
      if (llMute == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      SleLinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_report;
      SleLinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_top;
      SleLinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // Uses the root directly instead of a lookup, leaving id unchanged; no break can happen
      // here, so a stale id is never reported for it.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_avatar_bg;
      SleLinearLayout viewAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarBg == null) {
        break missingId;
      }

      // Only reached after all eleven lookups returned views.
      return new ActivityChatDetailBinding((ConstraintLayout) rootView, ivAvatar, ivSwitchMute,
          ivSwitchTop, llClearHistory, llMute, llProfile, llReport, llTop, main, title, tvName,
          viewAvatarBg);
    }
    // For example, if ll_mute is absent while the views before it exist, id was last set to
    // R.id.ll_mute, the break skips the return, and this name ends in id/ll_mute; ll_profile and
    // the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
