/*
 * Binds the custom progress bar layout: a RelativeLayout root, a SmoothProgressBar and a hint
 * TextView. inflate creates the view tree, and bind finds the two children by id, first progress
 * and then tv_loadingHint. rlProgressBar is not a child lookup but the root itself, so the binding
 * exposes the root twice, as rootView and as rlProgressBar.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;
import com.zalbevik.qingbaselib.widget.SmoothProgressBar;

public final class PhoneCustomProgressbarBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final SmoothProgressBar progress;

  /**
   * This is the same object as rootView, assigned from the root cast in bind.
   */
  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final TextView tvLoadingHint;

  public PhoneCustomProgressbarBinding(@NonNull RelativeLayout rootView,
      @NonNull SmoothProgressBar progress, @NonNull RelativeLayout rlProgressBar,
      @NonNull TextView tvLoadingHint) {
    this.rootView = rootView;
    this.progress = progress;
    this.rlProgressBar = rlProgressBar;
    this.tvLoadingHint = tvLoadingHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneCustomProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneCustomProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, reaches bind; attaching follows only
    // if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.phone_custom_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneCustomProgressbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      id = R.id.progress;
      SmoothProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast between the two lookups. A missing progress view still fails first with
      // its own id, but once progress is found, a root that is not a RelativeLayout throws
      // ClassCastException before tv_loadingHint is checked.
      RelativeLayout rlProgressBar = (RelativeLayout) rootView;

      id = R.id.tv_loadingHint;
      TextView tvLoadingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingHint == null) {
        break missingId;
      }

      return new PhoneCustomProgressbarBinding((RelativeLayout) rootView, progress, rlProgressBar,
          tvLoadingHint);
    }
    // Builds the message from the resource name of whichever id was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
