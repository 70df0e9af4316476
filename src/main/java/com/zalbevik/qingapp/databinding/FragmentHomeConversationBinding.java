/*
 * Binds the fragment_home_conversation layout to typed fields: a ConstraintLayout root plus eight
 * required children, among them a FrameLayout container, several LinearLayout rows and a
 * SleLinearLayout. inflate creates the tree, optionally attaches it to a parent and passes it to
 * bind. bind looks the children up in declaration order and either builds the holder or throws
 * with the resource name of the first id it could not find. The holder keeps no other state.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;

/**
 * Each field is final and set once, so a holder belongs to exactly one view tree for its lifetime.
 */
public final class FragmentHomeConversationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout conversationContainer;

  @NonNull
  public final ImageView ivMsgSynchronize;

  @NonNull
  public final LinearLayout llHistoryWarningTip;

  @NonNull
  public final LinearLayout llMsgSynchronize;

  @NonNull
  public final LinearLayout llNetworkWarningTip;

  @NonNull
  public final LinearLayout llNotificationTip;

  @NonNull
  public final SleLinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Assigns without checks; bind is the path that guarantees each argument was actually found.
   */
  public FragmentHomeConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout conversationContainer, @NonNull ImageView ivMsgSynchronize,
      @NonNull LinearLayout llHistoryWarningTip, @NonNull LinearLayout llMsgSynchronize,
      @NonNull LinearLayout llNetworkWarningTip, @NonNull LinearLayout llNotificationTip,
      @NonNull SleLinearLayout llSearch, @NonNull LinearLayout llTop) {
    this.rootView = rootView;
    this.conversationContainer = conversationContainer;
    this.ivMsgSynchronize = ivMsgSynchronize;
    this.llHistoryWarningTip = llHistoryWarningTip;
    this.llMsgSynchronize = llMsgSynchronize;
    this.llNetworkWarningTip = llNetworkWarningTip;
    this.llNotificationTip = llNotificationTip;
    this.llSearch = llSearch;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. Attaching happens in the branch
    // below, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.fragment_home_conversation, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeConversationBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the return and reaches the throw, with id holding the
    // lookup that failed.
    missingId: {
      id = R.id.conversation_container;
      FrameLayout conversationContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationContainer == null) {
        break missingId;
      }

      // Example: if conversation_container is found but iv_msg_synchronize is missing, id equals
      // R.id.iv_msg_synchronize at the break. The message names it, and the six later lookups
      // never run.
      id = R.id.iv_msg_synchronize;
      ImageView ivMsgSynchronize = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgSynchronize == null) {
        break missingId;
      }

      id = R.id.ll_history_warning_tip;
      LinearLayout llHistoryWarningTip = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryWarningTip == null) {
        break missingId;
      }

      id = R.id.ll_msg_synchronize;
      LinearLayout llMsgSynchronize = ViewBindings.findChildViewById(rootView, id);
      if (llMsgSynchronize == null) {
        break missingId;
      }

      id = R.id.ll_network_warning_tip;
      LinearLayout llNetworkWarningTip = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkWarningTip == null) {
        break missingId;
      }

      id = R.id.ll_notification_tip;
      LinearLayout llNotificationTip = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationTip == null) {
        break missingId;
      }

      id = R.id.ll_search;
      SleLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if bind is given a root that is not a
      // ConstraintLayout.
      return new FragmentHomeConversationBinding((ConstraintLayout) rootView,
          conversationContainer, ivMsgSynchronize, llHistoryWarningTip, llMsgSynchronize,
          llNetworkWarningTip, llNotificationTip, llSearch, llTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
