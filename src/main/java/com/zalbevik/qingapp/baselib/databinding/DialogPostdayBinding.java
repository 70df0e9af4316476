/*
 * Gives typed access to the dialog_postday layout: a FrameLayout root, a FontWeightValueTextView
 * button, an ImageView and one TextView. The inflate overloads create the views and defer to bind.
 * bind resolves btnRight, imageview and tvContent in that order and throws on the first that is
 * absent.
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

public final class DialogPostdayBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same root it stores in rootView.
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

  public DialogPostdayBinding(FrameLayout rootLayout,
      FontWeightValueTextView btnRight, ImageView imageview, FrameLayout rootView,
      TextView tvContent) {
    this.rootLayout = rootLayout;
    this.btnRight = btnRight;
    this.imageview = imageview;
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogPostdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root instead of the parent, so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_postday, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostdayBinding bind(@NonNull View rootView) {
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

      // ClassCastException occurs here if the layout root is not a FrameLayout.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogPostdayBinding(rootLayout, btnRight, imageview, rootLayout, tvContent);
    }
    // Example: a layout without tvContent gets past the first two lookups and ends here with
    // tvContent's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
