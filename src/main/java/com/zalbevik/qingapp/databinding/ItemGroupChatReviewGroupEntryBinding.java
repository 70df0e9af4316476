/*
 * Binds the item_group_chat_review_group_entry layout, whose root is a SwipeMenuLayout, to typed
 * fields for its content area, avatar, ll_ok layout, text views, delete text and divider. The
 * inflate overloads inflate the layout without attaching it, optionally add the root to a parent,
 * and then call bind. bind finds eight children by ID in a fixed order, including a layout
 * Barrier, and throws at the first one that is missing. main is the root SwipeMenuLayout taken by
 * cast, not by lookup, so root and main refer to the same view.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.SwipeMenuLayout;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemGroupChatReviewGroupEntryBinding implements ViewBinding {
  /**
   * Typed as SwipeMenuLayout, so getRoot returns that type and bind casts the inflated root to it.
   */
  @NonNull
  public final SwipeMenuLayout root;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final QLImageView ivAvatar;

  @NonNull
  public final SleLinearLayout llOk;

  /**
   * The same instance as root; bind takes it from the root view, not from a child lookup.
   */
  @NonNull
  public final SwipeMenuLayout main;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumTextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Accepts its arguments as given; only bind checks that each view exists.
   */
  public ItemGroupChatReviewGroupEntryBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull ConstraintLayout content,
      @NonNull QLImageView ivAvatar, @NonNull SleLinearLayout llOk, @NonNull SwipeMenuLayout main,
      @NonNull TextView tvContent, @NonNull MediumTextView tvDelete, @NonNull TextView tvName,
      @NonNull View viewLine) {
    this.root = rootView;
    this.barrierBottom = barrierBottom;
    this.content = content;
    this.ivAvatar = ivAvatar;
    this.llOk = llOk;
    this.main = main;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGroupChatReviewGroupEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatReviewGroupEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the SwipeMenuLayout root rather than parent. parent
    // still supplies layout params. Attaching is done by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_group_chat_review_group_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatReviewGroupEntryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block means a view is missing. id was set just before the
    // lookup that failed, so it names that view.
    missingId: {
      id = R.id.barrier_bottom;
      // The Barrier has its own ID, so it is required like any visible child, and a layout without
      // it fails here.
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      QLImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      SleLinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      // If the root is not a SwipeMenuLayout, this cast throws ClassCastException rather than the
      // missing-view error.
      SwipeMenuLayout main = (SwipeMenuLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      // The generic lookup is cast to the type of the variable. A view with this ID but of another
      // class throws ClassCastException instead of giving null.
      MediumTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ItemGroupChatReviewGroupEntryBinding((SwipeMenuLayout) rootView, barrierBottom,
          content, ivAvatar, llOk, main, tvContent, tvDelete, tvName, viewLine);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry. For a missing
    // tv_delete, the message ends in id/tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
