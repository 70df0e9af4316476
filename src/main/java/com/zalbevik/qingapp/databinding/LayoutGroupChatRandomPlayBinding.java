/*
 * Binds R.layout.layout_group_chat_random_play, which holds one nested constraint layout and four
 * numbered groups, each made of an image view, a background view and an icon image. bind checks
 * the nested layout first, then all four avatars, then all four backgrounds, then all four icons,
 * rather than going group by group. It returns the binding only when all thirteen are found.
 * inflate creates the tree and passes its root to bind, and the constructor stores the views in
 * the same order bind passes them.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;

public final class LayoutGroupChatRandomPlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by id under the root; like every child here it is required, so bind fails if the
   * layout lacks it.
   */
  @NonNull
  public final ConstraintLayout clRandomIcon;

  /**
   * The four avatar fields are filled from iv_avatar_1 through iv_avatar_4 in matching order;
   * swapping ids in bind would change which image each number refers to.
   */
  @NonNull
  public final QLImageView ivAvatar1;

  @NonNull
  public final QLImageView ivAvatar2;

  @NonNull
  public final QLImageView ivAvatar3;

  @NonNull
  public final QLImageView ivAvatar4;

  /**
   * Typed as plain View, so only View methods are available on the four background fields without
   * a cast.
   */
  @NonNull
  public final View ivAvatarBg1;

  @NonNull
  public final View ivAvatarBg2;

  @NonNull
  public final View ivAvatarBg3;

  @NonNull
  public final View ivAvatarBg4;

  /**
   * Typed as the platform ImageView, unlike the avatar fields above.
   */
  @NonNull
  public final ImageView ivAvatarIcon1;

  @NonNull
  public final ImageView ivAvatarIcon2;

  @NonNull
  public final ImageView ivAvatarIcon3;

  @NonNull
  public final ImageView ivAvatarIcon4;

  /**
   * Takes fourteen views in field order. Mixing up two same-typed arguments still compiles but
   * binds the wrong views, since the avatars share one type, as do the backgrounds and the icons.
   */
  public LayoutGroupChatRandomPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRandomIcon, @NonNull QLImageView ivAvatar1,
      @NonNull QLImageView ivAvatar2, @NonNull QLImageView ivAvatar3,
      @NonNull QLImageView ivAvatar4, @NonNull View ivAvatarBg1, @NonNull View ivAvatarBg2,
      @NonNull View ivAvatarBg3, @NonNull View ivAvatarBg4, @NonNull ImageView ivAvatarIcon1,
      @NonNull ImageView ivAvatarIcon2, @NonNull ImageView ivAvatarIcon3,
      @NonNull ImageView ivAvatarIcon4) {
    this.rootView = rootView;
    this.clRandomIcon = clRandomIcon;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.ivAvatarBg1 = ivAvatarBg1;
    this.ivAvatarBg2 = ivAvatarBg2;
    this.ivAvatarBg3 = ivAvatarBg3;
    this.ivAvatarBg4 = ivAvatarBg4;
    this.ivAvatarIcon1 = ivAvatarIcon1;
    this.ivAvatarIcon2 = ivAvatarIcon2;
    this.ivAvatarIcon3 = ivAvatarIcon3;
    this.ivAvatarIcon4 = ivAvatarIcon4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupChatRandomPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupChatRandomPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the addView below attaches the root only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_group_chat_random_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupChatRandomPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each of the thirteen lookups sets id before searching, so the throw below names the lookup
    // that just returned null.
    missingId: {
      id = R.id.cl_random_icon;
      ConstraintLayout clRandomIcon = ViewBindings.findChildViewById(rootView, id);
      if (clRandomIcon == null) {
        break missingId;
      }

      id = R.id.iv_avatar_1;
      QLImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_2;
      QLImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_3;
      QLImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_4;
      QLImageView ivAvatar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar4 == null) {
        break missingId;
      }

      // Backgrounds are checked only after all four avatars, so a layout missing both iv_avatar_3
      // and iv_avatar_bg_1 reports iv_avatar_3.
      id = R.id.iv_avatar_bg_1;
      View ivAvatarBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_bg_2;
      View ivAvatarBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_bg_3;
      View ivAvatarBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_bg_4;
      View ivAvatarBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg4 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_1;
      ImageView ivAvatarIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_2;
      ImageView ivAvatarIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_3;
      ImageView ivAvatarIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_4;
      ImageView ivAvatarIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon4 == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, and the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutGroupChatRandomPlayBinding((ConstraintLayout) rootView, clRandomIcon,
          ivAvatar1, ivAvatar2, ivAvatar3, ivAvatar4, ivAvatarBg1, ivAvatarBg2, ivAvatarBg3,
          ivAvatarBg4, ivAvatarIcon1, ivAvatarIcon2, ivAvatarIcon3, ivAvatarIcon4);
    }
    // getResourceName gives the package:type/entry form. For example, a missing fourth icon
    // appears as the package name followed by :id/iv_avatar_icon_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
