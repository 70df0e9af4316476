/*
 * Holds typed references to the root and two TextView children of the
 * normal_chat_message_revoked_normal_view layout. inflate builds that layout and passes its root
 * to bind. bind looks up messageText and then tv_action by id before calling the constructor. The
 * references are final and point into that one view tree.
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

public final class NormalChatMessageRevokedNormalViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView tvAction;

  /**
   * Both TextView parameters share a type, so passing them swapped still compiles. bind passes
   * messageText first.
   */
  public NormalChatMessageRevokedNormalViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageRevokedNormalViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageRevokedNormalViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.normal_chat_message_revoked_normal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChatMessageRevokedNormalViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the shared error below, with its id in `id`.
    int id;
    missingId: {
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed. A wrong root type
      // surfaces here as a ClassCastException.
      return new NormalChatMessageRevokedNormalViewBinding((LinearLayout) rootView, messageText,
          tvAction);
    }
    // messageText is checked first, so when both children are missing, the message names
    // messageText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
