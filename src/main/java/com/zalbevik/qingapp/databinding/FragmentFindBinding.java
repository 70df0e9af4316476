/*
 * Connects the views of the fragment_find layout to typed, final fields so callers reach them
 * without their own lookups. Both inflate overloads build the view tree, optionally add it to a
 * parent, and then hand it to bind. bind looks up each required child by id in a fixed order and
 * stops at the first one it cannot find, throwing with that id's resource name. Only when all
 * thirty lookups succeed does bind construct the holder. After the constructor runs, the fields
 * never change and the object holds no other state.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.msg.groupchat.widget.GroupChatRandomPlayerView;
import com.zalbevik.qingbaselib.imageload.HFImageView;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

/**
 * Holds one reference per named view plus the root. Each field is assigned once in the constructor
 * and never changed, so a holder stays tied to the single view tree it was bound to.
 */
public final class FragmentFindBinding implements ViewBinding {
  /**
   * Outermost view of the layout; getRoot returns it, and parentLayout points to the same object
   * when built through bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SleConstraintLayout clCircle;

  @NonNull
  public final SleConstraintLayout clGroup;

  @NonNull
  public final SleConstraintLayout clMore;

  @NonNull
  public final SleConstraintLayout clNearby;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final HFImageView head;

  @NonNull
  public final HFImageView hfNearBy;

  @NonNull
  public final HFImageView hfgroup;

  @NonNull
  public final HFImageView hfmore;

  @NonNull
  public final ImageView imgNear;

  @NonNull
  public final ImageView ivGroupRight;

  @NonNull
  public final ImageView ivJy;

  @NonNull
  public final LinearLayout llNewNotify;

  /**
   * Not a separate child: bind assigns the root itself here, so through bind this is always
   * identical to rootView.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView topSelectCity;

  @NonNull
  public final MediumTextView tvGroup;

  @NonNull
  public final MediumTextView tvMore;

  @NonNull
  public final MediumTextView tvName;

  @NonNull
  public final MediumTextView tvNearby;

  @NonNull
  public final MediumTextView tvNewMaxNumber;

  @NonNull
  public final TextView tvNewMsgNumber;

  @NonNull
  public final ImageView tvNum;

  @NonNull
  public final MediumTextView tvTip1;

  @NonNull
  public final MediumTextView tvTip2;

  @NonNull
  public final MediumTextView tvTip3;

  @NonNull
  public final FontWeightValueTextView tvTitle;

  @NonNull
  public final HFImageView userOne;

  @NonNull
  public final HFImageView userThree;

  @NonNull
  public final HFImageView userTow;

  @NonNull
  public final View viewBadge;

  @NonNull
  public final GroupChatRandomPlayerView viewRandomPlayer;

  public FragmentFindBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleConstraintLayout clCircle, @NonNull SleConstraintLayout clGroup,
      @NonNull SleConstraintLayout clMore, @NonNull SleConstraintLayout clNearby,
      @NonNull ConstraintLayout clTop, @NonNull HFImageView head, @NonNull HFImageView hfNearBy,
      @NonNull HFImageView hfgroup, @NonNull HFImageView hfmore, @NonNull ImageView imgNear,
      @NonNull ImageView ivGroupRight, @NonNull ImageView ivJy, @NonNull LinearLayout llNewNotify,
      @NonNull ConstraintLayout parentLayout, @NonNull ImageView topSelectCity,
      @NonNull MediumTextView tvGroup, @NonNull MediumTextView tvMore,
      @NonNull MediumTextView tvName, @NonNull MediumTextView tvNearby,
      @NonNull MediumTextView tvNewMaxNumber, @NonNull TextView tvNewMsgNumber,
      @NonNull ImageView tvNum, @NonNull MediumTextView tvTip1, @NonNull MediumTextView tvTip2,
      @NonNull MediumTextView tvTip3, @NonNull FontWeightValueTextView tvTitle,
      @NonNull HFImageView userOne, @NonNull HFImageView userThree, @NonNull HFImageView userTow,
      @NonNull View viewBadge, @NonNull GroupChatRandomPlayerView viewRandomPlayer) {
    this.rootView = rootView;
    this.clCircle = clCircle;
    this.clGroup = clGroup;
    this.clMore = clMore;
    this.clNearby = clNearby;
    this.clTop = clTop;
    this.head = head;
    this.hfNearBy = hfNearBy;
    this.hfgroup = hfgroup;
    this.hfmore = hfmore;
    this.imgNear = imgNear;
    this.ivGroupRight = ivGroupRight;
    this.ivJy = ivJy;
    this.llNewNotify = llNewNotify;
    this.parentLayout = parentLayout;
    this.topSelectCity = topSelectCity;
    this.tvGroup = tvGroup;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNearby = tvNearby;
    this.tvNewMaxNumber = tvNewMaxNumber;
    this.tvNewMsgNumber = tvNewMsgNumber;
    this.tvNum = tvNum;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTitle = tvTitle;
    this.userOne = userOne;
    this.userThree = userThree;
    this.userTow = userTow;
    this.viewBadge = viewBadge;
    this.viewRandomPlayer = viewRandomPlayer;
  }

  /**
   * Returns the stored root object itself, so changes made through it show in the live view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches the root nowhere; the caller must place getRoot() into a
   * container itself.
   */
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, addView is called on
   * parent.
   */
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent to build layout params
    // for the root. The attach step is left to the branch below, so the returned view is the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required view is absent, bind throws here, possibly after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any root view, not only freshly inflated ones. The root must be a ConstraintLayout
   * and must contain every id below, or this throws.
   */
  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after the block can still read the id of the
    // last lookup attempted.
    int id;
    // Leaving this block with break skips the return and falls through to the throw; the only
    // normal exit is the return at its end.
    missingId: {
      id = R.id.cl_circle;
      // findChildViewById searches the views inside rootView and returns null when none has the
      // id. A view with the right id but another class fails with ClassCastException on this
      // assignment, not with the missing-id error.
      SleConstraintLayout clCircle = ViewBindings.findChildViewById(rootView, id);
      if (clCircle == null) {
        break missingId;
      }

      // Example: if cl_circle is found but cl_group is not, id holds R.id.cl_group at the break,
      // so the error names cl_group and no later id is checked.
      id = R.id.cl_group;
      SleConstraintLayout clGroup = ViewBindings.findChildViewById(rootView, id);
      if (clGroup == null) {
        break missingId;
      }

      id = R.id.cl_more;
      SleConstraintLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.cl_nearby;
      SleConstraintLayout clNearby = ViewBindings.findChildViewById(rootView, id);
      if (clNearby == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.head;
      HFImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.hfNearBy;
      HFImageView hfNearBy = ViewBindings.findChildViewById(rootView, id);
      if (hfNearBy == null) {
        break missingId;
      }

      id = R.id.hfgroup;
      HFImageView hfgroup = ViewBindings.findChildViewById(rootView, id);
      if (hfgroup == null) {
        break missingId;
      }

      id = R.id.hfmore;
      HFImageView hfmore = ViewBindings.findChildViewById(rootView, id);
      if (hfmore == null) {
        break missingId;
      }

      id = R.id.img_near;
      ImageView imgNear = ViewBindings.findChildViewById(rootView, id);
      if (imgNear == null) {
        break missingId;
      }

      id = R.id.iv_group_right;
      ImageView ivGroupRight = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupRight == null) {
        break missingId;
      }

      id = R.id.iv_jy;
      ImageView ivJy = ViewBindings.findChildViewById(rootView, id);
      if (ivJy == null) {
        break missingId;
      }

      id = R.id.llNewNotify;
      LinearLayout llNewNotify = ViewBindings.findChildViewById(rootView, id);
      if (llNewNotify == null) {
        break missingId;
      }

      // The root itself is used here, with no lookup and no change to id, so a failure at the next
      // step still reports topSelectCity.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.topSelectCity;
      ImageView topSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (topSelectCity == null) {
        break missingId;
      }

      id = R.id.tv_group;
      MediumTextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_more;
      MediumTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nearby;
      MediumTextView tvNearby = ViewBindings.findChildViewById(rootView, id);
      if (tvNearby == null) {
        break missingId;
      }

      id = R.id.tv_newMaxNumber;
      MediumTextView tvNewMaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMaxNumber == null) {
        break missingId;
      }

      id = R.id.tv_newMsgNumber;
      TextView tvNewMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsgNumber == null) {
        break missingId;
      }

      id = R.id.tvNum;
      ImageView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      MediumTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      MediumTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvTip3;
      MediumTextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      FontWeightValueTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_One;
      HFImageView userOne = ViewBindings.findChildViewById(rootView, id);
      if (userOne == null) {
        break missingId;
      }

      id = R.id.user_Three;
      HFImageView userThree = ViewBindings.findChildViewById(rootView, id);
      if (userThree == null) {
        break missingId;
      }

      id = R.id.user_Tow;
      HFImageView userTow = ViewBindings.findChildViewById(rootView, id);
      if (userTow == null) {
        break missingId;
      }

      id = R.id.view_badge;
      View viewBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewBadge == null) {
        break missingId;
      }

      id = R.id.view_random_player;
      GroupChatRandomPlayerView viewRandomPlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewRandomPlayer == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. Reaching this line means all thirty
      // required views were found.
      return new FragmentFindBinding((ConstraintLayout) rootView, clCircle, clGroup, clMore,
          clNearby, clTop, head, hfNearBy, hfgroup, hfmore, imgNear, ivGroupRight, ivJy,
          llNewNotify, parentLayout, topSelectCity, tvGroup, tvMore, tvName, tvNearby,
          tvNewMaxNumber, tvNewMsgNumber, tvNum, tvTip1, tvTip2, tvTip3, tvTitle, userOne,
          userThree, userTow, viewBadge, viewRandomPlayer);
    }
    // Turns the numeric id into a readable name in the form package:type/entry, for example
    // "com.zalbevik.qingapp:id/cl_circle".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the problem at bind time as a NullPointerException carrying the resource name,
    // instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
