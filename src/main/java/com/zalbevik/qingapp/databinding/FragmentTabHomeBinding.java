/*
 * Gives typed access to the views of the fragment_tab_home layout, among them a ViewPager2 and two
 * FontWeightValueTextView labels. inflate creates the tree and delegates to bind. bind resolves
 * seven child ids in a fixed order, casts the root to ConstraintLayout and fills the final fields
 * through the constructor. If any id is not found, bind throws with that id's resource name.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;

public final class FragmentTabHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imagePush;

  @NonNull
  public final ImageView topSelect;

  @NonNull
  public final ImageView topSelectCity;

  @NonNull
  public final FontWeightValueTextView tvCity;

  @NonNull
  public final FontWeightValueTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Takes the views without checks, in the same order bind looks them up.
   */
  public FragmentTabHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
      @NonNull ImageView imagePush, @NonNull ImageView topSelect, @NonNull ImageView topSelectCity,
      @NonNull FontWeightValueTextView tvCity, @NonNull FontWeightValueTextView tvTitle,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.imagePush = imagePush;
    this.topSelect = topSelect;
    this.topSelectCity = topSelectCity;
    this.tvCity = tvCity;
    this.tvTitle = tvTitle;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching is done by hand below so that the
    // returned root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_tab_home, parent, false);
    // Requires a non-null parent whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The first null lookup breaks out past the constructor call with id still holding the failed
    // id; a layout without viewPage, for example, passes six checks and then leaves with id equal
    // to R.id.viewPage.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.imagePush;
      ImageView imagePush = ViewBindings.findChildViewById(rootView, id);
      if (imagePush == null) {
        break missingId;
      }

      id = R.id.topSelect;
      ImageView topSelect = ViewBindings.findChildViewById(rootView, id);
      if (topSelect == null) {
        break missingId;
      }

      id = R.id.topSelectCity;
      ImageView topSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (topSelectCity == null) {
        break missingId;
      }

      id = R.id.tvCity;
      FontWeightValueTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      FontWeightValueTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout, since getRoot is
      // typed to that class.
      return new FragmentTabHomeBinding((ConstraintLayout) rootView, clTop, imagePush, topSelect,
          topSelectCity, tvCity, tvTitle, viewPage);
    }
    // The message uses the resource name instead of the int value, so the missing view can be
    // matched to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
