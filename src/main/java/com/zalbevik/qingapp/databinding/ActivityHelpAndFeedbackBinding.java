/*
 * Exposes the views of a help and feedback layout, four container rows and a title bar, as final
 * fields. inflate loads the layout and passes its root to bind. bind checks each child by id in a
 * set order before the constructor runs. If one is absent, an exception reports its resource name
 * instead of returning a partial binding.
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
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActivityHelpAndFeedbackBinding implements ViewBinding {
  /**
   * Root of the bound tree. After bind it is the same instance as main and is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SleConstraintLayout clCodeOfConduct;

  @NonNull
  public final SleConstraintLayout clContactInformation;

  @NonNull
  public final SleConstraintLayout clShowCustomerService;

  @NonNull
  public final SleConstraintLayout clUserServiceAgreement;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QLTitleBar title;

  /**
   * Keeps the six views as given. Only bind verifies them first, so direct calls must pass views
   * that really exist.
   */
  public ActivityHelpAndFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleConstraintLayout clCodeOfConduct,
      @NonNull SleConstraintLayout clContactInformation,
      @NonNull SleConstraintLayout clShowCustomerService,
      @NonNull SleConstraintLayout clUserServiceAgreement, @NonNull ConstraintLayout main,
      @NonNull QLTitleBar title) {
    this.rootView = rootView;
    this.clCodeOfConduct = clCodeOfConduct;
    this.clContactInformation = clContactInformation;
    this.clShowCustomerService = clShowCustomerService;
    this.clUserServiceAgreement = clUserServiceAgreement;
    this.main = main;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment: the root is created standalone and can be attached by the caller
   * later.
   */
  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here. The parent only informs layout parameters,
    // and a requested attach is performed in the following step.
    View root = inflater.inflate(R.layout.activity_help_and_feedback, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The first null result breaks to the throw below. Missing both cl_code_of_conduct and title
    // reports only cl_code_of_conduct, because it is looked up first.
    missingId: {
      id = R.id.cl_code_of_conduct;
      SleConstraintLayout clCodeOfConduct = ViewBindings.findChildViewById(rootView, id);
      if (clCodeOfConduct == null) {
        break missingId;
      }

      id = R.id.cl_contact_information;
      SleConstraintLayout clContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (clContactInformation == null) {
        break missingId;
      }

      id = R.id.cl_show_customer_service;
      SleConstraintLayout clShowCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (clShowCustomerService == null) {
        break missingId;
      }

      id = R.id.cl_user_service_agreement;
      SleConstraintLayout clUserServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clUserServiceAgreement == null) {
        break missingId;
      }

      // Cast from the root instead of found by id. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityHelpAndFeedbackBinding((ConstraintLayout) rootView, clCodeOfConduct,
          clContactInformation, clShowCustomerService, clUserServiceAgreement, main, title);
    }
    // Converts the id of the failed lookup into a name of the form package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
