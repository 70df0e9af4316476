/*
 * Wraps the inflated sticker message row so callers reach its FrameLayout root and four child
 * views through typed final fields instead of repeated lookups. Both inflate overloads funnel into
 * bind, which resolves each child by ID in a fixed order and builds the instance. The constructor
 * only stores what it is given. A layout lacking any of the four IDs fails at bind time rather
 * than later at first use.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.utils.DottedAnimationView;

public final class NormalChatMessageStickerViewHolderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DottedAnimationView invisibleOverlay;

  @NonNull
  public final QLImageView ivSticker;

  @NonNull
  public final QLImageView thumbnailInvisibleOverlay;

  @NonNull
  public final View viewLongPressOverlay;

  public NormalChatMessageStickerViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull DottedAnimationView invisibleOverlay, @NonNull QLImageView ivSticker,
      @NonNull QLImageView thumbnailInvisibleOverlay, @NonNull View viewLongPressOverlay) {
    this.rootView = rootView;
    this.invisibleOverlay = invisibleOverlay;
    this.ivSticker = ivSticker;
    this.thumbnailInvisibleOverlay = thumbnailInvisibleOverlay;
    this.viewLongPressOverlay = viewLongPressOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageStickerViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageStickerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attachment is always left to the explicit addView below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.normal_chat_message_sticker_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChatMessageStickerViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that came back
    // null. If iv_sticker is absent, the later IDs are never looked up and the message names
    // iv_sticker.
    missingId: {
      id = R.id.invisibleOverlay;
      DottedAnimationView invisibleOverlay = ViewBindings.findChildViewById(rootView, id);
      if (invisibleOverlay == null) {
        break missingId;
      }

      id = R.id.iv_sticker;
      QLImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      id = R.id.thumbnailInvisibleOverlay;
      QLImageView thumbnailInvisibleOverlay = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailInvisibleOverlay == null) {
        break missingId;
      }

      id = R.id.view_long_press_overlay;
      View viewLongPressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewLongPressOverlay == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's FrameLayout root; a view of another type passed
      // to bind throws ClassCastException here.
      return new NormalChatMessageStickerViewHolderBinding((FrameLayout) rootView, invisibleOverlay,
          ivSticker, thumbnailInvisibleOverlay, viewLongPressOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
