/*
 * Binds the item_get_visit_list layout: a ConstraintLayout root holding a bottom Barrier, a
 * QLImageView, three MediumTextViews and a plain divider View. The field names differ from the
 * other bindings here: root is what getRoot returns, while rootView is a second field that bind
 * fills with the same cast root. inflate creates the view tree and passes it to bind. bind checks
 * the children in a fixed order and throws on the first one that is missing.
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

public final class ItemGetVisitListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final QLImageView iv;

  /**
   * Not a child: bind stores the root view here too, so this field is identical to root.
   */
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

  public ItemGetVisitListBinding(@NonNull ConstraintLayout root,
      @NonNull Barrier barrierBottom, @NonNull QLImageView iv,
      @NonNull ConstraintLayout rootView, @NonNull MediumTextView tvContent,
      @NonNull MediumTextView tvName, @NonNull MediumTextView tvTime, @NonNull View viewLine) {
    this.root = root;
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
    // Returns the root field, which holds the same object as the rootView field.
    return root;
  }

  @NonNull
  public static ItemGetVisitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_get_visit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetVisitListBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the first view that was not found.
    int id;
    // Lookups run in this order: the barrier, the image, the three texts, then the divider. If
    // barrier_bottom and tv_time are both missing, the message names barrier_bottom, since the
    // block is left at the first null.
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

      // The root cannot be found by findChildViewById, which searches only descendants, so it is
      // cast directly. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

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

      // The first argument and rootView2 are the same object; they fill root and rootView
      // respectively.
      return new ItemGetVisitListBinding((ConstraintLayout) rootView, barrierBottom, iv, rootView2,
          tvContent, tvName, tvTime, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
