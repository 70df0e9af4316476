/*
 * Holds typed references to a LinearLayout root and five child views of the
 * dialog_friend_list_sort layout. The inflate overloads create the tree and pass it to bind, which
 * finds each child by id. bind then builds the binding, or throws naming the first child it did
 * not find.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.button.SleTextButton;
import com.zalbevik.qingapp.R;

public final class DialogFriendListSortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlphabet;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llAlphabet;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SleTextButton tvCancel;

  /**
   * Stores the references unchecked; ivAlphabet and ivTime, and llAlphabet and llTime, are
   * same-typed neighbours, so argument order must match bind exactly.
   */
  public DialogFriendListSortBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlphabet, @NonNull ImageView ivTime, @NonNull LinearLayout llAlphabet,
      @NonNull LinearLayout llTime, @NonNull SleTextButton tvCancel) {
    this.rootView = rootView;
    this.ivAlphabet = ivAlphabet;
    this.ivTime = ivTime;
    this.llAlphabet = llAlphabet;
    this.llTime = llTime;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not resolved against a container and the
    // root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters for parent without adding it;
    // addView then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_friend_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendListSortBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id, which is reported below.
    int id;
    // Ids are checked in constructor-argument order; if iv_time and tv_cancel are both absent, the
    // message names iv_time alone.
    missingId: {
      id = R.id.iv_alphabet;
      ImageView ivAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (ivAlphabet == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ll_alphabet;
      LinearLayout llAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (llAlphabet == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      SleTextButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Casting the root rather than looking it up means a non-LinearLayout root throws
      // ClassCastException here, after all five child lookups pass.
      return new DialogFriendListSortBinding((LinearLayout) rootView, ivAlphabet, ivTime,
          llAlphabet, llTime, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The absence surfaces as NullPointerException with the resource name, so that is the type a
    // caller must catch to handle a layout lacking these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
