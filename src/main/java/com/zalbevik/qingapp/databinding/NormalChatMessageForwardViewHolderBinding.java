/*
 * Holds typed references to the root and the children of the
 * normal_chat_message_forward_view_holder layout. inflate builds that layout and passes its root
 * to bind, which looks up four children by id and calls the constructor. One field is not a child
 * at all: it is the root itself under a second name. References are fixed once built.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class NormalChatMessageForwardViewHolderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root into this field instead of looking up
   * a child, so both fields point to one LinearLayout.
   */
  @NonNull
  public final LinearLayout messageForwardLayout;

  @NonNull
  public final TextView messageMultiTitle;

  @NonNull
  public final TextView messageRecordText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Placeholder placeHolder;

  /**
   * The three TextView parameters share a type, so swapping two of them at a call site still
   * compiles. bind passes them in field order.
   */
  public NormalChatMessageForwardViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout messageForwardLayout, @NonNull TextView messageMultiTitle,
      @NonNull TextView messageRecordText, @NonNull TextView messageText,
      @NonNull Placeholder placeHolder) {
    this.rootView = rootView;
    this.messageForwardLayout = messageForwardLayout;
    this.messageMultiTitle = messageMultiTitle;
    this.messageRecordText = messageRecordText;
    this.messageText = messageText;
    this.placeHolder = placeHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageForwardViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageForwardViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly after inflating detached.
    View root = inflater.inflate(R.layout.normal_chat_message_forward_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChatMessageForwardViewHolderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the shared error below, with its id in `id`.
    int id;
    missingId: {
      // The root cast runs before any lookup. A root that is not a LinearLayout therefore throws a
      // ClassCastException at once, and no missing-id message is ever built.
      LinearLayout messageForwardLayout = (LinearLayout) rootView;

      id = R.id.messageMultiTitle;
      TextView messageMultiTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageMultiTitle == null) {
        break missingId;
      }

      id = R.id.messageRecordText;
      TextView messageRecordText = ViewBindings.findChildViewById(rootView, id);
      if (messageRecordText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.place_holder;
      Placeholder placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      return new NormalChatMessageForwardViewHolderBinding((LinearLayout) rootView,
          messageForwardLayout, messageMultiTitle, messageRecordText, messageText, placeHolder);
    }
    // Lookup order is messageMultiTitle, messageRecordText, messageText, place_holder. If both
    // messageText and place_holder are absent, the message names messageText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
