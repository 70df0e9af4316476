/*
 * Wraps the custom_switch_other layout, holding its RelativeLayout root and the nested
 * RelativeLayout container_other. inflate builds the tree and passes it to bind. bind either finds
 * container_other and builds the holder or throws naming it.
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

public final class CustomSwitchOtherBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerOther;

  public CustomSwitchOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerOther) {
    this.rootView = rootView;
    this.containerOther = containerOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSwitchOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSwitchOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, not parent, so bind always wraps the
    // layout itself. attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_switch_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSwitchOtherBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.container_other;
      // A child found with this id but of another type fails the implicit cast here with
      // ClassCastException.
      RelativeLayout containerOther = ViewBindings.findChildViewById(rootView, id);
      if (containerOther == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so it must be a RelativeLayout.
      return new CustomSwitchOtherBinding((RelativeLayout) rootView, containerOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
