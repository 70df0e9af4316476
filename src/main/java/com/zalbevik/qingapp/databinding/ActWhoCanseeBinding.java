/*
 * Binds the act_who_cansee layout, whose root is a LinearLayout, to 26 typed fields for its child
 * views plus the root. An inflate overload inflates the layout and hands the root to bind. bind
 * looks up every child by ID in a fixed order and constructs the binding only when all were found.
 * The first failed lookup ends the search and raises an exception naming that view's resource, so
 * a binding never holds a null field.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActWhoCanseeBinding implements ViewBinding {
  /**
   * The layout's root; unlike the other fields it is not looked up but taken from the view passed
   * to bind.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field and clPart, clPublic and clSelf come from camel-case IDs of the same names, whereas
   * rlTitle, titleBack and titleSub map to underscored IDs such as rl_title.
   */
  @NonNull
  public final ConstraintLayout clBlack;

  @NonNull
  public final ConstraintLayout clPart;

  @NonNull
  public final ConstraintLayout clPublic;

  @NonNull
  public final ConstraintLayout clSelf;

  @NonNull
  public final ImageView imageNot;

  @NonNull
  public final ImageView imagePart;

  @NonNull
  public final ImageView imagePublic;

  @NonNull
  public final ImageView imageSelf;

  @NonNull
  public final ImageView imgBlackOpen;

  @NonNull
  public final ImageView imgWhiteOpen;

  @NonNull
  public final LinearLayout llCanSee;

  @NonNull
  public final LinearLayout llNot;

  @NonNull
  public final LinearLayout llNotSee;

  @NonNull
  public final LinearLayout llSelectCanFriend;

  @NonNull
  public final LinearLayout llSelectCanGroup;

  @NonNull
  public final LinearLayout llSelectNotFriend;

  @NonNull
  public final LinearLayout llSelectNotGroup;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MediumTextView titleBack;

  @NonNull
  public final MediumTextView titleSub;

  /**
   * Typed as plain View, so any view class carrying the topView ID in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final MediumTextView tvCanFriend;

  @NonNull
  public final MediumTextView tvCanGrop;

  @NonNull
  public final MediumTextView tvGrop;

  @NonNull
  public final MediumTextView tvNotFriend;

  /**
   * Also a plain View; only its presence under the viewNot ID is checked.
   */
  @NonNull
  public final View viewNot;

  /**
   * Assigns the 27 arguments in declaration order without checks; callers other than bind must
   * themselves ensure each view is non-null and comes from this layout.
   */
  public ActWhoCanseeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clBlack,
      @NonNull ConstraintLayout clPart, @NonNull ConstraintLayout clPublic,
      @NonNull ConstraintLayout clSelf, @NonNull ImageView imageNot, @NonNull ImageView imagePart,
      @NonNull ImageView imagePublic, @NonNull ImageView imageSelf, @NonNull ImageView imgBlackOpen,
      @NonNull ImageView imgWhiteOpen, @NonNull LinearLayout llCanSee, @NonNull LinearLayout llNot,
      @NonNull LinearLayout llNotSee, @NonNull LinearLayout llSelectCanFriend,
      @NonNull LinearLayout llSelectCanGroup, @NonNull LinearLayout llSelectNotFriend,
      @NonNull LinearLayout llSelectNotGroup, @NonNull RelativeLayout rlTitle,
      @NonNull MediumTextView titleBack, @NonNull MediumTextView titleSub, @NonNull View topView,
      @NonNull MediumTextView tvCanFriend, @NonNull MediumTextView tvCanGrop,
      @NonNull MediumTextView tvGrop, @NonNull MediumTextView tvNotFriend, @NonNull View viewNot) {
    this.rootView = rootView;
    this.clBlack = clBlack;
    this.clPart = clPart;
    this.clPublic = clPublic;
    this.clSelf = clSelf;
    this.imageNot = imageNot;
    this.imagePart = imagePart;
    this.imagePublic = imagePublic;
    this.imageSelf = imageSelf;
    this.imgBlackOpen = imgBlackOpen;
    this.imgWhiteOpen = imgWhiteOpen;
    this.llCanSee = llCanSee;
    this.llNot = llNot;
    this.llNotSee = llNotSee;
    this.llSelectCanFriend = llSelectCanFriend;
    this.llSelectCanGroup = llSelectCanGroup;
    this.llSelectNotFriend = llSelectNotFriend;
    this.llSelectNotGroup = llSelectNotGroup;
    this.rlTitle = rlTitle;
    this.titleBack = titleBack;
    this.titleSub = titleSub;
    this.topView = topView;
    this.tvCanFriend = tvCanFriend;
    this.tvCanGrop = tvCanGrop;
    this.tvGrop = tvGrop;
    this.tvNotFriend = tvNotFriend;
    this.viewNot = viewNot;
  }

  /**
   * Returns the same LinearLayout that was cast from the view given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActWhoCanseeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is invoked on it; a given
   * parent still supplies layout parameters either way.
   */
  @NonNull
  public static ActWhoCanseeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; attaching happens
    // in the next step, and bind then works on that root.
    View root = inflater.inflate(R.layout.act_who_cansee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWhoCanseeBinding bind(@NonNull View rootView) {
    // Holds the ID being searched; it is set before each lookup so that after a break it still
    // names the failed one.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the error;
    // finishing it normally is impossible because it ends in a return.
    missingId: {
      // Lookups run in the order the constructor takes its arguments; when several views are
      // absent, only the first in this order is reported, e.g. clBlack before imageNot.
      id = R.id.clBlack;
      ConstraintLayout clBlack = ViewBindings.findChildViewById(rootView, id);
      if (clBlack == null) {
        break missingId;
      }

      id = R.id.clPart;
      ConstraintLayout clPart = ViewBindings.findChildViewById(rootView, id);
      if (clPart == null) {
        break missingId;
      }

      id = R.id.clPublic;
      ConstraintLayout clPublic = ViewBindings.findChildViewById(rootView, id);
      if (clPublic == null) {
        break missingId;
      }

      id = R.id.clSelf;
      ConstraintLayout clSelf = ViewBindings.findChildViewById(rootView, id);
      if (clSelf == null) {
        break missingId;
      }

      id = R.id.imageNot;
      ImageView imageNot = ViewBindings.findChildViewById(rootView, id);
      if (imageNot == null) {
        break missingId;
      }

      id = R.id.imagePart;
      ImageView imagePart = ViewBindings.findChildViewById(rootView, id);
      if (imagePart == null) {
        break missingId;
      }

      id = R.id.imagePublic;
      ImageView imagePublic = ViewBindings.findChildViewById(rootView, id);
      if (imagePublic == null) {
        break missingId;
      }

      id = R.id.imageSelf;
      ImageView imageSelf = ViewBindings.findChildViewById(rootView, id);
      if (imageSelf == null) {
        break missingId;
      }

      id = R.id.imgBlackOpen;
      ImageView imgBlackOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgBlackOpen == null) {
        break missingId;
      }

      id = R.id.imgWhiteOpen;
      ImageView imgWhiteOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgWhiteOpen == null) {
        break missingId;
      }

      id = R.id.llCanSee;
      LinearLayout llCanSee = ViewBindings.findChildViewById(rootView, id);
      if (llCanSee == null) {
        break missingId;
      }

      id = R.id.llNot;
      LinearLayout llNot = ViewBindings.findChildViewById(rootView, id);
      if (llNot == null) {
        break missingId;
      }

      id = R.id.llNotSee;
      LinearLayout llNotSee = ViewBindings.findChildViewById(rootView, id);
      if (llNotSee == null) {
        break missingId;
      }

      id = R.id.llSelectCanFriend;
      LinearLayout llSelectCanFriend = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCanFriend == null) {
        break missingId;
      }

      id = R.id.llSelectCanGroup;
      LinearLayout llSelectCanGroup = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCanGroup == null) {
        break missingId;
      }

      id = R.id.llSelectNotFriend;
      LinearLayout llSelectNotFriend = ViewBindings.findChildViewById(rootView, id);
      if (llSelectNotFriend == null) {
        break missingId;
      }

      id = R.id.llSelectNotGroup;
      LinearLayout llSelectNotGroup = ViewBindings.findChildViewById(rootView, id);
      if (llSelectNotGroup == null) {
        break missingId;
      }

      // From here the IDs are underscored (rl_title, title_back, title_sub), although the fields
      // are camel case.
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_back;
      MediumTextView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_sub;
      MediumTextView titleSub = ViewBindings.findChildViewById(rootView, id);
      if (titleSub == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvCanFriend;
      MediumTextView tvCanFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvCanFriend == null) {
        break missingId;
      }

      id = R.id.tvCanGrop;
      MediumTextView tvCanGrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCanGrop == null) {
        break missingId;
      }

      id = R.id.tvGrop;
      MediumTextView tvGrop = ViewBindings.findChildViewById(rootView, id);
      if (tvGrop == null) {
        break missingId;
      }

      id = R.id.tvNotFriend;
      MediumTextView tvNotFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFriend == null) {
        break missingId;
      }

      id = R.id.viewNot;
      View viewNot = ViewBindings.findChildViewById(rootView, id);
      if (viewNot == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned views; the root cast happens only here, so a
      // root that is not a LinearLayout throws ClassCastException after every child was found.
      return new ActWhoCanseeBinding((LinearLayout) rootView, clBlack, clPart, clPublic, clSelf,
          imageNot, imagePart, imagePublic, imageSelf, imgBlackOpen, imgWhiteOpen, llCanSee, llNot,
          llNotSee, llSelectCanFriend, llSelectCanGroup, llSelectNotFriend, llSelectNotGroup,
          rlTitle, titleBack, titleSub, topView, tvCanFriend, tvCanGrop, tvGrop, tvNotFriend,
          viewNot);
    }
    // getResourceName gives the package:type/entry name for the failed ID, which becomes part of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException; no partially built binding escapes, because the
    // constructor was never called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
