/*
 * Maps the act_nearby_main layout to typed fields: the root ConstraintLayout (as rootView and
 * main), three QLImageViews, a LinearLayout, two RelativeLayouts, a RecyclerView, a
 * SmartRefreshLayout, a MediumTextView and two plain Views. inflate creates the tree and hands it
 * to bind. bind resolves eleven children by id and builds the binding only when all are present;
 * the first absent id aborts with a NullPointerException carrying its resource name. Callers show
 * getRoot and reach children through the final fields, which do not change after construction.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.smartrefreshlayout.SmartRefreshLayout;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActNearbyMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QLImageView ivBack;

  @NonNull
  public final QLImageView ivRight;

  @NonNull
  public final QLImageView ivSwitch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout llTitle;

  /**
   * Same instance as rootView, taken from the root cast in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Typed only as View, so any widget carrying the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewTitleBarBottomLine;

  /**
   * Takes the thirteen references in field order with no checks; bind is what guarantees each one
   * is non-null.
   */
  public ActNearbyMainBinding(@NonNull ConstraintLayout rootView, @NonNull QLImageView ivBack,
      @NonNull QLImageView ivRight, @NonNull QLImageView ivSwitch, @NonNull LinearLayout ll,
      @NonNull RelativeLayout llTitle, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout rlMain, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout swRefresh, @NonNull MediumTextView tvTitle, @NonNull View view,
      @NonNull View viewTitleBarBottomLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivSwitch = ivSwitch;
    this.ll = ll;
    this.llTitle = llTitle;
    this.main = main;
    this.rlMain = rlMain;
    this.rv = rv;
    this.swRefresh = swRefresh;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewTitleBarBottomLine = viewTitleBarBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNearbyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNearbyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root while attachToRoot
    // false keeps it detached; the addView below attaches it on request and needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.act_nearby_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNearbyMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ivBack;
      QLImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRight;
      QLImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      QLImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // Runs only after the five earlier lookups succeed. With a root that is not a
      // ConstraintLayout, a missing view among ivBack through ll_title is reported first;
      // otherwise this cast throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_title_bar_bottom_line;
      // Last required child; reaching the return below means all eleven lookups returned non-null
      // views.
      View viewTitleBarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBarBottomLine == null) {
        break missingId;
      }

      return new ActNearbyMainBinding((ConstraintLayout) rootView, ivBack, ivRight, ivSwitch, ll,
          llTitle, main, rlMain, rv, swRefresh, tvTitle, view, viewTitleBarBottomLine);
    }
    // Example: with ll_title absent, ivBack, ivRight, iv_switch and ll are found, id is left at
    // R.id.ll_title, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
