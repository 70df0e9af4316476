/*
 * Gives typed access to the activity_profile_set_remark layout: its ConstraintLayout root, an
 * AvaInputView, a title bar and a commit view. Each inflate overload hands the inflated root to
 * bind. bind resolves every child by id and throws as soon as one is absent, so a returned binding
 * never holds a missing view. Nothing is reassigned after construction.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.login.widget.AvaInputView;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActivityProfileSetRemarkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvaInputView edName;

  /**
   * Holds the very same object as rootView; bind uses the root for both.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final SleLinearLayout tvCommit;

  public ActivityProfileSetRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvaInputView edName, @NonNull ConstraintLayout main,
      @NonNull QLTitleBar title, @NonNull SleLinearLayout tvCommit) {
    this.rootView = rootView;
    this.edName = edName;
    this.main = main;
    this.title = title;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileSetRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no parent-built layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileSetRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only shapes the root's layout params.
    // Attaching happens below only when asked. Passing attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_profile_set_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileSetRemarkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.edName;
      AvaInputView edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      // The root is cast only after edName is found. A missing edName is therefore reported before
      // the root's type is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      SleLinearLayout tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      return new ActivityProfileSetRemarkBinding((ConstraintLayout) rootView, edName, main, title,
          tvCommit);
    }
    // Example: if edName is absent, the very first check leaves the block with id equal to
    // R.id.edName. The exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
