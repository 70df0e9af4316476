/*
 * Binds the act_change_phone_login layout: the ConstraintLayout root, exposed as rootView and
 * main, plus five required children found by id. inflate builds the tree, optionally adds it to a
 * parent, and passes the root to bind. bind checks the children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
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
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActChangePhoneLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FontWeightTextView tips;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final MediumTextView tvCurrentNumber;

  @NonNull
  public final MediumTextView tvGoModify;

  @NonNull
  public final MediumTextView tvTitle;

  public ActChangePhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull FontWeightTextView tips,
      @NonNull QLTitleBar title, @NonNull MediumTextView tvCurrentNumber,
      @NonNull MediumTextView tvGoModify, @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.main = main;
    this.tips = tips;
    this.title = title;
    this.tvCurrentNumber = tvCurrentNumber;
    this.tvGoModify = tvGoModify;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangePhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangePhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if given, only supplies layout params, and the add
    // below is what attaches the root.
    View root = inflater.inflate(R.layout.act_change_phone_login, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangePhoneLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first null lookup jumps past the constructor call to the error path, carrying that
    // view's id.
    missingId: {
      // Cast first, so a root of another type throws ClassCastException before any child is
      // checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tips;
      // The view with this id must be a FontWeightTextView; a view of another class makes this
      // assignment throw ClassCastException instead of reporting a missing view.
      FontWeightTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_current_number;
      MediumTextView tvCurrentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentNumber == null) {
        break missingId;
      }

      id = R.id.tv_go_modify;
      MediumTextView tvGoModify = ViewBindings.findChildViewById(rootView, id);
      if (tvGoModify == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all five children were found.
      return new ActChangePhoneLoginBinding((ConstraintLayout) rootView, main, tips, title,
          tvCurrentNumber, tvGoModify, tvTitle);
    }
    // Maps the failing id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
