/*
 * Binds the item_group_chat_list layout: a ConstraintLayout root holding a ConversationAvatarView,
 * a name TextView and a divider View. inflate produces the view tree and passes it to bind. bind
 * collects the children by id and throws a NullPointerException naming the first one absent. The
 * root is stored as both rootView and main, so they are one object.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.page.widget.ConversationAvatarView;

public final class ItemGroupChatListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConversationAvatarView iv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  public ItemGroupChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConversationAvatarView iv, @NonNull ConstraintLayout main, @NonNull TextView tvName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.iv = iv;
    this.main = main;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The view is added to it below, and only
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatListBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the first view that was not found.
    int id;
    // Because id is updated before each search, a layout that lacks view_line but holds the other
    // views fails with the resource name of view_line.
    missingId: {
      id = R.id.iv;
      ConversationAvatarView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root itself is never searched for, since findChildViewById looks only below it. Its
      // type is checked by this cast, which throws ClassCastException for any other layout class.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      return new ItemGroupChatListBinding((ConstraintLayout) rootView, iv, main, tvName, viewLine);
    }
    // Reached only through a break; a fully bound layout returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
