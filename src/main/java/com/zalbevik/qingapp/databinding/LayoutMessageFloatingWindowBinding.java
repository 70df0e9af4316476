/*
 * Binds the message floating window layout: a ConversationAvatarView, the ConstraintLayouts
 * clContent and clTitle, an ImageView ivGroupTemp, a TextView and a MediumTextView under a
 * ConstraintLayout root. inflate builds it from R.layout.layout_message_floating_window and bind
 * fills the fields in declaration order. flRoot is not looked up but is the root itself, so flRoot
 * and rootView are the same object. bind returns only after all six child lookups succeed;
 * otherwise it throws naming the first missing id.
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

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.page.widget.ConversationAvatarView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class LayoutMessageFloatingWindowBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ConversationAvatarView avatarView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Same object as rootView; see bind.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final ImageView ivGroupTemp;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumTextView tvTitle;

  public LayoutMessageFloatingWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConversationAvatarView avatarView, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout flRoot,
      @NonNull ImageView ivGroupTemp, @NonNull TextView tvContent,
      @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.clContent = clContent;
    this.clTitle = clTitle;
    this.flRoot = flRoot;
    this.ivGroupTemp = ivGroupTemp;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageFloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate keeps the parent's layout params; attaching is done explicitly below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_message_floating_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageFloatingWindowBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break carries the id of the view that was not
    // found to the throw below.
    missingId: {
      id = R.id.avatar_view;
      ConversationAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // No lookup here; the root is reused, and id is left unchanged since nothing can be missing
      // at this step.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      id = R.id.iv_group_temp;
      ImageView ivGroupTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupTemp == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and flRoot receive the same cast root, so this throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutMessageFloatingWindowBinding((ConstraintLayout) rootView, avatarView,
          clContent, clTitle, flRoot, ivGroupTemp, tvContent, tvTitle);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
