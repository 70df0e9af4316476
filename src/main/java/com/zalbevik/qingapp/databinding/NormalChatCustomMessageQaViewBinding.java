/*
 * Wraps the normal_chat_custom_message_qa_view layout, whose root is a SleConstraintLayout holding
 * one required TextView, messageText. inflate builds the view tree and hands its root to bind.
 * bind fails with a NullPointerException naming the ID when messageText is absent.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.zalbevik.qingapp.R;

public final class NormalChatCustomMessageQaViewBinding implements ViewBinding {
  @NonNull
  public final SleConstraintLayout rootView;

  @NonNull
  public final TextView messageText;

  public NormalChatCustomMessageQaViewBinding(@NonNull SleConstraintLayout rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    // Declared as SleConstraintLayout, narrowing the View return type of ViewBinding.getRoot, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static NormalChatCustomMessageQaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatCustomMessageQaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.normal_chat_custom_message_qa_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChatCustomMessageQaViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast requires the bound view to be a SleConstraintLayout; a layout with a different
      // root class fails here with a ClassCastException.
      return new NormalChatCustomMessageQaViewBinding((SleConstraintLayout) rootView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
