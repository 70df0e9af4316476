/*
 * Gives typed, final references to the views of the delete-account layout. Both inflate overloads
 * build the tree from that layout resource and hand its root to bind. bind looks up each required
 * child by id in a fixed order, then either builds this holder or throws naming the first id it
 * could not find. Nothing is looked up again later, so the fields keep pointing at the views of
 * the tree they were bound to.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  public final WebView accountDeleteWebview;

  @NonNull
  public final FontWeightTextView btnCancel;

  @NonNull
  public final FontWeightTextView btnEnter;

  @NonNull
  public final SleLinearLayout llCancel;

  @NonNull
  public final SleLinearLayout llDelete;

  /**
   * Not a looked-up child: bind sets it to the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QLTitleBar title;

  public final ConstraintLayout rootView;

  public ActivityDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView accountDeleteWebview, @NonNull FontWeightTextView btnCancel,
      @NonNull FontWeightTextView btnEnter, @NonNull SleLinearLayout llCancel,
      @NonNull SleLinearLayout llDelete, @NonNull ConstraintLayout main,
      @NonNull QLTitleBar title) {
    this.rootView = rootView;
    this.accountDeleteWebview = accountDeleteWebview;
    this.btnCancel = btnCancel;
    this.btnEnter = btnEnter;
    this.llCancel = llCancel;
    this.llDelete = llDelete;
    this.main = main;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, while a
    // non-null parent still supplies layout params; the root is then added by hand. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to that lookup's id. Example:
    // if btn_enter is absent, the web view and btn_cancel lookups succeed, id becomes
    // R.id.btn_enter, and the later lookups never run.
    missingId: {
      id = R.id.account_delete_webview;
      WebView accountDeleteWebview = ViewBindings.findChildViewById(rootView, id);
      if (accountDeleteWebview == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      FontWeightTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      FontWeightTextView btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      SleLinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      SleLinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById searches only below rootView; a root
      // that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityDeleteAccountBinding((ConstraintLayout) rootView, accountDeleteWebview,
          btnCancel, btnEnter, llCancel, llDelete, main, title);
    }
    // getResourceName turns the failing int id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
