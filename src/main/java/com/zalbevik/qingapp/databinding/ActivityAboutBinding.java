/*
 * Wraps the about screen's layout in typed fields. inflate builds the view tree from
 * R.layout.activity_about and hands its root to bind, which finds each required child by id and
 * stores the results in final fields. bind can also take a tree inflated elsewhere, provided its
 * root is a ConstraintLayout and every listed id sits below it. Callers read the fields after
 * construction, and getRoot returns the top view to put on screen.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActivityAboutBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SleConstraintLayout clOfficialWebsite;

  @NonNull
  public final SleConstraintLayout clRate;

  @NonNull
  public final SleConstraintLayout clUpdate;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQing;

  /**
   * Same object as root: bind fills it by casting rootView, not by an id lookup, so the root's own
   * id is never checked.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stores the views as given and checks nothing; only bind makes sure they all come from one
   * tree.
   */
  public ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleConstraintLayout clOfficialWebsite, @NonNull SleConstraintLayout clRate,
      @NonNull SleConstraintLayout clUpdate, @NonNull ImageView ivLogo, @NonNull ImageView ivQing,
      @NonNull ConstraintLayout main, @NonNull QLTitleBar title, @NonNull TextView tvVersion) {
    this.root = rootView;
    this.clOfficialWebsite = clOfficialWebsite;
    this.clRate = clRate;
    this.clUpdate = clUpdate;
    this.ivLogo = ivLogo;
    this.ivQing = ivQing;
    this.main = main;
    this.title = title;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent to the inflater while keeping attach false lets it build layout params
    // from the parent without adding the view. Attaching, when asked for, happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so on the first null the break leaves id naming
    // that exact view. For example, if only tv_version is absent, six lookups succeed and the
    // message ends with tv_version's full resource name.
    missingId: {
      id = R.id.cl_official_website;
      SleConstraintLayout clOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (clOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.cl_rate;
      SleConstraintLayout clRate = ViewBindings.findChildViewById(rootView, id);
      if (clRate == null) {
        break missingId;
      }

      id = R.id.cl_update;
      SleConstraintLayout clUpdate = ViewBindings.findChildViewById(rootView, id);
      if (clUpdate == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qing;
      ImageView ivQing = ViewBindings.findChildViewById(rootView, id);
      if (ivQing == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutBinding((ConstraintLayout) rootView, clOfficialWebsite, clRate,
          clUpdate, ivLogo, ivQing, main, title, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
