/*
 * Holds typed references to the views of R.layout.item_view: a relative layout root, an image, a
 * list, two text views, a plain view and a video view. inflate builds the tree and passes its root
 * to bind. bind looks up the six children by id and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first id not found.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ItemViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSD;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textSuccess;

  @NonNull
  public final View viewIndex;

  @NonNull
  public final VideoView viewVideo;

  /**
   * Plain field assignment with no checks, so a binding made this way holds whatever the caller
   * passes.
   */
  public ItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageSD,
      @NonNull RecyclerView recyclerView, @NonNull TextView textCancel,
      @NonNull TextView textSuccess, @NonNull View viewIndex, @NonNull VideoView viewVideo) {
    this.rootView = rootView;
    this.imageSD = imageSD;
    this.recyclerView = recyclerView;
    this.textCancel = textCancel;
    this.textSuccess = textSuccess;
    this.viewIndex = viewIndex;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params be built for that
    // parent without adding it. The explicit addView below does the adding, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image_s_d, recycler_view, text_cancel, text_success, view_index,
    // view_video. A null at any step breaks out here, past the return, to the throw.
    missingId: {
      id = R.id.image_s_d;
      ImageView imageSD = ViewBindings.findChildViewById(rootView, id);
      if (imageSD == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_success;
      TextView textSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textSuccess == null) {
        break missingId;
      }

      id = R.id.view_index;
      View viewIndex = ViewBindings.findChildViewById(rootView, id);
      if (viewIndex == null) {
        break missingId;
      }

      id = R.id.view_video;
      VideoView viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      // The root itself is not looked up; it is cast to RelativeLayout, which throws
      // ClassCastException for a root of any other type.
      return new ItemViewBinding((RelativeLayout) rootView, imageSD, recyclerView, textCancel,
          textSuccess, viewIndex, viewVideo);
    }
    // id still holds the failed lookup, so for a layout lacking text_cancel the message names that
    // id and not the two found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
