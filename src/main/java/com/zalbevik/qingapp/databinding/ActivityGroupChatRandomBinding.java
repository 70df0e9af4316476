/*
 * Binds the views of the activity_group_chat_random layout to fifty typed fields, so callers reach
 * each child without their own lookups. The layout holds nine numbered sets of avatar image, icon,
 * shadow and border views, plus a title bar, start and cancel match rows, a match time row, number
 * views and text views. inflate builds the tree and hands its root to bind. bind looks up
 * forty-eight children by ID in a fixed order and either returns a complete binding or throws,
 * naming the first ID it could not find. The root ConstraintLayout is held as both rootLayout and
 * main.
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

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.NumberView;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActivityGroupChatRandomBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; when built by bind, main holds this same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Found by findChildViewById, which searches below the root, so the view may sit at any depth
   * inside it but is never the root itself.
   */
  @NonNull
  public final ConstraintLayout clAvatarIcon;

  /**
   * First of nine QLImageView avatar slots, ivAvatar1 to ivAvatar9, tied to iv_avatar_1 to
   * iv_avatar_9. The binding offers no array, so code that picks slot n by index must map n to the
   * field of that number by hand.
   */
  @NonNull
  public final QLImageView ivAvatar1;

  @NonNull
  public final QLImageView ivAvatar2;

  @NonNull
  public final QLImageView ivAvatar3;

  @NonNull
  public final QLImageView ivAvatar4;

  @NonNull
  public final QLImageView ivAvatar5;

  @NonNull
  public final QLImageView ivAvatar6;

  @NonNull
  public final QLImageView ivAvatar7;

  @NonNull
  public final QLImageView ivAvatar8;

  @NonNull
  public final QLImageView ivAvatar9;

  /**
   * Nine plain ImageView icons numbered like the avatar slots; slot n's icon, shadow and border
   * all carry the number n in both field name and ID.
   */
  @NonNull
  public final ImageView ivAvatarIcon1;

  @NonNull
  public final ImageView ivAvatarIcon2;

  @NonNull
  public final ImageView ivAvatarIcon3;

  @NonNull
  public final ImageView ivAvatarIcon4;

  @NonNull
  public final ImageView ivAvatarIcon5;

  @NonNull
  public final ImageView ivAvatarIcon6;

  @NonNull
  public final ImageView ivAvatarIcon7;

  @NonNull
  public final ImageView ivAvatarIcon8;

  @NonNull
  public final ImageView ivAvatarIcon9;

  /**
   * Typed as plain View, not ImageView, so ImageView methods need a cast; the field keeps the iv
   * prefix of its ID.
   */
  @NonNull
  public final View ivAvatarShadow1;

  @NonNull
  public final View ivAvatarShadow2;

  @NonNull
  public final View ivAvatarShadow3;

  @NonNull
  public final View ivAvatarShadow4;

  @NonNull
  public final View ivAvatarShadow5;

  @NonNull
  public final View ivAvatarShadow6;

  @NonNull
  public final View ivAvatarShadow7;

  @NonNull
  public final View ivAvatarShadow8;

  @NonNull
  public final View ivAvatarShadow9;

  @NonNull
  public final ImageView ivCenterLineBg;

  @NonNull
  public final ImageView ivTopTextBg;

  /**
   * Typed as SleLinearLayout like llStartMatch, while llMatchTime between them is a plain
   * LinearLayout; each field's type follows the class bind expects for that ID.
   */
  @NonNull
  public final SleLinearLayout llCancelMatch;

  @NonNull
  public final LinearLayout llMatchTime;

  @NonNull
  public final SleLinearLayout llStartMatch;

  /**
   * Same object as rootLayout when built by bind, which takes it from the root by cast, so it
   * never triggers the missing-view error.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Paired by name with the TextView tvNumberView, but the two are separate lookups and a missing
   * one of either fails bind.
   */
  @NonNull
  public final NumberView numberView;

  /**
   * R.id.title is one shared constant also used by other bindings; the lookup resolves it only
   * inside this root.
   */
  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final MediumTextView tvMatchTime;

  @NonNull
  public final TextView tvNumberView;

  @NonNull
  public final MediumTextView tvStartMatch;

  /**
   * First of nine border views, plain View like the shadows, numbered like the avatar slots and
   * looked up last in bind.
   */
  @NonNull
  public final View viewAvatarBorder1;

  @NonNull
  public final View viewAvatarBorder2;

  @NonNull
  public final View viewAvatarBorder3;

  @NonNull
  public final View viewAvatarBorder4;

  @NonNull
  public final View viewAvatarBorder5;

  @NonNull
  public final View viewAvatarBorder6;

  @NonNull
  public final View viewAvatarBorder7;

  @NonNull
  public final View viewAvatarBorder8;

  @NonNull
  public final View viewAvatarBorder9;

  /**
   * After rootLayout, the parameters run in alphabetical order of field name, the same order bind
   * looks them up. Many share a type: eighteen plain View and eleven ImageView. Swapping two of
   * the same type by mistake still compiles and binds the wrong view.
   */
  public ActivityGroupChatRandomBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clAvatarIcon, @NonNull QLImageView ivAvatar1,
      @NonNull QLImageView ivAvatar2, @NonNull QLImageView ivAvatar3,
      @NonNull QLImageView ivAvatar4, @NonNull QLImageView ivAvatar5,
      @NonNull QLImageView ivAvatar6, @NonNull QLImageView ivAvatar7,
      @NonNull QLImageView ivAvatar8, @NonNull QLImageView ivAvatar9,
      @NonNull ImageView ivAvatarIcon1, @NonNull ImageView ivAvatarIcon2,
      @NonNull ImageView ivAvatarIcon3, @NonNull ImageView ivAvatarIcon4,
      @NonNull ImageView ivAvatarIcon5, @NonNull ImageView ivAvatarIcon6,
      @NonNull ImageView ivAvatarIcon7, @NonNull ImageView ivAvatarIcon8,
      @NonNull ImageView ivAvatarIcon9, @NonNull View ivAvatarShadow1,
      @NonNull View ivAvatarShadow2, @NonNull View ivAvatarShadow3, @NonNull View ivAvatarShadow4,
      @NonNull View ivAvatarShadow5, @NonNull View ivAvatarShadow6, @NonNull View ivAvatarShadow7,
      @NonNull View ivAvatarShadow8, @NonNull View ivAvatarShadow9, @NonNull ImageView ivCenterLineBg,
      @NonNull ImageView ivTopTextBg, @NonNull SleLinearLayout llCancelMatch,
      @NonNull LinearLayout llMatchTime, @NonNull SleLinearLayout llStartMatch,
      @NonNull ConstraintLayout main, @NonNull NumberView numberView, @NonNull QLTitleBar title,
      @NonNull TextView tvBottomTip, @NonNull MediumTextView tvMatchTime,
      @NonNull TextView tvNumberView, @NonNull MediumTextView tvStartMatch,
      @NonNull View viewAvatarBorder1, @NonNull View viewAvatarBorder2,
      @NonNull View viewAvatarBorder3, @NonNull View viewAvatarBorder4,
      @NonNull View viewAvatarBorder5, @NonNull View viewAvatarBorder6,
      @NonNull View viewAvatarBorder7, @NonNull View viewAvatarBorder8,
      @NonNull View viewAvatarBorder9) {
    // Plain field copies with no checks; @NonNull is not enforced at run time, so a null passed
    // here is stored as is.
    this.rootLayout = rootLayout;
    this.clAvatarIcon = clAvatarIcon;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.ivAvatar5 = ivAvatar5;
    this.ivAvatar6 = ivAvatar6;
    this.ivAvatar7 = ivAvatar7;
    this.ivAvatar8 = ivAvatar8;
    this.ivAvatar9 = ivAvatar9;
    this.ivAvatarIcon1 = ivAvatarIcon1;
    this.ivAvatarIcon2 = ivAvatarIcon2;
    this.ivAvatarIcon3 = ivAvatarIcon3;
    this.ivAvatarIcon4 = ivAvatarIcon4;
    this.ivAvatarIcon5 = ivAvatarIcon5;
    this.ivAvatarIcon6 = ivAvatarIcon6;
    this.ivAvatarIcon7 = ivAvatarIcon7;
    this.ivAvatarIcon8 = ivAvatarIcon8;
    this.ivAvatarIcon9 = ivAvatarIcon9;
    this.ivAvatarShadow1 = ivAvatarShadow1;
    this.ivAvatarShadow2 = ivAvatarShadow2;
    this.ivAvatarShadow3 = ivAvatarShadow3;
    this.ivAvatarShadow4 = ivAvatarShadow4;
    this.ivAvatarShadow5 = ivAvatarShadow5;
    this.ivAvatarShadow6 = ivAvatarShadow6;
    this.ivAvatarShadow7 = ivAvatarShadow7;
    this.ivAvatarShadow8 = ivAvatarShadow8;
    this.ivAvatarShadow9 = ivAvatarShadow9;
    this.ivCenterLineBg = ivCenterLineBg;
    this.ivTopTextBg = ivTopTextBg;
    this.llCancelMatch = llCancelMatch;
    this.llMatchTime = llMatchTime;
    this.llStartMatch = llStartMatch;
    this.main = main;
    this.numberView = numberView;
    this.title = title;
    this.tvBottomTip = tvBottomTip;
    this.tvMatchTime = tvMatchTime;
    this.tvNumberView = tvNumberView;
    this.tvStartMatch = tvStartMatch;
    this.viewAvatarBorder1 = viewAvatarBorder1;
    this.viewAvatarBorder2 = viewAvatarBorder2;
    this.viewAvatarBorder3 = viewAvatarBorder3;
    this.viewAvatarBorder4 = viewAvatarBorder4;
    this.viewAvatarBorder5 = viewAvatarBorder5;
    this.viewAvatarBorder6 = viewAvatarBorder6;
    this.viewAvatarBorder7 = viewAvatarBorder7;
    this.viewAvatarBorder8 = viewAvatarBorder8;
    this.viewAvatarBorder9 = viewAvatarBorder9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use the
    // root as a ConstraintLayout without a cast.
    return rootLayout;
  }

  @NonNull
  public static ActivityGroupChatRandomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-based layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for its layout params, but attach is false, so inflate returns the
    // layout root. With true it would return the parent, and bind would then look up children of
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_group_chat_random, parent, false);
    // attachToParent true requires a non-null parent; the root is added after the parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing view throws when the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatRandomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup can jump to the single error path after the labelled block, with id still
    // holding the last ID tried. The block's only exit without break is the return at its end.
    missingId: {
      id = R.id.cl_avatar_icon;
      // Lookups run in alphabetical field order. With two views missing, the earlier one in that
      // order is reported; iv_avatar_2 is reported before iv_avatar_icon_1.
      ConstraintLayout clAvatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (clAvatarIcon == null) {
        break missingId;
      }

      id = R.id.iv_avatar_1;
      // The generic return of findChildViewById is cast to QLImageView at this assignment. A view
      // with this ID but another class fails here with ClassCastException, not with the
      // missing-view error.
      QLImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_2;
      QLImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_3;
      QLImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_4;
      QLImageView ivAvatar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar4 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_5;
      QLImageView ivAvatar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar5 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_6;
      QLImageView ivAvatar6 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar6 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_7;
      QLImageView ivAvatar7 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar7 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_8;
      QLImageView ivAvatar8 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar8 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_9;
      QLImageView ivAvatar9 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar9 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_1;
      // Checks run 1 to 9 within each numbered set, and each set is finished before the next
      // starts.
      ImageView ivAvatarIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_2;
      ImageView ivAvatarIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_3;
      ImageView ivAvatarIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_4;
      ImageView ivAvatarIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_5;
      ImageView ivAvatarIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon5 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_6;
      ImageView ivAvatarIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon6 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_7;
      ImageView ivAvatarIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon7 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_8;
      ImageView ivAvatarIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon8 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_9;
      ImageView ivAvatarIcon9 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon9 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_shadow_1;
      // Looked up as View, so any view class with this ID passes; only presence is checked, unlike
      // the typed lookups around it.
      View ivAvatarShadow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarShadow1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_shadow_2;
      View ivAvatarShadow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarShadow2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_shadow_3;
      View ivAvatarShadow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarShadow3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_shadow_4;
      View ivAvatarShadow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarShadow4 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_shadow_5;
      View ivAvatarShadow5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarShadow5 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_shadow_6;
      View ivAvatarShadow6 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarShadow6 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_shadow_7;
      View ivAvatarShadow7 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarShadow7 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_shadow_8;
      View ivAvatarShadow8 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarShadow8 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_shadow_9;
      View ivAvatarShadow9 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarShadow9 == null) {
        break missingId;
      }

      id = R.id.iv_center_line_bg;
      ImageView ivCenterLineBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterLineBg == null) {
        break missingId;
      }

      id = R.id.iv_top_text_bg;
      ImageView ivTopTextBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTextBg == null) {
        break missingId;
      }

      id = R.id.ll_cancel_match;
      SleLinearLayout llCancelMatch = ViewBindings.findChildViewById(rootView, id);
      if (llCancelMatch == null) {
        break missingId;
      }

      id = R.id.ll_match_time;
      LinearLayout llMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (llMatchTime == null) {
        break missingId;
      }

      id = R.id.ll_start_match;
      SleLinearLayout llStartMatch = ViewBindings.findChildViewById(rootView, id);
      if (llStartMatch == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups, at its alphabetical place. A root that is
      // not a ConstraintLayout fails here with ClassCastException, but only after every earlier
      // lookup has succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.number_view;
      NumberView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tip;
      TextView tvBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tvMatchTime;
      // tvMatchTime is the only camel-case ID among these lookups. Renaming it in the layout
      // changes this R.id name, which must then be matched here.
      MediumTextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_number_view;
      TextView tvNumberView = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberView == null) {
        break missingId;
      }

      id = R.id.tv_start_match;
      MediumTextView tvStartMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvStartMatch == null) {
        break missingId;
      }

      id = R.id.view_avatar_border_1;
      // Border lookups come last, so a layout missing only a border still has every earlier lookup
      // done before the error.
      View viewAvatarBorder1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarBorder1 == null) {
        break missingId;
      }

      id = R.id.view_avatar_border_2;
      View viewAvatarBorder2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarBorder2 == null) {
        break missingId;
      }

      id = R.id.view_avatar_border_3;
      View viewAvatarBorder3 = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarBorder3 == null) {
        break missingId;
      }

      id = R.id.view_avatar_border_4;
      View viewAvatarBorder4 = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarBorder4 == null) {
        break missingId;
      }

      id = R.id.view_avatar_border_5;
      View viewAvatarBorder5 = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarBorder5 == null) {
        break missingId;
      }

      id = R.id.view_avatar_border_6;
      View viewAvatarBorder6 = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarBorder6 == null) {
        break missingId;
      }

      id = R.id.view_avatar_border_7;
      View viewAvatarBorder7 = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarBorder7 == null) {
        break missingId;
      }

      id = R.id.view_avatar_border_8;
      View viewAvatarBorder8 = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarBorder8 == null) {
        break missingId;
      }

      id = R.id.view_avatar_border_9;
      View viewAvatarBorder9 = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarBorder9 == null) {
        break missingId;
      }

      // Reached only when all forty-eight lookups returned views. rootView is cast again for
      // rootLayout, so it and main are one object.
      return new ActivityGroupChatRandomBinding((ConstraintLayout) rootView, clAvatarIcon, ivAvatar1,
          ivAvatar2, ivAvatar3, ivAvatar4, ivAvatar5, ivAvatar6, ivAvatar7, ivAvatar8, ivAvatar9,
          ivAvatarIcon1, ivAvatarIcon2, ivAvatarIcon3, ivAvatarIcon4, ivAvatarIcon5, ivAvatarIcon6,
          ivAvatarIcon7, ivAvatarIcon8, ivAvatarIcon9, ivAvatarShadow1, ivAvatarShadow2,
          ivAvatarShadow3, ivAvatarShadow4, ivAvatarShadow5, ivAvatarShadow6, ivAvatarShadow7,
          ivAvatarShadow8, ivAvatarShadow9, ivCenterLineBg, ivTopTextBg, llCancelMatch, llMatchTime,
          llStartMatch, main, numberView, title, tvBottomTip, tvMatchTime, tvNumberView,
          tvStartMatch, viewAvatarBorder1, viewAvatarBorder2, viewAvatarBorder3, viewAvatarBorder4,
          viewAvatarBorder5, viewAvatarBorder6, viewAvatarBorder7, viewAvatarBorder8,
          viewAvatarBorder9);
    }
    // id is the last one assigned, which belongs to the lookup that returned null. getResourceName
    // gives the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
