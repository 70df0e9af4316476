/*
 * Binds the activity_myinvate_code layout to typed final fields: the ConstraintLayout root, a
 * bottom LinearLayout, a title bar, a RecyclerView and a TextView. inflate parses the layout and
 * passes its root to bind, which resolves the four children in field order and throws naming the
 * first id it cannot find. The root is exposed only through rootView and getRoot, with no separate
 * field for it.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActivityMyinvateCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final QLTitleBar qlTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvhit;

  public ActivityMyinvateCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull QLTitleBar qlTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvhit) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.qlTitle = qlTitle;
    this.recyclerView = recyclerView;
    this.tvhit = tvhit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyinvateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyinvateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, so the inflater returns the layout root instead of parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_myinvate_code, parent, false);
    if (attachToParent) {
      // This addView is the only attachment step, and it needs a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyinvateCodeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds that child's id for the error message.
    int id;
    // If llBottom and qlTitle resolve but recyclerView does not, the exception names recyclerView
    // and tvhit is never looked up.
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.qlTitle;
      QLTitleBar qlTitle = ViewBindings.findChildViewById(rootView, id);
      if (qlTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvhit;
      TextView tvhit = ViewBindings.findChildViewById(rootView, id);
      if (tvhit == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all four children were found.
      return new ActivityMyinvateCodeBinding((ConstraintLayout) rootView, llBottom, qlTitle,
          recyclerView, tvhit);
    }
    // Reached only through a break, so id is always the first child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
