/*
 * Binds the view tree of R.layout.item_visitor, whose constraint layout root is exposed twice: as
 * rootLayout, which getRoot returns, and as rootView. bind finds the barrier, image and text
 * children by id in order. It throws a NullPointerException naming the first one missing. The root
 * fields need no lookup, since they come from the view passed in, and inflate feeds its freshly
 * built root into that same bind.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemVisitorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A Barrier is a layout helper view, but it is still required here, so bind fails if the layout
   * drops barrier_bottom.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final QLImageView iv;

  // Same view as the binding root.
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MediumTextView tvContent;

  @NonNull
  public final MediumTextView tvName;

  @NonNull
  public final MediumTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * bind passes the same object for rootLayout and rootView; direct callers get the two fields
   * exactly as passed, with no check that they match.
   */
  public ItemVisitorBinding(@NonNull ConstraintLayout rootLayout, @NonNull Barrier barrierBottom,
      @NonNull QLImageView iv, @NonNull ConstraintLayout rootView,
      @NonNull MediumTextView tvContent, @NonNull MediumTextView tvName,
      @NonNull MediumTextView tvTime, @NonNull View viewLine) {
    this.rootLayout = rootLayout;
    this.barrierBottom = barrierBottom;
    this.iv = iv;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, addView attaches the root instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.iv;
      QLImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root of another type throws
      // ClassCastException before tv_content and the later ids are checked. It is not null-checked
      // because it is the argument itself.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      MediumTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MediumTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The first and fourth arguments are the same root view, cast once inline and once as
      // rootView1.
      return new ItemVisitorBinding((ConstraintLayout) rootView, barrierBottom, iv, rootView1,
          tvContent, tvName, tvTime, viewLine);
    }
    // The message is built from the id of the lookup that failed, so a missing tv_name yields its
    // full resource name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
