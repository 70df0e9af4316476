/*
 * Builds a typed holder for the fragment_room tree, with a FrameLayout root and one required
 * RoomSlideLayout descendant. The inflate overloads pass the new root to bind, which returns the
 * binding when layout_room_slide is found and otherwise throws a NullPointerException naming it.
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
import com.zalbevik.qingapp.home.weight.RoomSlideLayout;

public final class FragmentRoomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoomSlideLayout layoutRoomSlide;

  public FragmentRoomBinding(@NonNull FrameLayout rootView,
      @NonNull RoomSlideLayout layoutRoomSlide) {
    this.rootView = rootView;
    this.layoutRoomSlide = layoutRoomSlide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that the root comes back. The explicit addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout_room_slide is the only lookup, so a failure here always reports this ID.
      id = R.id.layout_room_slide;
      // The view is searched among the root's descendants only, so an ID on the root itself would
      // not match.
      RoomSlideLayout layoutRoomSlide = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomSlide == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a non-FrameLayout root fails with a
      // ClassCastException instead.
      return new FragmentRoomBinding((FrameLayout) rootView, layoutRoomSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
