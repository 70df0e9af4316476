package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.MySleTextButton;

/**
 * Used for view binding
 */
public final class ItemTagBinding implements ViewBinding {
  @NonNull
  public final MySleTextButton rootView;

  @NonNull
  public final MySleTextButton tvTagName;

  public ItemTagBinding(@NonNull MySleTextButton rootView, @NonNull MySleTextButton tvTagName) {
    this.rootView = rootView;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public MySleTextButton getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the XML root are not turned into layout params.
   */
  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent, if given, only supplies layout params here. It must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout root is the tag button itself, so there is no child lookup that could fail. A root
   * of any other type throws ClassCastException.
   */
  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MySleTextButton tvTagName = (MySleTextButton) rootView;

    // rootView and tvTagName are the same object.
    return new ItemTagBinding((MySleTextButton) rootView, tvTagName);
  }
}
