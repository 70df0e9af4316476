/*
 * Gives typed final references to the activity_personal_info_collection_list layout: a title bar,
 * a WebView and the ConstraintLayout root, which is also the main field. inflate parses the layout
 * and hands the root to bind, which looks up title and then webView and throws naming the first
 * one it cannot find.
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

public final class ActivityPersonalInfoCollectionListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final WebView webView;

  public ActivityPersonalInfoCollectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull QLTitleBar title, @NonNull WebView webView) {
    this.rootView = rootView;
    this.main = main;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, with no parent and no container layout params, until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_personal_info_collection_list, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoCollectionListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds that child's id for the error message.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when both title and webView were found.
      return new ActivityPersonalInfoCollectionListBinding((ConstraintLayout) rootView, main, title,
          webView);
    }
    // For example, a missing webView leaves id at R.id.webView, and getResourceName gives its
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
