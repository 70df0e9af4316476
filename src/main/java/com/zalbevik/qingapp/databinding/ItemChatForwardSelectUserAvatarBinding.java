/*
 * Binds the item_chat_forward_select_user_avatar layout, which needs one looked-up child, the
 * avatar view, besides its ConstraintLayout root. With only one lookup, bind checks it directly
 * and throws at once instead of breaking out of a labelled block. Both inflate overloads route
 * through bind.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.page.widget.ConversationAvatarView;

/**
 * 显示选中的好友头像的条目。<br>
 */
public final class ItemChatForwardSelectUserAvatarBinding implements ViewBinding {
  /**
   * Set from the same cast value as main, so both fields refer to one object.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ConversationAvatarView ivAvatar;

  @NonNull
  public final ConstraintLayout main;

  public ItemChatForwardSelectUserAvatarBinding(ConstraintLayout rootView,
      ConversationAvatarView ivAvatar, ConstraintLayout main) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatForwardSelectUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatForwardSelectUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflating, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_chat_forward_select_user_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatForwardSelectUserAvatarBinding bind(@NonNull View rootView) {
    int id = R.id.iv_avatar;
    ConversationAvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      // Reports the missing view by resource name, such as com.zalbevik.qingapp:id/iv_avatar.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after the avatar check, so a missing avatar is reported before a root of
    // the wrong type.
    ConstraintLayout main = (ConstraintLayout) rootView;

    // main is passed twice, once as the root and once as the main field.
    return new ItemChatForwardSelectUserAvatarBinding(main, ivAvatar, main);
  }
}
