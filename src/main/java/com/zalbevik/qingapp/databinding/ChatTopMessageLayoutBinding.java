/*
 * Binds the top message layout to a holder of three ImageViews, a RelativeLayout and two
 * TextViews. Its LinearLayout root is also exposed as llyTopMessage. The inflate overloads build
 * the tree and delegate to bind. bind looks up the six children in a fixed order and returns a
 * holder only when every one exists. The first absent id ends the lookups and is reported in a
 * NullPointerException. Because all fields are final and filled when built, callers can read any
 * of them without null checks.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ChatTopMessageLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopClose;

  @NonNull
  public final ImageView ivTopThumb;

  @NonNull
  public final ImageView ivTopVideo;

  @NonNull
  public final LinearLayout llyTopMessage;

  @NonNull
  public final RelativeLayout rlyTopThumb;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTopContent;

  public ChatTopMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTopClose, @NonNull ImageView ivTopThumb, @NonNull ImageView ivTopVideo,
      @NonNull LinearLayout llyTopMessage, @NonNull RelativeLayout rlyTopThumb,
      @NonNull TextView tvNickname, @NonNull TextView tvTopContent) {
    this.rootView = rootView;
    this.ivTopClose = ivTopClose;
    this.ivTopThumb = ivTopThumb;
    this.ivTopVideo = ivTopVideo;
    this.llyTopMessage = llyTopMessage;
    this.rlyTopThumb = rlyTopThumb;
    this.tvNickname = tvNickname;
    this.tvTopContent = tvTopContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTopMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTopMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout params. The root is added to it below when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.chat_top_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTopMessageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Order matters for error reporting: ivTopClose, ivTopThumb, ivTopVideo, rlyTopThumb,
      // tvNickname, then tvTopContent. For example, if both rlyTopThumb and tvNickname are
      // missing, only rlyTopThumb is named.
      id = R.id.ivTopClose;
      ImageView ivTopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTopClose == null) {
        break missingId;
      }

      id = R.id.ivTopThumb;
      ImageView ivTopThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivTopThumb == null) {
        break missingId;
      }

      id = R.id.ivTopVideo;
      ImageView ivTopVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivTopVideo == null) {
        break missingId;
      }

      // This is not a lookup: the root itself fills llyTopMessage, so id keeps the ivTopVideo
      // value until the next lookup sets it. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llyTopMessage = (LinearLayout) rootView;

      id = R.id.rlyTopThumb;
      RelativeLayout rlyTopThumb = ViewBindings.findChildViewById(rootView, id);
      if (rlyTopThumb == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTopContent;
      TextView tvTopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopContent == null) {
        break missingId;
      }

      return new ChatTopMessageLayoutBinding((LinearLayout) rootView, ivTopClose, ivTopThumb,
          ivTopVideo, llyTopMessage, rlyTopThumb, tvNickname, tvTopContent);
    }
    // Reached only through a break, because a complete set of lookups returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
