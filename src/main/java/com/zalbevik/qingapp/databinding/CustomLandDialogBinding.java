/*
 * Wraps the custom_land_dialog layout, keeping its RelativeLayout root and the nested
 * RelativeLayout container_icon. inflate builds the tree and hands it to bind. bind returns a
 * holder only when container_icon is found and otherwise throws naming that id.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class CustomLandDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerIcon;

  public CustomLandDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerIcon) {
    this.rootView = rootView;
    this.containerIcon = containerIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLandDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the layout root rather than parent, so bind receives the
    // right view. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_land_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLandDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.container_icon;
      // The lookup searches below rootView. A child with this id that is not a RelativeLayout
      // fails the implicit cast at this assignment.
      RelativeLayout containerIcon = ViewBindings.findChildViewById(rootView, id);
      if (containerIcon == null) {
        break missingId;
      }

      return new CustomLandDialogBinding((RelativeLayout) rootView, containerIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
