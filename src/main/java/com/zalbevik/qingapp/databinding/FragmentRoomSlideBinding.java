/*
 * Builds a typed holder for the fragment_room_slide tree: a FrameLayout root plus one required
 * FrameLayout found under fragment_layout. Both inflate overloads end in bind, which returns the
 * binding or throws a NullPointerException naming fragment_layout when it is missing.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class FragmentRoomSlideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found among the root's descendants, never the root itself, so it is always a separate
   * FrameLayout nested inside rootView.
   */
  @NonNull
  public final FrameLayout fragmentLayout;

  public FragmentRoomSlideBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentLayout) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the root is returned. attachToParent true then relies on a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_room_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomSlideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required lookup. If it fails, id still holds fragment_layout for the message
      // below.
      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root of another type throws a
      // ClassCastException.
      return new FragmentRoomSlideBinding((FrameLayout) rootView, fragmentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
