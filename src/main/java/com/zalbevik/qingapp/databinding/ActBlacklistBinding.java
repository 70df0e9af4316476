/*
 * Holds typed references to the views of the act_blacklist layout so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree from that layout and hand
 * its root to bind, which finds each required child by id and passes them all to the constructor.
 * The root must be a ConstraintLayout and is exposed twice, as rootView and as main. If any
 * required child is absent, bind stops at the first one in its lookup order and throws a
 * NullPointerException naming that id, so an instance built through bind never has a null field.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.msg.groupchat.widget.AlphabetSidebar;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActBlacklistBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it as the top-level view to show or attach.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AlphabetSidebar alphabetSidebar;

  @NonNull
  public final EditText et;

  @NonNull
  public final QLImageView ivClear;

  @NonNull
  public final SleLinearLayout llComplete;

  @NonNull
  public final SleLinearLayout llSearch;

  @NonNull
  public final SleLinearLayout llSearchClick;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final FontWeightValueTextView tvComplete;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final MediumTextView tvRemove;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one was
   * actually found in the layout.
   */
  public ActBlacklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphabetSidebar alphabetSidebar, @NonNull EditText et,
      @NonNull QLImageView ivClear, @NonNull SleLinearLayout llComplete,
      @NonNull SleLinearLayout llSearch, @NonNull SleLinearLayout llSearchClick,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvFriends, @NonNull QLTitleBar title,
      @NonNull FontWeightValueTextView tvComplete, @NonNull TextView tvEmpty,
      @NonNull MediumTextView tvRemove) {
    this.rootView = rootView;
    this.alphabetSidebar = alphabetSidebar;
    this.et = et;
    this.ivClear = ivClear;
    this.llComplete = llComplete;
    this.llSearch = llSearch;
    this.llSearchClick = llSearchClick;
    this.main = main;
    this.rvFriends = rvFriends;
    this.title = title;
    this.tvComplete = tvComplete;
    this.tvEmpty = tvEmpty;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root detached, and the root's own layout_*
    // attributes get no parent to be resolved against, so the caller must place the root in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent only supplies layout params for
    // the root. Attaching is done on the next lines so that bind receives the same root in both
    // cases.
    View root = inflater.inflate(R.layout.act_blacklist, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBlacklistBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each found view falls through to the next lookup, and any null breaks out to the error path
    // below with id still set to that lookup. The order of checks decides which id is reported
    // when several are missing: if both iv_clear and tv_empty are absent, only iv_clear is named.
    missingId: {
      id = R.id.alphabet_sidebar;
      AlphabetSidebar alphabetSidebar = ViewBindings.findChildViewById(rootView, id);
      if (alphabetSidebar == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      QLImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_complete;
      SleLinearLayout llComplete = ViewBindings.findChildViewById(rootView, id);
      if (llComplete == null) {
        break missingId;
      }

      id = R.id.ll_search;
      SleLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_click;
      SleLinearLayout llSearchClick = ViewBindings.findChildViewById(rootView, id);
      if (llSearchClick == null) {
        break missingId;
      }

      // main is the root itself, cast rather than looked up, so it can never be reported missing.
      // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_friends;
      RecyclerView rvFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvFriends == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      FontWeightValueTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      MediumTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new ActBlacklistBinding((ConstraintLayout) rootView, alphabetSidebar, et, ivClear,
          llComplete, llSearch, llSearchClick, main, rvFriends, title, tvComplete, tvEmpty,
          tvRemove);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message ends in
    // something like id/tv_remove rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
