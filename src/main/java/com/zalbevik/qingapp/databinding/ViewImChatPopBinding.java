/*
 * Binds the view_im_chat_pop layout to final fields: a ConstraintLayout root containing a
 * SleConstraintLayout, two arrow images, three RecyclerViews, two TextViews, a NestedScrollView
 * and three plain Views. inflate creates the tree and passes it to bind, or bind is called on an
 * existing tree. bind resolves each child by id and throws an exception naming the first one
 * absent.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.zalbevik.qingapp.R;

public final class ViewImChatPopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SleConstraintLayout clContent;

  @NonNull
  public final ImageView ivArrowBottom;

  @NonNull
  public final ImageView ivArrowTop;

  /**
   * bind sets this from rootView itself rather than from a lookup, so it is the same object as
   * rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final RecyclerView rvEmojiAll;

  @NonNull
  public final RecyclerView rvEmojiRecent;

  @NonNull
  public final TextView tvAllEmojiTitle;

  @NonNull
  public final TextView tvRecentEmojiTitle;

  @NonNull
  public final NestedScrollView viewAllEmoji;

  @NonNull
  public final View viewBottomShadow;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTopShadow;

  /**
   * bind finds all of these under one root; direct callers of this constructor must pass matching
   * views themselves.
   */
  public ViewImChatPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleConstraintLayout clContent, @NonNull ImageView ivArrowBottom,
      @NonNull ImageView ivArrowTop, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvAction, @NonNull RecyclerView rvEmojiAll,
      @NonNull RecyclerView rvEmojiRecent, @NonNull TextView tvAllEmojiTitle,
      @NonNull TextView tvRecentEmojiTitle, @NonNull NestedScrollView viewAllEmoji,
      @NonNull View viewBottomShadow, @NonNull View viewLine, @NonNull View viewTopShadow) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivArrowBottom = ivArrowBottom;
    this.ivArrowTop = ivArrowTop;
    this.main = main;
    this.rvAction = rvAction;
    this.rvEmojiAll = rvEmojiAll;
    this.rvEmojiRecent = rvEmojiRecent;
    this.tvAllEmojiTitle = tvAllEmojiTitle;
    this.tvRecentEmojiTitle = tvRecentEmojiTitle;
    this.viewAllEmoji = viewAllEmoji;
    this.viewBottomShadow = viewBottomShadow;
    this.viewLine = viewLine;
    this.viewTopShadow = viewTopShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImChatPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImChatPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is done next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_im_chat_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImChatPopBinding bind(@NonNull View rootView) {
    // The label lets any failed lookup jump past the return to the throw while id still names the
    // view not found.
    int id;
    missingId: {
      id = R.id.cl_content;
      // The generic lookup casts to SleConstraintLayout, so a view with this id of another class
      // throws ClassCastException rather than reporting a missing id.
      SleConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_arrow_bottom;
      ImageView ivArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBottom == null) {
        break missingId;
      }

      id = R.id.iv_arrow_top;
      ImageView ivArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTop == null) {
        break missingId;
      }

      // The root needs no lookup and id is left unchanged; the cast runs before rvAction is
      // checked, so a root that is not a ConstraintLayout throws ClassCastException even if later
      // ids are also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_action;
      RecyclerView rvAction = ViewBindings.findChildViewById(rootView, id);
      if (rvAction == null) {
        break missingId;
      }

      id = R.id.rv_emoji_all;
      RecyclerView rvEmojiAll = ViewBindings.findChildViewById(rootView, id);
      if (rvEmojiAll == null) {
        break missingId;
      }

      id = R.id.rv_emoji_recent;
      RecyclerView rvEmojiRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvEmojiRecent == null) {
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

      // Declared as NestedScrollView, a different class from the ScrollView type in
      // android.widget, so a plain ScrollView with this id would fail the cast.
      id = R.id.view_all_emoji;
      NestedScrollView viewAllEmoji = ViewBindings.findChildViewById(rootView, id);
      if (viewAllEmoji == null) {
        break missingId;
      }

      id = R.id.view_bottom_shadow;
      // Typed as View, so any view class with this id is accepted.
      View viewBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomShadow == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_top_shadow;
      View viewTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewTopShadow == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups return non-null.
      return new ViewImChatPopBinding((ConstraintLayout) rootView, clContent, ivArrowBottom,
          ivArrowTop, main, rvAction, rvEmojiAll, rvEmojiRecent, tvAllEmojiTitle,
          tvRecentEmojiTitle, viewAllEmoji, viewBottomShadow, viewLine, viewTopShadow);
    }
    // With view_top_shadow missing, for example, every earlier lookup has passed and the message
    // names that id, the last one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
