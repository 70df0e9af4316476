/*
 * Binds the single HFImageView of the adapter_item_crifeed_like_image layout to a typed field. It
 * follows the same inflate-then-bind path as the other image item binding and looks up the same
 * item_cricle_pic ID, so both layouts must declare it.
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

public final class AdapterItemCrifeedLikeImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final HFImageView itemCriclePic;

  public AdapterItemCrifeedLikeImageBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterItemCrifeedLikeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCrifeedLikeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; addView attaches only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_crifeed_like_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCrifeedLikeImageBinding bind(@NonNull View rootView) {
    // A missing view fails at once, and the message holds this ID's full resource name.
    int id = R.id.item_cricle_pic;
    HFImageView itemCriclePic = ViewBindings.findChildViewById(rootView, id);
    if (itemCriclePic == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a RelativeLayout.
    return new AdapterItemCrifeedLikeImageBinding((RelativeLayout) rootView, itemCriclePic);
  }
}
