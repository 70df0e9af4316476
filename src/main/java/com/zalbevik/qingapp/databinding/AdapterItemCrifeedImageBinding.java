/*
 * Binds the single HFImageView of the adapter_item_crifeed_image layout to a typed field. The
 * inflate overloads inflate the layout detached and hand the root to bind, which requires that one
 * child and casts the root to RelativeLayout.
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
import com.zalbevik.qingbaselib.imageload.HFImageView;

public final class AdapterItemCrifeedImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final HFImageView itemCriclePic;

  public AdapterItemCrifeedImageBinding(@NonNull RelativeLayout rootView,
      @NonNull HFImageView itemCriclePic) {
    this.rootView = rootView;
    this.itemCriclePic = itemCriclePic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCrifeedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCrifeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; attaching is left to addView when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_item_crifeed_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCrifeedImageBinding bind(@NonNull View rootView) {
    // With only one required view the failed lookup throws directly, without a labeled block, and
    // the message uses this ID's full resource name.
    int id = R.id.item_cricle_pic;
    HFImageView itemCriclePic = ViewBindings.findChildViewById(rootView, id);
    if (itemCriclePic == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a RelativeLayout.
    return new AdapterItemCrifeedImageBinding((RelativeLayout) rootView, itemCriclePic);
  }
}
