/*
 * Binds layout_conversation_avatar, a CardView root (also exposed as main) that holds fourteen
 * QLImageView children: one ivAvatar, four ivBig slots and nine ivSmall slots. The inflate
 * overloads all reach bind, which resolves every child by id in a fixed order and constructs the
 * binding only after all fourteen are found. The first absent id aborts the lookup and is reported
 * by resource name in a NullPointerException, so a layout lacking several slots reports only the
 * earliest one in that order.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;

public final class LayoutConversationAvatarBinding implements ViewBinding {

  @NonNull
  public final CardView rootView;

  /**
   * Looked up first, with id iv_avatar, before any of the numbered slots.
   */
  @NonNull
  public final QLImageView ivAvatar;

  /**
   * First of four numbered slots with ids iv_big_1 through iv_big_4, checked in ascending order.
   */
  @NonNull
  public final QLImageView ivBig1;

  @NonNull
  public final QLImageView ivBig2;

  @NonNull
  public final QLImageView ivBig3;

  @NonNull
  public final QLImageView ivBig4;

  /**
   * First of nine numbered slots with ids iv_small_1 through iv_small_9, all checked after the
   * four big slots.
   */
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
   * Same object as rootView; bind obtains it by casting the root only after every child lookup
   * succeeds.
   */
  @NonNull
  public final CardView main;

  @NonNull
  public static LayoutConversationAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConversationAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment happens through addView below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_conversation_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes every view already resolved; nothing here checks for null, so callers that bypass bind
   * must supply matching views themselves.
   */
  public LayoutConversationAvatarBinding(@NonNull CardView rootView,
      @NonNull QLImageView ivAvatar, @NonNull QLImageView ivBig1, @NonNull QLImageView ivBig2,
      @NonNull QLImageView ivBig3, @NonNull QLImageView ivBig4, @NonNull QLImageView ivSmall1,
      @NonNull QLImageView ivSmall2, @NonNull QLImageView ivSmall3, @NonNull QLImageView ivSmall4,
      @NonNull QLImageView ivSmall5, @NonNull QLImageView ivSmall6, @NonNull QLImageView ivSmall7,
      @NonNull QLImageView ivSmall8, @NonNull QLImageView ivSmall9, @NonNull CardView main) {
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

  @NonNull
  public static LayoutConversationAvatarBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved; because it is declared outside the labeled block, its
    // value at the break identifies the missing view.
    int id;
    missingId: {
      // The order is avatar, then big slots 1 to 4, then small slots 1 to 9. For example, if
      // iv_big_3 and iv_small_2 are both missing, the break happens at iv_big_3 and only that name
      // appears in the message.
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

      // Reached only when all fourteen lookups succeeded; a root that is not a CardView throws
      // ClassCastException here.
      CardView main = (CardView) rootView;

      return new LayoutConversationAvatarBinding((CardView) rootView, ivAvatar, ivBig1, ivBig2,
          ivBig3, ivBig4, ivSmall1, ivSmall2, ivSmall3, ivSmall4, ivSmall5, ivSmall6, ivSmall7,
          ivSmall8, ivSmall9, main);
    }
    // getResourceName expands the int id to its package:type/name form, which is appended to the
    // fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
