/*
 * Exposes the six named child views of the fragment_invatecode_show layout, plus its LinearLayout
 * root, as final fields. The inflate overloads build the tree and pass the root to bind. bind
 * looks each child up by ID and builds the binding only when all six are found. Otherwise it
 * throws a NullPointerException naming the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;

public final class FragmentInvatecodeShowBinding implements ViewBinding {
  /**
   * Also returned by getRoot; bind casts the layout root to LinearLayout to fill it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final QLImageView qlImage;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvgetCodeTip;

  public FragmentInvatecodeShowBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView imgClose, @NonNull QLImageView qlImage,
      @NonNull TextView tvHide, @NonNull TextView tvTitle, @NonNull TextView tvgetCodeTip) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.imgClose = imgClose;
    this.qlImage = qlImage;
    this.tvHide = tvHide;
    this.tvTitle = tvTitle;
    this.tvgetCodeTip = tvgetCodeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvatecodeShowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave adding the root to a container to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvatecodeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root view, not the parent, goes to bind; addView then
    // attaches it when asked. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invatecode_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvatecodeShowBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that failed.
    int id;
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.qlImage;
      // findChildViewById is generic, so the result takes the declared QLImageView type without a
      // cast here.
      QLImageView qlImage = ViewBindings.findChildViewById(rootView, id);
      if (qlImage == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      TextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvgetCodeTip;
      TextView tvgetCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvgetCodeTip == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new FragmentInvatecodeShowBinding((LinearLayout) rootView, clParent, imgClose, qlImage,
          tvHide, tvTitle, tvgetCodeTip);
    }
    // The resource name, for instance one ending in id/img_close when that view is absent, makes
    // the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
