/*
 * Binds the tip row, a FrameLayout root with one TextView. inflate delegates to bind, which
 * resolves that TextView or throws.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class NormalChatMessageTipViewHolderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView messageTipText;

  public NormalChatMessageTipViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messageTipText) {
    this.rootView = rootView;
    this.messageTipText = messageTipText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageTipViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageTipViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.normal_chat_message_tip_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChatMessageTipViewHolderBinding bind(@NonNull View rootView) {
    // With only one required child, a plain null check replaces the labeled-block pattern. The
    // error path still reports the resource name of messageTipText.
    int id = R.id.messageTipText;

    TextView messageTipText = ViewBindings.findChildViewById(rootView, id);
    if (messageTipText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires rootView to be the layout's FrameLayout root; any other view type throws
    // ClassCastException.
    return new NormalChatMessageTipViewHolderBinding((FrameLayout) rootView, messageTipText);
  }
}
