/*
 * Binds the sticker item layout: inflate builds it from R.layout.layout_im_item_sticker and passes
 * the root to bind, which finds the ImageView ivSticker by id and keeps it with the root. Both
 * rootView and main hold the same ConstraintLayout root.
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

public final class LayoutImItemStickerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final ConstraintLayout main;

  public LayoutImItemStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSticker, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.ivSticker = ivSticker;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; with attachToParent true a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_im_item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImItemStickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the view that was not found.
    missingId: {
      id = R.id.iv_sticker;
      ImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      // main is the root itself, cast rather than looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new LayoutImItemStickerBinding((ConstraintLayout) rootView, ivSticker, main);
    }
    // getResourceName puts the readable resource name, not the raw number, into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
