/*
 * Holds typed references to the root and two TextView children of the
 * normal_chat_message_rich_text_view_holder layout. inflate builds that layout and passes its root
 * to bind. bind finds messageContent and then messageTitle by id before calling the constructor.
 * Each reference is final, so the binding stays tied to that tree.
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

public final class NormalChatMessageRichTextViewHolderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTitle;

  /**
   * Both children are TextView, so swapping them at a call site compiles. The constructor takes
   * messageContent before messageTitle, matching bind.
   */
  public NormalChatMessageRichTextViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageContent, @NonNull TextView messageTitle) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageRichTextViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageRichTextViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is then called on it after
    // the detached inflate.
    View root = inflater.inflate(R.layout.normal_chat_message_rich_text_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChatMessageRichTextViewHolderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the shared error below, with its id in `id`.
    int id;
    missingId: {
      id = R.id.messageContent;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a wrong root type shows up here as a
      // ClassCastException, not as a missing id.
      return new NormalChatMessageRichTextViewHolderBinding((LinearLayout) rootView, messageContent,
          messageTitle);
    }
    // messageContent is looked up first, so when both are absent, the message names
    // messageContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
