/*
 * Binds the grouping-members "more" dialog layout, a LinearLayout with cancel, delete and
 * edit-name TextViews, to final typed fields. inflate builds the view tree from
 * R.layout.dialog_grouping_members_more and hands it to bind. bind resolves the three children in
 * order and constructs the object only when all of them exist. The fields never change after
 * construction, so one instance stays tied to one view tree.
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

public final class DialogGroupingMembersMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEditName;

  public DialogGroupingMembersMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDelete, @NonNull TextView tvEditName) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvEditName = tvEditName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupingMembersMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupingMembersMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_grouping_members_more, parent, false);
    // Manual attach after inflating with false; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupingMembersMoreBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Looked up last, so it is only reached when tv_cancel and tv_delete were both found.
      id = R.id.tv_edit_name;
      TextView tvEditName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditName == null) {
        break missingId;
      }

      return new DialogGroupingMembersMoreBinding((LinearLayout) rootView, tvCancel, tvDelete,
          tvEditName);
    }
    // The first missing id wins: if tv_delete and tv_edit_name are both absent, only tv_delete
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
