/*
 * Exposes the act_moment_message_feed layout as typed fields: the root ConstraintLayout, also
 * under the name main, plus a SleLinearLayout, two text views, a RelativeLayout, a RecyclerView, a
 * SmartRefreshLayout and a QLTitleBar. inflate creates the tree and calls bind. bind resolves each
 * child by id in a fixed order and throws a NullPointerException carrying the resource name of the
 * first one absent. A binding is therefore returned only when all seven children are present.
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

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.smartrefreshlayout.SmartRefreshLayout;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActMomentMessageFeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SleLinearLayout llComplete;

  @NonNull
  public final FontWeightTextView lookMore;

  /**
   * Refers to the same view as rootView; bind obtains it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout normal;

  @NonNull
  public final RecyclerView rvMsgFeed;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final MediumTextView tvCleanMsg;

  /**
   * Stores the given references as they are, with no checks; bind is the path that guarantees each
   * one is non-null.
   */
  public ActMomentMessageFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleLinearLayout llComplete, @NonNull FontWeightTextView lookMore,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout normal,
      @NonNull RecyclerView rvMsgFeed, @NonNull SmartRefreshLayout swRefresh,
      @NonNull QLTitleBar title, @NonNull MediumTextView tvCleanMsg) {
    this.rootView = rootView;
    this.llComplete = llComplete;
    this.lookMore = lookMore;
    this.main = main;
    this.normal = normal;
    this.rvMsgFeed = rvMsgFeed;
    this.swRefresh = swRefresh;
    this.title = title;
    this.tvCleanMsg = tvCleanMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMomentMessageFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMomentMessageFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // for that parent without adding it; addView below does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_moment_message_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMomentMessageFeedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ll_complete;
      SleLinearLayout llComplete = ViewBindings.findChildViewById(rootView, id);
      if (llComplete == null) {
        break missingId;
      }

      id = R.id.look_more;
      FontWeightTextView lookMore = ViewBindings.findChildViewById(rootView, id);
      if (lookMore == null) {
        break missingId;
      }

      // This cast sits between lookups, so it runs only after ll_complete and look_more are found.
      // For a root that is not a ConstraintLayout, a missing one of those two is reported first;
      // otherwise a ClassCastException is thrown here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.normal;
      RelativeLayout normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.rv_msg_feed;
      RecyclerView rvMsgFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgFeed == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_clean_msg;
      MediumTextView tvCleanMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanMsg == null) {
        break missingId;
      }

      // Example: if only tv_clean_msg is absent, the six earlier lookups succeed, id ends as
      // R.id.tv_clean_msg, and the message names that resource.
      return new ActMomentMessageFeedBinding((ConstraintLayout) rootView, llComplete, lookMore, main,
          normal, rvMsgFeed, swRefresh, title, tvCleanMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
