/*
 * Binds the item_grouping_member_swipe layout, rooted in a SwipeMenuLayout, to typed references,
 * among them a RecyclerView. inflate creates the tree from the layout resource, optionally adds it
 * to a parent, and passes the root to bind. bind finds nine required children by ID and builds the
 * binding from them and the root. No binding is returned unless every lookup succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.NiceImageView;
import com.zalbevik.qingbaselib.widget.SwipeMenuLayout;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemGroupingMemberSwipeBinding implements ViewBinding {
  /**
   * getRoot returns this field; main holds the same object.
   */
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final SwipeMenuLayout main;

  /**
   * Only a reference to the list view found in the layout; nothing in this class gives it an
   * adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView tag;

  @NonNull
  public final MediumTextView tvDelete;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final View viewLine;

  /**
   * Arguments follow the field order. bind passes the same root object for both rootView and main.
   */
  public ItemGroupingMemberSwipeBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout content,
      @NonNull NiceImageView ivAvatar, @NonNull ImageView ivRadio, @NonNull ImageView ivVip,
      @NonNull SwipeMenuLayout main, @NonNull RecyclerView tag, @NonNull MediumTextView tvDelete,
      @NonNull TextView tvShowName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clName = clName;
    this.content = content;
    this.ivAvatar = ivAvatar;
    this.ivRadio = ivRadio;
    this.ivVip = ivVip;
    this.main = main;
    this.tag = tag;
    this.tvDelete = tvDelete;
    this.tvShowName = tvShowName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupingMemberSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupingMemberSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the layout root rather than parent; parent is
    // still used to build matching layout params.
    View root = inflater.inflate(R.layout.item_grouping_member_swipe, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupingMemberSwipeBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block to the throw, with id still holding that
    // lookup's ID. So the message names the first missing view in lookup order.
    missingId: {
      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // The cast is needed because findChildViewById searches only below the root, never the root
      // itself. A non-SwipeMenuLayout root throws ClassCastException instead of the missing-view
      // exception.
      SwipeMenuLayout main = (SwipeMenuLayout) rootView;

      id = R.id.tag;
      // A null here means no descendant has R.id.tag, and control jumps to the throw with id equal
      // to R.id.tag.
      RecyclerView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MediumTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it is the same object already held in
      // main.
      return new ItemGroupingMemberSwipeBinding((SwipeMenuLayout) rootView, clName, content,
          ivAvatar, ivRadio, ivVip, main, tag, tvDelete, tvShowName, viewLine);
    }
    // The resource name is package-qualified, e.g. "com.zalbevik.qingapp:id/tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
