/*
 * Gives typed, final references to the thirteen required child views of the edit-area layout,
 * among them three recycler views and three text-with-line containers. inflate builds the tree
 * from the layout resource and passes its root to bind, which resolves every child by id in one
 * fixed sequence. The holder is created only if all of them are found; otherwise bind throws with
 * the name of the first missing id.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.TextWithLineContainer;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActivityEditAreaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTow;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final QLTitleBar qlTitle;

  @NonNull
  public final RecyclerView recyclerViewDay;

  @NonNull
  public final RecyclerView recyclerViewMonth;

  @NonNull
  public final RecyclerView recyclerViewYear;

  @NonNull
  public final TextWithLineContainer tvLineOne;

  @NonNull
  public final TextWithLineContainer tvLineThree;

  @NonNull
  public final TextWithLineContainer tvLineTow;

  @NonNull
  public final MediumTextView tvSubmit;

  @NonNull
  public final View view2;

  /**
   * The root passed to bind, cast to ConstraintLayout; unlike the children it is never searched
   * for by id.
   */
  public final ConstraintLayout rootView;

  public ActivityEditAreaBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llThree, @NonNull LinearLayout llTow, @NonNull LinearLayout llmain,
      @NonNull QLTitleBar qlTitle, @NonNull RecyclerView recyclerViewDay,
      @NonNull RecyclerView recyclerViewMonth, @NonNull RecyclerView recyclerViewYear,
      @NonNull TextWithLineContainer tvLineOne, @NonNull TextWithLineContainer tvLineThree,
      @NonNull TextWithLineContainer tvLineTow, @NonNull MediumTextView tvSubmit,
      @NonNull View view2) {
    this.rootView = rootView;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTow = llTow;
    this.llmain = llmain;
    this.qlTitle = qlTitle;
    this.recyclerViewDay = recyclerViewDay;
    this.recyclerViewMonth = recyclerViewMonth;
    this.recyclerViewYear = recyclerViewYear;
    this.tvLineOne = tvLineOne;
    this.tvLineThree = tvLineThree;
    this.tvLineTow = tvLineTow;
    this.tvSubmit = tvSubmit;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent,
    // and parent, if non-null, still supplies layout params. attachToParent true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAreaBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id naming the view that failed, and the lookups after it
    // are skipped. Example: if recyclerViewMonth is absent, the first six lookups succeed, id is
    // R.id.recyclerViewMonth at the break, and the exception below names it.
    missingId: {
      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.llThree;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.llTow;
      LinearLayout llTow = ViewBindings.findChildViewById(rootView, id);
      if (llTow == null) {
        break missingId;
      }

      id = R.id.llmain;
      LinearLayout llmain = ViewBindings.findChildViewById(rootView, id);
      if (llmain == null) {
        break missingId;
      }

      id = R.id.qlTitle;
      QLTitleBar qlTitle = ViewBindings.findChildViewById(rootView, id);
      if (qlTitle == null) {
        break missingId;
      }

      id = R.id.recyclerViewDay;
      RecyclerView recyclerViewDay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDay == null) {
        break missingId;
      }

      id = R.id.recyclerViewMonth;
      RecyclerView recyclerViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMonth == null) {
        break missingId;
      }

      id = R.id.recyclerViewYear;
      RecyclerView recyclerViewYear = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewYear == null) {
        break missingId;
      }

      id = R.id.tvLineOne;
      TextWithLineContainer tvLineOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLineOne == null) {
        break missingId;
      }

      id = R.id.tvLineThree;
      TextWithLineContainer tvLineThree = ViewBindings.findChildViewById(rootView, id);
      if (tvLineThree == null) {
        break missingId;
      }

      id = R.id.tvLineTow;
      TextWithLineContainer tvLineTow = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTow == null) {
        break missingId;
      }

      // The id is tv_submit while the field is tvSubmit; the lookup goes by the resource id, not
      // the field name.
      id = R.id.tv_submit;
      MediumTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Typed as a plain View, so a view of any class with this id satisfies the lookup.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // findChildViewById only searches below rootView, so the root itself is cast. A root that is
      // not a ConstraintLayout throws ClassCastException here, even after all thirteen lookups
      // have passed.
      return new ActivityEditAreaBinding((ConstraintLayout) rootView, llOne, llThree, llTow, llmain,
          qlTitle, recyclerViewDay, recyclerViewMonth, recyclerViewYear, tvLineOne, tvLineThree,
          tvLineTow, tvSubmit, view2);
    }
    // Reached only through a break; getResourceName gives the package:id/name form of the failing
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
