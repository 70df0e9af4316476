/*
 * Binds the item_group_chat_select_friend layout, whose root is a LinearLayout, to typed fields
 * for its inner content layout and four text views. Callers inflate through either inflate
 * overload, which both end in bind, or pass an existing root to bind. bind finds the five children
 * by ID in a fixed order and throws at the first one that is missing. No field other than root
 * refers to the root view.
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

public final class ItemGroupChatSelectFriendBinding implements ViewBinding {
  /**
   * Set in bind by casting the root view after every child lookup has succeeded.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores the views without checking them; bind is what makes sure each one was found.
   */
  public ItemGroupChatSelectFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView tvAvatar, @NonNull TextView tvLetter,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.root = rootView;
    this.contentLayout = contentLayout;
    this.tvAvatar = tvAvatar;
    this.tvLetter = tvLetter;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGroupChatSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root do not become layout params until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root. attachToParent
    // true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_group_chat_select_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView call, so if bind throws, the root is still attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatSelectFriendBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it holds the ID of the first view that was
    // not found.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvLetter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed; a root of another
      // type throws ClassCastException here.
      return new ItemGroupChatSelectFriendBinding((LinearLayout) rootView, contentLayout, tvAvatar,
          tvLetter, tvName, tvPhone);
    }
    // Only the first missing view in lookup order is named in the message, for example one ending
    // in id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
