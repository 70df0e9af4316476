/*
 * Holds typed references to the views of the act_app_lock layout. inflate inflates the layout,
 * attaches it to the parent if asked, and hands the root to bind. bind looks up each required
 * child by id and either builds the binding or throws a NullPointerException naming the first id
 * it could not find. root and main both refer to the root view, cast to ConstraintLayout.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActAppLockBinding implements ViewBinding {
  /**
   * The inflated root view, returned by getRoot; it is the same object as main.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final QLImageView imgIcon;

  @NonNull
  public final QLImageView ivSwitchDelay;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout openLl;

  @NonNull
  public final SleLinearLayout slDelay;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final MediumTextView tvGoOpen;

  @NonNull
  public final FontWeightTextView tvTips;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Only stores the references and checks nothing; bind is the path that confirms each view exists
   * before calling this.
   */
  public ActAppLockBinding(@NonNull ConstraintLayout rootView, @NonNull QLImageView imgIcon,
      @NonNull QLImageView ivSwitchDelay, @NonNull ConstraintLayout main,
      @NonNull LinearLayout openLl, @NonNull SleLinearLayout slDelay, @NonNull QLTitleBar title,
      @NonNull MediumTextView tvGoOpen, @NonNull FontWeightTextView tvTips,
      @NonNull MediumTextView tvTitle) {
    this.root = rootView;
    this.imgIcon = imgIcon;
    this.ivSwitchDelay = ivSwitchDelay;
    this.main = main;
    this.openLl = openLl;
    this.slDelay = slDelay;
    this.title = title;
    this.tvGoOpen = tvGoOpen;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching, so the root gets layout params
    // for that parent's type; attachToParent true therefore needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.act_app_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAppLockBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that is
    // missing.
    int id;
    // Any null lookup breaks out of this labeled block to the throw; the return at its end is
    // reached only when every child was found.
    missingId: {
      id = R.id.img_icon;
      QLImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.iv_switch_delay;
      QLImageView ivSwitchDelay = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchDelay == null) {
        break missingId;
      }

      // main is not looked up by id: it is the root itself, and the cast fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.open_ll;
      LinearLayout openLl = ViewBindings.findChildViewById(rootView, id);
      if (openLl == null) {
        break missingId;
      }

      id = R.id.sl_delay;
      SleLinearLayout slDelay = ViewBindings.findChildViewById(rootView, id);
      if (slDelay == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_go_open;
      MediumTextView tvGoOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOpen == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      FontWeightTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActAppLockBinding((ConstraintLayout) rootView, imgIcon, ivSwitchDelay, main,
          openLl, slDelay, title, tvGoOpen, tvTips, tvTitle);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.zalbevik.qingapp:id/tv_title", which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
