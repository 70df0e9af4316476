/*
 * Binds the item_circle_more layout: a RelativeLayout root with one required HFImageView child.
 * Both inflate overloads create the views and call bind. bind takes relayout from the root itself,
 * looks up user_photo and throws if that view is absent; otherwise it returns an instance holding
 * both references.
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

/**
 * 圈子显示头像的一个条目。<br>
 */
public final class ItemCircleMoreBinding implements ViewBinding {
  /**
   * The same object as relayout; getRoot returns it.
   */
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final HFImageView userPhoto;

  public ItemCircleMoreBinding(RelativeLayout rootView,
      RelativeLayout relayout, HFImageView userPhoto) {
    this.rootView = rootView;
    this.relayout = relayout;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_circle_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before user_photo is checked.
      RelativeLayout relayout = (RelativeLayout) rootView;

      id = R.id.user_photo;
      HFImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // Reached only if user_photo was found.
      return new ItemCircleMoreBinding((RelativeLayout) rootView, relayout, userPhoto);
    }
    // Gives a name such as com.zalbevik.qingapp:id/user_photo for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
