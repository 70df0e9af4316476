/*
 * Binds the item_user_cri_info_comment layout, whose root is a LongPressOverlayLayout holding an
 * avatar HFImageView, an ImageView, two LinearLayouts, an expandable comment text view, date and
 * name text views and a plain View. The inflate overloads create a detached root, attach it when
 * asked, and pass it to bind. bind first casts the root, then finds the eight children in a fixed
 * order. The first child not found ends the search with an exception naming its id. clMain is the
 * root itself, not a child.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.home.weight.OnlyCircleSimpleExpandTextView;
import com.zalbevik.qingapp.post.weight.LongPressOverlayLayout;
import com.zalbevik.qingbaselib.imageload.HFImageView;

/**
 * Used for view binding
 */
public final class ItemUserCriInfoCommentBinding implements ViewBinding {
  @NonNull
  public final LongPressOverlayLayout rootView;

  /**
   * The same object as rootView, reached under a second name; bind gets it by casting the root,
   * not by an id lookup.
   */
  @NonNull
  public final LongPressOverlayLayout clMain;

  @NonNull
  public final HFImageView head;

  @NonNull
  public final ImageView imageQp;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final OnlyCircleSimpleExpandTextView tvCommentMsg;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view1;

  public ItemUserCriInfoCommentBinding(@NonNull LongPressOverlayLayout rootView,
      @NonNull LongPressOverlayLayout clMain, @NonNull HFImageView head,
      @NonNull ImageView imageQp, @NonNull LinearLayout llMain, @NonNull LinearLayout lltop,
      @NonNull OnlyCircleSimpleExpandTextView tvCommentMsg, @NonNull TextView tvData,
      @NonNull TextView tvName, @NonNull View view1) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.head = head;
    this.imageQp = imageQp;
    this.llMain = llMain;
    this.lltop = lltop;
    this.tvCommentMsg = tvCommentMsg;
    this.tvData = tvData;
    this.tvName = tvName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LongPressOverlayLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCriInfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCriInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; a true attachToParent then adds the root with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_cri_info_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCriInfoCommentBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that fails breaks out here with id holding the failed view's id, so one throw
    // serves all eight lookups.
    missingId: {
      // Done before any id is set and outside the break path: a root that is not a
      // LongPressOverlayLayout throws ClassCastException before any child is searched.
      LongPressOverlayLayout clMain = (LongPressOverlayLayout) rootView;

      id = R.id.head;
      HFImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      // The ImageView, LinearLayouts and TextViews are found by id among the root's descendants; a
      // found view of another class fails at the typed assignment.
      id = R.id.imageQp;
      ImageView imageQp = ViewBindings.findChildViewById(rootView, id);
      if (imageQp == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayout lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.tv_comment_msg;
      OnlyCircleSimpleExpandTextView tvCommentMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentMsg == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // view1 is typed as plain View, so any view class with this id is accepted.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as rootView and
      // clMain.
      return new ItemUserCriInfoCommentBinding((LongPressOverlayLayout) rootView, clMain, head,
          imageQp, llMain, lltop, tvCommentMsg, tvData, tvName, view1);
    }
    // For example, if tv_comment_msg is absent, the lookups through lltop succeed, id becomes
    // R.id.tv_comment_msg, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
