/*
 * Gives typed access to the views of the act_friends_circle_setting layout, including a
 * RecyclerView and an AlphabetSidebar. inflate creates the tree and passes its root to bind. bind
 * searches for ten children by id and uses the root as main, then builds the object only when all
 * ten are found. The first absent child ends bind with an exception naming its id, so a built
 * instance never carries a null view.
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

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.msg.groupchat.widget.AlphabetSidebar;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActFriendsCircleSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AlphabetSidebar alphabetSidebar;

  @NonNull
  public final FontWeightTextView circleSettingTips;

  @NonNull
  public final SleLinearLayout llComplete;

  @NonNull
  public final SleLinearLayout llSearch;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final MediumTextView tvAdd;

  @NonNull
  public final FontWeightValueTextView tvComplete;

  @NonNull
  public final MediumTextView tvDelete;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Takes twelve references in bind's order without checks. tvAdd and tvDelete are both
   * MediumTextView, so swapping those arguments would compile but bind each field to the other
   * view.
   */
  public ActFriendsCircleSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphabetSidebar alphabetSidebar, @NonNull FontWeightTextView circleSettingTips,
      @NonNull SleLinearLayout llComplete, @NonNull SleLinearLayout llSearch,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvFriends, @NonNull QLTitleBar title,
      @NonNull MediumTextView tvAdd, @NonNull FontWeightValueTextView tvComplete,
      @NonNull MediumTextView tvDelete, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.alphabetSidebar = alphabetSidebar;
    this.circleSettingTips = circleSettingTips;
    this.llComplete = llComplete;
    this.llSearch = llSearch;
    this.main = main;
    this.rvFriends = rvFriends;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvComplete = tvComplete;
    this.tvDelete = tvDelete;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFriendsCircleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFriendsCircleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root, and false keeps it detached; the addView
    // below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.act_friends_circle_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFriendsCircleSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Searches stop at the first miss with id still set to that view. If alphabet_sidebar and
    // circle_setting_tips exist but ll_complete does not, the message names ll_complete and the
    // seven later ids are never searched.
    missingId: {
      id = R.id.alphabet_sidebar;
      AlphabetSidebar alphabetSidebar = ViewBindings.findChildViewById(rootView, id);
      if (alphabetSidebar == null) {
        break missingId;
      }

      id = R.id.circle_setting_tips;
      FontWeightTextView circleSettingTips = ViewBindings.findChildViewById(rootView, id);
      if (circleSettingTips == null) {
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

      // The root is cast instead of searched; a root of another type throws ClassCastException
      // here, after four lookups.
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

      id = R.id.tv_add;
      MediumTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      FontWeightValueTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MediumTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when all ten searches succeeded; the root fills both rootView and main.
      return new ActFriendsCircleSettingBinding((ConstraintLayout) rootView, alphabetSidebar,
          circleSettingTips, llComplete, llSearch, main, rvFriends, title, tvAdd, tvComplete,
          tvDelete, tvEmpty);
    }
    // Only a break reaches this point; the resource name makes the failing id readable in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
