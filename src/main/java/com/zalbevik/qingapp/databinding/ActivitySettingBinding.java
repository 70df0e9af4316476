/*
 * Gives typed access to every required view in the activity_setting layout, so callers never look
 * them up by id. inflate creates the tree and delegates to bind. bind resolves each child in a
 * fixed order and passes the results positionally to the constructor. The root ConstraintLayout is
 * both root and main. A missing child ends in an exception naming its resource, so a layout edit
 * that drops or renames an id fails at bind time instead of later at first use.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to main, since both come from the same rootView.
   */
  public final ConstraintLayout root;

  @NonNull
  public final SleConstraintLayout clAbout;

  @NonNull
  public final SleConstraintLayout clAccountAndSecurity;

  @NonNull
  public final SleConstraintLayout clGeneral;

  @NonNull
  public final SleConstraintLayout clHelpAndFeedback;

  @NonNull
  public final SleConstraintLayout clMinorMode;

  @NonNull
  public final SleConstraintLayout clMsgNotification;

  @NonNull
  public final SleConstraintLayout clNetworkDiagnostics;

  @NonNull
  public final SleConstraintLayout clPersonalInfoCollectionList;

  @NonNull
  public final SleConstraintLayout clPersonalInfoProtectionPolicy;

  @NonNull
  public final SleConstraintLayout clSystemPermissionManagement;

  @NonNull
  public final SleConstraintLayout clThirdPersonalInfoCollectionList;

  @NonNull
  public final SleLinearLayout llLogout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QLTitleBar title;

  /**
   * Eleven parameters share the SleConstraintLayout type. Swapping two arguments here or in bind
   * would still compile but wire each field to the other row's view, so keep the order in step
   * with bind's call.
   */
  public ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleConstraintLayout clAbout, @NonNull SleConstraintLayout clAccountAndSecurity,
      @NonNull SleConstraintLayout clGeneral, @NonNull SleConstraintLayout clHelpAndFeedback,
      @NonNull SleConstraintLayout clMinorMode, @NonNull SleConstraintLayout clMsgNotification,
      @NonNull SleConstraintLayout clNetworkDiagnostics,
      @NonNull SleConstraintLayout clPersonalInfoCollectionList,
      @NonNull SleConstraintLayout clPersonalInfoProtectionPolicy,
      @NonNull SleConstraintLayout clSystemPermissionManagement,
      @NonNull SleConstraintLayout clThirdPersonalInfoCollectionList,
      @NonNull SleLinearLayout llLogout, @NonNull ConstraintLayout main,
      @NonNull QLTitleBar title) {
    // Plain assignments, with no validation; the non-null guarantee comes only from bind's checks.
    this.root = rootView;
    this.clAbout = clAbout;
    this.clAccountAndSecurity = clAccountAndSecurity;
    this.clGeneral = clGeneral;
    this.clHelpAndFeedback = clHelpAndFeedback;
    this.clMinorMode = clMinorMode;
    this.clMsgNotification = clMsgNotification;
    this.clNetworkDiagnostics = clNetworkDiagnostics;
    this.clPersonalInfoCollectionList = clPersonalInfoCollectionList;
    this.clPersonalInfoProtectionPolicy = clPersonalInfoProtectionPolicy;
    this.clSystemPermissionManagement = clSystemPermissionManagement;
    this.clThirdPersonalInfoCollectionList = clThirdPersonalInfoCollectionList;
    this.llLogout = llLogout;
    this.main = main;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the parent's generateLayoutParams read the root's
    // layout attributes without adding the view twice. addView then attaches it only when asked,
    // which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id is overwritten before each lookup, so after a break it names exactly the view that was
    // not found. Only the first missing id in this order is reported.
    missingId: {
      id = R.id.cl_about;
      SleConstraintLayout clAbout = ViewBindings.findChildViewById(rootView, id);
      if (clAbout == null) {
        break missingId;
      }

      id = R.id.cl_account_and_security;
      SleConstraintLayout clAccountAndSecurity = ViewBindings.findChildViewById(rootView, id);
      if (clAccountAndSecurity == null) {
        break missingId;
      }

      id = R.id.cl_general;
      SleConstraintLayout clGeneral = ViewBindings.findChildViewById(rootView, id);
      if (clGeneral == null) {
        break missingId;
      }

      id = R.id.cl_help_and_feedback;
      SleConstraintLayout clHelpAndFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clHelpAndFeedback == null) {
        break missingId;
      }

      id = R.id.cl_minor_mode;
      SleConstraintLayout clMinorMode = ViewBindings.findChildViewById(rootView, id);
      if (clMinorMode == null) {
        break missingId;
      }

      id = R.id.cl_msg_notification;
      SleConstraintLayout clMsgNotification = ViewBindings.findChildViewById(rootView, id);
      if (clMsgNotification == null) {
        break missingId;
      }

      id = R.id.cl_network_diagnostics;
      SleConstraintLayout clNetworkDiagnostics = ViewBindings.findChildViewById(rootView, id);
      if (clNetworkDiagnostics == null) {
        break missingId;
      }

      id = R.id.cl_personal_info_collection_list;
      SleConstraintLayout clPersonalInfoCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalInfoCollectionList == null) {
        break missingId;
      }

      id = R.id.cl_personal_info_protection_policy;
      SleConstraintLayout clPersonalInfoProtectionPolicy = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalInfoProtectionPolicy == null) {
        break missingId;
      }

      id = R.id.cl_system_permission_management;
      SleConstraintLayout clSystemPermissionManagement = ViewBindings.findChildViewById(rootView, id);
      if (clSystemPermissionManagement == null) {
        break missingId;
      }

      id = R.id.cl_third_personal_info_collection_list;
      SleConstraintLayout clThirdPersonalInfoCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (clThirdPersonalInfoCollectionList == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      SleLinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      // Taken from rootView directly because the layout's root is this view; a
      // non-ConstraintLayout root throws ClassCastException here, before title is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Looked up after the root cast, so with a wrong root type a missing title is never
      // reported.
      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both rootView and main are passed; they are the same ConstraintLayout.
      return new ActivitySettingBinding((ConstraintLayout) rootView, clAbout,
          clAccountAndSecurity, clGeneral, clHelpAndFeedback, clMinorMode, clMsgNotification,
          clNetworkDiagnostics, clPersonalInfoCollectionList, clPersonalInfoProtectionPolicy,
          clSystemPermissionManagement, clThirdPersonalInfoCollectionList, llLogout, main, title);
    }
    // Reached only through a break. getResourceName maps the int id to a readable name, for
    // example one ending in id/ll_logout if that row was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
