/*
 * Binds a question-and-answer row from item_new_friend_request_qa, whose ConstraintLayout root
 * holds a title and a content TextView; inflate builds the view, and bind checks both ids before
 * constructing the binding.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ItemNewFriendRequestQaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The root itself, cast in bind, so it is always the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvQaContent;

  @NonNull
  public final TextView tvQaTitle;

  public ItemNewFriendRequestQaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull TextView tvQaContent, @NonNull TextView tvQaTitle) {
    this.rootView = rootView;
    this.main = main;
    this.tvQaContent = tvQaContent;
    this.tvQaTitle = tvQaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewFriendRequestQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFriendRequestQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; addView below attaches the root when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_friend_request_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFriendRequestQaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before either id is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Content is checked before title, so when both are missing the message names tv_qa_content.
      id = R.id.tv_qa_content;
      TextView tvQaContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQaContent == null) {
        break missingId;
      }

      id = R.id.tv_qa_title;
      TextView tvQaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQaTitle == null) {
        break missingId;
      }

      return new ItemNewFriendRequestQaBinding((ConstraintLayout) rootView, main, tvQaContent,
          tvQaTitle);
    }
    // id holds whichever of the two lookups returned null, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
