/*
 * Binds an expandable image-text layout rooted in a LinearLayout: a ScrollView plus two TextViews
 * for content and toggle. It uses the same ids as the circletextonly binding, svContent, tvContent
 * and tvToggle, but types tvContent as a plain TextView rather than a MediumTextView. inflate
 * builds the tree and delegates to bind, which returns an instance only if all three children are
 * found.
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

public final class ViewExpandableImageTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvToggle;

  /**
   * Parameters follow the field order and the lookup order in bind; nothing is checked here.
   */
  public ViewExpandableImageTextBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView svContent, @NonNull TextView tvContent, @NonNull TextView tvToggle) {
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
  public static ViewExpandableImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching happens through addView and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_expandable_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableImageTextBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.svContent;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      // Declared as a TextView, so any TextView under this id is accepted. Another view type fails
      // at this assignment with a ClassCastException.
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

      // Reached only after all three lookups succeed. The cast needs a LinearLayout root.
      return new ViewExpandableImageTextBinding((LinearLayout) rootView, svContent, tvContent,
          tvToggle);
    }
    // Example: when only tvToggle is absent, the first two lookups succeed, id is left as
    // R.id.tvToggle, and the message ends in id/tvToggle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
