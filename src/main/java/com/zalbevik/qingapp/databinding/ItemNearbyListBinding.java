/*
 * Holds typed references to the views of the item_nearby_list layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind looks up eight child ids
 * in order and builds an instance only when every one is found; otherwise it throws with the name
 * of the first missing id. rootLayout and rootView both end up referring to the root object, and
 * getRoot returns rootLayout.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemNearbyListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same root object here as it does for rootView.
   */
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QLImageView imgStatus;

  @NonNull
  public final QLImageView iv;

  @NonNull
  public final QLImageView ivVip;

  @NonNull
  public final FontWeightTextView listDistanceStr;

  @NonNull
  public final MediumTextView listSign;

  @NonNull
  public final RecyclerView rcListPet;

  @NonNull
  public final MediumTextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * The parameter order differs from the field order: rootView is the eighth argument, after
   * rcListPet. Callers must follow this parameter list, not the field list.
   */
  public ItemNearbyListBinding(ConstraintLayout rootLayout, QLImageView imgStatus,
      QLImageView iv, QLImageView ivVip,
      FontWeightTextView listDistanceStr, MediumTextView listSign,
      RecyclerView rcListPet, ConstraintLayout rootView,
      MediumTextView tvName, View viewLine) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.iv = iv;
    this.ivVip = ivVip;
    this.listDistanceStr = listDistanceStr;
    this.listSign = listSign;
    this.rcListPet = rcListPet;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemNearbyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams for the root. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_nearby_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_status;
      QLImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.iv;
      QLImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      QLImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.list_distance_str;
      FontWeightTextView listDistanceStr = ViewBindings.findChildViewById(rootView, id);
      if (listDistanceStr == null) {
        break missingId;
      }

      id = R.id.list_sign;
      MediumTextView listSign = ViewBindings.findChildViewById(rootView, id);
      if (listSign == null) {
        break missingId;
      }

      id = R.id.rcListPet;
      RecyclerView rcListPet = ViewBindings.findChildViewById(rootView, id);
      if (rcListPet == null) {
        break missingId;
      }

      // The cast sits between lookups, but it runs only if the six earlier ids were found. A root
      // that is not a ConstraintLayout throws ClassCastException here instead of the missing-id
      // error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      MediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The first argument becomes rootLayout and root becomes rootView, so both fields hold the
      // one view.
      return new ItemNearbyListBinding((ConstraintLayout) rootView, imgStatus, iv, ivVip,
          listDistanceStr, listSign, rcListPet, root, tvName, viewLine);
    }
    // id holds whichever lookup failed, for example view_line when only that view is absent,
    // because each step sets id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
