/*
 * Binds the activity_chat_forward layout: one final field per required view, filled once by the
 * constructor. inflate builds the view tree from that layout and passes it to bind. bind looks
 * each view up by id under the root in a fixed sequence and passes the results to the constructor.
 * The first view that cannot be found ends the sequence and is reported by its resource name, so
 * bind never builds a binding from a partial tree. The root fills both rootView and main, and
 * getRoot returns it.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActivityChatForwardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets this and main from the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierSearch;

  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final ConstraintLayout clSelectUser;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final SleLinearLayout llComplete;

  @NonNull
  public final SleLinearLayout llSearch;

  @NonNull
  public final SleLinearLayout llSearchClick;

  /**
   * Not found by id: it is the root view itself, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvRecentChat;

  @NonNull
  public final RecyclerView rvRecentForward;

  @NonNull
  public final RecyclerView rvSelectUser;

  /**
   * Typed RelativeLayout here, so the view with id title in this layout must be a RelativeLayout,
   * otherwise the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final FontWeightValueTextView tvComplete;

  @NonNull
  public final MediumTextView tvContact;

  @NonNull
  public final TextView tvContactMore;

  @NonNull
  public final MediumTextView tvGroup;

  @NonNull
  public final TextView tvMulti;

  @NonNull
  public final MediumTextView tvRecentChat;

  @NonNull
  public final MediumTextView tvRecentForward;

  @NonNull
  public final TextView tvSelectFromContact;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Declared as plain View, so the lookup for id view accepts a view of any class and only its
   * presence is checked.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewSelectUserEnd;

  @NonNull
  public final View viewSelectUserStart;

  /**
   * Public and unchecked; because long runs of parameters share a type, such as the RecyclerView
   * and text view ones, swapped arguments would still compile but attach views to the wrong
   * fields, so the order must match the field list and bind's return.
   */
  public ActivityChatForwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSearch, @NonNull ConstraintLayout clNormal,
      @NonNull ConstraintLayout clSearchResult, @NonNull ConstraintLayout clSelectUser,
      @NonNull EditText et, @NonNull ImageView ivClear, @NonNull SleLinearLayout llComplete,
      @NonNull SleLinearLayout llSearch, @NonNull SleLinearLayout llSearchClick,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvContact,
      @NonNull RecyclerView rvGroup, @NonNull RecyclerView rvRecentChat,
      @NonNull RecyclerView rvRecentForward, @NonNull RecyclerView rvSelectUser,
      @NonNull RelativeLayout title, @NonNull TextView tvClose,
      @NonNull FontWeightValueTextView tvComplete, @NonNull MediumTextView tvContact,
      @NonNull TextView tvContactMore, @NonNull MediumTextView tvGroup, @NonNull TextView tvMulti,
      @NonNull MediumTextView tvRecentChat, @NonNull MediumTextView tvRecentForward,
      @NonNull TextView tvSelectFromContact, @NonNull MediumTextView tvTitle, @NonNull View view,
      @NonNull View viewSelectUserEnd, @NonNull View viewSelectUserStart) {
    this.rootView = rootView;
    this.barrierSearch = barrierSearch;
    this.clNormal = clNormal;
    this.clSearchResult = clSearchResult;
    this.clSelectUser = clSelectUser;
    this.et = et;
    this.ivClear = ivClear;
    this.llComplete = llComplete;
    this.llSearch = llSearch;
    this.llSearchClick = llSearchClick;
    this.main = main;
    this.rlMain = rlMain;
    this.rvContact = rvContact;
    this.rvGroup = rvGroup;
    this.rvRecentChat = rvRecentChat;
    this.rvRecentForward = rvRecentForward;
    this.rvSelectUser = rvSelectUser;
    this.title = title;
    this.tvClose = tvClose;
    this.tvComplete = tvComplete;
    this.tvContact = tvContact;
    this.tvContactMore = tvContactMore;
    this.tvGroup = tvGroup;
    this.tvMulti = tvMulti;
    this.tvRecentChat = tvRecentChat;
    this.tvRecentForward = tvRecentForward;
    this.tvSelectFromContact = tvSelectFromContact;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewSelectUserEnd = viewSelectUserEnd;
    this.viewSelectUserStart = viewSelectUserStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast once, the same object as main.
    return rootView;
  }

  @NonNull
  public static ActivityChatForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the layout root, not the parent, is returned and bound; a
    // non-null parent still provides layout params, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_chat_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes bind throw, so the exception surfaces from inflate before
    // the caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityChatForwardBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it below.
    int id;
    // Lookups run in this order, and id always holds the id of the lookup just tried, which is the
    // one the failure message names when that lookup returns null.
    missingId: {
      id = R.id.barrier_search;
      // The generic result of findChildViewById is cast at this assignment, so a view found under
      // this id that is not a Barrier throws ClassCastException instead of reaching the null
      // check; the same holds for every typed lookup below.
      Barrier barrierSearch = ViewBindings.findChildViewById(rootView, id);
      if (barrierSearch == null) {
        break missingId;
      }

      id = R.id.cl_normal;
      ConstraintLayout clNormal = ViewBindings.findChildViewById(rootView, id);
      if (clNormal == null) {
        break missingId;
      }

      id = R.id.cl_search_result;
      ConstraintLayout clSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (clSearchResult == null) {
        break missingId;
      }

      id = R.id.cl_select_user;
      ConstraintLayout clSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (clSelectUser == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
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

      // The cast root stands in for main without a lookup, leaving id at its previous value;
      // nothing here can break out, so that stale id is never reported.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_contact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.rv_recent_chat;
      RecyclerView rvRecentChat = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentChat == null) {
        break missingId;
      }

      id = R.id.rv_recent_forward;
      RecyclerView rvRecentForward = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentForward == null) {
        break missingId;
      }

      id = R.id.rv_select_user;
      RecyclerView rvSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectUser == null) {
        break missingId;
      }

      id = R.id.title;
      // Here the declared type is RelativeLayout, so this lookup does not require the view with id
      // title to be a QLTitleBar; it must be a RelativeLayout.
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      FontWeightValueTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      MediumTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_more;
      TextView tvContactMore = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMore == null) {
        break missingId;
      }

      id = R.id.tv_group;
      MediumTextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_multi;
      TextView tvMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvMulti == null) {
        break missingId;
      }

      id = R.id.tv_recent_chat;
      MediumTextView tvRecentChat = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentChat == null) {
        break missingId;
      }

      id = R.id.tv_recent_forward;
      MediumTextView tvRecentForward = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentForward == null) {
        break missingId;
      }

      id = R.id.tv_select_from_contact;
      TextView tvSelectFromContact = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFromContact == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // A plain View lookup can only fail by absence, never by class.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_select_user_end;
      View viewSelectUserEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectUserEnd == null) {
        break missingId;
      }

      id = R.id.view_select_user_start;
      View viewSelectUserStart = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectUserStart == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; each argument is the local of the same
      // name, in constructor order.
      return new ActivityChatForwardBinding((ConstraintLayout) rootView, barrierSearch, clNormal,
          clSearchResult, clSelectUser, et, ivClear, llComplete, llSearch, llSearchClick, main,
          rlMain, rvContact, rvGroup, rvRecentChat, rvRecentForward, rvSelectUser, title, tvClose,
          tvComplete, tvContact, tvContactMore, tvGroup, tvMulti, tvRecentChat, tvRecentForward,
          tvSelectFromContact, tvTitle, view, viewSelectUserEnd, viewSelectUserStart);
    }
    // For example, if tv_close is absent but all views before it exist, id holds R.id.tv_close at
    // the break, the message ends with id/tv_close, and the lookups from tv_complete onward never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout lacking a required view fails at bind time
    // instead of on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
