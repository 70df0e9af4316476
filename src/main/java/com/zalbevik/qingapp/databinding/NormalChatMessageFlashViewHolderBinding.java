/*
 * Holds typed references to the root and five child views of the
 * normal_chat_message_flash_view_holder layout, so callers can reach those views without doing
 * their own id lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * finds each child by id and then calls the constructor. bind can also be called directly on a
 * root that was inflated elsewhere. Each reference is set once in the constructor and never
 * reassigned, so a binding stays tied to the one view tree it was built from.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.utils.DottedAnimationView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class NormalChatMessageFlashViewHolderBinding implements ViewBinding {
  /**
   * This is the layout root and the value getRoot returns. bind casts it to ConstraintLayout only
   * after all five children are found, so a root of another type fails with a ClassCastException,
   * not with a missing-id error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DottedAnimationView invisibleOverlay;

  @NonNull
  public final QLImageView ivFlash;

  @NonNull
  public final ImageView ivFlashStatus;

  @NonNull
  public final MediumTextView tvFlashStatus;

  @NonNull
  public final View viewLongPressOverlay;

  /**
   * Stores the given views exactly as passed and checks nothing itself. Finding each view and
   * rejecting nulls happens only in bind.
   */
  public NormalChatMessageFlashViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull DottedAnimationView invisibleOverlay, @NonNull QLImageView ivFlash,
      @NonNull ImageView ivFlashStatus, @NonNull MediumTextView tvFlashStatus,
      @NonNull View viewLongPressOverlay) {
    this.rootView = rootView;
    this.invisibleOverlay = invisibleOverlay;
    this.ivFlash = ivFlash;
    this.ivFlashStatus = ivFlashStatus;
    this.tvFlashStatus = tvFlashStatus;
    this.viewLongPressOverlay = viewLongPressOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageFlashViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root's own layout_* attributes get no
    // parent to resolve against. The returned root is detached, and the caller must add it
    // somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageFlashViewHolderBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately lets parent supply layout
    // params while the flag alone decides attachment. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.normal_chat_message_flash_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChatMessageFlashViewHolderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the shared error below, with its id in `id`.
    int id;
    missingId: {
      id = R.id.invisibleOverlay;
      DottedAnimationView invisibleOverlay = ViewBindings.findChildViewById(rootView, id);
      if (invisibleOverlay == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      QLImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_flash_status;
      ImageView ivFlashStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashStatus == null) {
        break missingId;
      }

      id = R.id.tv_flash_status;
      MediumTextView tvFlashStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashStatus == null) {
        break missingId;
      }

      id = R.id.view_long_press_overlay;
      View viewLongPressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewLongPressOverlay == null) {
        break missingId;
      }

      return new NormalChatMessageFlashViewHolderBinding((ConstraintLayout) rootView,
          invisibleOverlay, ivFlash, ivFlashStatus, tvFlashStatus, viewLongPressOverlay);
    }
    // Lookups run in field order, and the first failure ends the block. So the message names the
    // earliest missing id: with both iv_flash and tv_flash_status absent, it reports iv_flash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
