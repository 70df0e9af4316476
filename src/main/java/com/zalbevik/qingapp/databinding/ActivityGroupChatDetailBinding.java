/*
 * Wraps the group-chat detail screen layout in an object that holds a typed, non-null reference to
 * each required child view, so callers reach views through fields instead of repeated lookups.
 * Both inflate overloads turn R.layout.activity_group_chat_detail into a view tree and hand it to
 * bind. bind looks up every required id under the root in a fixed order, then either builds the
 * binding or throws naming the first absent id. All fields are final and set once by the
 * constructor, and getRoot and main both expose the same root ConstraintLayout when the binding
 * comes from bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.button.SleTextButton;
import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;

/**
 * Instances are immutable holders: every field is assigned once in the constructor and none is
 * checked for null there, so the guarantee that each view is present comes from bind.
 */
public final class ActivityGroupChatDetailBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGroupNameRandomArrow;

  @NonNull
  public final ImageView ivSeeAllMember;

  @NonNull
  public final ImageView ivSwitchMute;

  @NonNull
  public final ImageView ivSwitchTop;

  @NonNull
  public final SleLinearLayout llClearHistory;

  @NonNull
  public final SleLinearLayout llGroup;

  @NonNull
  public final SleLinearLayout llGroupManage;

  @NonNull
  public final SleLinearLayout llGroupName;

  @NonNull
  public final SleLinearLayout llGroupNameRandom;

  /**
   * Declared as a SleConstraintLayout, unlike the other ll-prefixed fields, which are
   * SleLinearLayout or LinearLayout.
   */
  @NonNull
  public final SleConstraintLayout llGroupNotice;

  @NonNull
  public final LinearLayout llGroupNoticeTop;

  @NonNull
  public final SleLinearLayout llGroupQr;

  @NonNull
  public final SleLinearLayout llMute;

  @NonNull
  public final SleLinearLayout llReport;

  @NonNull
  public final LinearLayout llSeeAllMember;

  @NonNull
  public final SleLinearLayout llTop;

  /**
   * Not a separate child: bind sets this to the root view itself, so when built by bind, main and
   * rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final FontWeightValueTextView tvClearHistory;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNameRandomTip;

  @NonNull
  public final FontWeightValueTextView tvGroupNameRandomTitle;

  @NonNull
  public final SleTextButton tvGroupNameReview;

  @NonNull
  public final TextView tvGroupNotice;

  @NonNull
  public final TextView tvGroupNoticeNoSet;

  @NonNull
  public final SleTextButton tvGroupNoticeReview;

  @NonNull
  public final SleTextButton tvQuitGroup;

  @NonNull
  public final FontWeightValueTextView tvReport;

  @NonNull
  public final TextView tvSeeAllMember;

  @NonNull
  public final SleLinearLayout viewAvatarBg;

  /**
   * Typed only as View, as is viewMuteLine2, so bind accepts a view of any class under these two
   * ids.
   */
  @NonNull
  public final View viewMuteLine1;

  @NonNull
  public final View viewMuteLine2;

  public ActivityGroupChatDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGroupNameRandomArrow, @NonNull ImageView ivSeeAllMember,
      @NonNull ImageView ivSwitchMute, @NonNull ImageView ivSwitchTop,
      @NonNull SleLinearLayout llClearHistory, @NonNull SleLinearLayout llGroup,
      @NonNull SleLinearLayout llGroupManage, @NonNull SleLinearLayout llGroupName,
      @NonNull SleLinearLayout llGroupNameRandom, @NonNull SleConstraintLayout llGroupNotice,
      @NonNull LinearLayout llGroupNoticeTop, @NonNull SleLinearLayout llGroupQr,
      @NonNull SleLinearLayout llMute, @NonNull SleLinearLayout llReport,
      @NonNull LinearLayout llSeeAllMember, @NonNull SleLinearLayout llTop,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvMember, @NonNull QLTitleBar title,
      @NonNull FontWeightValueTextView tvClearHistory, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupNameRandomTip,
      @NonNull FontWeightValueTextView tvGroupNameRandomTitle,
      @NonNull SleTextButton tvGroupNameReview, @NonNull TextView tvGroupNotice,
      @NonNull TextView tvGroupNoticeNoSet, @NonNull SleTextButton tvGroupNoticeReview,
      @NonNull SleTextButton tvQuitGroup, @NonNull FontWeightValueTextView tvReport,
      @NonNull TextView tvSeeAllMember, @NonNull SleLinearLayout viewAvatarBg,
      @NonNull View viewMuteLine1, @NonNull View viewMuteLine2) {
    this.rootView = rootView;
    this.ivGroupNameRandomArrow = ivGroupNameRandomArrow;
    this.ivSeeAllMember = ivSeeAllMember;
    this.ivSwitchMute = ivSwitchMute;
    this.ivSwitchTop = ivSwitchTop;
    this.llClearHistory = llClearHistory;
    this.llGroup = llGroup;
    this.llGroupManage = llGroupManage;
    this.llGroupName = llGroupName;
    this.llGroupNameRandom = llGroupNameRandom;
    this.llGroupNotice = llGroupNotice;
    this.llGroupNoticeTop = llGroupNoticeTop;
    this.llGroupQr = llGroupQr;
    this.llMute = llMute;
    this.llReport = llReport;
    this.llSeeAllMember = llSeeAllMember;
    this.llTop = llTop;
    this.main = main;
    this.rvMember = rvMember;
    this.title = title;
    this.tvClearHistory = tvClearHistory;
    this.tvGroupName = tvGroupName;
    this.tvGroupNameRandomTip = tvGroupNameRandomTip;
    this.tvGroupNameRandomTitle = tvGroupNameRandomTitle;
    this.tvGroupNameReview = tvGroupNameReview;
    this.tvGroupNotice = tvGroupNotice;
    this.tvGroupNoticeNoSet = tvGroupNoticeNoSet;
    this.tvGroupNoticeReview = tvGroupNoticeReview;
    this.tvQuitGroup = tvQuitGroup;
    this.tvReport = tvReport;
    this.tvSeeAllMember = tvSeeAllMember;
    this.viewAvatarBg = viewAvatarBg;
    this.viewMuteLine1 = viewMuteLine1;
    this.viewMuteLine2 = viewMuteLine2;
  }

  /**
   * Satisfies ViewBinding by returning the root held since construction; no lookup or inflation
   * happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout width and height attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only to create matching layout params.
    // Attaching is then done by hand below, which lets bind receive the layout root itself rather
    // than the parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_group_chat_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child id beneath rootView in a fixed order, from
   * iv_group_name_random_arrow to view_mute_line_2, and stops at the first one not found; rootView
   * must be this layout's ConstraintLayout root.
   */
  @NonNull
  public static ActivityGroupChatDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block has two exits: the return inside it on success, or a break that skips to
    // the throw below. Nothing else reaches the code after the block.
    missingId: {
      // Each id is stored before its lookup, so after a break id still names the view that was not
      // found.
      id = R.id.iv_group_name_random_arrow;
      // findChildViewById infers its target type from this declaration, so a view with this id but
      // a different class fails here with ClassCastException rather than with the missing-view
      // error.
      ImageView ivGroupNameRandomArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupNameRandomArrow == null) {
        break missingId;
      }

      id = R.id.iv_see_all_member;
      ImageView ivSeeAllMember = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeAllMember == null) {
        break missingId;
      }

      id = R.id.iv_switch_mute;
      ImageView ivSwitchMute = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchMute == null) {
        break missingId;
      }

      id = R.id.iv_switch_top;
      ImageView ivSwitchTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchTop == null) {
        break missingId;
      }

      id = R.id.ll_clear_history;
      SleLinearLayout llClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (llClearHistory == null) {
        break missingId;
      }

      id = R.id.ll_group;
      SleLinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_group_manage;
      SleLinearLayout llGroupManage = ViewBindings.findChildViewById(rootView, id);
      if (llGroupManage == null) {
        break missingId;
      }

      id = R.id.ll_group_name;
      SleLinearLayout llGroupName = ViewBindings.findChildViewById(rootView, id);
      if (llGroupName == null) {
        break missingId;
      }

      id = R.id.ll_group_name_random;
      SleLinearLayout llGroupNameRandom = ViewBindings.findChildViewById(rootView, id);
      if (llGroupNameRandom == null) {
        break missingId;
      }

      id = R.id.ll_group_notice;
      SleConstraintLayout llGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (llGroupNotice == null) {
        break missingId;
      }

      id = R.id.ll_group_notice_top;
      LinearLayout llGroupNoticeTop = ViewBindings.findChildViewById(rootView, id);
      if (llGroupNoticeTop == null) {
        break missingId;
      }

      id = R.id.ll_group_qr;
      SleLinearLayout llGroupQr = ViewBindings.findChildViewById(rootView, id);
      if (llGroupQr == null) {
        break missingId;
      }

      id = R.id.ll_mute;
      SleLinearLayout llMute = ViewBindings.findChildViewById(rootView, id);
      if (llMute == null) {
        break missingId;
      }

      id = R.id.ll_report;
      SleLinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_see_all_member;
      LinearLayout llSeeAllMember = ViewBindings.findChildViewById(rootView, id);
      if (llSeeAllMember == null) {
        break missingId;
      }

      id = R.id.ll_top;
      SleLinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The root is reused instead of searched for, so there is no null check. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, but only once the sixteen
      // lookups above have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // For example, if rv_member is absent, id holds R.id.rv_member when the break runs, and the
      // message below names that view.
      id = R.id.rv_member;
      RecyclerView rvMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_clear_history;
      FontWeightValueTextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_name_random_tip;
      TextView tvGroupNameRandomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNameRandomTip == null) {
        break missingId;
      }

      id = R.id.tv_group_name_random_title;
      FontWeightValueTextView tvGroupNameRandomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNameRandomTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_name_review;
      SleTextButton tvGroupNameReview = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNameReview == null) {
        break missingId;
      }

      id = R.id.tv_group_notice;
      TextView tvGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNotice == null) {
        break missingId;
      }

      id = R.id.tv_group_notice_no_set;
      TextView tvGroupNoticeNoSet = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNoticeNoSet == null) {
        break missingId;
      }

      id = R.id.tv_group_notice_review;
      SleTextButton tvGroupNoticeReview = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNoticeReview == null) {
        break missingId;
      }

      id = R.id.tv_quit_group;
      SleTextButton tvQuitGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitGroup == null) {
        break missingId;
      }

      id = R.id.tv_report;
      FontWeightValueTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_see_all_member;
      TextView tvSeeAllMember = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllMember == null) {
        break missingId;
      }

      id = R.id.view_avatar_bg;
      SleLinearLayout viewAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarBg == null) {
        break missingId;
      }

      id = R.id.view_mute_line_1;
      View viewMuteLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMuteLine1 == null) {
        break missingId;
      }

      id = R.id.view_mute_line_2;
      View viewMuteLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewMuteLine2 == null) {
        break missingId;
      }

      // Reached only when all 32 child lookups succeeded; the root is cast again here and passed
      // as both rootView and main.
      return new ActivityGroupChatDetailBinding((ConstraintLayout) rootView, ivGroupNameRandomArrow,
          ivSeeAllMember, ivSwitchMute, ivSwitchTop, llClearHistory, llGroup, llGroupManage,
          llGroupName, llGroupNameRandom, llGroupNotice, llGroupNoticeTop, llGroupQr, llMute,
          llReport, llSeeAllMember, llTop, main, rvMember, title, tvClearHistory, tvGroupName,
          tvGroupNameRandomTip, tvGroupNameRandomTitle, tvGroupNameReview, tvGroupNotice,
          tvGroupNoticeNoSet, tvGroupNoticeReview, tvQuitGroup, tvReport, tvSeeAllMember,
          viewAvatarBg, viewMuteLine1, viewMuteLine2);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry,
    // which ends in id/rv_member for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this NullPointerException, so bind never returns a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
