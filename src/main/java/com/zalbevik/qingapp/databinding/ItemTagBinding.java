/*
 * Binds the item_tag layout, exposing its SleLinearLayout root and the MySleTextButton child that
 * shows the tag. Each inflate overload inflates the root detached, optionally adds it to the given
 * parent, and passes it to bind, which does the single lookup.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.MySleTextButton;

/**
 * Used for view binding
 */
public final class ItemTagBinding implements ViewBinding {
  @NonNull
  public final SleLinearLayout rootView;

  @NonNull
  public final MySleTextButton tvTagName;

  public ItemTagBinding(@NonNull SleLinearLayout rootView, @NonNull MySleTextButton tvTagName) {
    this.rootView = rootView;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root width and height attributes have no container to resolve
    // against, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but attach false lets the root take layout params from that
    // parent. The addView below then attaches it, which fails on a null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tag button is a child of the layout root; a missing one throws with its id's name. A root
   * of any other type throws ClassCastException.
   */
  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    int id = R.id.tv_tag_name;
    MySleTextButton tvTagName = ViewBindings.findChildViewById(rootView, id);
    if (tvTagName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTagBinding((SleLinearLayout) rootView, tvTagName);
  }
}
