/*
 * Holds typed references to the views of the item_me_comment layout so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each required child by ID, stops at the first one that is absent and throws, and otherwise
 * passes every view it found to the constructor. The root appears twice, as rootView and as main,
 * and bind sets both from the same object. Every field is final and set once, so an instance holds
 * no other state.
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

public final class ItemMeCommentBinding implements ViewBinding {
  /**
   * Root of the bound tree. When the binding is built through bind, this and main refer to the
   * same view.
   */
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final FontWeightTextView comDelete;

  @NonNull
  public final FontWeightTextView commentStr;

  @NonNull
  public final FontWeightTextView commentTime;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final QLImageView imgAvtar;

  @NonNull
  public final HFImageView imgLok;

  @NonNull
  public final QLImageView imgType;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llCom;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final QLImageView look;

  @NonNull
  public final SwipeMenuLayout main;

  @NonNull
  public final FontWeightTextView replayCommentStr;

  @NonNull
  public final FontWeightTextView strContent;

  @NonNull
  public final CircleSimpleExpandTextView tvContent;

  @NonNull
  public final MediumTextView tvContentCom;

  @NonNull
  public final MediumTextView tvDelete;

  @NonNull
  public final QLImageView unLook;

  @NonNull
  public final View viewLine;

  /**
   * Stores each argument as given without checking it, because the NonNull annotations are not
   * enforced here. A direct caller passing null gets a null field; only the path through bind
   * guarantees that every argument was found.
   */
  public ItemMeCommentBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull FontWeightTextView comDelete, @NonNull FontWeightTextView commentStr,
      @NonNull FontWeightTextView commentTime, @NonNull ConstraintLayout content,
      @NonNull QLImageView imgAvtar, @NonNull HFImageView imgLok, @NonNull QLImageView imgType,
      @NonNull LinearLayout linear, @NonNull LinearLayout llCom,
      @NonNull ConstraintLayout llContent, @NonNull LinearLayout llMark, @NonNull QLImageView look,
      @NonNull SwipeMenuLayout main, @NonNull FontWeightTextView replayCommentStr,
      @NonNull FontWeightTextView strContent, @NonNull CircleSimpleExpandTextView tvContent,
      @NonNull MediumTextView tvContentCom, @NonNull MediumTextView tvDelete,
      @NonNull QLImageView unLook, @NonNull View viewLine) {
    this.rootView = rootView;
    this.comDelete = comDelete;
    this.commentStr = commentStr;
    this.commentTime = commentTime;
    this.content = content;
    this.imgAvtar = imgAvtar;
    this.imgLok = imgLok;
    this.imgType = imgType;
    this.linear = linear;
    this.llCom = llCom;
    this.llContent = llContent;
    this.llMark = llMark;
    this.look = look;
    this.main = main;
    this.replayCommentStr = replayCommentStr;
    this.strContent = strContent;
    this.tvContent = tvContent;
    this.tvContentCom = tvContentCom;
    this.tvDelete = tvDelete;
    this.unLook = unLook;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root typed as SwipeMenuLayout rather than plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. Without a parent, the root's layout attributes are
   * not turned into layout params, so whoever adds the root later must supply them.
   */
  @NonNull
  public static ItemMeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, so the returned view is the layout root
    // and not the parent. A parent, when given, still lets the root's layout attributes resolve
    // into params. Attaching is then done by hand, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_me_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * rootView must be a SwipeMenuLayout, because it is cast below. A root of another type fails
   * with ClassCastException once the lookups before the cast have succeeded.
   */
  @NonNull
  public static ItemMeCommentBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up. After a break it is the ID of the first missing view,
    // which the error message names.
    int id;
    // Any null lookup breaks out of this labeled block, skips the remaining lookups and falls
    // through to the throw. Reaching the return means all 19 child lookups succeeded. Lookups run
    // in the order written, so if com_delete and look are both absent, only com_delete is
    // reported.
    missingId: {
      id = R.id.com_delete;
      // findChildViewById returns null when no view under the root has this ID. Its result is
      // assigned to the declared type, so a view of another type with the same ID fails with
      // ClassCastException at this assignment.
      FontWeightTextView comDelete = ViewBindings.findChildViewById(rootView, id);
      if (comDelete == null) {
        break missingId;
      }

      id = R.id.comment_str;
      FontWeightTextView commentStr = ViewBindings.findChildViewById(rootView, id);
      if (commentStr == null) {
        break missingId;
      }

      id = R.id.comment_time;
      FontWeightTextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_avtar;
      QLImageView imgAvtar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvtar == null) {
        break missingId;
      }

      id = R.id.img_lok;
      HFImageView imgLok = ViewBindings.findChildViewById(rootView, id);
      if (imgLok == null) {
        break missingId;
      }

      id = R.id.img_type;
      QLImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.ll_com;
      LinearLayout llCom = ViewBindings.findChildViewById(rootView, id);
      if (llCom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_mark;
      LinearLayout llMark = ViewBindings.findChildViewById(rootView, id);
      if (llMark == null) {
        break missingId;
      }

      id = R.id.look;
      QLImageView look = ViewBindings.findChildViewById(rootView, id);
      if (look == null) {
        break missingId;
      }

      // main is the root itself, taken by cast instead of lookup, so it needs no null check and
      // leaves id unchanged.
      SwipeMenuLayout main = (SwipeMenuLayout) rootView;

      id = R.id.replay_comment_str;
      FontWeightTextView replayCommentStr = ViewBindings.findChildViewById(rootView, id);
      if (replayCommentStr == null) {
        break missingId;
      }

      id = R.id.str_content;
      FontWeightTextView strContent = ViewBindings.findChildViewById(rootView, id);
      if (strContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      CircleSimpleExpandTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_com;
      MediumTextView tvContentCom = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCom == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MediumTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.un_look;
      QLImageView unLook = ViewBindings.findChildViewById(rootView, id);
      if (unLook == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast again here for the rootView parameter; it is the same object as main.
      return new ItemMeCommentBinding((SwipeMenuLayout) rootView, comDelete, commentStr,
          commentTime, content, imgAvtar, imgLok, imgType, linear, llCom, llContent, llMark, look,
          main, replayCommentStr, strContent, tvContent, tvContentCom, tvDelete, unLook, viewLine);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its package:type/name
    // form, so the message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
