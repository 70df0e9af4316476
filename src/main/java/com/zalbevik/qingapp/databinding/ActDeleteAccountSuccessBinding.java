/*
 * Binds the act_delete_account_success layout to its one required child, a title bar; the root
 * ConstraintLayout is exposed as both root and main. inflate creates the tree and passes it to
 * bind, which throws naming title if that view is missing.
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

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

/**
 * 注销成功
 */
public final class ActDeleteAccountSuccessBinding implements ViewBinding {
  /**
   * Same instance as main.
   */
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QLTitleBar title;

  public ActDeleteAccountSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull QLTitleBar title) {
    this.root = rootView;
    this.main = main;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. addView below attaches the view when asked, and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.act_delete_account_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDeleteAccountSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root needs no lookup, so title is the only id that can be reported missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActDeleteAccountSuccessBinding((ConstraintLayout) rootView, main, title);
    }
    // Reached only when title was not found, so this resolves R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
