/*
 * Wraps the normal_chat_custom_message_open_notification_tip_view layout, whose LinearLayout root
 * holds two required TextViews, messageText and tvAction. Either inflate overload inflates the
 * layout and passes the root to bind. bind looks the two views up in that order and builds the
 * binding only when both exist.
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

public final class NormalChatCustomMessageOpenNotificationTipViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  /**
   * Bound from R.id.tv_action; the field name is the camelCase form of that ID.
   */
  @NonNull
  public final TextView tvAction;

  public NormalChatCustomMessageOpenNotificationTipViewBinding(@NonNull LinearLayout rootView,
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
  public static NormalChatCustomMessageOpenNotificationTipViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatCustomMessageOpenNotificationTipViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout's root, not parent, while parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.normal_chat_custom_message_open_notification_tip_view,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChatCustomMessageOpenNotificationTipViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // If messageText is found but tv_action is not, id is left as R.id.tv_action and the
      // exception message names that ID.
      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      return new NormalChatCustomMessageOpenNotificationTipViewBinding((LinearLayout) rootView,
          messageText, tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
