/*
 * Gives typed, non-null access to the children of the act_post_selectgrop layout, whose root is a
 * RelativeLayout. The children are a constraint layout, a RecyclerView, a relative title layout, a
 * plain View, a button and three text views. The inflate overloads create the hierarchy and
 * delegate to bind. bind resolves each of the eight children by ID and either builds the binding
 * or throws a NullPointerException naming the missing ID. Unlike the ConstraintLayout-rooted
 * bindings, this class stores the root only in rootView and has no separate field for it.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.button.SleTextButton;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActPostSelectgropBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MediumTextView titleBack;

  /**
   * Typed as plain View, so any view class placed under this ID is accepted.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final SleTextButton tvAdd;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final MediumTextView tvSelect;

  public ActPostSelectgropBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTitle, @NonNull MediumTextView titleBack, @NonNull View topView,
      @NonNull SleTextButton tvAdd, @NonNull TextView tvEmpty, @NonNull MediumTextView tvSelect) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.titleBack = titleBack;
    this.topView = topView;
    this.tvAdd = tvAdd;
    this.tvEmpty = tvEmpty;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPostSelectgropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPostSelectgropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false so the parent only shapes the layout parameters.
    // Attaching then happens through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_post_selectgrop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPostSelectgropBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order shown. When several views are absent, only the first in this
    // order is reported; for example, with both tv_add and tv_empty missing, the message names
    // tv_add.
    missingId: {
      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_back;
      MediumTextView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      SleTextButton tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      MediumTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The root is cast here for the first time, after all eight lookups. A root that is not a
      // RelativeLayout therefore throws ClassCastException instead of the missing-ID exception.
      return new ActPostSelectgropBinding((RelativeLayout) rootView, clEmpty, recyclerView, rlTitle,
          titleBack, topView, tvAdd, tvEmpty, tvSelect);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName expands it
    // into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
