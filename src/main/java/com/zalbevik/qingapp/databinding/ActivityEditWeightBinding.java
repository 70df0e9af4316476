/*
 * Holds typed references to the thirteen required child views of the activity_edit_weight layout
 * and to its ConstraintLayout root. inflate creates the layout and passes the root to bind. bind
 * looks up the children one by one and stops at the first absent ID; only when all thirteen
 * resolve does it cast the root and build the object. blueArea, view1, view2 and viewBlur are held
 * as plain View, so only View methods are available on them without a cast.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActivityEditWeightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View blueArea;

  @NonNull
  public final ImageView imSwitch;

  @NonNull
  public final ConstraintLayout llall;

  @NonNull
  public final QLTitleBar qlTitle;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final RelativeLayout rltip;

  @NonNull
  public final TextView tvBlur;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final MediumTextView tvSubmit;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBlur;

  /**
   * Parameters follow the field order, and bind passes them in that order. Because several share a
   * type (TextView or View), swapping two would still compile but would bind the wrong views.
   */
  public ActivityEditWeightBinding(@NonNull ConstraintLayout rootView, @NonNull View blueArea,
      @NonNull ImageView imSwitch, @NonNull ConstraintLayout llall, @NonNull QLTitleBar qlTitle,
      @NonNull RecyclerView recyclerViewTop, @NonNull RelativeLayout rltip, @NonNull TextView tvBlur,
      @NonNull TextView tvHeight, @NonNull MediumTextView tvSubmit, @NonNull TextView tvTop,
      @NonNull View view1, @NonNull View view2, @NonNull View viewBlur) {
    this.rootView = rootView;
    this.blueArea = blueArea;
    this.imSwitch = imSwitch;
    this.llall = llall;
    this.qlTitle = qlTitle;
    this.recyclerViewTop = recyclerViewTop;
    this.rltip = rltip;
    this.tvBlur = tvBlur;
    this.tvHeight = tvHeight;
    this.tvSubmit = tvSubmit;
    this.tvTop = tvTop;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBlur = viewBlur;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout_* attributes resolve from
    // parent and keeps the returned view the layout root. addView then attaches it only on
    // request, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_edit_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditWeightBinding bind(@NonNull View rootView) {
    // Finds each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The ID blue_area maps to the field blueArea. IDs keep their underscores while fields are
      // camelCase, as with tv_blur and tv_submit below.
      id = R.id.blue_area;
      View blueArea = ViewBindings.findChildViewById(rootView, id);
      if (blueArea == null) {
        break missingId;
      }

      id = R.id.imSwitch;
      ImageView imSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imSwitch == null) {
        break missingId;
      }

      id = R.id.llall;
      ConstraintLayout llall = ViewBindings.findChildViewById(rootView, id);
      if (llall == null) {
        break missingId;
      }

      id = R.id.qlTitle;
      QLTitleBar qlTitle = ViewBindings.findChildViewById(rootView, id);
      if (qlTitle == null) {
        break missingId;
      }

      id = R.id.recyclerViewTop;
      RecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = R.id.rltip;
      RelativeLayout rltip = ViewBindings.findChildViewById(rootView, id);
      if (rltip == null) {
        break missingId;
      }

      id = R.id.tv_blur;
      TextView tvBlur = ViewBindings.findChildViewById(rootView, id);
      if (tvBlur == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      MediumTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // viewBlur is the thirteenth and last check, so if only it were absent, all twelve earlier
      // lookups would run before the block is left.
      id = R.id.viewBlur;
      View viewBlur = ViewBindings.findChildViewById(rootView, id);
      if (viewBlur == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      return new ActivityEditWeightBinding((ConstraintLayout) rootView, blueArea, imSwitch, llall,
          qlTitle, recyclerViewTop, rltip, tvBlur, tvHeight, tvSubmit, tvTop, view1, view2,
          viewBlur);
    }
    // With both rltip and tvTop missing, id is R.id.rltip at the break, so the message names
    // rltip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
