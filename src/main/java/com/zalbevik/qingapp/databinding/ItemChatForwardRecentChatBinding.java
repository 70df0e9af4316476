/*
 * Binds the item_chat_forward_recent_chat layout to typed fields: its root, seven children looked
 * up by id, and main, which is the root itself. The inflate overloads create the views and hand
 * the root to bind. bind resolves each child by id in a fixed order, breaks out on the first one
 * missing and throws with that id's resource name; otherwise it builds the instance. A caller that
 * inflated the layout another way can call bind directly with that root, which must be a
 * ConstraintLayout.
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

/**
 * 转发界面的一个最近聊天条目。<br>
 */
public final class ItemChatForwardRecentChatBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clName;

  /**
   * Typed as ConversationAvatarView, so the iv_avatar view in this layout must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConversationAvatarView ivAvatar;

  @NonNull
  public final ImageView ivRadio;

  /**
   * The same object as rootView, set by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvCurrentChat;

  @NonNull
  public final TextView tvGroupMemberCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Assigns without validation; only bind checks that each view was found.
   */
  public ItemChatForwardRecentChatBinding(ConstraintLayout rootView,
      ConstraintLayout clName, ConversationAvatarView ivAvatar,
      ImageView ivRadio, ConstraintLayout main, TextView tvCurrentChat,
      TextView tvGroupMemberCount, TextView tvName, View viewLine) {
    this.rootView = rootView;
    this.clName = clName;
    this.ivAvatar = ivAvatar;
    this.ivRadio = ivRadio;
    this.main = main;
    this.tvCurrentChat = tvCurrentChat;
    this.tvGroupMemberCount = tvGroupMemberCount;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatForwardRecentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatForwardRecentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root rather than parent.
    // When attachToParent is true the root is then added with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_chat_forward_recent_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatForwardRecentChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. If
    // tv_current_chat and tv_name were both absent, the error would name tv_current_chat because
    // it is checked earlier.
    missingId: {
      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ConversationAvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout; it
      // runs only after the first three lookups have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_current_chat;
      TextView tvCurrentChat = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentChat == null) {
        break missingId;
      }

      id = R.id.tv_group_member_count;
      TextView tvGroupMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All seven lookups found their views by this point, so the new instance holds no null
      // field.
      return new ItemChatForwardRecentChatBinding((ConstraintLayout) rootView, clName, ivAvatar,
          ivRadio, main, tvCurrentChat, tvGroupMemberCount, tvName, viewLine);
    }
    // The message ends with the full resource name, such as com.zalbevik.qingapp:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
