/*
 * Binds item_create_group_chat_friend_header, a ConstraintLayout holding two image views and three
 * text views. Callers use inflate to create and bind in one step, or bind for an existing view.
 * bind performs the five child lookups in order and throws naming the first missing id. The fields
 * are final, and main is the same view as rootView.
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

public final class ItemCreateGroupChatFriendHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivStar;

  /**
   * The cast root again, not a separate child, so changes through main or rootView affect the same
   * view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStar;

  public ItemCreateGroupChatFriendHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSort, @NonNull ImageView ivStar, @NonNull ConstraintLayout main,
      @NonNull TextView tvLetter, @NonNull TextView tvSort, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.ivSort = ivSort;
    this.ivStar = ivStar;
    this.main = main;
    this.tvLetter = tvLetter;
    this.tvSort = tvSort;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGroupChatFriendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent LayoutParams; the caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGroupChatFriendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams while inflating. The addView below performs the attach
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_create_group_chat_friend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGroupChatFriendHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failure exits to the code after this block with id set to the view that was not found.
    // Later lookups are skipped.
    missingId: {
      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      // findChildViewById does not return the view it starts from, so the root is cast directly. A
      // wrong root type raises ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // Only reached once all five children are found.
      return new ItemCreateGroupChatFriendHeaderBinding((ConstraintLayout) rootView, ivSort, ivStar,
          main, tvLetter, tvSort, tvStar);
    }
    // getResourceName turns the stored id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
