/*
 * Wraps the normal_chat_fragment layout: a FrameLayout root that contains a second FrameLayout,
 * chatInvalidTipLayout, and a ChatView. bind requires both children and checks
 * chatInvalidTipLayout first, so when both are absent the exception names chatInvalidTipLayout.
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
import com.zalbevik.qingapp.im.chat.view.ChatView;

public final class NormalChatFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Not the same view as rootView although both are FrameLayouts: it is found by its own ID below
   * the root, and findChildViewById never returns the root itself.
   */
  @NonNull
  public final FrameLayout chatInvalidTipLayout;

  @NonNull
  public final ChatView chatView;

  public NormalChatFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chatInvalidTipLayout, @NonNull ChatView chatView) {
    this.rootView = rootView;
    this.chatInvalidTipLayout = chatInvalidTipLayout;
    this.chatView = chatView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached at most once, by the addView below; passing false here makes the returned view the
    // layout's own root instead of parent.
    View root = inflater.inflate(R.layout.normal_chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChatFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chatInvalidTipLayout;
      FrameLayout chatInvalidTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatInvalidTipLayout == null) {
        break missingId;
      }

      id = R.id.chatView;
      ChatView chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      return new NormalChatFragmentBinding((FrameLayout) rootView, chatInvalidTipLayout, chatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
