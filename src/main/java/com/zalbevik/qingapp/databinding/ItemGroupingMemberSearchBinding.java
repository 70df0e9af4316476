/*
 * Binds the item_grouping_member_search layout, whose root is a SwipeMenuLayout, to typed view
 * references. inflate builds the tree from the layout resource, optionally adds it to a parent,
 * then calls bind. bind looks up ten required children by ID and passes them, with the root, to
 * the constructor. Any missing ID stops binding with an exception that names the ID, so a caller
 * gets every reference or none.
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
import com.zalbevik.qingbaselib.widget.NiceImageView;
import com.zalbevik.qingbaselib.widget.SwipeMenuLayout;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemGroupingMemberSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind passes the same object for main as well.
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

  /**
   * Same instance as rootView, taken by casting the root instead of by ID lookup.
   */
  @NonNull
  public final SwipeMenuLayout main;

  @NonNull
  public final MediumTextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final View viewLine;

  /**
   * Parameters do not follow the field order. The seven child views come first, rootView and main
   * are tenth and eleventh, and tvDelete is last. Several parameters share a type, such as the two
   * ImageViews and three TextViews, so swapping two of them still compiles but fills the wrong
   * fields.
   */
  public ItemGroupingMemberSearchBinding(@NonNull View viewLine, @NonNull ImageView ivRadio,
      @NonNull ImageView ivVip, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvShowName, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout content, @NonNull NiceImageView ivAvatar,
      @NonNull SwipeMenuLayout rootView, @NonNull SwipeMenuLayout main,
      @NonNull MediumTextView tvDelete) {
    this.rootView = rootView;
    this.clName = clName;
    this.content = content;
    this.ivAvatar = ivAvatar;
    this.ivRadio = ivRadio;
    this.ivVip = ivVip;
    this.main = main;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvShowName = tvShowName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupingMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupingMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attach set to false yields layout params that suit parent,
    // yet still returns the layout root itself, which is what bind casts and searches.
    View root = inflater.inflate(R.layout.item_grouping_member_search, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupingMemberSearchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below, leaving id set to that lookup's
    // ID. Because lookups run in a fixed order, only the first missing view is reported, for
    // example content before tv_delete.
    missingId: {
      id = R.id.cl_name;
      // Returns null, rather than throwing, when no view below rootView carries the ID.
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

      // The root is cast because findChildViewById looks only at descendants. A root that is not a
      // SwipeMenuLayout throws ClassCastException here.
      SwipeMenuLayout main = (SwipeMenuLayout) rootView;

      id = R.id.tv_delete;
      MediumTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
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

      // main is passed for both the rootView and main parameters, so the two fields hold one
      // object. The arguments follow the constructor's parameter order, not the field order.
      return new ItemGroupingMemberSearchBinding(viewLine, ivRadio, ivVip, tvName, tvNameTitle,
          tvShowName, clName, content, ivAvatar, main, main, tvDelete);
    }
    // For example, a missing tv_delete yields "Missing required view with ID:
    // com.zalbevik.qingapp:id/tv_delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
