/*
 * Binds the item_chat_forward_recent_forward layout, whose ConstraintLayout root holds a
 * QLImageView, three ImageViews, an SleLinearLayout and a TextView. inflate creates the views and
 * ends in bind. bind checks the six id lookups one by one and breaks to a single throw site on the
 * first absent view; otherwise it passes the views with the root to the constructor. The resulting
 * object only holds references, and setting their content is left to the caller.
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

/**
 * 转发界面的一个最近转发条目。<br>
 */
public final class ItemChatForwardRecentForwardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in main.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final QLImageView ivAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeleteMode;

  @NonNull
  public final ImageView ivRadio;

  /**
   * The view with id ll_complete must be an SleLinearLayout or a subclass, or the typed assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final SleLinearLayout llComplete;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the arguments as they are; use bind to get the non-null checks.
   */
  public ItemChatForwardRecentForwardBinding(ConstraintLayout rootView,
      QLImageView ivAvatar, ImageView ivDelete,
      ImageView ivDeleteMode, ImageView ivRadio,
      SleLinearLayout llComplete, ConstraintLayout main,
      TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.ivDeleteMode = ivDeleteMode;
    this.ivRadio = ivRadio;
    this.llComplete = llComplete;
    this.main = main;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatForwardRecentForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatForwardRecentForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. When
    // attachToParent is true, parent must be non-null because the root is added to it by addView.
    View root = inflater.inflate(R.layout.item_chat_forward_recent_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatForwardRecentForwardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup sets id first, so a break leaves id naming the first view in this order that
    // was not found. For example, if iv_delete and tv_name were both missing, only iv_delete would
    // be reported.
    missingId: {
      id = R.id.iv_avatar;
      QLImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_delete_mode;
      ImageView ivDeleteMode = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteMode == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.ll_complete;
      SleLinearLayout llComplete = ViewBindings.findChildViewById(rootView, id);
      if (llComplete == null) {
        break missingId;
      }

      // The root itself serves as main; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views.
      return new ItemChatForwardRecentForwardBinding((ConstraintLayout) rootView, ivAvatar,
          ivDelete, ivDeleteMode, ivRadio, llComplete, main, tvName);
    }
    // Only reached through a break, so id is always assigned here, resolving for example to
    // com.zalbevik.qingapp:id/ll_complete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
