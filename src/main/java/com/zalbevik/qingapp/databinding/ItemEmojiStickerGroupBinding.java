/*
 * Wraps the item_emoji_sticker_group layout in a typed handle holding its ConstraintLayout root
 * and two ImageView children. inflate builds the tree and hands it to bind, which finds both
 * children by id and throws, naming the id, if either is absent.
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

public final class ItemEmojiStickerGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconSticker;

  @NonNull
  public final ConstraintLayout main;

  public ItemEmojiStickerGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIconSticker, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIconSticker = ivIconSticker;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiStickerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiStickerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_emoji_sticker_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiStickerGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The two lookups run in order; if both views are missing, id holds R.id.iv_icon when the
    // block is left, so only that one is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_sticker;
      ImageView ivIconSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSticker == null) {
        break missingId;
      }

      // main reuses the root after a cast rather than a child lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ItemEmojiStickerGroupBinding((ConstraintLayout) rootView, ivIcon, ivIconSticker,
          main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
