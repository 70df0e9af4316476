/*
 * Binds the item_emotion_tab layout: a FrameLayout root, also exposed as flTab, holding one
 * required HFImageView with id iv_expression. Both inflate overloads finish in bind, which
 * resolves that child and either returns a populated binding or throws naming the missing id.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;
import com.zalbevik.qingbaselib.imageload.HFImageView;

public final class ItemEmotionTabBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final HFImageView ivExpression;

  @NonNull
  public static ItemEmotionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmotionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_emotion_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ItemEmotionTabBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTab,
      @NonNull HFImageView ivExpression) {
    this.rootView = rootView;
    this.flTab = flTab;
    this.ivExpression = ivExpression;
  }

  @NonNull
  public static ItemEmotionTabBinding bind(@NonNull View rootView) {
    // flTab is the root cast to FrameLayout, so a root of another type fails here before the child
    // lookup.
    FrameLayout flTab = (FrameLayout) rootView;

    int id;
    // If iv_expression is absent, control breaks out with id still set, so the message below can
    // name it.
    missingId: {
      id = R.id.iv_expression;
      HFImageView ivExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivExpression == null) {
        break missingId;
      }

      return new ItemEmotionTabBinding((FrameLayout) rootView, flTab, ivExpression);
    }
    // getResourceName turns the int id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
