/*
 * Binds the act_custom_setting_web_view layout: the root ConstraintLayout plus a title bar and a
 * WebView found by id. inflate creates the tree and passes it to bind, which builds the binding
 * only when both children exist and otherwise throws naming the missing id.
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

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

/**
 * 自定义的设置的webView
 */
public final class ActCustomSettingWebViewBinding implements ViewBinding {
  /**
   * Same object as main; both come from the root view passed to bind.
   */
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final WebView webView;

  public ActCustomSettingWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull QLTitleBar title, @NonNull WebView webView) {
    this.root = rootView;
    this.main = main;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActCustomSettingWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomSettingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_custom_setting_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCustomSettingWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casts the root itself, throwing ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Checked after title, so if both are missing the error names title.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActCustomSettingWebViewBinding((ConstraintLayout) rootView, main, title, webView);
    }
    // Resolves the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
