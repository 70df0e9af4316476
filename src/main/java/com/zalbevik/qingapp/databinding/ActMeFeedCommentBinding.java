/*
 * Binds the act_me_feed_comment layout to typed fields: its root ConstraintLayout, exposed both as
 * rootView and as main, plus a RelativeLayout, a RecyclerView, a SmartRefreshLayout and a
 * QLTitleBar. inflate creates the tree and passes it to bind. bind resolves each child by id in
 * declaration order and either builds the binding or throws a NullPointerException naming the
 * first id it could not find, so a returned binding has every field set.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.smartrefreshlayout.SmartRefreshLayout;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActMeFeedCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root itself instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout normal;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout swComment;

  @NonNull
  public final QLTitleBar title;

  public ActMeFeedCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout normal,
      @NonNull RecyclerView rvComment, @NonNull SmartRefreshLayout swComment,
      @NonNull QLTitleBar title) {
    this.rootView = rootView;
    this.main = main;
    this.normal = normal;
    this.rvComment = rvComment;
    this.swComment = swComment;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMeFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMeFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with a parent given lets the root get layout
    // parameters suited to that parent; the explicit addView below attaches it when asked, and
    // needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.act_me_feed_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMeFeedCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // There is no lookup for main, so this step never leaves the block; a root that is not a
      // ConstraintLayout fails here with ClassCastException before any child is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.normal;
      RelativeLayout normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.sw_comment;
      SmartRefreshLayout swComment = ViewBindings.findChildViewById(rootView, id);
      if (swComment == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActMeFeedCommentBinding((ConstraintLayout) rootView, main, normal, rvComment,
          swComment, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
