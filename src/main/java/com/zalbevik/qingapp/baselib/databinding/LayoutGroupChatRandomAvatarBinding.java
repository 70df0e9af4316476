/*
 * Wraps one inflated avatar layout: its SleConstraintLayout root and fourteen QLImageView
 * descendants found by id, namely ivAvatar, four ivBig views and nine ivSmall views. A caller gets
 * an instance from either inflate overload, which inflates the layout and hands the root to bind,
 * or by calling bind directly on a view already inflated from this layout. bind fetches every
 * child before it constructs anything, so an instance exists only when all fourteen views were
 * found. All fields are final and are set once in the constructor.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.zalbevik.qingapp.baselib.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;

public final class LayoutGroupChatRandomAvatarBinding implements ViewBinding {
  @NonNull
  public final QLImageView ivAvatar;

  @NonNull
  public final QLImageView ivBig1;

  @NonNull
  public final QLImageView ivBig2;

  @NonNull
  public final QLImageView ivBig3;

  @NonNull
  public final QLImageView ivBig4;

  @NonNull
  public final QLImageView ivSmall1;

  @NonNull
  public final QLImageView ivSmall2;

  @NonNull
  public final QLImageView ivSmall3;

  @NonNull
  public final QLImageView ivSmall4;

  @NonNull
  public final QLImageView ivSmall5;

  @NonNull
  public final QLImageView ivSmall6;

  @NonNull
  public final QLImageView ivSmall7;

  @NonNull
  public final QLImageView ivSmall8;

  @NonNull
  public final QLImageView ivSmall9;

  /**
   * Holds the same object as rootView, because bind casts the root itself into both; main is not a
   * separate child looked up by id.
   */
  @NonNull
  public final SleConstraintLayout main;

  /**
   * Returned by getRoot; this is the layout's top-level view, and every image view above is one of
   * its descendants.
   */
  public final SleConstraintLayout rootView;

  /**
   * Stores the views exactly as given and checks nothing about how they relate, so a caller other
   * than bind must pass views from one inflation of this layout.
   */
  public LayoutGroupChatRandomAvatarBinding(@NonNull SleConstraintLayout rootView,
      @NonNull QLImageView ivAvatar, @NonNull QLImageView ivBig1, @NonNull QLImageView ivBig2,
      @NonNull QLImageView ivBig3, @NonNull QLImageView ivBig4, @NonNull QLImageView ivSmall1,
      @NonNull QLImageView ivSmall2, @NonNull QLImageView ivSmall3, @NonNull QLImageView ivSmall4,
      @NonNull QLImageView ivSmall5, @NonNull QLImageView ivSmall6, @NonNull QLImageView ivSmall7,
      @NonNull QLImageView ivSmall8, @NonNull QLImageView ivSmall9,
      @NonNull SleConstraintLayout main) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBig1 = ivBig1;
    this.ivBig2 = ivBig2;
    this.ivBig3 = ivBig3;
    this.ivBig4 = ivBig4;
    this.ivSmall1 = ivSmall1;
    this.ivSmall2 = ivSmall2;
    this.ivSmall3 = ivSmall3;
    this.ivSmall4 = ivSmall4;
    this.ivSmall5 = ivSmall5;
    this.ivSmall6 = ivSmall6;
    this.ivSmall7 = ivSmall7;
    this.ivSmall8 = ivSmall8;
    this.ivSmall9 = ivSmall9;
    this.main = main;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout attributes are not turned into layout params, and the
   * view is left detached for the caller to add.
   */
  @NonNull
  public static LayoutGroupChatRandomAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupChatRandomAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because LayoutInflater returns the
    // parent rather than the layout root when asked to attach, and bind needs the layout root. The
    // parent is still passed so that the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.layout_group_chat_random_avatar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a SleConstraintLayout and that has these ids among its
   * descendants.
   */
  @NonNull
  public static LayoutGroupChatRandomAvatarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, when a break leaves the block, it still holds
      // the id that failed. For example, if iv_avatar and iv_big_1 are found but iv_big_2 is not,
      // the break happens with id equal to R.id.iv_big_2, and none of the small views are
      // searched.
      id = R.id.iv_avatar;
      QLImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_big_1;
      QLImageView ivBig1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBig1 == null) {
        break missingId;
      }

      id = R.id.iv_big_2;
      QLImageView ivBig2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBig2 == null) {
        break missingId;
      }

      id = R.id.iv_big_3;
      QLImageView ivBig3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBig3 == null) {
        break missingId;
      }

      id = R.id.iv_big_4;
      QLImageView ivBig4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBig4 == null) {
        break missingId;
      }

      id = R.id.iv_small_1;
      QLImageView ivSmall1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmall1 == null) {
        break missingId;
      }

      id = R.id.iv_small_2;
      QLImageView ivSmall2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmall2 == null) {
        break missingId;
      }

      id = R.id.iv_small_3;
      QLImageView ivSmall3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmall3 == null) {
        break missingId;
      }

      id = R.id.iv_small_4;
      QLImageView ivSmall4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmall4 == null) {
        break missingId;
      }

      id = R.id.iv_small_5;
      QLImageView ivSmall5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmall5 == null) {
        break missingId;
      }

      id = R.id.iv_small_6;
      QLImageView ivSmall6 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmall6 == null) {
        break missingId;
      }

      id = R.id.iv_small_7;
      QLImageView ivSmall7 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmall7 == null) {
        break missingId;
      }

      id = R.id.iv_small_8;
      QLImageView ivSmall8 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmall8 == null) {
        break missingId;
      }

      id = R.id.iv_small_9;
      QLImageView ivSmall9 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmall9 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a SleConstraintLayout, and it runs
      // only after every lookup has succeeded.
      SleConstraintLayout main = (SleConstraintLayout) rootView;

      // Reached only after all fourteen lookups returned non-null views.
      return new LayoutGroupChatRandomAvatarBinding((SleConstraintLayout) rootView, ivAvatar,
          ivBig1, ivBig2, ivBig3, ivBig4, ivSmall1, ivSmall2, ivSmall3, ivSmall4, ivSmall5, ivSmall6,
          ivSmall7, ivSmall8, ivSmall9, main);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the XML id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
