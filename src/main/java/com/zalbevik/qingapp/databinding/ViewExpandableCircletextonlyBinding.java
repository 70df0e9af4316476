/*
 * Binds a layout rooted in a LinearLayout that holds a ScrollView, a MediumTextView content label
 * and a TextView toggle. The three-argument inflate creates the tree against an optional parent
 * and may attach it; the one-argument form uses no parent. Either way, bind resolves svContent,
 * tvContent and tvToggle in that order and builds the instance, or throws naming the first id not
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
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ViewExpandableCircletextonlyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final MediumTextView tvContent;

  @NonNull
  public final TextView tvToggle;

  /**
   * Unlike the expandable circletext binding, the parameters here follow the field order and the
   * lookup order in bind.
   */
  public ViewExpandableCircletextonlyBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView svContent, @NonNull MediumTextView tvContent,
      @NonNull TextView tvToggle) {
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
  public static ViewExpandableCircletextonlyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableCircletextonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.view_expandable_circletextonly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableCircletextonlyBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Example: a tree with tvContent and tvToggle but no svContent breaks here and names
      // svContent, before the other two ids are searched.
      id = R.id.svContent;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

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

      // Reached only when all three children exist. The cast requires rootView to be a
      // LinearLayout.
      return new ViewExpandableCircletextonlyBinding((LinearLayout) rootView, svContent, tvContent,
          tvToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
