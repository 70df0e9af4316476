/*
 * Gives typed access to the item_feed_child_visitors layout, whose root is a SwipeMenuLayout.
 * inflate creates the tree, optionally adds it to a parent, and passes it to bind, which looks up
 * eight child views by id in a fixed order. The first lookup that returns null ends the search,
 * and its id is resolved to a resource name for the thrown exception. Otherwise the constructor
 * receives the root plus all eight children.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.SwipeMenuLayout;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemFeedChildVisitorsBinding implements ViewBinding {
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final QLImageView imgIsGroup;

  @NonNull
  public final QLImageView imgIsPublic;

  @NonNull
  public final QLImageView iv;

  /**
   * Looked up by R.id.rootMain below the root, so it is a different view object from rootView.
   */
  @NonNull
  public final ConstraintLayout rootMain;

  @NonNull
  public final MediumTextView tvContent;

  @NonNull
  public final MediumTextView tvDelete;

  @NonNull
  public final FontWeightTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Takes the views as given; only bind guarantees they are non-null.
   */
  public ItemFeedChildVisitorsBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull QLImageView imgIsGroup, @NonNull QLImageView imgIsPublic, @NonNull QLImageView iv,
      @NonNull ConstraintLayout rootMain, @NonNull MediumTextView tvContent,
      @NonNull MediumTextView tvDelete, @NonNull FontWeightTextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgIsGroup = imgIsGroup;
    this.imgIsPublic = imgIsPublic;
    this.iv = iv;
    this.rootMain = rootMain;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedChildVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedChildVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the inflated root without attaching it. attachToParent
    // true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_feed_child_visitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedChildVisitorsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this label skips the return and lands on the throw with id set to the failed
    // lookup; for example, a missing tv_delete leaves id as R.id.tv_delete, and the message names
    // that entry.
    missingId: {
      id = R.id.img_is_group;
      QLImageView imgIsGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgIsGroup == null) {
        break missingId;
      }

      id = R.id.img_is_public;
      QLImageView imgIsPublic = ViewBindings.findChildViewById(rootView, id);
      if (imgIsPublic == null) {
        break missingId;
      }

      id = R.id.iv;
      QLImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rootMain;
      ConstraintLayout rootMain = ViewBindings.findChildViewById(rootView, id);
      if (rootMain == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MediumTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MediumTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_time;
      FontWeightTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the last check, and viewLine is typed as plain View, so any view class carrying
      // this id passes.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a
      // SwipeMenuLayout.
      return new ItemFeedChildVisitorsBinding((SwipeMenuLayout) rootView, imgIsGroup, imgIsPublic,
          iv, rootMain, tvContent, tvDelete, tvTime, viewLine);
    }
    // Resolves the numeric id to its package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
