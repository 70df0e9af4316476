/*
 * Gives typed access to a popup layout with a title text and a content text. inflate builds the
 * tree and hands its root to bind, which looks up both texts by id and wraps them with the root.
 * bind can also be called on a root inflated elsewhere, provided that root contains both ids.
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

public final class CommonTopPopupWindowLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView commonPopContent;

  @NonNull
  public final TextView commonPopTitle;

  public CommonTopPopupWindowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commonPopContent, @NonNull TextView commonPopTitle) {
    this.rootView = rootView;
    this.commonPopContent = commonPopContent;
    this.commonPopTitle = commonPopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTopPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTopPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply the root's layout params
    // without adding it. The explicit addView then attaches the root only when asked, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.common_top_popup_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTopPopupWindowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves id set to the view that is missing when the block is left early.
    int id;
    missingId: {
      // The content text is looked up before the title. If both are absent, only commonPopContent
      // is named in the exception.
      id = R.id.commonPopContent;
      TextView commonPopContent = ViewBindings.findChildViewById(rootView, id);
      if (commonPopContent == null) {
        break missingId;
      }

      id = R.id.commonPopTitle;
      TextView commonPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonPopTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Otherwise ClassCastException
      // is thrown after both children are found.
      return new CommonTopPopupWindowLayoutBinding((ConstraintLayout) rootView, commonPopContent,
          commonPopTitle);
    }
    // getResourceName yields a readable name such as package:id/commonPopTitle for the message,
    // instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
