/*
 * Gives typed, final references to the twenty required child views of the edit-bir layout,
 * including three recycler views, three text-with-line containers, a nested ConstraintLayout and
 * several plain views. Both inflate overloads build the tree from that layout resource and pass
 * its root to bind. bind finds every child by id in a fixed sequence. Only when all twenty are
 * present does it build the holder; otherwise it throws a NullPointerException naming the first id
 * that was missing. The fields never change after construction.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zalbevik.qingbaselib.widget.TextWithLineContainer;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActivityEditBirBinding implements ViewBinding {
  /**
   * Typed as a plain View, like view2 and viewBlur, so a view of any class with the id passes the
   * lookup.
   */
  @NonNull
  public final View blueArea;

  @NonNull
  public final ImageView imSwitch;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTow;

  /**
   * A ConstraintLayout found by id below the root, so it is a different object from rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout llall;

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
  public final RelativeLayout rltip;

  @NonNull
  public final TextView tvBlur;

  @NonNull
  public final TextView tvBri;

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

  @NonNull
  public final View viewBlur;

  /**
   * The root handed to bind, cast to ConstraintLayout; it is the only view here not found by id.
   */
  public final ConstraintLayout rootView;

  public ActivityEditBirBinding(@NonNull ConstraintLayout rootView, @NonNull View blueArea,
      @NonNull ImageView imSwitch, @NonNull LinearLayout llOne, @NonNull LinearLayout llThree,
      @NonNull LinearLayout llTow, @NonNull ConstraintLayout llall, @NonNull LinearLayout llmain,
      @NonNull QLTitleBar qlTitle, @NonNull RecyclerView recyclerViewDay,
      @NonNull RecyclerView recyclerViewMonth, @NonNull RecyclerView recyclerViewYear,
      @NonNull RelativeLayout rltip, @NonNull TextView tvBlur, @NonNull TextView tvBri,
      @NonNull TextWithLineContainer tvLineOne, @NonNull TextWithLineContainer tvLineThree,
      @NonNull TextWithLineContainer tvLineTow, @NonNull MediumTextView tvSubmit,
      @NonNull View view2, @NonNull View viewBlur) {
    this.rootView = rootView;
    this.blueArea = blueArea;
    this.imSwitch = imSwitch;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTow = llTow;
    this.llall = llall;
    this.llmain = llmain;
    this.qlTitle = qlTitle;
    this.recyclerViewDay = recyclerViewDay;
    this.recyclerViewMonth = recyclerViewMonth;
    this.recyclerViewYear = recyclerViewYear;
    this.rltip = rltip;
    this.tvBlur = tvBlur;
    this.tvBri = tvBri;
    this.tvLineOne = tvLineOne;
    this.tvLineThree = tvLineThree;
    this.tvLineTow = tvLineTow;
    this.tvSubmit = tvSubmit;
    this.view2 = view2;
    this.viewBlur = viewBlur;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent, while a
    // non-null parent still supplies layout params; the root is then added by hand. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_edit_bir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBirBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block with id left at that lookup's id, and no
    // later lookup runs. Example: if only viewBlur is absent, all nineteen earlier lookups
    // succeed, id becomes R.id.viewBlur, and the exception below names it.
    missingId: {
      // Ids mix blue_area, tv_blur and tv_submit with camelCase ones such as imSwitch; each lookup
      // uses the resource id as it stands, whatever its field is called.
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

      id = R.id.llall;
      ConstraintLayout llall = ViewBindings.findChildViewById(rootView, id);
      if (llall == null) {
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

      id = R.id.tvBri;
      TextView tvBri = ViewBindings.findChildViewById(rootView, id);
      if (tvBri == null) {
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

      id = R.id.tv_submit;
      MediumTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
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

      // findChildViewById searches only below rootView, so the root is cast instead. A root that
      // is not a ConstraintLayout throws ClassCastException here, after every lookup has passed.
      return new ActivityEditBirBinding((ConstraintLayout) rootView, blueArea, imSwitch, llOne,
          llThree, llTow, llall, llmain, qlTitle, recyclerViewDay, recyclerViewMonth,
          recyclerViewYear, rltip, tvBlur, tvBri, tvLineOne, tvLineThree, tvLineTow, tvSubmit, view2,
          viewBlur);
    }
    // Reached only through a break; getResourceName turns the failing int id into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
