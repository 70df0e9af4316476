/*
 * Binds the sticker group layout, a RecyclerView and a TextView under a ConstraintLayout root.
 * inflate creates the tree from R.layout.layout_im_sticker and passes the root to bind, which must
 * find both children or throw; the resulting object exposes them as final fields.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class LayoutImStickerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSticker;

  @NonNull
  public final TextView tvStickerGroupTitle;

  public LayoutImStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSticker, @NonNull TextView tvStickerGroupTitle) {
    this.rootView = rootView;
    this.rvSticker = rvSticker;
    this.tvStickerGroupTitle = tvStickerGroupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is added by hand below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_im_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImStickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, rvSticker first; the first null breaks out with id still set to
    // that view's id, so only the first missing view is reported.
    missingId: {
      id = R.id.rv_sticker;
      RecyclerView rvSticker = ViewBindings.findChildViewById(rootView, id);
      if (rvSticker == null) {
        break missingId;
      }

      id = R.id.tv_sticker_group_title;
      TextView tvStickerGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerGroupTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // the type getRoot returns.
      return new LayoutImStickerBinding((ConstraintLayout) rootView, rvSticker,
          tvStickerGroupTitle);
    }
    // The resource name, not the integer id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
