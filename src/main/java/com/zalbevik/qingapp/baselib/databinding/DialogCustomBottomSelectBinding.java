/*
 * Binds the dialog_custom_bottom_select layout's list, title and cancel text views and three
 * spacer or divider views to typed fields. The inflate overloads inflate the layout, optionally
 * attach it to a parent, and pass the root to bind. bind first casts the root, so a
 * non-LinearLayout root fails with ClassCastException before any lookup. It then checks six child
 * ids in order and throws a NullPointerException naming the first one missing. Unlike the other
 * bindings, the root is held in rootView and main, and getRoot returns rootView.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;

public final class DialogCustomBottomSelectBinding implements ViewBinding {

  /**
   * Root returned by getRoot. bind passes the same object as main.
   */
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCancelTopSplit;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTopSpace;

  public DialogCustomBottomSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull RecyclerView rvSelect, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle, @NonNull View viewCancelTopSplit, @NonNull View viewLine,
      @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.main = main;
    this.rvSelect = rvSelect;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.viewCancelTopSplit = viewCancelTopSplit;
    this.viewLine = viewLine;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than parent, which the cast in bind relies
    // on. Attaching happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_bottom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBottomSelectBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups break out with id naming the failed view. Only the return inside the block
    // skips the error below.
    missingId: {
      // The cast comes first, so a wrong root type throws ClassCastException even when every child
      // id exists.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_select;
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_cancel_top_split;
      View viewCancelTopSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewCancelTopSplit == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_top_space;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and main refer to one object.
      return new DialogCustomBottomSelectBinding((LinearLayout) rootView, main, rvSelect, tvCancel,
          tvTitle, viewCancelTopSplit, viewLine, viewTopSpace);
    }
    // Example: if tv_title is missing, the rv_select and tv_cancel lookups succeed and the message
    // names R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
