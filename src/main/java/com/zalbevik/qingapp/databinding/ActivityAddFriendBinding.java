/*
 * Holds typed references to the views of the add-friend layout. Either inflate overload creates
 * the tree and passes its root to bind. bind walks nine ids under that root, stops at the first
 * one that finds nothing, and calls the constructor only when all nine resolve. The root must be a
 * ConstraintLayout, which also fills main. The fields are final and set once, so a fresh tree
 * needs a fresh binding.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActivityAddFriendBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final SleLinearLayout llSearch;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final MediumTextView tvMyQid;

  @NonNull
  public final MediumTextView tvQid;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvScanDesc;

  /**
   * Parameters follow the field order, and bind passes arguments in that same order. Reordering
   * one list without the other would silently swap same-typed views such as ivQrcode and ivScan,
   * or tvMyQid and tvQid.
   */
  public ActivityAddFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScan, @NonNull ImageView ivQrcode, @NonNull ImageView ivScan,
      @NonNull SleLinearLayout llSearch, @NonNull ConstraintLayout main, @NonNull QLTitleBar title,
      @NonNull MediumTextView tvMyQid, @NonNull MediumTextView tvQid, @NonNull TextView tvScan,
      @NonNull TextView tvScanDesc) {
    this.root = rootView;
    this.clScan = clScan;
    this.ivQrcode = ivQrcode;
    this.ivScan = ivScan;
    this.llSearch = llSearch;
    this.main = main;
    this.title = title;
    this.tvMyQid = tvMyQid;
    this.tvQid = tvQid;
    this.tvScan = tvScan;
    this.tvScanDesc = tvScanDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false. With attachToParent true, the view is added afterwards
    // by addView, so it becomes the parent's last child.
    View root = inflater.inflate(R.layout.activity_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the constructor and jumps to the lookup of the failed id's
    // name below.
    missingId: {
      id = R.id.cl_scan;
      ConstraintLayout clScan = ViewBindings.findChildViewById(rootView, id);
      if (clScan == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_search;
      SleLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException after the four
      // lookups above have already run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_my_qid;
      MediumTextView tvMyQid = ViewBindings.findChildViewById(rootView, id);
      if (tvMyQid == null) {
        break missingId;
      }

      id = R.id.tv_qid;
      MediumTextView tvQid = ViewBindings.findChildViewById(rootView, id);
      if (tvQid == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      // Last lookup: when tv_scan_desc is absent, eight lookups have succeeded and the thrown
      // message names tv_scan_desc.
      id = R.id.tv_scan_desc;
      TextView tvScanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvScanDesc == null) {
        break missingId;
      }

      return new ActivityAddFriendBinding((ConstraintLayout) rootView, clScan, ivQrcode, ivScan,
          llSearch, main, title, tvMyQid, tvQid, tvScan, tvScanDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as this exception, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
