/*
 * Binds the item_post_image layout, a LinearLayout root around one HFImageView named hfImage, to
 * typed fields. inflate creates the tree, and bind either wraps it or throws an exception that
 * names the missing id.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.HFImageView;

public final class ItemPostImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HFImageView hfImage;

  public ItemPostImageBinding(@NonNull LinearLayout rootView, @NonNull HFImageView hfImage) {
    this.rootView = rootView;
    this.hfImage = hfImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the root is attached afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_post_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostImageBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the error below.
    int id;
    missingId: {
      id = R.id.hfImage;
      HFImageView hfImage = ViewBindings.findChildViewById(rootView, id);
      if (hfImage == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; any other root type throws ClassCastException
      // instead of the missing-view exception.
      return new ItemPostImageBinding((LinearLayout) rootView, hfImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
