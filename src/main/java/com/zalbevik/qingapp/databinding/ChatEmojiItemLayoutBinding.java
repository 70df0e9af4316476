/*
 * Binds the chat_emoji_item_layout tree, whose only required child is the ivEmoji image. It uses
 * the same path as the other bindings: inflate builds the tree, and bind looks the image up under
 * the root, throwing a NullPointerException naming the ID when it is missing.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ChatEmojiItemLayoutBinding implements ViewBinding {
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivEmoji;

  public ChatEmojiItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmoji) {
    this.root = rootView;
    this.ivEmoji = ivEmoji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatEmojiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatEmojiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the emoji item's own root comes back rather than parent. A
    // true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_emoji_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatEmojiItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root class throws ClassCastException at this
      // cast.
      return new ChatEmojiItemLayoutBinding((RelativeLayout) rootView, ivEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
