/*
 * Binds the dialog_profile_setting_desc_big_img layout: a FrameLayout root holding a dots
 * container, a delete image and a ViewPager2. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor, so every instance comes from a successful lookup of all
 * three ids. Inflation always happens detached, and the root is added to the parent by hand
 * afterwards, so the same bind step also serves views inflated elsewhere.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalbevik.qingapp.R;

/**
 * View binding for R.layout.dialog_profile_setting_desc_big_img. Every field is required, so bind throws instead of
 * leaving one null.
 */
public final class DialogProfileSettingDescBigImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dotsContainer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ViewPager2 viewPager2;

  private DialogProfileSettingDescBigImgBinding(
      @NonNull FrameLayout rootView,
      @NonNull LinearLayout dotsContainer,
      @NonNull ImageView ivDelete,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.dotsContainer = dotsContainer;
    this.ivDelete = ivDelete;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileSettingDescBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileSettingDescBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets LayoutInflater build layout params from it, without
    // attaching; a null parent with attachToParent true then throws at addView.
    View root = inflater.inflate(R.layout.dialog_profile_setting_desc_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileSettingDescBigImgBinding bind(@NonNull View rootView) {
    int id;
    // The first view missing, in this order, is the id named in the exception.
    missingId: {
      id = R.id.dots_container;
      LinearLayout dotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dotsContainer == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; a root view of any other type passed to bind
      // throws ClassCastException.
      return new DialogProfileSettingDescBigImgBinding((FrameLayout) rootView, dotsContainer, ivDelete, viewPager2);
    }
    // id still holds the last id tried, so getResourceName gives its package:type/entry name, e.g.
    // the iv_delete entry when the dots container exists but the delete image does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
