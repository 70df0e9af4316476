/*
 * Gives callers typed references to the root and twelve child views of the fragment_comment_main
 * layout. Either inflate overload builds the view tree and hands it to bind. bind looks up every
 * child by id and creates an instance only when all twelve are found; otherwise it throws. Fields
 * are final and set once in the constructor, so an instance stays tied to the one tree it was
 * bound from, and getRoot returns that tree's top view.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.smartrefreshlayout.SmartRefreshLayout;

public final class FragmentCommentMainBinding implements ViewBinding {
  /**
   * Top view of the bound tree. bind casts whatever view it receives to ConstraintLayout, so the
   * layout's root must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout footerview;

  @NonNull
  public final QLImageView ivComment;

  @NonNull
  public final QLImageView ivLove;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyclerViewComment;

  /**
   * Found under the id sw_refresh rather than an id spelled like this field; tvTip and tvTry
   * likewise come from tv_tip and tv_try.
   */
  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvLoveNum;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTooSay;

  @NonNull
  public final TextView tvTry;

  /**
   * Stores the views as given without any checks; bind is the path that makes sure each one was
   * actually found.
   */
  public FragmentCommentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout footerview, @NonNull QLImageView ivComment,
      @NonNull QLImageView ivLove, @NonNull LinearLayout llError, @NonNull LinearLayout llMain,
      @NonNull RecyclerView recyclerViewComment, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvCommentNum, @NonNull TextView tvLoveNum, @NonNull TextView tvTip,
      @NonNull TextView tvTooSay, @NonNull TextView tvTry) {
    this.rootView = rootView;
    this.footerview = footerview;
    this.ivComment = ivComment;
    this.ivLove = ivLove;
    this.llError = llError;
    this.llMain = llMain;
    this.recyclerViewComment = recyclerViewComment;
    this.swRefresh = swRefresh;
    this.tvCommentNum = tvCommentNum;
    this.tvLoveNum = tvLoveNum;
    this.tvTip = tvTip;
    this.tvTooSay = tvTooSay;
    this.tvTry = tvTry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentCommentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. Passing false keeps the
    // returned view as the layout root rather than the parent, which is what bind needs;
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.fragment_comment_main, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentMainBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing ends the search with its id.
    int id;
    // Each break jumps past the return to the throw below, with id still holding the lookup that
    // failed. The order of these steps decides which view is reported when several are absent.
    missingId: {
      id = R.id.footerview;
      ConstraintLayout footerview = ViewBindings.findChildViewById(rootView, id);
      if (footerview == null) {
        break missingId;
      }

      id = R.id.ivComment;
      QLImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivLove;
      QLImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.recyclerViewComment;
      RecyclerView recyclerViewComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComment == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvLoveNum;
      TextView tvLoveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveNum == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTooSay;
      TextView tvTooSay = ViewBindings.findChildViewById(rootView, id);
      if (tvTooSay == null) {
        break missingId;
      }

      id = R.id.tv_try;
      TextView tvTry = ViewBindings.findChildViewById(rootView, id);
      if (tvTry == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new FragmentCommentMainBinding((ConstraintLayout) rootView, footerview, ivComment,
          ivLove, llError, llMain, recyclerViewComment, swRefresh, tvCommentNum, tvLoveNum, tvTip,
          tvTooSay, tvTry);
    }
    // Turns the failing integer id into its resource name. For example, if footerview is found but
    // ivComment is not, id is R.id.ivComment and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
