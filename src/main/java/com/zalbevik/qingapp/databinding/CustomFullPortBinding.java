/*
 * Wraps the custom_full_port layout: a RelativeLayout root with an ImageView btn_back and a
 * TextView tv_switch. The inflate overloads build the tree and call bind, which finds both
 * children or throws naming the first absent one.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class CustomFullPortBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView tvSwitch;

  public CustomFullPortBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root that bind needs instead of parent. A
    // true attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_full_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFullPortBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // btn_back is checked before tv_switch, so when both are absent the error names btn_back.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      // Both children were found at this point; the root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new CustomFullPortBinding((RelativeLayout) rootView, btnBack, tvSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
