/*
 * Holds typed references to the views of the item_group_chat_member_list layout, so callers can
 * reach each view without looking it up again. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up each child by its ID in a fixed order and throws at the first one it cannot
 * find, so a binding that is returned has every field set. The root ConstraintLayout is held
 * twice, as root and as main, because bind takes main from the root view itself instead of
 * searching the children for it.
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

import com.belletor.silhouette.widget.button.SleTextButton;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;

public final class ItemGroupChatMemberListBinding implements ViewBinding {
  /**
   * The view that getRoot returns; bind sets it to the same instance as main.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final QLImageView ivAvatar;

  @NonNull
  public final QLImageView ivImg1;

  @NonNull
  public final QLImageView ivImg2;

  @NonNull
  public final ImageView ivPlay1;

  @NonNull
  public final ImageView ivPlay2;

  @NonNull
  public final ImageView ivRadio;

  /**
   * bind sets this by casting the root view, never by a child lookup, so it is always the same
   * object as root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SleTextButton tvFeedContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Stores its arguments without checking them; only bind makes sure each view was actually found.
   */
  public ItemGroupChatMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull QLImageView ivAvatar, @NonNull QLImageView ivImg1, @NonNull QLImageView ivImg2,
      @NonNull ImageView ivPlay1, @NonNull ImageView ivPlay2, @NonNull ImageView ivRadio,
      @NonNull ConstraintLayout main, @NonNull SleTextButton tvFeedContent,
      @NonNull TextView tvName, @NonNull TextView tvShowName, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.root = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivPlay1 = ivPlay1;
    this.ivPlay2 = ivPlay2;
    this.ivRadio = ivRadio;
    this.main = main;
    this.tvFeedContent = tvFeedContent;
    this.tvName = tvName;
    this.tvShowName = tvShowName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGroupChatMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the layout attributes on the XML root into layout
    // params, so the root has none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params, and passes false so the
    // returned view is the layout root rather than the parent; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.item_group_chat_member_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a view is missing the root stays in parent when
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatMemberListBinding bind(@NonNull View rootView) {
    // Each step writes the ID it is about to look up into id before the lookup. When a lookup
    // fails and breaks out of the labeled block, id still names the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      QLImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_img_1;
      QLImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img_2;
      QLImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_play_1;
      ImageView ivPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay1 == null) {
        break missingId;
      }

      id = R.id.iv_play_2;
      ImageView ivPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay2 == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      // main is not searched for. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_feed_content;
      SleTextButton tvFeedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowName == null) {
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

      // Reached only when all eleven lookups returned a view; rootView is cast again for the root
      // field, so root and main match.
      return new ItemGroupChatMemberListBinding((ConstraintLayout) rootView, ivAvatar, ivImg1,
          ivImg2, ivPlay1, ivPlay2, ivRadio, main, tvFeedContent, tvName, tvShowName, tvTime,
          viewLine);
    }
    // Turns the numeric ID of the first missing view into its resource name, in the form
    // package:id/entry. For example, it ends in id/tv_time when tv_time is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; views later in the order are not
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
