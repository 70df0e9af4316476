/*
 * Keeps the views of one layout in final fields, so screen code can reach them without searching
 * the view tree each time. A caller gets an instance through one of the inflate overloads, which
 * build the tree from R.layout.activity_group_chat_review_group_entry and hand it to bind, or by
 * calling bind on a tree it already has. bind checks four child ids in a fixed order and throws at
 * the first one it cannot find. A returned binding therefore never has a partly filled set of
 * fields.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.smartrefreshlayout.SmartRefreshLayout;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActivityGroupChatReviewGroupEntryBinding implements ViewBinding {
  /**
   * root and main always refer to the same object, because bind passes the one cast root view for
   * both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final TextView tvEmpty;

  public ActivityGroupChatReviewGroupEntryBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout swRefresh, @NonNull QLTitleBar title,
      @NonNull TextView tvEmpty) {
    this.root = root;
    this.main = main;
    this.rv = rv;
    this.swRefresh = swRefresh;
    this.title = title;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGroupChatReviewGroupEntryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root gets no layout params computed from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatReviewGroupEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // that parent without adding it; the add happens on the next line only when asked. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_group_chat_review_group_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatReviewGroupEntryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Here the cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child can be reported.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActivityGroupChatReviewGroupEntryBinding((ConstraintLayout) rootView, main, rv,
          swRefresh, title, tvEmpty);
    }
    // This is reached only through a break, with id still holding the first lookup that came back
    // null. getResourceName expands it to package:type/entry, so an absent refresh view gives the
    // message ending in com.zalbevik.qingapp:id/sw_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
