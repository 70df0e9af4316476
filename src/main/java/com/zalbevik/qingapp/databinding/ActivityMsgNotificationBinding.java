/*
 * Inflates or wraps the activity_msg_notification layout and gives callers typed, final references
 * to its views, so no code has to call findViewById by hand. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up 42 descendants by resource id, treats the root
 * itself as main, and then passes everything to the constructor. If any lookup returns null, bind
 * stops at that id and throws with the id's resource name. A caller therefore gets either a fully
 * filled binding or an exception, never a partial one.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActivityMsgNotificationBinding implements ViewBinding {
  /**
   * Root of the inflated layout. When the object is built by bind, this is the same object as
   * main.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCircleNotification;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clFloatingDiscoverContent;

  @NonNull
  public final ConstraintLayout clMomentNotification;

  @NonNull
  public final ConstraintLayout clMsgNotification;

  @NonNull
  public final ConstraintLayout clNotificationDiscoverContent;

  @NonNull
  public final CardView cvQingClose;

  @NonNull
  public final CardView cvQingOpen;

  @NonNull
  public final CardView cvSoundSetting;

  @NonNull
  public final ImageView ivCircleNotification;

  @NonNull
  public final ImageView ivDiscoverContentArrow;

  @NonNull
  public final ImageView ivFloatingDiscoverContent;

  @NonNull
  public final ImageView ivFloatingDiscoverContentArrow;

  @NonNull
  public final ImageView ivMomentNotification;

  @NonNull
  public final ImageView ivMsgNotification;

  @NonNull
  public final ImageView ivNotificationDiscoverContent;

  @NonNull
  public final ImageView ivSwitchAppMsgFloating;

  @NonNull
  public final ImageView ivSwitchAppMsgSound;

  @NonNull
  public final ImageView ivSwitchCircleNotification;

  @NonNull
  public final ImageView ivSwitchMomentNotification;

  @NonNull
  public final ImageView ivSwitchMsgNotification;

  @NonNull
  public final ImageView ivSwitchPush;

  @NonNull
  public final LinearLayout llQingCloseSetting;

  @NonNull
  public final LinearLayout llQingOpenSetting;

  @NonNull
  public final LinearLayout llSoundSetting;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it is always the same instance
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Looked up with the shared id R.id.title. Its type comes from the base library rather than the
   * Android framework.
   */
  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final TextView tvAllowPushNotificationDesc;

  @NonNull
  public final TextView tvAllowPushNotificationTitle;

  @NonNull
  public final TextView tvCircleNotificationDesc;

  @NonNull
  public final TextView tvCircleNotificationTitle;

  @NonNull
  public final TextView tvFloatingDiscoverContentDesc;

  @NonNull
  public final TextView tvFloatingTitle;

  @NonNull
  public final TextView tvMomentNotificationDesc;

  @NonNull
  public final TextView tvMomentNotificationTitle;

  @NonNull
  public final TextView tvMsgNotificationDesc;

  @NonNull
  public final TextView tvMsgNotificationTitle;

  @NonNull
  public final TextView tvNotificationDiscoverContentDesc;

  @NonNull
  public final TextView tvNotificationDiscoverContentTitle;

  @NonNull
  public final TextView tvQingCloseTitle;

  @NonNull
  public final TextView tvQingOpenTitle;

  @NonNull
  public final TextView tvSoundName;

  @NonNull
  public final TextView tvSoundSettingTitle;

  /**
   * Stores each reference with no checks, so the non-null guarantee holds only when the arguments
   * come from bind. Many parameters share a type, so if a direct caller passes two ImageViews or
   * TextViews in swapped order, it still compiles but binds the wrong views. The argument order
   * must match the field order exactly.
   */
  public ActivityMsgNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCircleNotification, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clFloatingDiscoverContent,
      @NonNull ConstraintLayout clMomentNotification,
      @NonNull ConstraintLayout clMsgNotification,
      @NonNull ConstraintLayout clNotificationDiscoverContent, @NonNull CardView cvQingClose,
      @NonNull CardView cvQingOpen, @NonNull CardView cvSoundSetting,
      @NonNull ImageView ivCircleNotification, @NonNull ImageView ivDiscoverContentArrow,
      @NonNull ImageView ivFloatingDiscoverContent,
      @NonNull ImageView ivFloatingDiscoverContentArrow,
      @NonNull ImageView ivMomentNotification, @NonNull ImageView ivMsgNotification,
      @NonNull ImageView ivNotificationDiscoverContent,
      @NonNull ImageView ivSwitchAppMsgFloating, @NonNull ImageView ivSwitchAppMsgSound,
      @NonNull ImageView ivSwitchCircleNotification,
      @NonNull ImageView ivSwitchMomentNotification,
      @NonNull ImageView ivSwitchMsgNotification, @NonNull ImageView ivSwitchPush,
      @NonNull LinearLayout llQingCloseSetting, @NonNull LinearLayout llQingOpenSetting,
      @NonNull LinearLayout llSoundSetting, @NonNull ConstraintLayout main,
      @NonNull QLTitleBar title, @NonNull TextView tvAllowPushNotificationDesc,
      @NonNull TextView tvAllowPushNotificationTitle, @NonNull TextView tvCircleNotificationDesc,
      @NonNull TextView tvCircleNotificationTitle,
      @NonNull TextView tvFloatingDiscoverContentDesc, @NonNull TextView tvFloatingTitle,
      @NonNull TextView tvMomentNotificationDesc, @NonNull TextView tvMomentNotificationTitle,
      @NonNull TextView tvMsgNotificationDesc, @NonNull TextView tvMsgNotificationTitle,
      @NonNull TextView tvNotificationDiscoverContentDesc,
      @NonNull TextView tvNotificationDiscoverContentTitle, @NonNull TextView tvQingCloseTitle,
      @NonNull TextView tvQingOpenTitle, @NonNull TextView tvSoundName,
      @NonNull TextView tvSoundSettingTitle) {
    this.rootView = rootView;
    this.clCircleNotification = clCircleNotification;
    this.clContent = clContent;
    this.clFloatingDiscoverContent = clFloatingDiscoverContent;
    this.clMomentNotification = clMomentNotification;
    this.clMsgNotification = clMsgNotification;
    this.clNotificationDiscoverContent = clNotificationDiscoverContent;
    this.cvQingClose = cvQingClose;
    this.cvQingOpen = cvQingOpen;
    this.cvSoundSetting = cvSoundSetting;
    this.ivCircleNotification = ivCircleNotification;
    this.ivDiscoverContentArrow = ivDiscoverContentArrow;
    this.ivFloatingDiscoverContent = ivFloatingDiscoverContent;
    this.ivFloatingDiscoverContentArrow = ivFloatingDiscoverContentArrow;
    this.ivMomentNotification = ivMomentNotification;
    this.ivMsgNotification = ivMsgNotification;
    this.ivNotificationDiscoverContent = ivNotificationDiscoverContent;
    this.ivSwitchAppMsgFloating = ivSwitchAppMsgFloating;
    this.ivSwitchAppMsgSound = ivSwitchAppMsgSound;
    this.ivSwitchCircleNotification = ivSwitchCircleNotification;
    this.ivSwitchMomentNotification = ivSwitchMomentNotification;
    this.ivSwitchMsgNotification = ivSwitchMsgNotification;
    this.ivSwitchPush = ivSwitchPush;
    this.llQingCloseSetting = llQingCloseSetting;
    this.llQingOpenSetting = llQingOpenSetting;
    this.llSoundSetting = llSoundSetting;
    this.main = main;
    this.title = title;
    this.tvAllowPushNotificationDesc = tvAllowPushNotificationDesc;
    this.tvAllowPushNotificationTitle = tvAllowPushNotificationTitle;
    this.tvCircleNotificationDesc = tvCircleNotificationDesc;
    this.tvCircleNotificationTitle = tvCircleNotificationTitle;
    this.tvFloatingDiscoverContentDesc = tvFloatingDiscoverContentDesc;
    this.tvFloatingTitle = tvFloatingTitle;
    this.tvMomentNotificationDesc = tvMomentNotificationDesc;
    this.tvMomentNotificationTitle = tvMomentNotificationTitle;
    this.tvMsgNotificationDesc = tvMsgNotificationDesc;
    this.tvMsgNotificationTitle = tvMsgNotificationTitle;
    this.tvNotificationDiscoverContentDesc = tvNotificationDiscoverContentDesc;
    this.tvNotificationDiscoverContentTitle = tvNotificationDiscoverContentTitle;
    this.tvQingCloseTitle = tvQingCloseTitle;
    this.tvQingOpenTitle = tvQingOpenTitle;
    this.tvSoundName = tvSoundName;
    this.tvSoundSettingTitle = tvSoundSettingTitle;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls return the same view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to build layout params from. The root's
   * layout_ attributes from XML therefore do not take effect until the view is added somewhere.
   */
  @NonNull
  public static ActivityMsgNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is used directly in addView.
   */
  @NonNull
  public static ActivityMsgNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching. With true, LayoutInflater would
    // return the parent instead of the layout's root, and bind would then search from the wrong
    // view. The parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_msg_notification, parent, false);
    if (attachToParent) {
      // Attaches by hand, after inflation, so the returned root stays the layout's own root view.
      parent.addView(root);
    }
    // Any missing view makes bind throw. In that case the root has already been added to parent
    // when attachToParent was true.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, and it must be a ConstraintLayout. The cast happens
   * midway through the lookups, so an absent id earlier in the order is reported before a wrong
   * root type would raise ClassCastException.
   */
  @NonNull
  public static ActivityMsgNotificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Labelled block: every failed lookup breaks to the code after the block, carrying the current
    // value of id. Falling off the end of the block is impossible, because the block ends in a
    // return.
    missingId: {
      // id is set before each lookup, not after, so that at a break it holds the id that just
      // failed. Lookups run in field order and stop at the first absence. For example, if
      // cl_circle_notification exists but cl_content does not, the error names cl_content and no
      // later id is checked.
      id = R.id.cl_circle_notification;
      // findChildViewById searches the root's descendants and returns null when nothing carries
      // the id. Its result type is inferred from the variable, so a view with the right id but
      // another class fails with ClassCastException here, not through the missing-id path.
      ConstraintLayout clCircleNotification = ViewBindings.findChildViewById(rootView, id);
      if (clCircleNotification == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_floating_discover_content;
      ConstraintLayout clFloatingDiscoverContent = ViewBindings.findChildViewById(rootView, id);
      if (clFloatingDiscoverContent == null) {
        break missingId;
      }

      id = R.id.cl_moment_notification;
      ConstraintLayout clMomentNotification = ViewBindings.findChildViewById(rootView, id);
      if (clMomentNotification == null) {
        break missingId;
      }

      id = R.id.cl_msg_notification;
      ConstraintLayout clMsgNotification = ViewBindings.findChildViewById(rootView, id);
      if (clMsgNotification == null) {
        break missingId;
      }

      id = R.id.cl_notification_discover_content;
      ConstraintLayout clNotificationDiscoverContent = ViewBindings.findChildViewById(rootView, id);
      if (clNotificationDiscoverContent == null) {
        break missingId;
      }

      // These lookups use the androidx CardView class. A plain framework view with the same id
      // would fail with a cast error rather than a missing-id error.
      id = R.id.cv_qing_close;
      CardView cvQingClose = ViewBindings.findChildViewById(rootView, id);
      if (cvQingClose == null) {
        break missingId;
      }

      id = R.id.cv_qing_open;
      CardView cvQingOpen = ViewBindings.findChildViewById(rootView, id);
      if (cvQingOpen == null) {
        break missingId;
      }

      id = R.id.cv_sound_setting;
      CardView cvSoundSetting = ViewBindings.findChildViewById(rootView, id);
      if (cvSoundSetting == null) {
        break missingId;
      }

      // From here through iv_switch_push, each lookup expects an ImageView. Any subclass of
      // ImageView in the layout is accepted.
      id = R.id.iv_circle_notification;
      ImageView ivCircleNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleNotification == null) {
        break missingId;
      }

      id = R.id.iv_discover_content_arrow;
      ImageView ivDiscoverContentArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscoverContentArrow == null) {
        break missingId;
      }

      id = R.id.iv_floating_discover_content;
      ImageView ivFloatingDiscoverContent = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatingDiscoverContent == null) {
        break missingId;
      }

      id = R.id.iv_floating_discover_content_arrow;
      ImageView ivFloatingDiscoverContentArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatingDiscoverContentArrow == null) {
        break missingId;
      }

      id = R.id.iv_moment_notification;
      ImageView ivMomentNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentNotification == null) {
        break missingId;
      }

      id = R.id.iv_msg_notification;
      ImageView ivMsgNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgNotification == null) {
        break missingId;
      }

      id = R.id.iv_notification_discover_content;
      ImageView ivNotificationDiscoverContent = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationDiscoverContent == null) {
        break missingId;
      }

      // The five iv_switch_* ids follow the same pattern as every other lookup. A null for any one
      // of them aborts the whole bind.
      id = R.id.iv_switch_app_msg_floating;
      ImageView ivSwitchAppMsgFloating = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchAppMsgFloating == null) {
        break missingId;
      }

      id = R.id.iv_switch_app_msg_sound;
      ImageView ivSwitchAppMsgSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchAppMsgSound == null) {
        break missingId;
      }

      id = R.id.iv_switch_circle_notification;
      ImageView ivSwitchCircleNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCircleNotification == null) {
        break missingId;
      }

      id = R.id.iv_switch_moment_notification;
      ImageView ivSwitchMomentNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchMomentNotification == null) {
        break missingId;
      }

      id = R.id.iv_switch_msg_notification;
      ImageView ivSwitchMsgNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchMsgNotification == null) {
        break missingId;
      }

      id = R.id.iv_switch_push;
      ImageView ivSwitchPush = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchPush == null) {
        break missingId;
      }

      // These lookups expect LinearLayout views. A ConstraintLayout with one of these ids would
      // not be accepted, because ConstraintLayout is not a LinearLayout.
      id = R.id.ll_qing_close_setting;
      LinearLayout llQingCloseSetting = ViewBindings.findChildViewById(rootView, id);
      if (llQingCloseSetting == null) {
        break missingId;
      }

      id = R.id.ll_qing_open_setting;
      LinearLayout llQingOpenSetting = ViewBindings.findChildViewById(rootView, id);
      if (llQingOpenSetting == null) {
        break missingId;
      }

      id = R.id.ll_sound_setting;
      LinearLayout llSoundSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSoundSetting == null) {
        break missingId;
      }

      // No lookup and no change to id here. If a later lookup fails, id is overwritten before the
      // break, so this line can never be the reported failure.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The title bar is found by id like any child. Its class must be QLTitleBar or a subclass,
      // or the inferred cast fails.
      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // From here to the end of the block, each lookup expects a TextView. Subclasses such as
      // Button or EditText would also satisfy the cast.
      id = R.id.tv_allow_push_notification_desc;
      TextView tvAllowPushNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowPushNotificationDesc == null) {
        break missingId;
      }

      id = R.id.tv_allow_push_notification_title;
      TextView tvAllowPushNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowPushNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_circle_notification_desc;
      TextView tvCircleNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleNotificationDesc == null) {
        break missingId;
      }

      id = R.id.tv_circle_notification_title;
      TextView tvCircleNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_floating_discover_content_desc;
      TextView tvFloatingDiscoverContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingDiscoverContentDesc == null) {
        break missingId;
      }

      id = R.id.tv_floating_title;
      TextView tvFloatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingTitle == null) {
        break missingId;
      }

      id = R.id.tv_moment_notification_desc;
      TextView tvMomentNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentNotificationDesc == null) {
        break missingId;
      }

      id = R.id.tv_moment_notification_title;
      TextView tvMomentNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg_notification_desc;
      TextView tvMsgNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNotificationDesc == null) {
        break missingId;
      }

      id = R.id.tv_msg_notification_title;
      TextView tvMsgNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_notification_discover_content_desc;
      TextView tvNotificationDiscoverContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDiscoverContentDesc == null) {
        break missingId;
      }

      id = R.id.tv_notification_discover_content_title;
      TextView tvNotificationDiscoverContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDiscoverContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_qing_close_title;
      TextView tvQingCloseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQingCloseTitle == null) {
        break missingId;
      }

      id = R.id.tv_qing_open_title;
      TextView tvQingOpenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQingOpenTitle == null) {
        break missingId;
      }

      id = R.id.tv_sound_name;
      TextView tvSoundName = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundName == null) {
        break missingId;
      }

      // This is the last required id. Passing this check means every one of the 42 lookups
      // succeeded.
      id = R.id.tv_sound_setting_title;
      TextView tvSoundSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundSettingTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the first argument,
      // so the rootView and main fields end up pointing at the same object.
      return new ActivityMsgNotificationBinding((ConstraintLayout) rootView, clCircleNotification,
          clContent, clFloatingDiscoverContent, clMomentNotification, clMsgNotification,
          clNotificationDiscoverContent, cvQingClose, cvQingOpen, cvSoundSetting,
          ivCircleNotification, ivDiscoverContentArrow, ivFloatingDiscoverContent,
          ivFloatingDiscoverContentArrow, ivMomentNotification, ivMsgNotification,
          ivNotificationDiscoverContent, ivSwitchAppMsgFloating, ivSwitchAppMsgSound,
          ivSwitchCircleNotification, ivSwitchMomentNotification, ivSwitchMsgNotification,
          ivSwitchPush, llQingCloseSetting, llQingOpenSetting, llSoundSetting, main, title,
          tvAllowPushNotificationDesc, tvAllowPushNotificationTitle, tvCircleNotificationDesc,
          tvCircleNotificationTitle, tvFloatingDiscoverContentDesc, tvFloatingTitle,
          tvMomentNotificationDesc, tvMomentNotificationTitle, tvMsgNotificationDesc,
          tvMsgNotificationTitle, tvNotificationDiscoverContentDesc,
          tvNotificationDiscoverContentTitle, tvQingCloseTitle, tvQingOpenTitle, tvSoundName,
          tvSoundSettingTitle);
    }
    // Turns the numeric id into its full resource name, in package:type/name form. This makes the
    // message show which layout id is absent, rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of inflate or bind never receive a binding with
    // an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
