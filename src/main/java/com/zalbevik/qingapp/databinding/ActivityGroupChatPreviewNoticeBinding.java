/*
 * Binds R.layout.activity_group_chat_preview_notice to typed final fields. inflate creates the
 * view tree, adds it to a parent if asked, and passes the root to bind. bind resolves eight
 * children by id plus the root as main. It either returns a filled holder or throws a
 * NullPointerException naming the first id it could not find. The constructor sets every field
 * once, so a holder never changes after bind returns it.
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

import com.belletor.silhouette.widget.button.SleTextButton;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActivityGroupChatPreviewNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QLImageView ivAvatar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  /**
   * Typed as SleTextButton rather than TextView. The view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SleTextButton tvNoticeReview;

  @NonNull
  public final TextView tvTime;

  /**
   * Held as a plain View, so any widget class with this id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Performs no lookups or checks of its own; bind is the caller that ensures none of these
   * arguments is null.
   */
  public ActivityGroupChatPreviewNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull QLImageView ivAvatar, @NonNull ConstraintLayout main, @NonNull QLTitleBar title,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvNotice,
      @NonNull SleTextButton tvNoticeReview, @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.main = main;
    this.title = title;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvNoticeReview = tvNoticeReview;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatPreviewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatPreviewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies LayoutParams. A true attachToParent with a null parent fails
    // at the addView call below.
    View root = inflater.inflate(R.layout.activity_group_chat_preview_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order written, so if tv_name and tv_time are both missing, the error names
   * tv_name.
   */
  @NonNull
  public static ActivityGroupChatPreviewNoticeBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      QLImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up. It is later passed again as rootView, so main
      // and rootView are the same view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice_review;
      SleTextButton tvNoticeReview = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeReview == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityGroupChatPreviewNoticeBinding((ConstraintLayout) rootView, ivAvatar, main,
          title, tvEdit, tvName, tvNotice, tvNoticeReview, tvTime, viewLine);
    }
    // Runs only after a break, with id holding the lookup that failed. getResourceName gives its
    // readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
