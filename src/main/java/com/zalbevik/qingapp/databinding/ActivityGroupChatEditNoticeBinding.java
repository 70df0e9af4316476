/*
 * Binds the group-chat notice editing layout: inflate turns
 * R.layout.activity_group_chat_edit_notice into a view tree, and bind resolves its five required
 * children, et, ll_complete, title, tv_cancel and tv_complete, in that order. Construction fails
 * on the first absent id. On success, rootView and main hold the same root ConstraintLayout.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.fv.live.room.widget.MyRichEditText;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;

public final class ActivityGroupChatEditNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as MyRichEditText, so bind fails with ClassCastException if the view with id et is of
   * another class.
   */
  @NonNull
  public final MyRichEditText et;

  @NonNull
  public final SleLinearLayout llComplete;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final FontWeightValueTextView tvComplete;

  /**
   * Assigns the views without checking them; a direct caller must pass non-null views and the root
   * as main to match what bind does.
   */
  public ActivityGroupChatEditNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyRichEditText et, @NonNull SleLinearLayout llComplete,
      @NonNull ConstraintLayout main, @NonNull QLTitleBar title, @NonNull TextView tvCancel,
      @NonNull FontWeightValueTextView tvComplete) {
    this.rootView = rootView;
    this.et = et;
    this.llComplete = llComplete;
    this.main = main;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatEditNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatEditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent, if given, only supplies layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_group_chat_edit_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatEditNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Success returns from inside the block, and every break falls through to the throw with id
    // set to the view that was not found.
    missingId: {
      id = R.id.et;
      MyRichEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ll_complete;
      SleLinearLayout llComplete = ViewBindings.findChildViewById(rootView, id);
      if (llComplete == null) {
        break missingId;
      }

      // No lookup here: the root is cast, and the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      FontWeightValueTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      return new ActivityGroupChatEditNoticeBinding((ConstraintLayout) rootView, et, llComplete,
          main, title, tvCancel, tvComplete);
    }
    // For example, a missing tv_cancel produces a message ending in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
