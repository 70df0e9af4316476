/*
 * Gives callers typed references to the root and four child views of the fragment_contact layout.
 * inflate builds the tree and passes it to bind. bind looks up each child by id and either returns
 * a fully populated instance or throws, naming the first id it could not find.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.msg.groupchat.widget.AlphabetSidebar;
import com.zalbevik.qingbaselib.smartrefreshlayout.SmartRefreshLayout;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under alphabet_sidebar; llSearch and rvFriends likewise come from the snake_case ids
   * ll_search and rv_friends.
   */
  @NonNull
  public final AlphabetSidebar alphabetSidebar;

  @NonNull
  public final SleLinearLayout llSearch;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  public FragmentContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphabetSidebar alphabetSidebar, @NonNull SleLinearLayout llSearch,
      @NonNull RecyclerView rvFriends, @NonNull SmartRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.alphabetSidebar = alphabetSidebar;
    this.llSearch = llSearch;
    this.rvFriends = rvFriends;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps root as the layout's own top view for bind,
    // while parent still supplies layout params. addView then attaches it when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing ends the search with its id.
    int id;
    // Lookups run in this order and stop at the first null. For example, if rv_friends is absent,
    // id is left at R.id.rv_friends and sw_refresh is never searched.
    missingId: {
      id = R.id.alphabet_sidebar;
      AlphabetSidebar alphabetSidebar = ViewBindings.findChildViewById(rootView, id);
      if (alphabetSidebar == null) {
        break missingId;
      }

      id = R.id.ll_search;
      SleLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_friends;
      RecyclerView rvFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvFriends == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      // This cast needs fragment_contact's top view to be a ConstraintLayout.
      return new FragmentContactBinding((ConstraintLayout) rootView, alphabetSidebar, llSearch,
          rvFriends, swRefresh);
    }
    // getResourceName turns the failing integer id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
