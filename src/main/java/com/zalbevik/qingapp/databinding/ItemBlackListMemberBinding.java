/*
 * Binds the item_black_list_member layout, a ConstraintLayout root with seven child views found by
 * snake_case IDs. Both inflate overloads end in bind, which resolves the children in order and
 * throws a NullPointerException naming the first absent ID. The main field is not looked up: it is
 * the root itself. So main and rootView are one object, and main can never cause a missing-ID
 * failure.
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

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.NiceImageView;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;

public final class ItemBlackListMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivVip;

  /**
   * Same object as rootView when built by bind, so a change made through either shows in both.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FontWeightTextView tag;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final View viewLine;

  /**
   * bind passes the root for both rootView and main; a direct caller may pass any ConstraintLayout
   * for each.
   */
  public ItemBlackListMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clName, @NonNull NiceImageView ivAvatar,
      @NonNull ImageView ivRadio, @NonNull ImageView ivVip, @NonNull ConstraintLayout main,
      @NonNull FontWeightTextView tag, @NonNull TextView tvShowName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clName = clName;
    this.ivAvatar = ivAvatar;
    this.ivRadio = ivRadio;
    this.ivVip = ivVip;
    this.main = main;
    this.tag = tag;
    this.tvShowName = tvShowName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than the parent lets bind work on the item's own views. The
    // parent only supplies LayoutParams here, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_black_list_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListMemberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      // The view with ID iv_avatar must be a NiceImageView, or the assignment fails with a
      // ClassCastException.
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // The root layout itself is the "main" view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // If iv_vip is found and tag is absent, the failure names tag, because the root cast above
      // does no lookup and cannot end the block.
      id = R.id.tag;
      FontWeightTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemBlackListMemberBinding((ConstraintLayout) rootView, clName, ivAvatar, ivRadio,
          ivVip, main, tag, tvShowName, viewLine);
    }
    // Resolves the ID left in id by the failed lookup into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
