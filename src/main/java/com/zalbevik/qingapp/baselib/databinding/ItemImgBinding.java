/*
 * Binds the item_img layout: a LinearLayout root containing one ImageView with id itemIv. inflate
 * funnels into bind, which finds that child, casts the root and constructs the binding, or throws
 * a NullPointerException naming the id when the child is absent.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;

public final class ItemImgBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ItemImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIv) {
    this.rootView = rootView;
    this.itemIv = itemIv;
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last assigned value survives the break and
    // reaches the error message.
    int id;
    missingId: {
      id = R.id.itemIv;
      ImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported before a
      // wrong root type.
      return new ItemImgBinding((LinearLayout) rootView, itemIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
