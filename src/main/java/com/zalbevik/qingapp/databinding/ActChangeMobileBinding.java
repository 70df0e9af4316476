/*
 * Binds the act_change_mobile layout, exposing its ConstraintLayout root as both rootView and main
 * alongside four required children. inflate creates the tree detached, adds it to a parent when
 * asked, then calls bind, which finds each child by id in order. The first absent child aborts
 * binding with a NullPointerException that names its id.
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
import com.zalbevik.qingapp.login.widget.MobileNumberInputView;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActChangeMobileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MobileNumberInputView mobile;

  @NonNull
  public final MediumTextView tips;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final MediumTextView tvGoModify;

  public ActChangeMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull MobileNumberInputView mobile,
      @NonNull MediumTextView tips, @NonNull QLTitleBar title, @NonNull MediumTextView tvGoModify) {
    this.rootView = rootView;
    this.main = main;
    this.mobile = mobile;
    this.tips = tips;
    this.title = title;
    this.tvGoModify = tvGoModify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only shapes the root's layout
    // params, and attaching happens below so bind sees the same root either way.
    View root = inflater.inflate(R.layout.act_change_mobile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangeMobileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the error path with id set to that view's id.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails at once
      // with ClassCastException rather than a missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mobile;
      MobileNumberInputView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.tips;
      MediumTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_go_modify;
      MediumTextView tvGoModify = ViewBindings.findChildViewById(rootView, id);
      if (tvGoModify == null) {
        break missingId;
      }

      // Reached only when mobile, tips, title and tv_go_modify were all found.
      return new ActChangeMobileBinding((ConstraintLayout) rootView, main, mobile, tips, title,
          tvGoModify);
    }
    // Converts the id to its package:type/entry resource name so the message reads like id/tips
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
