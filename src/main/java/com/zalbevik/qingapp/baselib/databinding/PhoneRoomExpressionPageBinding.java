/*
 * Gives typed access to the views of the phone_room_expression_page layout. inflate creates the
 * layout and passes its root to bind. bind resolves eleven children by ID and reuses the root
 * itself as rlExpressionPage, so rootView and rlExpressionPage are the same ConstraintLayout
 * object. Any child that is not found stops binding with a NullPointerException naming that ID.
 * getRoot returns rootView.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;

public final class PhoneRoomExpressionPageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView emoTabRecyclerView;

  @NonNull
  public final RecyclerView emotionRecyclerView;

  @NonNull
  public final Group groupRecent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RecyclerView recentEmotionRecyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ConstraintLayout rlExpressionPage;

  @NonNull
  public final TextView sendChat;

  @NonNull
  public final TextView tvAllEmojiTitle;

  @NonNull
  public final TextView tvRecentEmojiTitle;

  /**
   * Stores the given views as they are. Nothing here checks that they share one tree; only bind
   * ensures that.
   */
  public PhoneRoomExpressionPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView emoTabRecyclerView, @NonNull RecyclerView emotionRecyclerView,
      @NonNull Group groupRecent, @NonNull ImageView ivDelete, @NonNull ImageView ivLine,
      @NonNull LinearLayout llDelete, @NonNull RecyclerView recentEmotionRecyclerView,
      @NonNull RelativeLayout rlBottom, @NonNull ConstraintLayout rlExpressionPage,
      @NonNull TextView sendChat, @NonNull TextView tvAllEmojiTitle,
      @NonNull TextView tvRecentEmojiTitle) {
    this.rootView = rootView;
    this.emoTabRecyclerView = emoTabRecyclerView;
    this.emotionRecyclerView = emotionRecyclerView;
    this.groupRecent = groupRecent;
    this.ivDelete = ivDelete;
    this.ivLine = ivLine;
    this.llDelete = llDelete;
    this.recentEmotionRecyclerView = recentEmotionRecyclerView;
    this.rlBottom = rlBottom;
    this.rlExpressionPage = rlExpressionPage;
    this.sendChat = sendChat;
    this.tvAllEmojiTitle = tvAllEmojiTitle;
    this.tvRecentEmojiTitle = tvRecentEmojiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneRoomExpressionPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the page detached, so the caller must add getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneRoomExpressionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the return value is the layout root and not parent. attachToParent is
    // honoured by the addView afterwards.
    View root = inflater.inflate(R.layout.phone_room_expression_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneRoomExpressionPageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so a break leaves the missing view's ID for the error
    // below. The first absent view wins: if both iv_delete and iv_line were missing, the message
    // names only iv_delete.
    missingId: {
      id = R.id.emoTabRecyclerView;
      RecyclerView emoTabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emoTabRecyclerView == null) {
        break missingId;
      }

      id = R.id.emotionRecyclerView;
      RecyclerView emotionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emotionRecyclerView == null) {
        break missingId;
      }

      id = R.id.group_recent;
      // A ConstraintLayout Group is itself a view in the hierarchy, so it is found like any other
      // child and must be present in the inflated tree.
      Group groupRecent = ViewBindings.findChildViewById(rootView, id);
      if (groupRecent == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.recentEmotionRecyclerView;
      RecyclerView recentEmotionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentEmotionRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The page container is the root, not a child, so it comes from a cast instead of a lookup.
      // A root of any other type throws ClassCastException here, after eight children were already
      // found.
      ConstraintLayout rlExpressionPage = (ConstraintLayout) rootView;

      id = R.id.sendChat;
      TextView sendChat = ViewBindings.findChildViewById(rootView, id);
      if (sendChat == null) {
        break missingId;
      }

      id = R.id.tv_all_emoji_title;
      TextView tvAllEmojiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllEmojiTitle == null) {
        break missingId;
      }

      id = R.id.tv_recent_emoji_title;
      TextView tvRecentEmojiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentEmojiTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rlExpressionPage, so both fields refer to the
      // same object.
      return new PhoneRoomExpressionPageBinding((ConstraintLayout) rootView, emoTabRecyclerView,
          emotionRecyclerView, groupRecent, ivDelete, ivLine, llDelete, recentEmotionRecyclerView,
          rlBottom, rlExpressionPage, sendChat, tvAllEmojiTitle, tvRecentEmojiTitle);
    }
    // Reached only via break, with id set to the ID whose lookup returned null. The resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
