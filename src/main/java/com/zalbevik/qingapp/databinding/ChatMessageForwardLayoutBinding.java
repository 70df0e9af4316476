/*
 * Binds the forward layout, whose LinearLayout root holds three TextViews. inflate builds the tree
 * and delegates to bind. bind finds each TextView in a fixed order and throws on the first one
 * that is missing. A returned holder therefore has every field non-null.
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

public final class ChatMessageForwardLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvP2p;

  @NonNull
  public final TextView tvTeam;

  public ChatMessageForwardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvP2p, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvP2p = tvP2p;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageForwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageForwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The actual attach below runs only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.chat_message_forward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageForwardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups run in the order tv_cancel, tv_p2p, tv_team. Only the first missing id is
      // reported, even if later ones are also missing.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_p2p;
      TextView tvP2p = ViewBindings.findChildViewById(rootView, id);
      if (tvP2p == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout. The root is not
      // kept in any field other than rootView.
      return new ChatMessageForwardLayoutBinding((LinearLayout) rootView, tvCancel, tvP2p, tvTeam);
    }
    // getResourceName returns a string of the form package:type/entry. If the id has no such
    // resource, it throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
