/*
 * Binds the avatar_view_layout views: two RoundFrameLayout containers, an ImageView and a TextView
 * under a ConstraintLayout root. Inflating always goes through bind. bind looks the children up in
 * the order fl_avatar, fl_iv_avatar, iv_avatar, tv_avatar and stops at the first one that is
 * missing. Either every field is filled or an exception is thrown, so a binding never holds a
 * partial set of views.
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
import com.zalbevik.qingapp.im.common.ui.widgets.RoundFrameLayout;

public final class AvatarViewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundFrameLayout flAvatar;

  @NonNull
  public final RoundFrameLayout flIvAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAvatar;

  public AvatarViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundFrameLayout flAvatar, @NonNull RoundFrameLayout flIvAvatar,
      @NonNull ImageView ivAvatar, @NonNull TextView tvAvatar) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.flIvAvatar = flIvAvatar;
    this.ivAvatar = ivAvatar;
    this.tvAvatar = tvAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching while parent still supplies layout parameters;
    // addView attaches only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.avatar_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id left at the ID that was not found, and the throw below
    // names it.
    missingId: {
      id = R.id.fl_avatar;
      RoundFrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.fl_iv_avatar;
      RoundFrameLayout flIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flIvAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_avatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AvatarViewLayoutBinding((ConstraintLayout) rootView, flAvatar, flIvAvatar,
          ivAvatar, tvAvatar);
    }
    // If fl_avatar exists but fl_iv_avatar does not, id is R.id.fl_iv_avatar here, and the later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
