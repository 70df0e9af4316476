/*
 * Turns the view_profile layout into one object that holds a typed reference to its root
 * ConstraintLayout and to 62 of its descendants, each found by a resource id. Callers either
 * inflate the layout with one of the two inflate methods, which both end in bind, or pass an
 * already inflated view straight to bind. bind resolves every id in a fixed order and builds the
 * object only when all 62 are found with a compatible class; otherwise it throws, naming the first
 * id that was absent. Every field is final and set once, so an instance is a fixed handle on one
 * view tree.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.button.SleTextButton;
import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.ExpandableTextView;
import com.zalbevik.qingbaselib.widget.QLTagFlowLayout1;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;

/**
 * Holds no state besides the final view references set in the constructor. getRoot meets the
 * ViewBinding contract by returning the same root that bind received, so code written against
 * ViewBinding can reach the root without knowing this class.
 */
public final class ViewProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ConstraintLayout before storing
   * it here, so a root of another class fails with ClassCastException and never reaches this
   * field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each field below matches one id looked up in bind, and its declared type is the type that
   * lookup is assigned to. The id is the field name in lower case with underscores, for example
   * barrierBioBottom and barrier_bio_bottom.
   */
  @NonNull
  public final Barrier barrierBioBottom;

  /**
   * Section containers are SleConstraintLayout, except clBlackTip. Changing a container's class in
   * the layout without changing its type here makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final SleConstraintLayout clBasicInfo;

  @NonNull
  public final SleConstraintLayout clBio;

  /**
   * The one container typed as plain ConstraintLayout, so its lookup in bind accepts any
   * ConstraintLayout or subclass.
   */
  @NonNull
  public final ConstraintLayout clBlackTip;

  @NonNull
  public final SleConstraintLayout clCurrentStatus;

  @NonNull
  public final SleConstraintLayout clFriendCircle;

  @NonNull
  public final SleConstraintLayout clFutureExpectations;

  @NonNull
  public final SleConstraintLayout clGroup;

  @NonNull
  public final SleConstraintLayout clMyInterests;

  @NonNull
  public final SleConstraintLayout clPersonalityTag;

  @NonNull
  public final SleConstraintLayout clRegistrationDate;

  /**
   * Five tag flow containers, one for each section that also has an Add, None and Title field:
   * basic info, current status, future expectations, my interests and personality tag.
   */
  @NonNull
  public final QLTagFlowLayout1 flowBasicInfo;

  @NonNull
  public final QLTagFlowLayout1 flowCurrentStatus;

  @NonNull
  public final QLTagFlowLayout1 flowFutureExpectations;

  @NonNull
  public final QLTagFlowLayout1 flowMyInterests;

  @NonNull
  public final QLTagFlowLayout1 flowPersonalityTag;

  /**
   * Four ImageView references. Because they are declared as ImageView, bind accepts any ImageView
   * subclass at these ids.
   */
  @NonNull
  public final ImageView ivBioRightEmpty;

  @NonNull
  public final ImageView ivFriendCircleRight;

  @NonNull
  public final ImageView ivFriendCircleRightEmpty;

  @NonNull
  public final ImageView ivGroupRight;

  /**
   * Declared as TextView even though its name starts with ll. bind assigns the lookup to TextView,
   * so this id must stay on a TextView or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView llNoFriendCircle;

  /**
   * The only RecyclerView in the binding. Nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvFriendCircle;

  /**
   * Every field ending in Add, this one included, is a SleLinearLayout despite the tv prefix. Its
   * layout id must stay on a SleLinearLayout or subclass.
   */
  @NonNull
  public final SleLinearLayout tvBasicInfoAdd;

  /**
   * Each of the five tv fields ending in None is a plain TextView, one per section that has a flow
   * layout.
   */
  @NonNull
  public final TextView tvBasicInfoNone;

  /**
   * Every field ending in Title is a FontWeightValueTextView. There are eight, one for each
   * SleConstraintLayout container except clBio.
   */
  @NonNull
  public final FontWeightValueTextView tvBasicInfoTitle;

  /**
   * The only ExpandableTextView. The view at tv_bio must be that class or a subclass.
   */
  @NonNull
  public final ExpandableTextView tvBio;

  @NonNull
  public final SleLinearLayout tvCurrentStatusAdd;

  @NonNull
  public final TextView tvCurrentStatusNone;

  @NonNull
  public final FontWeightValueTextView tvCurrentStatusTitle;

  @NonNull
  public final FontWeightValueTextView tvFriendCircleTitle;

  @NonNull
  public final SleLinearLayout tvFutureExpectationsAdd;

  @NonNull
  public final TextView tvFutureExpectationsNone;

  @NonNull
  public final FontWeightValueTextView tvFutureExpectationsTitle;

  @NonNull
  public final FontWeightValueTextView tvGroupTitle;

  @NonNull
  public final TextView tvGroupingName;

  @NonNull
  public final SleLinearLayout tvMyInterestsAdd;

  @NonNull
  public final TextView tvMyInterestsNone;

  @NonNull
  public final FontWeightValueTextView tvMyInterestsTitle;

  /**
   * A SleTextButton rather than a TextView, even though its name starts with tv.
   */
  @NonNull
  public final SleTextButton tvNoBio;

  @NonNull
  public final SleLinearLayout tvPersonalityTagAdd;

  @NonNull
  public final TextView tvPersonalityTagNone;

  @NonNull
  public final FontWeightValueTextView tvPersonalityTagTitle;

  @NonNull
  public final TextView tvRegistrationDate;

  @NonNull
  public final FontWeightValueTextView tvRegistrationDateTitle;

  /**
   * Fifteen ImageView fields start with viewBlur. Seven of them end in None, and registration date
   * is the only one without a None partner.
   */
  @NonNull
  public final ImageView viewBlurBasicInfo;

  @NonNull
  public final ImageView viewBlurBasicInfoNone;

  @NonNull
  public final ImageView viewBlurBio;

  @NonNull
  public final ImageView viewBlurBioNone;

  @NonNull
  public final ImageView viewBlurCurrentStatus;

  @NonNull
  public final ImageView viewBlurCurrentStatusNone;

  @NonNull
  public final ImageView viewBlurFriendCircle;

  @NonNull
  public final ImageView viewBlurFriendCircleNone;

  @NonNull
  public final ImageView viewBlurFutureExpectations;

  @NonNull
  public final ImageView viewBlurFutureExpectationsNone;

  @NonNull
  public final ImageView viewBlurMyInterests;

  @NonNull
  public final ImageView viewBlurMyInterestsNone;

  @NonNull
  public final ImageView viewBlurPersonalityTag;

  @NonNull
  public final ImageView viewBlurPersonalityTagNone;

  @NonNull
  public final ImageView viewBlurRegistrationDate;

  /**
   * The last three fields are typed as plain View, so bind accepts any view class that carries
   * these ids.
   */
  @NonNull
  public final View viewFriendCirclePressed;

  @NonNull
  public final View viewRegistrationDateSpace;

  @NonNull
  public final View viewTop;

  public ViewProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierBioBottom,
      @NonNull SleConstraintLayout clBasicInfo, @NonNull SleConstraintLayout clBio,
      @NonNull ConstraintLayout clBlackTip, @NonNull SleConstraintLayout clCurrentStatus,
      @NonNull SleConstraintLayout clFriendCircle,
      @NonNull SleConstraintLayout clFutureExpectations, @NonNull SleConstraintLayout clGroup,
      @NonNull SleConstraintLayout clMyInterests, @NonNull SleConstraintLayout clPersonalityTag,
      @NonNull SleConstraintLayout clRegistrationDate, @NonNull QLTagFlowLayout1 flowBasicInfo,
      @NonNull QLTagFlowLayout1 flowCurrentStatus, @NonNull QLTagFlowLayout1 flowFutureExpectations,
      @NonNull QLTagFlowLayout1 flowMyInterests, @NonNull QLTagFlowLayout1 flowPersonalityTag,
      @NonNull ImageView ivBioRightEmpty, @NonNull ImageView ivFriendCircleRight,
      @NonNull ImageView ivFriendCircleRightEmpty, @NonNull ImageView ivGroupRight,
      @NonNull TextView llNoFriendCircle, @NonNull RecyclerView rvFriendCircle,
      @NonNull SleLinearLayout tvBasicInfoAdd, @NonNull TextView tvBasicInfoNone,
      @NonNull FontWeightValueTextView tvBasicInfoTitle, @NonNull ExpandableTextView tvBio,
      @NonNull SleLinearLayout tvCurrentStatusAdd, @NonNull TextView tvCurrentStatusNone,
      @NonNull FontWeightValueTextView tvCurrentStatusTitle,
      @NonNull FontWeightValueTextView tvFriendCircleTitle,
      @NonNull SleLinearLayout tvFutureExpectationsAdd,
      @NonNull TextView tvFutureExpectationsNone,
      @NonNull FontWeightValueTextView tvFutureExpectationsTitle,
      @NonNull FontWeightValueTextView tvGroupTitle, @NonNull TextView tvGroupingName,
      @NonNull SleLinearLayout tvMyInterestsAdd, @NonNull TextView tvMyInterestsNone,
      @NonNull FontWeightValueTextView tvMyInterestsTitle, @NonNull SleTextButton tvNoBio,
      @NonNull SleLinearLayout tvPersonalityTagAdd, @NonNull TextView tvPersonalityTagNone,
      @NonNull FontWeightValueTextView tvPersonalityTagTitle, @NonNull TextView tvRegistrationDate,
      @NonNull FontWeightValueTextView tvRegistrationDateTitle,
      @NonNull ImageView viewBlurBasicInfo, @NonNull ImageView viewBlurBasicInfoNone,
      @NonNull ImageView viewBlurBio, @NonNull ImageView viewBlurBioNone,
      @NonNull ImageView viewBlurCurrentStatus, @NonNull ImageView viewBlurCurrentStatusNone,
      @NonNull ImageView viewBlurFriendCircle, @NonNull ImageView viewBlurFriendCircleNone,
      @NonNull ImageView viewBlurFutureExpectations,
      @NonNull ImageView viewBlurFutureExpectationsNone,
      @NonNull ImageView viewBlurMyInterests, @NonNull ImageView viewBlurMyInterestsNone,
      @NonNull ImageView viewBlurPersonalityTag, @NonNull ImageView viewBlurPersonalityTagNone,
      @NonNull ImageView viewBlurRegistrationDate, @NonNull View viewFriendCirclePressed,
      @NonNull View viewRegistrationDateSpace, @NonNull View viewTop) {
    // Only assignments are made. No view is touched, so creating the binding leaves the tree
    // exactly as it was inflated.
    this.rootView = rootView;
    this.barrierBioBottom = barrierBioBottom;
    this.clBasicInfo = clBasicInfo;
    this.clBio = clBio;
    this.clBlackTip = clBlackTip;
    this.clCurrentStatus = clCurrentStatus;
    this.clFriendCircle = clFriendCircle;
    this.clFutureExpectations = clFutureExpectations;
    this.clGroup = clGroup;
    this.clMyInterests = clMyInterests;
    this.clPersonalityTag = clPersonalityTag;
    this.clRegistrationDate = clRegistrationDate;
    this.flowBasicInfo = flowBasicInfo;
    this.flowCurrentStatus = flowCurrentStatus;
    this.flowFutureExpectations = flowFutureExpectations;
    this.flowMyInterests = flowMyInterests;
    this.flowPersonalityTag = flowPersonalityTag;
    this.ivBioRightEmpty = ivBioRightEmpty;
    this.ivFriendCircleRight = ivFriendCircleRight;
    this.ivFriendCircleRightEmpty = ivFriendCircleRightEmpty;
    this.ivGroupRight = ivGroupRight;
    this.llNoFriendCircle = llNoFriendCircle;
    this.rvFriendCircle = rvFriendCircle;
    this.tvBasicInfoAdd = tvBasicInfoAdd;
    this.tvBasicInfoNone = tvBasicInfoNone;
    this.tvBasicInfoTitle = tvBasicInfoTitle;
    this.tvBio = tvBio;
    this.tvCurrentStatusAdd = tvCurrentStatusAdd;
    this.tvCurrentStatusNone = tvCurrentStatusNone;
    this.tvCurrentStatusTitle = tvCurrentStatusTitle;
    this.tvFriendCircleTitle = tvFriendCircleTitle;
    this.tvFutureExpectationsAdd = tvFutureExpectationsAdd;
    this.tvFutureExpectationsNone = tvFutureExpectationsNone;
    this.tvFutureExpectationsTitle = tvFutureExpectationsTitle;
    this.tvGroupTitle = tvGroupTitle;
    this.tvGroupingName = tvGroupingName;
    this.tvMyInterestsAdd = tvMyInterestsAdd;
    this.tvMyInterestsNone = tvMyInterestsNone;
    this.tvMyInterestsTitle = tvMyInterestsTitle;
    this.tvNoBio = tvNoBio;
    this.tvPersonalityTagAdd = tvPersonalityTagAdd;
    this.tvPersonalityTagNone = tvPersonalityTagNone;
    this.tvPersonalityTagTitle = tvPersonalityTagTitle;
    this.tvRegistrationDate = tvRegistrationDate;
    this.tvRegistrationDateTitle = tvRegistrationDateTitle;
    this.viewBlurBasicInfo = viewBlurBasicInfo;
    this.viewBlurBasicInfoNone = viewBlurBasicInfoNone;
    this.viewBlurBio = viewBlurBio;
    this.viewBlurBioNone = viewBlurBioNone;
    this.viewBlurCurrentStatus = viewBlurCurrentStatus;
    this.viewBlurCurrentStatusNone = viewBlurCurrentStatusNone;
    this.viewBlurFriendCircle = viewBlurFriendCircle;
    this.viewBlurFriendCircleNone = viewBlurFriendCircleNone;
    this.viewBlurFutureExpectations = viewBlurFutureExpectations;
    this.viewBlurFutureExpectationsNone = viewBlurFutureExpectationsNone;
    this.viewBlurMyInterests = viewBlurMyInterests;
    this.viewBlurMyInterestsNone = viewBlurMyInterestsNone;
    this.viewBlurPersonalityTag = viewBlurPersonalityTag;
    this.viewBlurPersonalityTagNone = viewBlurPersonalityTagNone;
    this.viewBlurRegistrationDate = viewBlurRegistrationDate;
    this.viewFriendCirclePressed = viewFriendCirclePressed;
    this.viewRegistrationDateSpace = viewRegistrationDateSpace;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root reference itself, which is the view bind received cast to
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. With a null parent, LayoutInflater
    // builds no LayoutParams from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.view_profile and binds it. When attachToParent is true, parent must not be
   * null, because the root is added with parent.addView after inflation.
   */
  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build LayoutParams for the root from its layout_
    // attributes. Attachment is always false here, so the returned view is the layout root and not
    // the parent, and the addView below is the only place the root is attached.
    View root = inflater.inflate(R.layout.view_profile, parent, false);
    // Example: inflate(inflater, list, true) adds the root as the last child of list, and the
    // binding still refers to the inflated root. With attachToParent true and a null parent, this
    // step throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If an id is absent, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree that contains all 62 ids and whose root is a
   * ConstraintLayout. A view found with the wrong class throws ClassCastException at its
   * assignment, not the missing-id exception.
   */
  @NonNull
  public static ViewProfileBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one breaks out and is reported by its id.
    int id;
    // The labeled block lets a failed lookup skip past the constructor call straight to the
    // exception. id keeps the value of the lookup that failed.
    missingId: {
      // Ids are tried in alphabetical order of their names, so when several are absent the
      // earliest name is reported. For example, if both cl_bio and tv_bio are absent, the message
      // names cl_bio.
      id = R.id.barrier_bio_bottom;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when the id is absent. The returned view is cast to the declared type on assignment.
      Barrier barrierBioBottom = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries barrier_bio_bottom. Breaking out leaves id set
      // to that value for the message.
      if (barrierBioBottom == null) {
        break missingId;
      }

      id = R.id.cl_basic_info;
      SleConstraintLayout clBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBasicInfo == null) {
        break missingId;
      }

      id = R.id.cl_bio;
      SleConstraintLayout clBio = ViewBindings.findChildViewById(rootView, id);
      if (clBio == null) {
        break missingId;
      }

      id = R.id.cl_black_tip;
      // Unlike the other cl_ lookups, this one is assigned to plain ConstraintLayout, so any
      // ConstraintLayout subclass at cl_black_tip passes.
      ConstraintLayout clBlackTip = ViewBindings.findChildViewById(rootView, id);
      if (clBlackTip == null) {
        break missingId;
      }

      id = R.id.cl_current_status;
      SleConstraintLayout clCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentStatus == null) {
        break missingId;
      }

      id = R.id.cl_friend_circle;
      SleConstraintLayout clFriendCircle = ViewBindings.findChildViewById(rootView, id);
      if (clFriendCircle == null) {
        break missingId;
      }

      id = R.id.cl_future_expectations;
      SleConstraintLayout clFutureExpectations = ViewBindings.findChildViewById(rootView, id);
      if (clFutureExpectations == null) {
        break missingId;
      }

      id = R.id.cl_group;
      SleConstraintLayout clGroup = ViewBindings.findChildViewById(rootView, id);
      if (clGroup == null) {
        break missingId;
      }

      id = R.id.cl_my_interests;
      SleConstraintLayout clMyInterests = ViewBindings.findChildViewById(rootView, id);
      if (clMyInterests == null) {
        break missingId;
      }

      id = R.id.cl_personality_tag;
      SleConstraintLayout clPersonalityTag = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalityTag == null) {
        break missingId;
      }

      id = R.id.cl_registration_date;
      SleConstraintLayout clRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (clRegistrationDate == null) {
        break missingId;
      }

      id = R.id.flow_basic_info;
      QLTagFlowLayout1 flowBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowBasicInfo == null) {
        break missingId;
      }

      id = R.id.flow_current_status;
      QLTagFlowLayout1 flowCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (flowCurrentStatus == null) {
        break missingId;
      }

      id = R.id.flow_future_expectations;
      QLTagFlowLayout1 flowFutureExpectations = ViewBindings.findChildViewById(rootView, id);
      if (flowFutureExpectations == null) {
        break missingId;
      }

      id = R.id.flow_my_interests;
      QLTagFlowLayout1 flowMyInterests = ViewBindings.findChildViewById(rootView, id);
      if (flowMyInterests == null) {
        break missingId;
      }

      id = R.id.flow_personality_tag;
      QLTagFlowLayout1 flowPersonalityTag = ViewBindings.findChildViewById(rootView, id);
      if (flowPersonalityTag == null) {
        break missingId;
      }

      id = R.id.iv_bio_right_empty;
      ImageView ivBioRightEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivBioRightEmpty == null) {
        break missingId;
      }

      id = R.id.iv_friend_circle_right;
      ImageView ivFriendCircleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendCircleRight == null) {
        break missingId;
      }

      id = R.id.iv_friend_circle_right_empty;
      ImageView ivFriendCircleRightEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendCircleRightEmpty == null) {
        break missingId;
      }

      id = R.id.iv_group_right;
      ImageView ivGroupRight = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupRight == null) {
        break missingId;
      }

      id = R.id.ll_no_friend_circle;
      // Assigned to TextView. A view of another class at ll_no_friend_circle throws
      // ClassCastException here and does not take the missing-id path, because only null triggers
      // the break.
      TextView llNoFriendCircle = ViewBindings.findChildViewById(rootView, id);
      if (llNoFriendCircle == null) {
        break missingId;
      }

      id = R.id.rv_friend_circle;
      RecyclerView rvFriendCircle = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendCircle == null) {
        break missingId;
      }

      id = R.id.tv_basic_info_add;
      // The first of the five Add lookups. All of them are assigned to SleLinearLayout even though
      // their ids start with tv_.
      SleLinearLayout tvBasicInfoAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInfoAdd == null) {
        break missingId;
      }

      id = R.id.tv_basic_info_none;
      TextView tvBasicInfoNone = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInfoNone == null) {
        break missingId;
      }

      id = R.id.tv_basic_info_title;
      FontWeightValueTextView tvBasicInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_bio;
      // tv_bio must be an ExpandableTextView. A plain TextView with this id throws
      // ClassCastException instead of being reported as missing.
      ExpandableTextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tv_current_status_add;
      SleLinearLayout tvCurrentStatusAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatusAdd == null) {
        break missingId;
      }

      id = R.id.tv_current_status_none;
      TextView tvCurrentStatusNone = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatusNone == null) {
        break missingId;
      }

      id = R.id.tv_current_status_title;
      FontWeightValueTextView tvCurrentStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_friend_circle_title;
      FontWeightValueTextView tvFriendCircleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendCircleTitle == null) {
        break missingId;
      }

      id = R.id.tv_future_expectations_add;
      SleLinearLayout tvFutureExpectationsAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureExpectationsAdd == null) {
        break missingId;
      }

      id = R.id.tv_future_expectations_none;
      TextView tvFutureExpectationsNone = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureExpectationsNone == null) {
        break missingId;
      }

      id = R.id.tv_future_expectations_title;
      FontWeightValueTextView tvFutureExpectationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureExpectationsTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      FontWeightValueTextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_grouping_name;
      TextView tvGroupingName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupingName == null) {
        break missingId;
      }

      id = R.id.tv_my_interests_add;
      SleLinearLayout tvMyInterestsAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInterestsAdd == null) {
        break missingId;
      }

      id = R.id.tv_my_interests_none;
      TextView tvMyInterestsNone = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInterestsNone == null) {
        break missingId;
      }

      id = R.id.tv_my_interests_title;
      FontWeightValueTextView tvMyInterestsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInterestsTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_bio;
      // Assigned to SleTextButton, so a plain TextView with this id would fail the cast.
      SleTextButton tvNoBio = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBio == null) {
        break missingId;
      }

      id = R.id.tv_personality_tag_add;
      SleLinearLayout tvPersonalityTagAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalityTagAdd == null) {
        break missingId;
      }

      id = R.id.tv_personality_tag_none;
      TextView tvPersonalityTagNone = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalityTagNone == null) {
        break missingId;
      }

      id = R.id.tv_personality_tag_title;
      FontWeightValueTextView tvPersonalityTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalityTagTitle == null) {
        break missingId;
      }

      id = R.id.tv_registration_date;
      TextView tvRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationDate == null) {
        break missingId;
      }

      id = R.id.tv_registration_date_title;
      FontWeightValueTextView tvRegistrationDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationDateTitle == null) {
        break missingId;
      }

      id = R.id.view_blur_basic_info;
      ImageView viewBlurBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurBasicInfo == null) {
        break missingId;
      }

      id = R.id.view_blur_basic_info_none;
      ImageView viewBlurBasicInfoNone = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurBasicInfoNone == null) {
        break missingId;
      }

      id = R.id.view_blur_bio;
      ImageView viewBlurBio = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurBio == null) {
        break missingId;
      }

      id = R.id.view_blur_bio_none;
      ImageView viewBlurBioNone = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurBioNone == null) {
        break missingId;
      }

      id = R.id.view_blur_current_status;
      ImageView viewBlurCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurCurrentStatus == null) {
        break missingId;
      }

      id = R.id.view_blur_current_status_none;
      ImageView viewBlurCurrentStatusNone = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurCurrentStatusNone == null) {
        break missingId;
      }

      id = R.id.view_blur_friend_circle;
      ImageView viewBlurFriendCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurFriendCircle == null) {
        break missingId;
      }

      id = R.id.view_blur_friend_circle_none;
      ImageView viewBlurFriendCircleNone = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurFriendCircleNone == null) {
        break missingId;
      }

      id = R.id.view_blur_future_expectations;
      ImageView viewBlurFutureExpectations = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurFutureExpectations == null) {
        break missingId;
      }

      id = R.id.view_blur_future_expectations_none;
      ImageView viewBlurFutureExpectationsNone = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurFutureExpectationsNone == null) {
        break missingId;
      }

      id = R.id.view_blur_my_interests;
      ImageView viewBlurMyInterests = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurMyInterests == null) {
        break missingId;
      }

      id = R.id.view_blur_my_interests_none;
      ImageView viewBlurMyInterestsNone = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurMyInterestsNone == null) {
        break missingId;
      }

      id = R.id.view_blur_personality_tag;
      ImageView viewBlurPersonalityTag = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurPersonalityTag == null) {
        break missingId;
      }

      id = R.id.view_blur_personality_tag_none;
      ImageView viewBlurPersonalityTagNone = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurPersonalityTagNone == null) {
        break missingId;
      }

      id = R.id.view_blur_registration_date;
      ImageView viewBlurRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurRegistrationDate == null) {
        break missingId;
      }

      id = R.id.view_friend_circle_pressed;
      // From here on the lookups are typed as View, so only absence, not the class, can make them
      // fail.
      View viewFriendCirclePressed = ViewBindings.findChildViewById(rootView, id);
      if (viewFriendCirclePressed == null) {
        break missingId;
      }

      id = R.id.view_registration_date_space;
      View viewRegistrationDateSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewRegistrationDateSpace == null) {
        break missingId;
      }

      // The last of the 62 lookups. Reaching the constructor below means every id was found with a
      // compatible class.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, after all lookups. A root that is some
      // other ViewGroup passes every lookup and then fails here with ClassCastException instead of
      // the missing-id exception.
      return new ViewProfileBinding((ConstraintLayout) rootView, barrierBioBottom, clBasicInfo,
          clBio, clBlackTip, clCurrentStatus, clFriendCircle, clFutureExpectations, clGroup,
          clMyInterests, clPersonalityTag, clRegistrationDate, flowBasicInfo, flowCurrentStatus,
          flowFutureExpectations, flowMyInterests, flowPersonalityTag, ivBioRightEmpty,
          ivFriendCircleRight, ivFriendCircleRightEmpty, ivGroupRight, llNoFriendCircle,
          rvFriendCircle, tvBasicInfoAdd, tvBasicInfoNone, tvBasicInfoTitle, tvBio,
          tvCurrentStatusAdd, tvCurrentStatusNone, tvCurrentStatusTitle, tvFriendCircleTitle,
          tvFutureExpectationsAdd, tvFutureExpectationsNone, tvFutureExpectationsTitle,
          tvGroupTitle, tvGroupingName, tvMyInterestsAdd, tvMyInterestsNone, tvMyInterestsTitle,
          tvNoBio, tvPersonalityTagAdd, tvPersonalityTagNone, tvPersonalityTagTitle,
          tvRegistrationDate, tvRegistrationDateTitle, viewBlurBasicInfo, viewBlurBasicInfoNone,
          viewBlurBio, viewBlurBioNone, viewBlurCurrentStatus, viewBlurCurrentStatusNone,
          viewBlurFriendCircle, viewBlurFriendCircleNone, viewBlurFutureExpectations,
          viewBlurFutureExpectationsNone, viewBlurMyInterests, viewBlurMyInterestsNone,
          viewBlurPersonalityTag, viewBlurPersonalityTagNone, viewBlurRegistrationDate,
          viewFriendCirclePressed, viewRegistrationDateSpace, viewTop);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry form, so the message names the view as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name appended. For example, the message
    // ends in id/cl_bio when that view was the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
