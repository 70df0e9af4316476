/*
 * Gives typed access to one conversation list row: a root ConstraintLayout plus nineteen named
 * views covering the avatar, name, content, time, badges, icons and divider lines. inflate creates
 * the row and passes its root to bind. bind looks up eighteen children by id in a fixed order and
 * takes the remaining one, content, from the root itself. The first lookup that returns null ends
 * the block and produces an exception naming that id. Otherwise all views go positionally into the
 * constructor, so the holder has no null fields.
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
import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.page.widget.ConversationAvatarView;
import com.zalbevik.qingbaselib.widget.TagMaxLineFlowLayout;

public final class ConversationViewHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clName;

  /**
   * content and rootView hold the same object, the row's root ConstraintLayout, so changes made
   * through either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TagMaxLineFlowLayout emojiTagView;

  @NonNull
  public final ConversationAvatarView iv;

  @NonNull
  public final ImageView ivGroupTemp;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final SleLinearLayout llMsgBadge;

  @NonNull
  public final SleLinearLayout llMsgBadgeStranger;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDraftTitle;

  @NonNull
  public final TextView tvMsgBadge;

  @NonNull
  public final TextView tvMsgBadgeStranger;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SleTextButton tvRedPoint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final SleTextButton viewEmojiSplitLine;

  @NonNull
  public final View viewLine;

  /**
   * Arguments are positional, and many share a type such as TextView or ImageView. Swapping two of
   * them still compiles but wires the wrong views, so bind's call must follow this order exactly.
   */
  public ConversationViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout content, @NonNull TagMaxLineFlowLayout emojiTagView,
      @NonNull ConversationAvatarView iv, @NonNull ImageView ivGroupTemp, @NonNull ImageView ivMute,
      @NonNull ImageView ivVip, @NonNull SleLinearLayout llMsgBadge,
      @NonNull SleLinearLayout llMsgBadgeStranger, @NonNull TextView tvContent,
      @NonNull TextView tvDraftTitle, @NonNull TextView tvMsgBadge,
      @NonNull TextView tvMsgBadgeStranger, @NonNull TextView tvName,
      @NonNull SleTextButton tvRedPoint, @NonNull TextView tvTime,
      @NonNull SleTextButton viewEmojiSplitLine, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clName = clName;
    this.content = content;
    this.emojiTagView = emojiTagView;
    this.iv = iv;
    this.ivGroupTemp = ivGroupTemp;
    this.ivMute = ivMute;
    this.ivVip = ivVip;
    this.llMsgBadge = llMsgBadge;
    this.llMsgBadgeStranger = llMsgBadgeStranger;
    this.tvContent = tvContent;
    this.tvDraftTitle = tvDraftTitle;
    this.tvMsgBadge = tvMsgBadge;
    this.tvMsgBadgeStranger = tvMsgBadgeStranger;
    this.tvName = tvName;
    this.tvRedPoint = tvRedPoint;
    this.tvTime = tvTime;
    this.viewEmojiSplitLine = viewEmojiSplitLine;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the row the parent's layout
    // params. A parent passed in is therefore used even when attachToParent is false, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.conversation_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup leaves id set to the view that is missing when the block is left early.
    int id;
    missingId: {
      // Lookup order only decides which id is reported when several are missing. For example, a
      // row missing both cl_name and tv_time is reported as missing cl_name.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      // content is the root, not a child. findChildViewById searches only below rootView, so it
      // would never match the root's own id. Taking the cast root also leaves id unchanged, and a
      // root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.emoji_tag_view;
      TagMaxLineFlowLayout emojiTagView = ViewBindings.findChildViewById(rootView, id);
      if (emojiTagView == null) {
        break missingId;
      }

      id = R.id.iv;
      // The result is assigned to ConversationAvatarView. A view with this id but of another class
      // fails at the assignment with ClassCastException, rather than being reported as missing.
      ConversationAvatarView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_group_temp;
      ImageView ivGroupTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupTemp == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_msg_badge;
      SleLinearLayout llMsgBadge = ViewBindings.findChildViewById(rootView, id);
      if (llMsgBadge == null) {
        break missingId;
      }

      id = R.id.ll_msg_badge_stranger;
      SleLinearLayout llMsgBadgeStranger = ViewBindings.findChildViewById(rootView, id);
      if (llMsgBadgeStranger == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_draft_title;
      TextView tvDraftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg_badge;
      TextView tvMsgBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgBadge == null) {
        break missingId;
      }

      id = R.id.tv_msg_badge_stranger;
      TextView tvMsgBadgeStranger = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgBadgeStranger == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_red_point;
      // tvRedPoint is typed SleTextButton, not TextView, so the view with id tv_red_point must be
      // of that class for this assignment to succeed.
      SleTextButton tvRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPoint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_emoji_split_line;
      SleTextButton viewEmojiSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewEmojiSplitLine == null) {
        break missingId;
      }

      // viewLine is the last lookup and is typed as plain View, so any view class with this id is
      // accepted.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast a second time here. Because content is that same object, the constructor
      // receives one view in two argument positions.
      return new ConversationViewHolderBinding((ConstraintLayout) rootView, clContent, clName,
          content, emojiTagView, iv, ivGroupTemp, ivMute, ivVip, llMsgBadge, llMsgBadgeStranger,
          tvContent, tvDraftTitle, tvMsgBadge, tvMsgBadgeStranger, tvName, tvRedPoint, tvTime,
          viewEmojiSplitLine, viewLine);
    }
    // getResourceName converts the id still held in id into a name like package:id/tv_time, which
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
