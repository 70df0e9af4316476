/*
 * Maps the dialog_post_error layout onto fields: a FrameLayout root, one FontWeightValueTextView
 * button, an ImageView and two TextViews. inflate builds the tree, adds it to a parent only when
 * asked, then calls bind. bind resolves the four child ids one by one and constructs the binding
 * only when all of them are present.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;

public final class DialogPostErrorBinding implements ViewBinding {
  /**
   * This is getRoot's value; bind stores the root here and in rootView alike.
   */
  public final FrameLayout rootLayout;

  @NonNull
  public final FontWeightValueTextView btnRight;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentInfo;

  /**
   * Stores the views as given with no checks; bind is the path that ensures they are non-null.
   */
  public DialogPostErrorBinding(FrameLayout rootLayout,
      FontWeightValueTextView btnRight, ImageView imageview, FrameLayout rootView,
      TextView tvContent, TextView tvContentInfo) {
    this.rootLayout = rootLayout;
    this.btnRight = btnRight;
    this.imageview = imageview;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvContentInfo = tvContentInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogPostErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root, the view bind expects,
    // whatever parent is passed.
    View root = inflater.inflate(R.layout.dialog_post_error, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnRight;
      FontWeightValueTextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentInfo;
      TextView tvContentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentInfo == null) {
        break missingId;
      }

      return new DialogPostErrorBinding(rootLayout, btnRight, imageview, rootLayout, tvContent,
          tvContentInfo);
    }
    // id holds the first id that was not found, since each lookup sets it before checking; if
    // btnRight is absent, the other three are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
