/*
 * Binds fragment_comment_love, a LinearLayout root containing one RecyclerView. inflate builds the
 * tree and passes its root to bind. bind returns a holder only if recyclerViewComment is found
 * beneath the root, and otherwise throws with that id's resource name.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class FragmentCommentLoveBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * bind sets only the reference; the RecyclerView gets no adapter or layout manager here.
   */
  @NonNull
  public final RecyclerView recyclerViewComment;

  public FragmentCommentLoveBinding(LinearLayout rootView,
      RecyclerView recyclerViewComment) {
    this.rootView = rootView;
    this.recyclerViewComment = recyclerViewComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root itself, which bind needs; the optional addView below
    // attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comment_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentLoveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewComment;
      RecyclerView recyclerViewComment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComment == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCommentLoveBinding((LinearLayout) rootView, recyclerViewComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
