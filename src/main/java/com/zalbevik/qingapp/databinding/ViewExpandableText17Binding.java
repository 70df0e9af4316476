/*
 * Holds the views of the view_expandable_text17 layout, a LinearLayout root with a ScrollView and
 * two TextViews, as final fields so callers skip their own id lookups. Both inflate overloads
 * build the tree and pass it to bind. bind can also be called on a tree that already exists, and
 * it throws if any of the three ids is absent.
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

public final class ViewExpandableText17Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvToggle;

  public ViewExpandableText17Binding(@NonNull LinearLayout rootView, @NonNull ScrollView svContent,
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
  public static ViewExpandableText17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableText17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater fit the root's layout params to it, while attaching is done
    // below; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_expandable_text17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableText17Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so after a break it still holds the view that was missing and the
    // message below names it.
    int id;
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewExpandableText17Binding((LinearLayout) rootView, svContent, tvContent,
          tvToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
