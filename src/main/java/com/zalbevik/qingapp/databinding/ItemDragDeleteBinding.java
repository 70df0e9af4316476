/*
 * Binds the item_drag_delete layout, a LinearLayout root with three required children, to typed
 * final fields. inflate builds the tree and passes its root to bind. bind finds the children by id
 * and hands them, with the root, to the constructor, or throws a NullPointerException naming the
 * first missing id.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ItemDragDeleteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDragHandle;

  @NonNull
  public final TextView tvContent;

  public ItemDragDeleteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDragHandle, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivDragHandle = ivDragHandle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDragDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDragDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the layout params here; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_drag_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDragDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Children are checked in the order iv_delete, iv_drag_handle, tv_content, and a failure skips
    // the rest.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_drag_handle;
      ImageView ivDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (ivDragHandle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only after all three children were found, so a ViewGroup root of another
      // type fails here with a ClassCastException.
      return new ItemDragDeleteBinding((LinearLayout) rootView, ivDelete, ivDragHandle, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with iv_drag_handle and tv_content both missing, id still holds
    // R.id.iv_drag_handle, so only that name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
