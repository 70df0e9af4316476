/*
 * Holds typed references to the root and twelve child views of the
 * normal_chat_message_location_view_holder layout. inflate builds the layout and passes its root
 * to bind. bind looks up the twelve children one by one in field order, casts the root to CardView
 * partway through, and then calls the constructor with all fourteen references. Two of those
 * references, rootView and locationItemRoot, are the same CardView. A binding is fixed to one view
 * tree once built, since every field is final.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.utils.DottedAnimationView;

public final class NormalChatMessageLocationViewHolderBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot, and the same instance as locationItemRoot.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final DottedAnimationView invisibleOverlay;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivInvisibleTipIcon;

  @NonNull
  public final View locationClick;

  @NonNull
  public final TextView locationItemAddress;

  @NonNull
  public final ImageView locationItemMapIv;

  @NonNull
  public final ConstraintLayout locationItemMapView;

  /**
   * This is not a looked-up child. bind casts the root into it, so this field and rootView refer
   * to one object.
   */
  @NonNull
  public final CardView locationItemRoot;

  @NonNull
  public final TextView locationItemTitle;

  @NonNull
  public final ImageView locationMapMarkerIv;

  @NonNull
  public final View viewLocationCenter;

  @NonNull
  public final View viewLongPressOverlay;

  /**
   * There are fourteen parameters, and several share a type: four ImageView, three View, two
   * ConstraintLayout, two TextView and two CardView. Swapping two of the same type compiles
   * without complaint, so the argument order in bind must match this parameter order.
   */
  public NormalChatMessageLocationViewHolderBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clContent, @NonNull DottedAnimationView invisibleOverlay,
      @NonNull ImageView ivBlur, @NonNull ImageView ivInvisibleTipIcon,
      @NonNull View locationClick, @NonNull TextView locationItemAddress,
      @NonNull ImageView locationItemMapIv, @NonNull ConstraintLayout locationItemMapView,
      @NonNull CardView locationItemRoot, @NonNull TextView locationItemTitle,
      @NonNull ImageView locationMapMarkerIv, @NonNull View viewLocationCenter,
      @NonNull View viewLongPressOverlay) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.invisibleOverlay = invisibleOverlay;
    this.ivBlur = ivBlur;
    this.ivInvisibleTipIcon = ivInvisibleTipIcon;
    this.locationClick = locationClick;
    this.locationItemAddress = locationItemAddress;
    this.locationItemMapIv = locationItemMapIv;
    this.locationItemMapView = locationItemMapView;
    this.locationItemRoot = locationItemRoot;
    this.locationItemTitle = locationItemTitle;
    this.locationMapMarkerIv = locationMapMarkerIv;
    this.viewLocationCenter = viewLocationCenter;
    this.viewLongPressOverlay = viewLongPressOverlay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageLocationViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageLocationViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached, and addView follows only when asked. With attachToParent true and a
    // null parent, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.normal_chat_message_location_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChatMessageLocationViewHolderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the shared error below, with its id in `id`.
    int id;
    missingId: {
      // The twelve lookups run in the same order as the fields. The first one that returns null
      // decides which id the error names.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.invisibleOverlay;
      DottedAnimationView invisibleOverlay = ViewBindings.findChildViewById(rootView, id);
      if (invisibleOverlay == null) {
        break missingId;
      }

      id = R.id.iv_blur;
      ImageView ivBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.iv_invisible_tip_icon;
      ImageView ivInvisibleTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInvisibleTipIcon == null) {
        break missingId;
      }

      id = R.id.location_click;
      View locationClick = ViewBindings.findChildViewById(rootView, id);
      if (locationClick == null) {
        break missingId;
      }

      id = R.id.location_item_address;
      TextView locationItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationItemAddress == null) {
        break missingId;
      }

      id = R.id.locationItemMapIv;
      ImageView locationItemMapIv = ViewBindings.findChildViewById(rootView, id);
      if (locationItemMapIv == null) {
        break missingId;
      }

      id = R.id.location_item_map_view;
      ConstraintLayout locationItemMapView = ViewBindings.findChildViewById(rootView, id);
      if (locationItemMapView == null) {
        break missingId;
      }

      // This cast sits after the first eight lookups. If cl_content is missing and the root is
      // also not a CardView, the missing-id error for cl_content is thrown first. With all eight
      // present and a non-CardView root, a ClassCastException is thrown here instead.
      CardView locationItemRoot = (CardView) rootView;

      id = R.id.location_item_title;
      TextView locationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationItemTitle == null) {
        break missingId;
      }

      id = R.id.locationMapMarkerIv;
      ImageView locationMapMarkerIv = ViewBindings.findChildViewById(rootView, id);
      if (locationMapMarkerIv == null) {
        break missingId;
      }

      id = R.id.view_location_center;
      View viewLocationCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewLocationCenter == null) {
        break missingId;
      }

      id = R.id.view_long_press_overlay;
      View viewLongPressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewLongPressOverlay == null) {
        break missingId;
      }

      // The root is passed twice, once cast for rootView and once already cast as
      // locationItemRoot, matching the two CardView parameters.
      return new NormalChatMessageLocationViewHolderBinding((CardView) rootView, clContent,
          invisibleOverlay, ivBlur, ivInvisibleTipIcon, locationClick, locationItemAddress,
          locationItemMapIv, locationItemMapView, locationItemRoot, locationItemTitle,
          locationMapMarkerIv, viewLocationCenter, viewLongPressOverlay);
    }
    // Because lookups stop at the first null, if iv_blur and location_item_title are both absent,
    // the message names only iv_blur. getResourceName returns the full package:type/entry form of
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
