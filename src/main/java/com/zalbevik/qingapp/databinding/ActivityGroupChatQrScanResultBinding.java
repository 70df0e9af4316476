/*
 * Provides typed references into R.layout.activity_group_chat_qr_scan_result. inflate produces the
 * view tree, attaches it to a parent when requested, and delegates to bind. bind resolves seven
 * children by id, takes the root as main, and builds the holder through the constructor. If any
 * child is absent, bind throws a NullPointerException naming the first one missing in lookup
 * order.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.page.widget.ConversationAvatarView;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActivityGroupChatQrScanResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConversationAvatarView avatarView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QLTitleBar title;

  /**
   * Typed as SleLinearLayout, not a text view type, despite its prefix. TextView methods are not
   * available on it through this field.
   */
  @NonNull
  public final SleLinearLayout tvJoin;

  /**
   * Also a SleLinearLayout. bind's assignment throws ClassCastException if the view with this id
   * is not one.
   */
  @NonNull
  public final SleLinearLayout tvKnow;

  @NonNull
  public final MediumTextView tvName;

  @NonNull
  public final MediumTextView tvTip;

  /**
   * Copies its arguments without validation; bind guarantees they are all non-null.
   */
  public ActivityGroupChatQrScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConversationAvatarView avatarView, @NonNull ImageView ivTip,
      @NonNull ConstraintLayout main, @NonNull QLTitleBar title, @NonNull SleLinearLayout tvJoin,
      @NonNull SleLinearLayout tvKnow, @NonNull MediumTextView tvName,
      @NonNull MediumTextView tvTip) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.ivTip = ivTip;
    this.main = main;
    this.title = title;
    this.tvJoin = tvJoin;
    this.tvKnow = tvKnow;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatQrScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatQrScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. When attachToParent is true the parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_group_chat_qr_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatQrScanResultBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    // A failed lookup breaks out with id still set to that view's id. For example, if tv_join and
    // tv_tip are both missing, tv_join is reported because it is checked first.
    missingId: {
      id = R.id.avatar_view;
      ConversationAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout rather than found by id. It is the same object later
      // stored in rootView.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_join;
      SleLinearLayout tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_know;
      SleLinearLayout tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      MediumTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityGroupChatQrScanResultBinding((ConstraintLayout) rootView, avatarView,
          ivTip, main, title, tvJoin, tvKnow, tvName, tvTip);
    }
    // Runs only after a break, turning the failing id into its package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
