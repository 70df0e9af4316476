/*
 * Holds typed references to the text message row: its ConstraintLayout root, an overlay, a loading
 * spinner, the message TextView and a RecyclerView of tags. Callers create it through either
 * inflate overload, which inflates the text row layout and delegates to bind, or call bind
 * directly on an already inflated view. bind looks the four children up in order and throws on the
 * first one absent, so a returned binding never has a null field.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.utils.DottedAnimationView;

public final class NormalChatMessageTextViewHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DottedAnimationView invisibleOverlay;

  @NonNull
  public final ProgressBar messageLoading;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RecyclerView rvTags;

  public NormalChatMessageTextViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull DottedAnimationView invisibleOverlay, @NonNull ProgressBar messageLoading,
      @NonNull TextView messageText, @NonNull RecyclerView rvTags) {
    this.rootView = rootView;
    this.invisibleOverlay = invisibleOverlay;
    this.messageLoading = messageLoading;
    this.messageText = messageText;
    this.rvTags = rvTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageTextViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageTextViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own: the third argument is always false, and attaching
    // happens only through addView.
    View root = inflater.inflate(R.layout.normal_chat_message_text_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChatMessageTextViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the missing view's ID. It skips the remaining lookups and the constructor call.
    missingId: {
      id = R.id.invisibleOverlay;
      DottedAnimationView invisibleOverlay = ViewBindings.findChildViewById(rootView, id);
      if (invisibleOverlay == null) {
        break missingId;
      }

      id = R.id.messageLoading;
      ProgressBar messageLoading = ViewBindings.findChildViewById(rootView, id);
      if (messageLoading == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root for this cast to succeed.
      return new NormalChatMessageTextViewHolderBinding((ConstraintLayout) rootView, invisibleOverlay,
          messageLoading, messageText, rvTags);
    }
    // getResourceName yields the full "package:type/entry" form, for example
    // "com.zalbevik.qingapp:id/rv_tags".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
