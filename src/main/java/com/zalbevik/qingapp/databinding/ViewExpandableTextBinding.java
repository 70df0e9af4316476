/*
 * Binds the view_expandable_text layout, whose LinearLayout root holds a ScrollView and two
 * TextViews, to typed final fields. An instance comes either from inflate, which creates the tree
 * and forwards it to bind, or from bind on a tree inflated elsewhere. bind resolves svContent,
 * tvContent and tvToggle in that order and throws when one is missing.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ViewExpandableTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvToggle;

  public ViewExpandableTextBinding(@NonNull LinearLayout rootView, @NonNull ScrollView svContent,
      @NonNull TextView tvContent, @NonNull TextView tvToggle) {
    this.rootView = rootView;
    this.svContent = svContent;
    this.tvContent = tvContent;
    this.tvToggle = tvToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_expandable_text, parent, false);
    if (attachToParent) {
      // The view is added here rather than by the inflater, so parent must be non-null on this
      // path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableTextBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and reaches the throw, with id naming
    // the view that was not found; for example, if tvToggle is absent the message names the
    // tvToggle resource.
    missingId: {
      id = R.id.svContent;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvToggle;
      TextView tvToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvToggle == null) {
        break missingId;
      }

      return new ViewExpandableTextBinding((LinearLayout) rootView, svContent, tvContent, tvToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
