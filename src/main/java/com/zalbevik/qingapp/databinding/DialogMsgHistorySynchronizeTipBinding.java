/*
 * Binds the message-history sync tip dialog, a LinearLayout root holding two SleLinearLayout rows
 * (close and synchronize) and a SleTextButton for cancel. inflate builds the tree from
 * R.layout.dialog_msg_history_synchronize_tip and passes it to bind. bind resolves ll_close,
 * ll_synchronize and tv_cancel in that order before casting the root. Any absent view stops bind
 * with an exception naming that view's id resource.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.button.SleTextButton;
import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;

public final class DialogMsgHistorySynchronizeTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SleLinearLayout llClose;

  @NonNull
  public final SleLinearLayout llSynchronize;

  @NonNull
  public final SleTextButton tvCancel;

  public DialogMsgHistorySynchronizeTipBinding(@NonNull LinearLayout rootView,
      @NonNull SleLinearLayout llClose, @NonNull SleLinearLayout llSynchronize,
      @NonNull SleTextButton tvCancel) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.llSynchronize = llSynchronize;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgHistorySynchronizeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgHistorySynchronizeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached on purpose; the branch below adds it when asked, and needs a non-null
    // parent to do so.
    View root = inflater.inflate(R.layout.dialog_msg_history_synchronize_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgHistorySynchronizeTipBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_close;
      SleLinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_synchronize;
      SleLinearLayout llSynchronize = ViewBindings.findChildViewById(rootView, id);
      if (llSynchronize == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // The lookup is generic, so a tv_cancel view that is not a SleTextButton throws
      // ClassCastException at this assignment instead of reaching the null check.
      SleTextButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only with all three children found; the root must be a LinearLayout or the cast
      // throws.
      return new DialogMsgHistorySynchronizeTipBinding((LinearLayout) rootView, llClose,
          llSynchronize, tvCancel);
    }
    // For example, a layout lacking ll_synchronize and tv_cancel reports ll_synchronize, since the
    // search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
