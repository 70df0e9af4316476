/*
 * Binds the views of the activity_stranger_conversation_setting layout to typed fields. An inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required child by
 * id in a fixed order and throws a NullPointerException naming the first one missing. On success
 * every field is set once and, being final, never changes.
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

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActivityStrangerConversationSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSwitchMute;

  @NonNull
  public final SleConstraintLayout llMute;

  /**
   * bind sets this to the root itself, so main and rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references without checks; bind is the path that ensures each one is non-null and
   * comes from one inflated tree.
   */
  public ActivityStrangerConversationSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSwitchMute, @NonNull SleConstraintLayout llMute,
      @NonNull ConstraintLayout main, @NonNull QLTitleBar title, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSwitchMute = ivSwitchMute;
    this.llMute = llMute;
    this.main = main;
    this.title = title;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStrangerConversationSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrangerConversationSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching it separately below keeps the
    // returned view the layout's own root rather than the parent. If attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_stranger_conversation_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrangerConversationSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_switch_mute;
      // The first null ends the block, so if iv_switch_mute and ll_mute are both absent, only
      // iv_switch_mute is reported.
      ImageView ivSwitchMute = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchMute == null) {
        break missingId;
      }

      id = R.id.ll_mute;
      SleConstraintLayout llMute = ViewBindings.findChildViewById(rootView, id);
      if (llMute == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only after the two views above were found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityStrangerConversationSettingBinding((ConstraintLayout) rootView,
          ivSwitchMute, llMute, main, title, tvDesc, tvTitle);
    }
    // The name comes back in package:type/entry form, ending in id/tv_desc when that lookup was
    // the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
