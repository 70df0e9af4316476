/*
 * Binds an expandable text layout rooted in a LinearLayout, exposing a MediumTextView for content
 * and a TextView toggle. inflate and bind both end in the constructor. The constructor takes
 * tvToggle before tvContent, even though bind looks up tvContent first and the fields declare it
 * first.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ViewExpandableCircletextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MediumTextView tvContent;

  @NonNull
  public final TextView tvToggle;

  /**
   * Parameter order is toggle then content, the reverse of the fields. Passing content first is a
   * compile error unless both arguments are MediumTextViews, in which case the swap goes through
   * silently.
   */
  public ViewExpandableCircletextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvToggle, @NonNull MediumTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvToggle = tvToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableCircletextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableCircletextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is added to it only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_expandable_circletext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableCircletextBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Example: with both children missing, the block breaks here, so the message names tvContent
      // rather than tvToggle.
      id = R.id.tvContent;
      MediumTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvToggle;
      TextView tvToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvToggle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, toggle then content, not the lookup order above.
      return new ViewExpandableCircletextBinding((LinearLayout) rootView, tvToggle, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
