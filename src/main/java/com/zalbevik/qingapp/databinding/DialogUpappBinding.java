/*
 * Binds the dialog_upapp layout: a FrameLayout root with left and right text buttons, a divider, a
 * progress bar and a content text. An instance is built only inside bind, reached directly or
 * through either inflate overload, and only after all five ids resolve under the root. Inflation
 * is done detached and the root is added to the parent afterwards when asked, so bind sees the
 * same tree either way.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

/**
 * View binding for R.layout.dialog_upapp. Every field is required, so bind throws instead of
 * leaving one null.
 */
public final class DialogUpappBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  private DialogUpappBinding(
      @NonNull FrameLayout rootView,
      @NonNull TextView btnLeft,
      @NonNull TextView btnRight,
      @NonNull View divider,
      @NonNull ProgressBar progressBar,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.divider = divider;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_upapp, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpappBinding bind(@NonNull View rootView) {
    int id;
    // The first view missing, in this order, is the id named in the exception.
    missingId: {
      // Lookup order only shapes the error: with btnLeft present and both btnRight and tvContent
      // absent, the block breaks while id holds btnRight, so btnRight is the name reported.
      id = R.id.btnLeft;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is bound as a plain View, so a view of any type carrying this id satisfies the
      // check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a different root type given to bind throws
      // ClassCastException.
      return new DialogUpappBinding((FrameLayout) rootView, btnLeft, btnRight, divider, progressBar, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
