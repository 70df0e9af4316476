/*
 * Binds the item_contact_header layout, whose root is a LinearLayout holding three LinearLayout
 * rows and three SleTextButton views. inflate creates the hierarchy and passes the root to bind.
 * bind looks up all six children by id and either returns a binding or throws naming the first one
 * missing. Unlike bindings with a ConstraintLayout root, this one exposes no main field, and
 * getRoot returns the LinearLayout.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.button.SleTextButton;
import com.zalbevik.qingapp.R;

public final class ItemContactHeaderBinding implements ViewBinding {
  /**
   * The inflated root, cast in bind; the layout must have a LinearLayout at its top for binding to
   * succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGroupChat;

  @NonNull
  public final LinearLayout llGrouping;

  @NonNull
  public final LinearLayout llNewFriendRequest;

  @NonNull
  public final SleTextButton tvGroupChatBadge;

  @NonNull
  public final SleTextButton tvGroupingBadge;

  @NonNull
  public final SleTextButton tvNewFriendRequestBadge;

  public ItemContactHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGroupChat, @NonNull LinearLayout llGrouping,
      @NonNull LinearLayout llNewFriendRequest, @NonNull SleTextButton tvGroupChatBadge,
      @NonNull SleTextButton tvGroupingBadge, @NonNull SleTextButton tvNewFriendRequestBadge) {
    this.rootView = rootView;
    this.llGroupChat = llGroupChat;
    this.llGrouping = llGrouping;
    this.llNewFriendRequest = llNewFriendRequest;
    this.tvGroupChatBadge = tvGroupChatBadge;
    this.tvGroupingBadge = tvGroupingBadge;
    this.tvNewFriendRequestBadge = tvNewFriendRequestBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving attachment and LayoutParams to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build LayoutParams while inflating. attachToParent true
    // then calls addView on it, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_contact_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Checks run in field order, rows first, then badges. The first null exits the block, and id
    // keeps the value that was just tried.
    missingId: {
      id = R.id.ll_group_chat;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      LinearLayout llGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (llGroupChat == null) {
        break missingId;
      }

      id = R.id.ll_grouping;
      LinearLayout llGrouping = ViewBindings.findChildViewById(rootView, id);
      if (llGrouping == null) {
        break missingId;
      }

      id = R.id.ll_new_friend_request;
      LinearLayout llNewFriendRequest = ViewBindings.findChildViewById(rootView, id);
      if (llNewFriendRequest == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_badge;
      SleTextButton tvGroupChatBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatBadge == null) {
        break missingId;
      }

      id = R.id.tv_grouping_badge;
      SleTextButton tvGroupingBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupingBadge == null) {
        break missingId;
      }

      id = R.id.tv_new_friend_request_badge;
      SleTextButton tvNewFriendRequestBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFriendRequestBadge == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded. A non-LinearLayout root with all
      // six children present fails with ClassCastException rather than the missing-view message.
      return new ItemContactHeaderBinding((LinearLayout) rootView, llGroupChat, llGrouping,
          llNewFriendRequest, tvGroupChatBadge, tvGroupingBadge, tvNewFriendRequestBadge);
    }
    // Runs only after a break. getResourceName expands the stored id to package:type/name, giving
    // a readable message in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
