/*
 * Wraps the act_webview_title layout's root, a LinearLayout, in a binding that exposes nothing but
 * that root; the inflate overloads inflate the layout and pass it to bind.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.qingapp.R;

public final class ActWebviewTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActWebviewTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebviewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebviewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the inflated layout itself rather than the parent, so the
    // cast in bind sees the layout root.
    View root = inflater.inflate(R.layout.act_webview_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebviewTitleBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with an exception whose message is "rootView"; a non-null root
    // that is not a LinearLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActWebviewTitleBinding((LinearLayout) rootView);
  }
}
