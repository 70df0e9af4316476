/*
 * Gives typed access to the activity_group_chat_manage_detail layout: six SleLinearLayout rows, a
 * title bar, a validity-period text view and an SleTextButton. inflate builds the tree from the
 * layout resource and passes it to bind. bind resolves the children one by one against the root
 * and stops at the first that is missing. The binding is created only after every lookup succeeds,
 * so its non-null fields are all populated and main repeats the root.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.button.SleTextButton;
import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActivityGroupChatManageDetailBinding implements ViewBinding {
  /**
   * Root layout of the screen, exposed through getRoot. bind passes the same instance for main.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final SleLinearLayout llGroup;

  @NonNull
  public final SleLinearLayout llGroupQrValidityPeriod;

  @NonNull
  public final SleLinearLayout llJoinGroupMethod;

  @NonNull
  public final SleLinearLayout llManagerSetting;

  @NonNull
  public final SleLinearLayout llReviewGroupEntryManager;

  @NonNull
  public final SleLinearLayout llReviewGroupEntryOwner;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final TextView tvGroupQrValidityPeriod;

  /**
   * Declared as SleTextButton, so the view with ID tv_quit_group must be of that type for the
   * assignment from findChildViewById to hold.
   */
  @NonNull
  public final SleTextButton tvQuitGroup;

  public ActivityGroupChatManageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleLinearLayout llGroup, @NonNull SleLinearLayout llGroupQrValidityPeriod,
      @NonNull SleLinearLayout llJoinGroupMethod, @NonNull SleLinearLayout llManagerSetting,
      @NonNull SleLinearLayout llReviewGroupEntryManager,
      @NonNull SleLinearLayout llReviewGroupEntryOwner, @NonNull ConstraintLayout main,
      @NonNull QLTitleBar title, @NonNull TextView tvGroupQrValidityPeriod,
      @NonNull SleTextButton tvQuitGroup) {
    this.rootView = rootView;
    this.llGroup = llGroup;
    this.llGroupQrValidityPeriod = llGroupQrValidityPeriod;
    this.llJoinGroupMethod = llJoinGroupMethod;
    this.llManagerSetting = llManagerSetting;
    this.llReviewGroupEntryManager = llReviewGroupEntryManager;
    this.llReviewGroupEntryOwner = llReviewGroupEntryOwner;
    this.main = main;
    this.title = title;
    this.tvGroupQrValidityPeriod = tvGroupQrValidityPeriod;
    this.tvQuitGroup = tvQuitGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The caller takes getRoot() and places it wherever
    // needed, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root instead
    // of the parent, which bind requires since it casts that view to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_group_chat_manage_detail, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this path, so a null parent is reached here only when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatManageDetailBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every null check share the single throw after the block, while id keeps the
    // last ID tried.
    missingId: {
      // Lookups follow the field order, so the reported ID is the earliest missing one in this
      // sequence: if ll_group is present but ll_join_group_method is absent, the message names
      // ll_join_group_method.
      id = R.id.ll_group;
      SleLinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_group_qr_validity_period;
      SleLinearLayout llGroupQrValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llGroupQrValidityPeriod == null) {
        break missingId;
      }

      id = R.id.ll_join_group_method;
      SleLinearLayout llJoinGroupMethod = ViewBindings.findChildViewById(rootView, id);
      if (llJoinGroupMethod == null) {
        break missingId;
      }

      id = R.id.ll_manager_setting;
      SleLinearLayout llManagerSetting = ViewBindings.findChildViewById(rootView, id);
      if (llManagerSetting == null) {
        break missingId;
      }

      id = R.id.ll_review_group_entry_manager;
      SleLinearLayout llReviewGroupEntryManager = ViewBindings.findChildViewById(rootView, id);
      if (llReviewGroupEntryManager == null) {
        break missingId;
      }

      id = R.id.ll_review_group_entry_owner;
      SleLinearLayout llReviewGroupEntryOwner = ViewBindings.findChildViewById(rootView, id);
      if (llReviewGroupEntryOwner == null) {
        break missingId;
      }

      // No lookup is done for main: the root itself is reused. This cast is reached only after the
      // six row lookups succeed.
      ConstraintLayout view0 = (ConstraintLayout) rootView;

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_group_qr_validity_period;
      TextView tvGroupQrValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupQrValidityPeriod == null) {
        break missingId;
      }

      id = R.id.tv_quit_group;
      SleTextButton tvQuitGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitGroup == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so no constructor argument is null on
      // this path.
      return new ActivityGroupChatManageDetailBinding((ConstraintLayout) rootView, llGroup,
          llGroupQrValidityPeriod, llJoinGroupMethod, llManagerSetting, llReviewGroupEntryManager,
          llReviewGroupEntryOwner, view0, title, tvGroupQrValidityPeriod, tvQuitGroup);
    }
    // Runs only after a break, with id equal to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
