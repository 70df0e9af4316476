/*
 * Binds the views of the edit_min_item_layout resource to typed fields. inflate builds the view
 * tree and hands its root to bind. bind looks up each required child by id and either returns a
 * holder of all of them or throws, naming the first one that is absent. An instance holds only
 * view references and keeps no other state.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;

public final class EditMinItemLayoutBinding implements ViewBinding {
  /**
   * Same object as the top view of the inflated layout; getRoot returns it, so callers attach or
   * display this view.
   */
  public final SleConstraintLayout rootView;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final FontWeightValueTextView tvSubtitle;

  @NonNull
  public final FontWeightValueTextView tvTitle;

  @NonNull
  public final View viewBottom;

  public EditMinItemLayoutBinding(SleConstraintLayout rootView, TextView tvReview,
      FontWeightValueTextView tvSubtitle, FontWeightValueTextView tvTitle,
      View viewBottom) {
    this.rootView = rootView;
    this.tvReview = tvReview;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditMinItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditMinItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // parameters and the call returns the new root instead of the parent. Attaching is done by
    // hand below, and a true flag with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.edit_min_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditMinItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so a break leaves the block with it set to the
    // first child, in this order, that was not found. For example, a layout lacking tv_subtitle
    // throws with the resource name of R.id.tv_subtitle.
    missingId: {
      id = R.id.tvReview;
      TextView tvReview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      FontWeightValueTextView tvSubtitle = (FontWeightValueTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontWeightValueTextView tvTitle = (FontWeightValueTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view of the layout is not a
      // SleConstraintLayout.
      return new EditMinItemLayoutBinding((SleConstraintLayout) rootView, tvReview, tvSubtitle,
          tvTitle, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
