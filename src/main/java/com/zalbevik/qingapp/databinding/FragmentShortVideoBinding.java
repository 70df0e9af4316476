/*
 * Wraps the views of the fragment_short_video layout so callers reach them through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds every required child by id, casts the root to ConstraintLayout and passes all
 * views to the constructor in one fixed order. The fields are final and set once, so an instance
 * keeps pointing at the tree it was bound to. A layout lacking any of the ids makes bind throw
 * rather than return a partly filled object.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.home.weight.SimpleExpandTextView;
import com.zalbevik.qingbaselib.imageload.HFImageView;
import com.zalbevik.qingbaselib.imageload.QLImageView;

import xyz.doikki.videoplayer.player.VideoView;

public final class FragmentShortVideoBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind fills it by casting the view it was given, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flBottomContainer;

  @NonNull
  public final ConstraintLayout footerview;

  @NonNull
  public final HFImageView hfImage;

  @NonNull
  public final HFImageView imageMore;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackNot;

  @NonNull
  public final ImageView imgNotSee;

  @NonNull
  public final QLImageView ivComment;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final View myview;

  @NonNull
  public final VideoView player;

  @NonNull
  public final RelativeLayout rlNotSee;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final SimpleExpandTextView tvContent;

  @NonNull
  public final TextView tvHid;

  @NonNull
  public final TextView tvIsFriend;

  @NonNull
  public final TextView tvLocatione;

  @NonNull
  public final TextView tvLoveNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNames;

  @NonNull
  public final TextView tvTooSay;

  /**
   * Stores the views as given without checking them; bind is what ensures every argument is
   * non-null, so code calling this constructor directly must keep that rule itself.
   */
  public FragmentShortVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull FrameLayout flBottomContainer,
      @NonNull ConstraintLayout footerview, @NonNull HFImageView hfImage,
      @NonNull HFImageView imageMore, @NonNull ImageView imgBack, @NonNull ImageView imgBackNot,
      @NonNull ImageView imgNotSee, @NonNull QLImageView ivComment, @NonNull ImageView ivLove,
      @NonNull View myview, @NonNull VideoView player, @NonNull RelativeLayout rlNotSee,
      @NonNull TextView tvCommentNum, @NonNull SimpleExpandTextView tvContent,
      @NonNull TextView tvHid, @NonNull TextView tvIsFriend, @NonNull TextView tvLocatione,
      @NonNull TextView tvLoveNum, @NonNull TextView tvName, @NonNull TextView tvNames,
      @NonNull TextView tvTooSay) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.flBottomContainer = flBottomContainer;
    this.footerview = footerview;
    this.hfImage = hfImage;
    this.imageMore = imageMore;
    this.imgBack = imgBack;
    this.imgBackNot = imgBackNot;
    this.imgNotSee = imgNotSee;
    this.ivComment = ivComment;
    this.ivLove = ivLove;
    this.myview = myview;
    this.player = player;
    this.rlNotSee = rlNotSee;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvHid = tvHid;
    this.tvIsFriend = tvIsFriend;
    this.tvLocatione = tvLocatione;
    this.tvLoveNum = tvLoveNum;
    this.tvName = tvName;
    this.tvNames = tvNames;
    this.tvTooSay = tvTooSay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Declared as ConstraintLayout rather than plain View, so callers can use layout-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when a parent's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent while still returning the layout root itself; with attach true,
    // LayoutInflater would return the parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_short_video, parent, false);
    // A true flag with a null parent fails with a NullPointerException on the next line, so a
    // parent must be supplied whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so after a break id still names the view that was
    // not found; for example, if tv_content is absent, id was just set to R.id.tv_content, the
    // break happens there, and the ids after it are never tried.
    missingId: {
      id = R.id.cl_top;
      // findChildViewById searches only below rootView, not the root itself, and returns null both
      // when the id is absent and when rootView is not a ViewGroup. The result is cast to the
      // declared type on assignment, so a view with this id but of another class throws
      // ClassCastException instead of breaking.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl_bottom_container;
      FrameLayout flBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomContainer == null) {
        break missingId;
      }

      id = R.id.footerview;
      ConstraintLayout footerview = ViewBindings.findChildViewById(rootView, id);
      if (footerview == null) {
        break missingId;
      }

      id = R.id.hfImage;
      HFImageView hfImage = ViewBindings.findChildViewById(rootView, id);
      if (hfImage == null) {
        break missingId;
      }

      id = R.id.imageMore;
      HFImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBackNot;
      ImageView imgBackNot = ViewBindings.findChildViewById(rootView, id);
      if (imgBackNot == null) {
        break missingId;
      }

      id = R.id.imgNotSee;
      ImageView imgNotSee = ViewBindings.findChildViewById(rootView, id);
      if (imgNotSee == null) {
        break missingId;
      }

      id = R.id.ivComment;
      QLImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivLove;
      ImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.myview;
      View myview = ViewBindings.findChildViewById(rootView, id);
      if (myview == null) {
        break missingId;
      }

      id = R.id.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.rlNotSee;
      RelativeLayout rlNotSee = ViewBindings.findChildViewById(rootView, id);
      if (rlNotSee == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      SimpleExpandTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHid;
      TextView tvHid = ViewBindings.findChildViewById(rootView, id);
      if (tvHid == null) {
        break missingId;
      }

      id = R.id.tvIsFriend;
      TextView tvIsFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvIsFriend == null) {
        break missingId;
      }

      id = R.id.tvLocatione;
      TextView tvLocatione = ViewBindings.findChildViewById(rootView, id);
      if (tvLocatione == null) {
        break missingId;
      }

      id = R.id.tvLoveNum;
      TextView tvLoveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNames;
      TextView tvNames = ViewBindings.findChildViewById(rootView, id);
      if (tvNames == null) {
        break missingId;
      }

      id = R.id.tvTooSay;
      TextView tvTooSay = ViewBindings.findChildViewById(rootView, id);
      if (tvTooSay == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast needs the root to be a
      // ConstraintLayout, and the arguments must stay in the constructor's parameter order, which
      // matches the field order.
      return new FragmentShortVideoBinding((ConstraintLayout) rootView, clTop, flBottomContainer,
          footerview, hfImage, imageMore, imgBack, imgBackNot, imgNotSee, ivComment, ivLove, myview,
          player, rlNotSee, tvCommentNum, tvContent, tvHid, tvIsFriend, tvLocatione, tvLoveNum,
          tvName, tvNames, tvTooSay);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example one ending in id/tv_content, so the message names the layout id and not a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets bind promise a non-null result with
    // every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
