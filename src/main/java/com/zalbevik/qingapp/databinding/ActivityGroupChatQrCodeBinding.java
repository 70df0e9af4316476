/*
 * Wraps R.layout.activity_group_chat_qr_code in a holder of typed view fields. The inflate
 * overloads inflate the layout, optionally attach it, and then call bind. bind looks up eight
 * children by id and uses the root as main. A single missing child stops the lookup and raises a
 * NullPointerException with that child's resource name. The resulting fields are final and never
 * reassigned.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.page.widget.ConversationAvatarView;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActivityGroupChatQrCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConversationAvatarView avatarView;

  /**
   * A nested ConstraintLayout located by id. It is distinct from main, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final MediumTextView tvName;

  /**
   * Typed as a plain TextView, while the other text fields here are MediumTextView. bind's
   * assignment requires the view with this id to match that type.
   */
  @NonNull
  public final TextView tvQrOverlay;

  @NonNull
  public final MediumTextView tvSave;

  @NonNull
  public final MediumTextView tvTip;

  /**
   * Only copies its arguments into fields. Callers other than bind must supply non-null views
   * themselves.
   */
  public ActivityGroupChatQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConversationAvatarView avatarView, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivQr, @NonNull ConstraintLayout main, @NonNull QLTitleBar title,
      @NonNull MediumTextView tvName, @NonNull TextView tvQrOverlay, @NonNull MediumTextView tvSave,
      @NonNull MediumTextView tvTip) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.clContent = clContent;
    this.ivQr = ivQr;
    this.main = main;
    this.title = title;
    this.tvName = tvName;
    this.tvQrOverlay = tvQrOverlay;
    this.tvSave = tvSave;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and remains detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. The separate addView keeps attaching optional while
    // parent still shapes LayoutParams, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_group_chat_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatQrCodeBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    // Each lookup sets id before searching, so on a break id names exactly the view that failed.
    // With avatar_view and iv_qr both absent, avatar_view is reported.
    missingId: {
      id = R.id.avatar_view;
      ConversationAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      // Comes from casting the root, not from a search, so it cannot trigger the missing-view
      // break. It throws ClassCastException if the root is another type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qr_overlay;
      TextView tvQrOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tvQrOverlay == null) {
        break missingId;
      }

      id = R.id.tv_save;
      MediumTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      MediumTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root is passed twice, as rootView and
      // as main.
      return new ActivityGroupChatQrCodeBinding((ConstraintLayout) rootView, avatarView, clContent,
          ivQr, main, title, tvName, tvQrOverlay, tvSave, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
