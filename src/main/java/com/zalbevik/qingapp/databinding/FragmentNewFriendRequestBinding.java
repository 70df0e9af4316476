/*
 * Builds a typed holder for the fragment_new_friend_request tree. The root serves twice, as
 * rootView and as main, and four descendants are looked up by ID. The inflate overloads end in
 * bind, which returns the binding only when every lookup succeeds and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.smartrefreshlayout.SmartRefreshLayout;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class FragmentNewFriendRequestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind takes it from the root itself rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final TextView tvEmpty;

  public FragmentNewFriendRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout swRefresh, @NonNull QLTitleBar title,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.main = main;
    this.rv = rv;
    this.swRefresh = swRefresh;
    this.title = title;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that the root comes back. A true flag then needs a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_new_friend_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewFriendRequestBinding bind(@NonNull View rootView) {
    // Casting before any lookup means a root that is not a ConstraintLayout fails with a
    // ClassCastException ahead of the missing-ID check. The later constructor call passes this
    // same view as both rootView and main.
    ConstraintLayout main = (ConstraintLayout) rootView;

    int id;
    // Lookups run rv, sw_refresh, title, tvEmpty. The first null breaks out with id still naming
    // that view, so a missing title is reported even when tvEmpty is absent too.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new FragmentNewFriendRequestBinding((ConstraintLayout) rootView, main, rv, swRefresh,
          title, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required descendant ends binding here, so a partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
