/*
 * Binds the activity_third_personal_info_collection_list layout's title bar and WebView to typed
 * fields. inflate creates the tree, and bind resolves both children below the root. If either is
 * missing, bind throws a NullPointerException that names whichever id is missing first.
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

public final class ActivityThirdPersonalInfoCollectionListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When built by bind, this is always the root itself, so main and rootView point to one object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final WebView webView;

  public ActivityThirdPersonalInfoCollectionListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityThirdPersonalInfoCollectionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdPersonalInfoCollectionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters, but the root is attached separately, so the method
    // returns the layout root. attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_third_personal_info_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdPersonalInfoCollectionListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // This cast precedes every lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException before any missing id can be reported.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      // Only reached when title was found. If both views are missing, the error names title.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityThirdPersonalInfoCollectionListBinding((ConstraintLayout) rootView, main,
          title, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
