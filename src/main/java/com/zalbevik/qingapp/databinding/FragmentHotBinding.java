/*
 * Binds the fragment_hot layout: a LinearLayout root holding an ImageView, a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and calls bind, which checks the three ids in order
 * and throws naming the first missing one.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.smartrefreshlayout.SmartRefreshLayout;

public final class FragmentHotBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivdaySkele;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  /**
   * Stores the four views as given; nothing here verifies them, so bind is the checked route.
   */
  public FragmentHotBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivdaySkele,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.ivdaySkele = ivdaySkele;
    this.recyclerView = recyclerView;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added exactly once, by addView below; parent must not
    // be null in that case.
    View root = inflater.inflate(R.layout.fragment_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both ivdaySkele and sw_refresh are absent,
      // the message names ivdaySkele.
      id = R.id.ivdaySkele;
      ImageView ivdaySkele = ViewBindings.findChildViewById(rootView, id);
      if (ivdaySkele == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentHotBinding((LinearLayout) rootView, ivdaySkele, recyclerView, swRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
