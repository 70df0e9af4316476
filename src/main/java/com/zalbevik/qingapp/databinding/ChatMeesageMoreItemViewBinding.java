/*
 * Binds the chat_meesage_more_item_view tree, a ConstraintLayout root holding two images and two
 * text views. inflate creates the tree and calls bind. bind looks up action_bg, action_icon,
 * action_text and action_tip_text in that order and builds the binding only if all four exist. The
 * first absent one ends the lookup with a NullPointerException naming its ID.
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

public final class ChatMeesageMoreItemViewBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * The fields use camel-case names while the layout IDs use underscores, so actionBg comes from
   * action_bg, actionIcon from action_icon, and so on.
   */
  @NonNull
  public final ImageView actionBg;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView actionTipText;

  public ChatMeesageMoreItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionBg, @NonNull ImageView actionIcon, @NonNull TextView actionText,
      @NonNull TextView actionTipText) {
    this.root = rootView;
    this.actionBg = actionBg;
    this.actionIcon = actionIcon;
    this.actionText = actionText;
    this.actionTipText = actionTipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatMeesageMoreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMeesageMoreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_meesage_more_item_view, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMeesageMoreItemViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.action_bg;
      ImageView actionBg = ViewBindings.findChildViewById(rootView, id);
      if (actionBg == null) {
        break missingId;
      }

      id = R.id.action_icon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.action_tip_text;
      TextView actionTipText = ViewBindings.findChildViewById(rootView, id);
      if (actionTipText == null) {
        break missingId;
      }

      // Both image fields are ImageView and both text fields are TextView, so a swapped argument
      // here would still compile. The order must match the constructor's parameters.
      return new ChatMeesageMoreItemViewBinding((ConstraintLayout) rootView, actionBg, actionIcon,
          actionText, actionTipText);
    }
    // id is left at the failing lookup. For example, a missing action_text ends the block with id
    // equal to R.id.action_text, and action_tip_text is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
