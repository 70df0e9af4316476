/*
 * Binds the item_comment_cricle layout: an SleConstraintLayout root, also exposed as clMain, and
 * one required OnlyCircleSimpleExpandTextView child. Both inflate overloads create the views and
 * pass the root to bind. bind casts the root, looks up tv_comment_msg and throws with that view's
 * resource name if it is absent; otherwise it returns an instance holding both references.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.home.weight.OnlyCircleSimpleExpandTextView;

/**
 * 圈子评论条目。<br>
 */
public final class ItemCommentCricleBinding implements ViewBinding {
  /**
   * Returned by getRoot; clMain is the same object.
   */
  public final SleConstraintLayout rootView;

  @NonNull
  public final SleConstraintLayout clMain;

  @NonNull
  public final OnlyCircleSimpleExpandTextView tvCommentMsg;

  public ItemCommentCricleBinding(SleConstraintLayout rootView,
      SleConstraintLayout clMain,
      OnlyCircleSimpleExpandTextView tvCommentMsg) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.tvCommentMsg = tvCommentMsg;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentCricleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentCricleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_comment_cricle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentCricleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not an SleConstraintLayout throws
      // ClassCastException before tv_comment_msg is checked.
      SleConstraintLayout clMain = (SleConstraintLayout) rootView;

      id = R.id.tv_comment_msg;
      OnlyCircleSimpleExpandTextView tvCommentMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentMsg == null) {
        break missingId;
      }

      // Reached only once tv_comment_msg was found, so neither field is null.
      return new ItemCommentCricleBinding((SleConstraintLayout) rootView, clMain, tvCommentMsg);
    }
    // Yields a name such as com.zalbevik.qingapp:id/tv_comment_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
