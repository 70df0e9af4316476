/*
 * Exposes the views of the fragment_chat layout as typed fields. inflate creates the tree from the
 * layout and passes its root to bind. bind resolves twenty-four children by id in a fixed order
 * and stops at the first one absent, throwing with its resource name. Otherwise it builds one
 * holder whose fields never change. The root is reachable twice, as rootView and as main, which
 * are the same object.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind also stores this same object in main.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clName;

  /**
   * clUnreadApply, clUnreadNotice and llUnread are typed as the Sle layout classes, so bind casts
   * to those exact types and throws ClassCastException if the layout declares a different class
   * under these ids.
   */
  @NonNull
  public final SleConstraintLayout clUnreadApply;

  @NonNull
  public final SleConstraintLayout clUnreadNotice;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGroupTemp;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivUnreadApply;

  @NonNull
  public final ImageView ivUnreadApplyArrow;

  @NonNull
  public final ImageView ivUnreadNotice;

  @NonNull
  public final ImageView ivUnreadNoticeArrow;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final SleLinearLayout llUnread;

  /**
   * Not looked up by id: bind assigns the root here, so main and rootView are the same object in
   * every instance built by bind, and changes made through one show through the other.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Found by the id R.id.title as a descendant of the root; unlike main, it is never the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final MediumTextView tvGroupMember;

  @NonNull
  public final TextView tvGroupTempTip;

  @NonNull
  public final MediumTextView tvTitle;

  @NonNull
  public final MediumTextView tvUnread;

  @NonNull
  public final TextView tvUnreadApply;

  @NonNull
  public final TextView tvUnreadNotice;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewNoticeLine;

  public FragmentChatBinding(ConstraintLayout rootView,
      ConstraintLayout clContent, ConstraintLayout clName,
      SleConstraintLayout clUnreadApply, SleConstraintLayout clUnreadNotice,
      FrameLayout container, ImageView ivBack, ImageView ivGroupTemp,
      ImageView ivMore, ImageView ivMute, ImageView ivUnreadApply,
      ImageView ivUnreadApplyArrow, ImageView ivUnreadNotice,
      ImageView ivUnreadNoticeArrow, LinearLayout llNotice,
      SleLinearLayout llUnread, ConstraintLayout main,
      ConstraintLayout title, MediumTextView tvGroupMember,
      TextView tvGroupTempTip, MediumTextView tvTitle,
      MediumTextView tvUnread, TextView tvUnreadApply,
      TextView tvUnreadNotice, View viewLine, View viewNoticeLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clName = clName;
    this.clUnreadApply = clUnreadApply;
    this.clUnreadNotice = clUnreadNotice;
    this.container = container;
    this.ivBack = ivBack;
    this.ivGroupTemp = ivGroupTemp;
    this.ivMore = ivMore;
    this.ivMute = ivMute;
    this.ivUnreadApply = ivUnreadApply;
    this.ivUnreadApplyArrow = ivUnreadApplyArrow;
    this.ivUnreadNotice = ivUnreadNotice;
    this.ivUnreadNoticeArrow = ivUnreadNoticeArrow;
    this.llNotice = llNotice;
    this.llUnread = llUnread;
    this.main = main;
    this.title = title;
    this.tvGroupMember = tvGroupMember;
    this.tvGroupTempTip = tvGroupTempTip;
    this.tvTitle = tvTitle;
    this.tvUnread = tvUnread;
    this.tvUnreadApply = tvUnreadApply;
    this.tvUnreadNotice = tvUnreadNotice;
    this.viewLine = viewLine;
    this.viewNoticeLine = viewNoticeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the call returns the new root, which bind needs, instead of the
    // parent; attaching happens explicitly below, and a true attachToParent with a null parent
    // fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break carries the id of the first missing child
    // to the throw below. The checks run in a fixed order, from cl_content through
    // view_notice_line, and the earliest failure is the one reported.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_unread_apply;
      SleConstraintLayout clUnreadApply = (SleConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clUnreadApply == null) {
        break missingId;
      }

      id = R.id.cl_unread_notice;
      SleConstraintLayout clUnreadNotice = (SleConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clUnreadNotice == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_group_temp;
      ImageView ivGroupTemp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGroupTemp == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_unread_apply;
      ImageView ivUnreadApply = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadApply == null) {
        break missingId;
      }

      id = R.id.iv_unread_apply_arrow;
      ImageView ivUnreadApplyArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadApplyArrow == null) {
        break missingId;
      }

      id = R.id.iv_unread_notice;
      ImageView ivUnreadNotice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadNotice == null) {
        break missingId;
      }

      id = R.id.iv_unread_notice_arrow;
      ImageView ivUnreadNoticeArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadNoticeArrow == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_unread;
      SleLinearLayout llUnread = (SleLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUnread == null) {
        break missingId;
      }

      // The root layout itself is the "main" view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Because main needed no lookup, id still holds R.id.ll_unread when this line runs. It is
      // reassigned here before any later check can break, so a failure message never names the
      // wrong view.
      id = R.id.title;
      ConstraintLayout title = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_group_member;
      MediumTextView tvGroupMember = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMember == null) {
        break missingId;
      }

      id = R.id.tv_group_temp_tip;
      TextView tvGroupTempTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTempTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      MediumTextView tvUnread = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.tv_unread_apply;
      TextView tvUnreadApply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadApply == null) {
        break missingId;
      }

      id = R.id.tv_unread_notice;
      TextView tvUnreadNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNotice == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_notice_line;
      View viewNoticeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewNoticeLine == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. rootView is passed twice: once cast as
      // the root, and once more through main.
      return new FragmentChatBinding((ConstraintLayout) rootView, clContent, clName, clUnreadApply,
          clUnreadNotice, container, ivBack, ivGroupTemp, ivMore, ivMute, ivUnreadApply,
          ivUnreadApplyArrow, ivUnreadNotice, ivUnreadNoticeArrow, llNotice, llUnread, main, title,
          tvGroupMember, tvGroupTempTip, tvTitle, tvUnread, tvUnreadApply, tvUnreadNotice, viewLine,
          viewNoticeLine);
    }
    // getResourceName turns the numeric id into a package:type/name string; for example, a layout
    // lacking view_line reports a name ending in id/view_line. The call throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
