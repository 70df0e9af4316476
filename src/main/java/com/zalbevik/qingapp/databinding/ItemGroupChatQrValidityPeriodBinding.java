/*
 * Binds the item_group_chat_qr_validity_period layout to typed fields, so callers can reach its
 * two image views, its text view and its divider directly. Both inflate overloads end in bind.
 * bind finds four children by ID in a fixed order and throws at the first one that is missing.
 * main is not looked up: it is the root ConstraintLayout itself, so main and root are one object.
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

public final class ItemGroupChatQrValidityPeriodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View viewLine;

  public ItemGroupChatQrValidityPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChoose, @NonNull ImageView ivVip, @NonNull ConstraintLayout main,
      @NonNull TextView tv, @NonNull View viewLine) {
    this.root = rootView;
    this.ivChoose = ivChoose;
    this.ivVip = ivVip;
    this.main = main;
    this.tv = tv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGroupChatQrValidityPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatQrValidityPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind needs. A given parent
    // only supplies layout params before the addView call below, and that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_group_chat_qr_validity_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatQrValidityPeriodBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the view that was not
    // found.
    missingId: {
      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // If the root view is not a ConstraintLayout, this cast throws ClassCastException.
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

      // Reached only when ivChoose, ivVip, tv and viewLine were all found.
      return new ItemGroupChatQrValidityPeriodBinding((ConstraintLayout) rootView, ivChoose, ivVip,
          main, tv, viewLine);
    }
    // Turns the missing ID into its package:id/entry resource name for the exception message. Only
    // the first absent view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
