/*
 * Holds the views of the custom_copy_dele_pop layout: its LinearLayout root, two TextViews and a
 * View with id view1. inflate builds the tree and passes it to bind. bind checks the children in
 * order and either returns a full holder or throws naming the first absent id.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class CustomCopyDelePopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvZan;

  /**
   * Typed as plain View, so any widget with id view1 satisfies the lookup.
   */
  @NonNull
  public final View view1;

  public CustomCopyDelePopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvComment, @NonNull TextView tvZan, @NonNull View view1) {
    this.rootView = rootView;
    this.root = root;
    this.tvComment = tvComment;
    this.tvZan = tvZan;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCopyDelePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCopyDelePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false means inflate returns the layout root rather than parent. Attaching happens
    // afterwards and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_copy_dele_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCopyDelePopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before a missing child is ever reported.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new CustomCopyDelePopBinding((LinearLayout) rootView, root, tvComment, tvZan, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
