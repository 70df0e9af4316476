/*
 * Typed view holder for the dailog_bottom_vip layout. Either inflate overload builds the view tree
 * and passes it to bind. bind looks up each required child by id and stops at the first absent one
 * with a NullPointerException naming it; otherwise it returns a holder of final references. The
 * root LinearLayout is stored twice, in rootLayout and rootView, and bind puts the same object in
 * both.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.HFImageView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class DailogBottomVipBinding implements ViewBinding {
  /**
   * This is what getRoot returns; bind fills it with the root it was given, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MediumTextView dialogTvCancle;

  @NonNull
  public final HFImageView imageVip;

  /**
   * Holds the same object as rootLayout, because bind casts the root a second time into this slot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MediumTextView tvTop;

  @NonNull
  public final MediumTextView tvVipTip;

  @NonNull
  public final View view3;

  public DailogBottomVipBinding(@NonNull LinearLayout rootLayout,
      @NonNull MediumTextView dialogTvCancle, @NonNull HFImageView imageVip,
      @NonNull LinearLayout rootView, @NonNull MediumTextView tvTop,
      @NonNull MediumTextView tvVipTip, @NonNull View view3) {
    this.rootLayout = rootLayout;
    this.dialogTvCancle = dialogTvCancle;
    this.imageVip = imageVip;
    this.rootView = rootView;
    this.tvTop = tvTop;
    this.tvVipTip = tvVipTip;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DailogBottomVipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no parent to build layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogBottomVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params for the parent's type, but attach stays
    // false so the inflater returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dailog_bottom_vip, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogBottomVipBinding bind(@NonNull View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dialogTvCancle;
      MediumTextView dialogTvCancle = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTvCancle == null) {
        break missingId;
      }

      id = R.id.imageVip;
      HFImageView imageVip = (HFImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageVip == null) {
        break missingId;
      }

      // This is reached only if the first two children were found, so a root that is not a
      // LinearLayout fails here with ClassCastException, not with the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvTop;
      MediumTextView tvTop = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvVipTip;
      MediumTextView tvVipTip = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipTip == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new DailogBottomVipBinding((LinearLayout) rootView, dialogTvCancle, imageVip, root,
          tvTop, tvVipTip, view3);
    }
    // id still holds the last id tried, which is the absent one; getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
