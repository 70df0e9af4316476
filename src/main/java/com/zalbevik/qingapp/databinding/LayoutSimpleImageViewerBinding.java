/*
 * Binds the simple image viewer layout, a ViewPager2 under a RelativeLayout root. inflate creates
 * it from R.layout.layout_simple_image_viewer and bind resolves the pager by id, throwing a
 * NullPointerException naming R.id.viewPager when it is absent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zalbevik.qingapp.R;

public final class LayoutSimpleImageViewerBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  public LayoutSimpleImageViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the attach happens below when asked, and
    // then the parent must not be null.
    View root = inflater.inflate(R.layout.layout_simple_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleImageViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewPager;
      // Typed lookup: a view of another class under this id fails the assignment with
      // ClassCastException.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout,
      // the type getRoot returns.
      return new LayoutSimpleImageViewerBinding((RelativeLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
