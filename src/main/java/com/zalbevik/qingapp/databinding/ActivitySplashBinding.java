/*
 * Binds the activity_splash layout to typed fields for a countdown text view, a logo image view
 * and the root ConstraintLayout. inflate creates the tree and passes it to bind. bind resolves the
 * two children by id and reuses the root for csRoot, since that root carries its own id. Both
 * lookups must succeed, or bind throws naming the first missing id.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Same object as csRoot; getRoot returns it.
   */
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView countDownTime;

  @NonNull
  public final ConstraintLayout csRoot;

  @NonNull
  public final QLImageView ivLogo;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countDownTime, @NonNull ConstraintLayout csRoot,
      @NonNull QLImageView ivLogo) {
    this.root = rootView;
    this.countDownTime = countDownTime;
    this.csRoot = csRoot;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run count_down_time first, then iv_logo, so if both are missing the message names
    // count_down_time.
    missingId: {
      id = R.id.count_down_time;
      AppCompatTextView countDownTime = ViewBindings.findChildViewById(rootView, id);
      if (countDownTime == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is csRoot; a root of another type fails with
      // ClassCastException.
      ConstraintLayout csRoot = (ConstraintLayout) rootView;

      id = R.id.iv_logo;
      QLImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, countDownTime, csRoot,
          ivLogo);
    }
    // getResourceName gives the id's full resource name, such as one ending in id/iv_logo when
    // only the logo is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
