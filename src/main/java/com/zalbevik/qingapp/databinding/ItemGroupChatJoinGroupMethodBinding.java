/*
 * Binds the item_group_chat_join_group_method layout: a ConstraintLayout root with a choice
 * ImageView, a label TextView and a divider View. inflate creates the view tree and passes it to
 * bind. bind looks up the three children, casts the root and builds the binding. The root fills
 * both rootView and main, so those fields are one object.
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

public final class ItemGroupChatJoinGroupMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View viewLine;

  /**
   * The constructor's parameter order differs from the field order: viewLine comes first, the root
   * fourth and main last. The arguments are positional, so callers must follow this order rather
   * than the order of the fields.
   */
  public ItemGroupChatJoinGroupMethodBinding(@NonNull View viewLine,
      @NonNull ImageView ivChoose, @NonNull TextView tv, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.main = main;
    this.tv = tv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChatJoinGroupMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatJoinGroupMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the addView call below, which runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_chat_join_group_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatJoinGroupMethodBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the first view that was not found.
    int id;
    // The checks run iv_choose, tv, then view_line. The first one absent decides the exception
    // message; the later ones are never searched.
    missingId: {
      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only at
      // descendants. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The arguments are reordered to match the constructor: the cast root goes fourth and the
      // same view goes again as main.
      return new ItemGroupChatJoinGroupMethodBinding(viewLine, ivChoose, tv,
          (ConstraintLayout) rootView, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
