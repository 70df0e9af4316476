/*
 * Binds fragment_comment_bottom, whose LinearLayout root holds a FrameLayout and a plain View.
 * inflate builds the tree and hands its root to bind, which requires both children and otherwise
 * throws, naming the first absent id.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class FragmentCommentBottomBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so the cast in bind fails if the layout declares another class under
   * comment_layout.
   */
  @NonNull
  public final FrameLayout commentLayout;

  @NonNull
  public final View view1;

  public FragmentCommentBottomBinding(LinearLayout rootView,
      FrameLayout commentLayout, View view1) {
    this.rootView = rootView;
    this.commentLayout = commentLayout;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; addView below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_comment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBottomBinding bind(@NonNull View rootView) {
    int id;
    // comment_layout is checked before view1, so when both are missing the message names
    // comment_layout.
    missingId: {
      id = R.id.comment_layout;
      FrameLayout commentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCommentBottomBinding((LinearLayout) rootView, commentLayout, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
