/*
 * Binds the views of the item_msg_feed_default layout, whose root is a SwipeMenuLayout, to typed
 * final fields so a caller can reach each child without its own lookups. The two inflate methods
 * build the view tree from the layout and hand the root to bind, which looks up every required
 * child by id and passes them all to the constructor. bind can also be called on its own for a
 * root inflated elsewhere. Any missing child stops binding with a NullPointerException naming that
 * id, so a returned binding always holds every view.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.home.weight.CircleSimpleExpandTextView;
import com.zalbevik.qingbaselib.imageload.HFImageView;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.SwipeMenuLayout;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemMsgFeedDefaultBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; every child field below is a
   * descendant of it.
   */
  public final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final FontWeightTextView comDelete;

  @NonNull
  public final QLImageView headImg;

  @NonNull
  public final HFImageView image1;

  @NonNull
  public final HFImageView imagePlay;

  @NonNull
  public final QLImageView imgIsGroup;

  @NonNull
  public final QLImageView imgIsPrivacy;

  @NonNull
  public final QLImageView imgIsPublic;

  @NonNull
  public final QLImageView imgLiked;

  @NonNull
  public final QLImageView isMomentMute;

  @NonNull
  public final LinearLayout llCom;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not a child lookup: bind fills it by casting the root, so it is the same SwipeMenuLayout
   * object as rootView.
   */
  @NonNull
  public final SwipeMenuLayout main;

  @NonNull
  public final FontWeightTextView momentTxt;

  @NonNull
  public final FontWeightTextView replayCommentStr;

  @NonNull
  public final LinearLayout rootMain;

  @NonNull
  public final CircleSimpleExpandTextView tvContent;

  @NonNull
  public final MediumTextView tvDelete;

  @NonNull
  public final MediumTextView tvName;

  @NonNull
  public final MediumTextView tvTakeOver;

  @NonNull
  public final FontWeightTextView tvTime;

  @NonNull
  public final FontWeightTextView tvTitleTail;

  @NonNull
  public final View viewLine;

  /**
   * Stores each reference as passed, with no checks; only bind makes sure all of them come from
   * one tree and none is null, so a caller building a binding directly must keep that rule itself.
   */
  public ItemMsgFeedDefaultBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clPreview, @NonNull FontWeightTextView comDelete,
      @NonNull QLImageView headImg, @NonNull HFImageView image1, @NonNull HFImageView imagePlay,
      @NonNull QLImageView imgIsGroup, @NonNull QLImageView imgIsPrivacy,
      @NonNull QLImageView imgIsPublic, @NonNull QLImageView imgLiked,
      @NonNull QLImageView isMomentMute, @NonNull LinearLayout llCom, @NonNull LinearLayout llContent,
      @NonNull SwipeMenuLayout main, @NonNull FontWeightTextView momentTxt,
      @NonNull FontWeightTextView replayCommentStr, @NonNull LinearLayout rootMain,
      @NonNull CircleSimpleExpandTextView tvContent, @NonNull MediumTextView tvDelete,
      @NonNull MediumTextView tvName, @NonNull MediumTextView tvTakeOver,
      @NonNull FontWeightTextView tvTime, @NonNull FontWeightTextView tvTitleTail,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clPreview = clPreview;
    this.comDelete = comDelete;
    this.headImg = headImg;
    this.image1 = image1;
    this.imagePlay = imagePlay;
    this.imgIsGroup = imgIsGroup;
    this.imgIsPrivacy = imgIsPrivacy;
    this.imgIsPublic = imgIsPublic;
    this.imgLiked = imgLiked;
    this.isMomentMute = isMomentMute;
    this.llCom = llCom;
    this.llContent = llContent;
    this.main = main;
    this.momentTxt = momentTxt;
    this.replayCommentStr = replayCommentStr;
    this.rootMain = rootMain;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvTakeOver = tvTakeOver;
    this.tvTime = tvTime;
    this.tvTitleTail = tvTitleTail;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent, and
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemMsgFeedDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since parent.addView is then
   * called on it; with false, parent may be null.
   */
  @NonNull
  public static ItemMsgFeedDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only so the root's layout params are resolved against it; attaching
    // is always left off at this step and done by the addView below, so the tree is bound the same
    // way in both cases.
    View root = inflater.inflate(R.layout.item_msg_feed_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required child, so a layout lacking one of them fails here with a
    // NullPointerException rather than later when the field is used.
    return bind(root);
  }

  @NonNull
  public static ItemMsgFeedDefaultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still holds the id that was missing; the first missing view stops the search
    // and later ones are never looked up.
    missingId: {
      id = R.id.clPreview;
      // findChildViewById returns null when no view with that id is found under the root, and its
      // result takes the type of the variable it is assigned to, so a view of another class with
      // this id would raise ClassCastException instead of giving null.
      ConstraintLayout clPreview = ViewBindings.findChildViewById(rootView, id);
      if (clPreview == null) {
        break missingId;
      }

      id = R.id.com_delete;
      FontWeightTextView comDelete = ViewBindings.findChildViewById(rootView, id);
      if (comDelete == null) {
        break missingId;
      }

      id = R.id.head_img;
      QLImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.image1;
      HFImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      HFImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.img_is_group;
      QLImageView imgIsGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgIsGroup == null) {
        break missingId;
      }

      id = R.id.img_is_privacy;
      QLImageView imgIsPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgIsPrivacy == null) {
        break missingId;
      }

      id = R.id.img_is_public;
      QLImageView imgIsPublic = ViewBindings.findChildViewById(rootView, id);
      if (imgIsPublic == null) {
        break missingId;
      }

      id = R.id.img_liked;
      QLImageView imgLiked = ViewBindings.findChildViewById(rootView, id);
      if (imgLiked == null) {
        break missingId;
      }

      id = R.id.is_moment_mute;
      QLImageView isMomentMute = ViewBindings.findChildViewById(rootView, id);
      if (isMomentMute == null) {
        break missingId;
      }

      id = R.id.ll_com;
      LinearLayout llCom = ViewBindings.findChildViewById(rootView, id);
      if (llCom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root itself serves as main, so no lookup is made; a root that is not a SwipeMenuLayout
      // throws ClassCastException here.
      SwipeMenuLayout main = (SwipeMenuLayout) rootView;

      id = R.id.moment_txt;
      FontWeightTextView momentTxt = ViewBindings.findChildViewById(rootView, id);
      if (momentTxt == null) {
        break missingId;
      }

      id = R.id.replay_comment_str;
      FontWeightTextView replayCommentStr = ViewBindings.findChildViewById(rootView, id);
      if (replayCommentStr == null) {
        break missingId;
      }

      id = R.id.rootMain;
      LinearLayout rootMain = ViewBindings.findChildViewById(rootView, id);
      if (rootMain == null) {
        break missingId;
      }

      id = R.id.tv_content;
      CircleSimpleExpandTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MediumTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvName;
      MediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_take_over;
      MediumTextView tvTakeOver = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeOver == null) {
        break missingId;
      }

      id = R.id.tv_time;
      FontWeightTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_tail;
      FontWeightTextView tvTitleTail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTail == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the root is passed twice, once as
      // rootView and once as main.
      return new ItemMsgFeedDefaultBinding((SwipeMenuLayout) rootView, clPreview, comDelete,
          headImg, image1, imagePlay, imgIsGroup, imgIsPrivacy, imgIsPublic, imgLiked,
          isMomentMute, llCom, llContent, main, momentTxt, replayCommentStr, rootMain,
          tvContent, tvDelete, tvName, tvTakeOver, tvTime, tvTitleTail, viewLine);
    }
    // getResourceName turns the int id into its full name, of the form package:id/entry; for
    // example, if head_img were absent the message would end in id/head_img, pointing straight at
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
