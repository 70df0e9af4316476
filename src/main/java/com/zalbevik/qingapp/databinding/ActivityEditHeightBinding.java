/*
 * Gives typed access to the thirteen required child views of the activity_edit_height layout.
 * inflate builds the tree and hands its root to bind. bind looks each id up in turn and passes the
 * results to the constructor, which keeps them in final fields. If any id has no matching view, no
 * binding is built and a NullPointerException names that id. getRoot returns the top-level
 * ConstraintLayout that holds all of these views.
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

/**
 * Holds references to views inside one inflated tree. The binding lives as long as the caller
 * keeps it, and the fields are never reassigned.
 */
public final class ActivityEditHeightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View blueArea;

  @NonNull
  public final ImageView imSwitch;

  /**
   * Typed ConstraintLayout because that is how this layout declares llall. This differs from the
   * LinearLayout of the same name in the goals binding, so code shared between the two screens
   * cannot treat the fields alike.
   */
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
   * Several parameters share a type: blueArea, view1, view2 and viewBlur are plain Views, and
   * tvBlur, tvHeight and tvTop are TextViews. Passing them in the wrong order still compiles but
   * binds the wrong views, so bind's argument order must match this list.
   */
  public ActivityEditHeightBinding(@NonNull ConstraintLayout rootView, @NonNull View blueArea,
      @NonNull ImageView imSwitch, @NonNull ConstraintLayout llall, @NonNull QLTitleBar qlTitle,
      @NonNull RecyclerView recyclerViewTop, @NonNull RelativeLayout rltip,
      @NonNull TextView tvBlur, @NonNull TextView tvHeight, @NonNull MediumTextView tvSubmit,
      @NonNull TextView tvTop, @NonNull View view1, @NonNull View view2, @NonNull View viewBlur) {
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

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asked for it. The root is added below instead, so
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit_height, parent, false);
    // addView on a null parent throws, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditHeightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The ids are checked in this order. With imSwitch and viewBlur both missing, the message
      // names imSwitch, because the block exits at the first failure.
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

      id = R.id.viewBlur;
      View viewBlur = ViewBindings.findChildViewById(rootView, id);
      if (viewBlur == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches the layout's root element. Passing bind some other
      // view throws ClassCastException here, after all thirteen lookups have already succeeded.
      return new ActivityEditHeightBinding((ConstraintLayout) rootView, blueArea, imSwitch, llall,
          qlTitle, recyclerViewTop, rltip, tvBlur, tvHeight, tvSubmit, tvTop, view1, view2,
          viewBlur);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // converts it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
