/*
 * Wraps the item_emotion_list layout, whose single view is an ImageView serving both as the root
 * and as ivEmotion. inflate delegates to bind, which only checks for null and casts, since there
 * are no children to look up.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.qingapp.baselib.R;

public final class ItemEmotionListBinding implements ViewBinding {

  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView ivEmotion;

  @NonNull
  public static ItemEmotionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmotionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_emotion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ItemEmotionListBinding(@NonNull ImageView rootView, @NonNull ImageView ivEmotion) {
    this.rootView = rootView;
    this.ivEmotion = ivEmotion;
  }

  @NonNull
  public static ItemEmotionListBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming the argument; a root that is not an
    // ImageView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivEmotion and rootView end up as the same object.
    ImageView ivEmotion = (ImageView) rootView;

    return new ItemEmotionListBinding((ImageView) rootView, ivEmotion);
  }
}
