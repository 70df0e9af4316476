/*
 * Binds the info_list_empty layout, a LinearLayout root with an ImageView and a TextView. Both
 * inflate overloads end in bind, which finds the two children by ID. imgView is checked before
 * tv_tip, and bind throws a NullPointerException naming whichever is absent first.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class InfoListEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView tvTip;

  public InfoListEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgView,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the LinearLayout root, not the parent, comes back for bind; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.info_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoListEmptyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // The XML ID is tv_tip in snake case while the field is tvTip, so renaming the ID in the
      // layout means changing this reference too.
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new InfoListEmptyBinding((LinearLayout) rootView, imgView, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
