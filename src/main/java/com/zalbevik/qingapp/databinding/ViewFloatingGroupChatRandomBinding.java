/*
 * Binds the view_floating_group_chat_random layout to 30 final fields: the ConstraintLayout root
 * plus 29 child views. Among the children are a GroupChatRandomAvatarView, four CardViews, nine
 * numbered avatar icons each with a matching numbered background image, ivBg, two ripple images,
 * ivShadowBg and a MediumTextView. inflate builds the tree and calls bind, and bind can also wrap
 * a tree inflated elsewhere. bind looks up each child by id in field order and stops at the first
 * one not found, throwing an exception that names it. The fields are final, so a binding never
 * switches to other views after construction.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.msg.groupchat.widget.GroupChatRandomAvatarView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ViewFloatingGroupChatRandomBinding implements ViewBinding {
  /**
   * The top view of the tree; bind casts the inflated root to ConstraintLayout to fill it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GroupChatRandomAvatarView avatarView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final CardView cvAvatarBg;

  @NonNull
  public final CardView cvAvatarContent;

  @NonNull
  public final CardView cvAvatarIcon;

  @NonNull
  public final CardView cvUnreadMsgCount;

  /**
   * ivAvatarIcon1 to ivAvatarIcon9 and ivAvatarIconBg1 to ivAvatarIconBg9 are separate fields, not
   * an array, so code that walks all nine must name each one.
   */
  @NonNull
  public final ImageView ivAvatarIcon1;

  @NonNull
  public final ImageView ivAvatarIcon2;

  @NonNull
  public final ImageView ivAvatarIcon3;

  @NonNull
  public final ImageView ivAvatarIcon4;

  @NonNull
  public final ImageView ivAvatarIcon5;

  @NonNull
  public final ImageView ivAvatarIcon6;

  @NonNull
  public final ImageView ivAvatarIcon7;

  @NonNull
  public final ImageView ivAvatarIcon8;

  @NonNull
  public final ImageView ivAvatarIcon9;

  @NonNull
  public final ImageView ivAvatarIconBg1;

  @NonNull
  public final ImageView ivAvatarIconBg2;

  @NonNull
  public final ImageView ivAvatarIconBg3;

  @NonNull
  public final ImageView ivAvatarIconBg4;

  @NonNull
  public final ImageView ivAvatarIconBg5;

  @NonNull
  public final ImageView ivAvatarIconBg6;

  @NonNull
  public final ImageView ivAvatarIconBg7;

  @NonNull
  public final ImageView ivAvatarIconBg8;

  @NonNull
  public final ImageView ivAvatarIconBg9;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRipple1;

  @NonNull
  public final ImageView ivRipple2;

  @NonNull
  public final ImageView ivShadowBg;

  @NonNull
  public final MediumTextView tvUnreadMsgCount;

  /**
   * Arguments are positional and many share the type ImageView, so swapping two of them still
   * compiles and silently binds a field to the wrong view; bind passes them in declaration order.
   */
  public ViewFloatingGroupChatRandomBinding(@NonNull ConstraintLayout rootView,
      @NonNull GroupChatRandomAvatarView avatarView, @NonNull ConstraintLayout clBg,
      @NonNull CardView cvAvatarBg, @NonNull CardView cvAvatarContent,
      @NonNull CardView cvAvatarIcon, @NonNull CardView cvUnreadMsgCount,
      @NonNull ImageView ivAvatarIcon1, @NonNull ImageView ivAvatarIcon2,
      @NonNull ImageView ivAvatarIcon3, @NonNull ImageView ivAvatarIcon4,
      @NonNull ImageView ivAvatarIcon5, @NonNull ImageView ivAvatarIcon6,
      @NonNull ImageView ivAvatarIcon7, @NonNull ImageView ivAvatarIcon8,
      @NonNull ImageView ivAvatarIcon9, @NonNull ImageView ivAvatarIconBg1,
      @NonNull ImageView ivAvatarIconBg2, @NonNull ImageView ivAvatarIconBg3,
      @NonNull ImageView ivAvatarIconBg4, @NonNull ImageView ivAvatarIconBg5,
      @NonNull ImageView ivAvatarIconBg6, @NonNull ImageView ivAvatarIconBg7,
      @NonNull ImageView ivAvatarIconBg8, @NonNull ImageView ivAvatarIconBg9,
      @NonNull ImageView ivBg, @NonNull ImageView ivRipple1, @NonNull ImageView ivRipple2,
      @NonNull ImageView ivShadowBg, @NonNull MediumTextView tvUnreadMsgCount) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.clBg = clBg;
    this.cvAvatarBg = cvAvatarBg;
    this.cvAvatarContent = cvAvatarContent;
    this.cvAvatarIcon = cvAvatarIcon;
    this.cvUnreadMsgCount = cvUnreadMsgCount;
    this.ivAvatarIcon1 = ivAvatarIcon1;
    this.ivAvatarIcon2 = ivAvatarIcon2;
    this.ivAvatarIcon3 = ivAvatarIcon3;
    this.ivAvatarIcon4 = ivAvatarIcon4;
    this.ivAvatarIcon5 = ivAvatarIcon5;
    this.ivAvatarIcon6 = ivAvatarIcon6;
    this.ivAvatarIcon7 = ivAvatarIcon7;
    this.ivAvatarIcon8 = ivAvatarIcon8;
    this.ivAvatarIcon9 = ivAvatarIcon9;
    this.ivAvatarIconBg1 = ivAvatarIconBg1;
    this.ivAvatarIconBg2 = ivAvatarIconBg2;
    this.ivAvatarIconBg3 = ivAvatarIconBg3;
    this.ivAvatarIconBg4 = ivAvatarIconBg4;
    this.ivAvatarIconBg5 = ivAvatarIconBg5;
    this.ivAvatarIconBg6 = ivAvatarIconBg6;
    this.ivAvatarIconBg7 = ivAvatarIconBg7;
    this.ivAvatarIconBg8 = ivAvatarIconBg8;
    this.ivAvatarIconBg9 = ivAvatarIconBg9;
    this.ivBg = ivBg;
    this.ivRipple1 = ivRipple1;
    this.ivRipple2 = ivRipple2;
    this.ivShadowBg = ivShadowBg;
    this.tvUnreadMsgCount = tvUnreadMsgCount;
  }

  /**
   * This is the view to add to a container or window when inflate did not attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached tree; the caller adds getRoot() to a container itself if needed.
   */
  @NonNull
  public static ViewFloatingGroupChatRandomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatingGroupChatRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root's layout params fit it; attaching happens on the next
    // lines, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_floating_group_chat_random, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatingGroupChatRandomBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so at the throw it holds the first id whose view was
    // missing; lookups after that one never run.
    int id;
    missingId: {
      // avatar_view is checked first, so it is the name reported when the root has none of these
      // ids.
      id = R.id.avatar_view;
      // findChildViewById is generic and casts to the declared type, so a view that has this id
      // but another class fails with ClassCastException here instead of the missing-view
      // exception.
      GroupChatRandomAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      // The four CardView lookups run before any ImageView, so a missing card is reported even
      // when icons are missing too.
      id = R.id.cv_avatar_bg;
      CardView cvAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (cvAvatarBg == null) {
        break missingId;
      }

      id = R.id.cv_avatar_content;
      CardView cvAvatarContent = ViewBindings.findChildViewById(rootView, id);
      if (cvAvatarContent == null) {
        break missingId;
      }

      id = R.id.cv_avatar_icon;
      CardView cvAvatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvAvatarIcon == null) {
        break missingId;
      }

      id = R.id.cv_unread_msg_count;
      CardView cvUnreadMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (cvUnreadMsgCount == null) {
        break missingId;
      }

      // The nine icon lookups run in numeric order, so with ivAvatarIcon4 and ivAvatarIcon7 both
      // missing the message reports iv_avatar_icon_4.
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

      id = R.id.iv_avatar_icon_5;
      ImageView ivAvatarIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon5 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_6;
      ImageView ivAvatarIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon6 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_7;
      ImageView ivAvatarIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon7 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_8;
      ImageView ivAvatarIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon8 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_9;
      ImageView ivAvatarIcon9 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon9 == null) {
        break missingId;
      }

      // Background lookups start only after all nine icons were found.
      id = R.id.iv_avatar_icon_bg_1;
      ImageView ivAvatarIconBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIconBg1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_bg_2;
      ImageView ivAvatarIconBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIconBg2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_bg_3;
      ImageView ivAvatarIconBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIconBg3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_bg_4;
      ImageView ivAvatarIconBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIconBg4 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_bg_5;
      ImageView ivAvatarIconBg5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIconBg5 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_bg_6;
      ImageView ivAvatarIconBg6 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIconBg6 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_bg_7;
      ImageView ivAvatarIconBg7 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIconBg7 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_bg_8;
      ImageView ivAvatarIconBg8 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIconBg8 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_bg_9;
      ImageView ivAvatarIconBg9 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIconBg9 == null) {
        break missingId;
      }

      // ivBg, the ripples and ivShadowBg follow the numbered images; a tree that lacks only
      // iv_shadow_bg passes 27 lookups and fails on the 28th.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_ripple_1;
      ImageView ivRipple1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRipple1 == null) {
        break missingId;
      }

      id = R.id.iv_ripple_2;
      ImageView ivRipple2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRipple2 == null) {
        break missingId;
      }

      id = R.id.iv_shadow_bg;
      ImageView ivShadowBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShadowBg == null) {
        break missingId;
      }

      id = R.id.tv_unread_msg_count;
      // Declared as MediumTextView, so the view with this id must be that class or a subclass, or
      // the assignment throws ClassCastException.
      MediumTextView tvUnreadMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMsgCount == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewFloatingGroupChatRandomBinding((ConstraintLayout) rootView, avatarView, clBg,
          cvAvatarBg, cvAvatarContent, cvAvatarIcon, cvUnreadMsgCount, ivAvatarIcon1, ivAvatarIcon2,
          ivAvatarIcon3, ivAvatarIcon4, ivAvatarIcon5, ivAvatarIcon6, ivAvatarIcon7, ivAvatarIcon8,
          ivAvatarIcon9, ivAvatarIconBg1, ivAvatarIconBg2, ivAvatarIconBg3, ivAvatarIconBg4,
          ivAvatarIconBg5, ivAvatarIconBg6, ivAvatarIconBg7, ivAvatarIconBg8, ivAvatarIconBg9, ivBg,
          ivRipple1, ivRipple2, ivShadowBg, tvUnreadMsgCount);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
