/*
 * Binds the chat message dialog layout to a holder of a NestedScrollView and two TextViews. Its
 * ConstraintLayout root also serves as dialogContainer. Both inflate overloads create the tree and
 * pass it to bind. bind checks the three children in order and either returns the filled holder or
 * throws, naming the first one that is absent. All fields are final, so a holder never changes
 * after it is built.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ChatMessageDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final NestedScrollView dialogScrollview;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageTitle;

  public ChatMessageDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogContainer, @NonNull NestedScrollView dialogScrollview,
      @NonNull TextView message, @NonNull TextView messageTitle) {
    this.rootView = rootView;
    this.dialogContainer = dialogContainer;
    this.dialogScrollview = dialogScrollview;
    this.message = message;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only shapes the layout params. The view is added by hand when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_message_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // This is the same object as rootView. The cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout dialogContainer = (ConstraintLayout) rootView;

      id = R.id.dialog_scrollview;
      NestedScrollView dialogScrollview = ViewBindings.findChildViewById(rootView, id);
      if (dialogScrollview == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Example: if dialog_scrollview and message are found but messageTitle is not, id holds
      // R.id.messageTitle when the break runs, so the exception names that id.
      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      return new ChatMessageDialogLayoutBinding((ConstraintLayout) rootView, dialogContainer,
          dialogScrollview, message, messageTitle);
    }
    // Reached only through a break, because a full set of lookups returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
