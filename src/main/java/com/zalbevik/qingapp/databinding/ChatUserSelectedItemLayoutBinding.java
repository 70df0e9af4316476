/*
 * Gives typed access to a row layout made of an avatar and a nickname text. inflate builds the
 * view tree and passes its root to bind, which finds both required children by id and stores them
 * with the root in final fields. Callers can either inflate new views or call bind on a root that
 * is already inflated.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.common.ui.widgets.ContactAvatarView;

public final class ChatUserSelectedItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ContactAvatarView avatar;

  @NonNull
  public final TextView nickname;

  public ChatUserSelectedItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ContactAvatarView avatar, @NonNull TextView nickname) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatUserSelectedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatUserSelectedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent still supplies layout params for the root. Adding the
    // root afterwards gives both cases one path, so passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.chat_user_selected_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatUserSelectedItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves id set to the view that is missing when the block is left early.
    int id;
    missingId: {
      id = R.id.avatar;
      // A missing avatar ends the block at once, so the nickname is never looked up and the
      // exception names only the avatar id.
      ContactAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // ClassCastException, not with the missing-view exception.
      return new ChatUserSelectedItemLayoutBinding((LinearLayout) rootView, avatar, nickname);
    }
    // getResourceName turns the int id into a name of the form package:id/nickname, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
