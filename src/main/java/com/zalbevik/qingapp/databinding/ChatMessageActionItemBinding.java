/*
 * Binds the chat message action item layout, whose FrameLayout root holds a single RadioButton.
 * Both inflate overloads build the view tree and pass it to bind. bind casts the root, looks up
 * the button and returns a holder of final fields. The root is stored twice, as rootView and as
 * chatMessageActionItem.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ChatMessageActionItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout chatMessageActionItem;

  @NonNull
  public final RadioButton chatMessageActionItemBtn;

  public ChatMessageActionItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chatMessageActionItem, @NonNull RadioButton chatMessageActionItemBtn) {
    this.rootView = rootView;
    this.chatMessageActionItem = chatMessageActionItem;
    this.chatMessageActionItemBtn = chatMessageActionItemBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so a non-null parent only supplies layout
    // params. Attaching happens separately below, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.chat_message_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageActionItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The root itself is the chatMessageActionItem view, so if the root is any other type this
      // cast throws ClassCastException.
      FrameLayout chatMessageActionItem = (FrameLayout) rootView;

      id = R.id.chat_message_action_item_btn;
      RadioButton chatMessageActionItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageActionItemBtn == null) {
        // Leaves the labeled block while id still holds the button's id, so the code after the
        // block reports that name.
        break missingId;
      }

      return new ChatMessageActionItemBinding((FrameLayout) rootView, chatMessageActionItem,
          chatMessageActionItemBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
