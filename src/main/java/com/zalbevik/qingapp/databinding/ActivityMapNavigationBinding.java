/*
 * Binds the activity_map_navigation layout to typed fields: a ConstraintLayout root containing a
 * TextureMapView plus text, image and LinearLayout children. inflate creates the tree and passes
 * its root to bind. bind finds the ten children one by one in a fixed order and builds the binding
 * only when all are present. Otherwise it throws with the resource name of the first absent id. No
 * field here aliases the root, so every child field comes from a search.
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
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public final class ActivityMapNavigationBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, returned by getRoot; none of the child fields refer
   * to it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView btnFostershoplocation;

  @NonNull
  public final ImageView imagecurrent;

  @NonNull
  public final ImageView ivFostershoplocationBack;

  @NonNull
  public final LinearLayout llTopList;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final TextView tvFostershoplocationAddress;

  @NonNull
  public final TextView tvFostershoplocationName;

  /**
   * Found by a plain id search like the text and image views; bind does not treat the map view
   * differently.
   */
  @NonNull
  public final TextureMapView tvMap;

  @NonNull
  public final TextView tvkm;

  /**
   * No argument is checked here; only bind guarantees that all eleven views are non-null.
   */
  public ActivityMapNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottom, @NonNull TextView btnFostershoplocation,
      @NonNull ImageView imagecurrent, @NonNull ImageView ivFostershoplocationBack,
      @NonNull LinearLayout llTopList, @NonNull LinearLayout llbottom,
      @NonNull TextView tvFostershoplocationAddress, @NonNull TextView tvFostershoplocationName,
      @NonNull TextureMapView tvMap, @NonNull TextView tvkm) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnFostershoplocation = btnFostershoplocation;
    this.imagecurrent = imagecurrent;
    this.ivFostershoplocationBack = ivFostershoplocationBack;
    this.llTopList = llTopList;
    this.llbottom = llbottom;
    this.tvFostershoplocationAddress = tvFostershoplocationAddress;
    this.tvFostershoplocationName = tvFostershoplocationName;
    this.tvMap = tvMap;
    this.tvkm = tvkm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_map_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failing one. The
    // lookup order, bottom through tvkm, fixes which id is reported when several are missing.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_fostershoplocation;
      TextView btnFostershoplocation = ViewBindings.findChildViewById(rootView, id);
      if (btnFostershoplocation == null) {
        break missingId;
      }

      id = R.id.imagecurrent;
      ImageView imagecurrent = ViewBindings.findChildViewById(rootView, id);
      if (imagecurrent == null) {
        break missingId;
      }

      id = R.id.iv_fostershoplocation_back;
      ImageView ivFostershoplocationBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFostershoplocationBack == null) {
        break missingId;
      }

      id = R.id.ll_TopList;
      LinearLayout llTopList = ViewBindings.findChildViewById(rootView, id);
      if (llTopList == null) {
        break missingId;
      }

      id = R.id.llbottom;
      LinearLayout llbottom = ViewBindings.findChildViewById(rootView, id);
      if (llbottom == null) {
        break missingId;
      }

      id = R.id.tv_fostershoplocation_address;
      TextView tvFostershoplocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFostershoplocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_fostershoplocation_name;
      TextView tvFostershoplocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvFostershoplocationName == null) {
        break missingId;
      }

      id = R.id.tv_map;
      // A missing map view stops the binding here, and tvkm after it is never searched.
      TextureMapView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tvkm;
      TextView tvkm = ViewBindings.findChildViewById(rootView, id);
      if (tvkm == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups pass, so a root of the wrong type gives
      // ClassCastException rather than the missing-view error.
      return new ActivityMapNavigationBinding((ConstraintLayout) rootView, bottom,
          btnFostershoplocation, imagecurrent, ivFostershoplocationBack, llTopList, llbottom,
          tvFostershoplocationAddress, tvFostershoplocationName, tvMap, tvkm);
    }
    // For example, if ll_TopList is absent, the first four lookups succeed, id is R.id.ll_TopList,
    // and the message ends with its name in the form package:id/ll_TopList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
