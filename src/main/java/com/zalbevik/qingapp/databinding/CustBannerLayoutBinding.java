/*
 * Wraps the cust_banner_layout view tree in a holder that keeps its LinearLayout root and the
 * ImageView with id custimgview. Both inflate overloads lead into bind. bind looks the image view
 * up once and throws if it is absent, so a holder that is built always carries both views.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class CustBannerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView custimgview;

  public CustBannerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView custimgview) {
    this.rootView = rootView;
    this.custimgview = custimgview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root rather than
    // parent, while parent still supplies layout params. Attaching is then done by hand, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cust_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustBannerLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.custimgview;
      ImageView custimgview = ViewBindings.findChildViewById(rootView, id);
      if (custimgview == null) {
        break missingId;
      }

      return new CustBannerLayoutBinding((LinearLayout) rootView, custimgview);
    }
    // Control reaches here only after a lookup failed, and the failed id is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
