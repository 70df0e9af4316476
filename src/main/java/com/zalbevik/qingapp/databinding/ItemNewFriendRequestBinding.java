/*
 * Binds one friend-request list row whose root is a SwipeMenuLayout, holding a typed reference to
 * each of seventeen child views found by id, plus the root itself, which is held twice. The
 * inflate overloads build the row from the item_new_friend_request layout and hand the root to
 * bind. bind looks every required id up in a fixed order and either constructs the binding or
 * throws, naming the first id it could not find. All fields are final, so the references never
 * change after construction.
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

import com.belletor.silhouette.widget.button.SleTextButton;
import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.NiceImageView;
import com.zalbevik.qingbaselib.widget.SwipeMenuLayout;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemNewFriendRequestBinding implements ViewBinding {
  /**
   * The row's root view; getRoot returns it, and bind sets it to the same object as main.
   */
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final LinearLayout llAction;

  /**
   * Same instance as rootView: bind casts the root itself rather than looking up a child, so no id
   * check covers it.
   */
  @NonNull
  public final SwipeMenuLayout main;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final RecyclerView tag;

  @NonNull
  public final MediumTextView tvAdded;

  /**
   * tvAgree and tvIgnore are typed as SleLinearLayout, not as text views, despite their tv prefix.
   */
  @NonNull
  public final SleLinearLayout tvAgree;

  @NonNull
  public final MediumTextView tvDelete;

  @NonNull
  public final MediumTextView tvExpired;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final SleLinearLayout tvIgnore;

  @NonNull
  public final MediumTextView tvName;

  @NonNull
  public final SleTextButton tvRedPoint;

  @NonNull
  public final MediumTextView tvRequesting;

  @NonNull
  public final TextView tvSaySomething;

  @NonNull
  public final TextView tvSent;

  @NonNull
  public final View viewLine;

  /**
   * Stores each reference as given, with no checks; only bind guarantees every argument was
   * actually found, so calling this directly leaves non-null checking to the caller.
   */
  public ItemNewFriendRequestBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull NiceImageView ivAvatar,
      @NonNull LinearLayout llAction, @NonNull SwipeMenuLayout main,
      @NonNull RecyclerView rvQuestion, @NonNull RecyclerView tag,
      @NonNull MediumTextView tvAdded, @NonNull SleLinearLayout tvAgree,
      @NonNull MediumTextView tvDelete, @NonNull MediumTextView tvExpired, @NonNull TextView tvFrom,
      @NonNull SleLinearLayout tvIgnore, @NonNull MediumTextView tvName,
      @NonNull SleTextButton tvRedPoint, @NonNull MediumTextView tvRequesting,
      @NonNull TextView tvSaySomething, @NonNull TextView tvSent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.llAction = llAction;
    this.main = main;
    this.rvQuestion = rvQuestion;
    this.tag = tag;
    this.tvAdded = tvAdded;
    this.tvAgree = tvAgree;
    this.tvDelete = tvDelete;
    this.tvExpired = tvExpired;
    this.tvFrom = tvFrom;
    this.tvIgnore = tvIgnore;
    this.tvName = tvName;
    this.tvRedPoint = tvRedPoint;
    this.tvRequesting = tvRequesting;
    this.tvSaySomething = tvSaySomething;
    this.tvSent = tvSent;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root typed as SwipeMenuLayout, narrowing the plain View return of ViewBinding.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a parent.
   */
  @NonNull
  public static ItemNewFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from its
    // layout attributes; attaching is kept out of the inflater by false and done separately below.
    View root = inflater.inflate(R.layout.item_new_friend_request, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a SwipeMenuLayout; any other root type fails with ClassCastException
   * at the cast for main, not with the missing-id exception.
   */
  @NonNull
  public static ItemNewFriendRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so it still holds the failed id at the throw; for
    // example, if cl_content, iv_avatar and ll_action are found but rv_question is not, id equals
    // R.id.rv_question there.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id; the result is assigned to the declared type, so a view with the right id but the wrong
      // class fails with ClassCastException.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      // The cast comes after the first three lookups, so a missing cl_content, iv_avatar or
      // ll_action is reported before a wrong root type would be.
      SwipeMenuLayout main = (SwipeMenuLayout) rootView;

      id = R.id.rv_question;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.tag;
      RecyclerView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_added;
      MediumTextView tvAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvAdded == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      SleLinearLayout tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MediumTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_expired;
      MediumTextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_ignore;
      SleLinearLayout tvIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_red_point;
      SleTextButton tvRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPoint == null) {
        break missingId;
      }

      id = R.id.tv_requesting;
      MediumTextView tvRequesting = ViewBindings.findChildViewById(rootView, id);
      if (tvRequesting == null) {
        break missingId;
      }

      id = R.id.tv_say_something;
      TextView tvSaySomething = ViewBindings.findChildViewById(rootView, id);
      if (tvSaySomething == null) {
        break missingId;
      }

      id = R.id.tv_sent;
      TextView tvSent = ViewBindings.findChildViewById(rootView, id);
      if (tvSent == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and main fields point at the same
      // SwipeMenuLayout.
      return new ItemNewFriendRequestBinding((SwipeMenuLayout) rootView, clContent, ivAvatar,
          llAction, main, rvQuestion, tag, tvAdded, tvAgree, tvDelete, tvExpired, tvFrom, tvIgnore,
          tvName, tvRedPoint, tvRequesting, tvSaySomething, tvSent, viewLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix followed by that name, e.g. one ending in id/tv_sent when every
    // earlier lookup succeeded and tv_sent alone is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
