/*
 * Binds the views of the item_mine_visited_text layout, whose root is a SwipeMenuLayout, into
 * typed fields. inflate builds the tree and passes the root to bind. bind looks up seven children
 * by ID in a fixed order, stops at the first one missing and throws with its resource name, and
 * otherwise constructs the binding. main is the root itself, so it and rootView hold the same
 * view.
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

public final class ItemMineVisitedTextBinding implements ViewBinding {
  /**
   * Returned by getRoot; when built through bind it is the same object as main.
   */
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final QLImageView imgIsGroup;

  @NonNull
  public final QLImageView imgIsPublic;

  @NonNull
  public final SwipeMenuLayout main;

  @NonNull
  public final MediumTextView tvContent;

  @NonNull
  public final MediumTextView tvDelete;

  @NonNull
  public final FontWeightTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Assigns each argument directly with no validation; bind is the path that has already checked
   * every child for null.
   */
  public ItemMineVisitedTextBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clPreview, @NonNull QLImageView imgIsGroup,
      @NonNull QLImageView imgIsPublic, @NonNull SwipeMenuLayout main,
      @NonNull MediumTextView tvContent, @NonNull MediumTextView tvDelete,
      @NonNull FontWeightTextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clPreview = clPreview;
    this.imgIsGroup = imgIsGroup;
    this.imgIsPublic = imgIsPublic;
    this.main = main;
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
  public static ItemMineVisitedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineVisitedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false and then added by hand. attachToParent true
    // therefore requires a non-null parent, and bind still runs after the add.
    View root = inflater.inflate(R.layout.item_mine_visited_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineVisitedTextBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks to the throw below with id holding the failing ID. Lookup
    // order decides which one is reported: with clPreview and tv_time both missing, clPreview is
    // named.
    missingId: {
      // This ID is clPreview in camel case, unlike the snake_case IDs used by the other lookups in
      // this method.
      id = R.id.clPreview;
      ConstraintLayout clPreview = ViewBindings.findChildViewById(rootView, id);
      if (clPreview == null) {
        break missingId;
      }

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

      // Obtained by casting the root instead of searching for an ID, so no null check is needed
      // and id is not updated. A root of another type throws ClassCastException.
      SwipeMenuLayout main = (SwipeMenuLayout) rootView;

      id = R.id.tv_content;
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast root is passed both as rootView
      // and as main.
      return new ItemMineVisitedTextBinding((SwipeMenuLayout) rootView, clPreview, imgIsGroup,
          imgIsPublic, main, tvContent, tvDelete, tvTime, viewLine);
    }
    // getResourceName converts the failing numeric ID into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
