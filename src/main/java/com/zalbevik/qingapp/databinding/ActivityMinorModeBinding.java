/*
 * Binds the activity_minor_mode layout to typed fields: a QLTitleBar, two MediumTextViews, two
 * LinearLayouts and an UnderagePswView. inflate builds the tree and calls bind. bind searches for
 * each child by id in a fixed order and throws on the first one missing. The main field is the
 * root itself, so rootView and main refer to one ConstraintLayout.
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
import com.zalbevik.qingapp.login.widget.UnderagePswView;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActivityMinorModeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MediumTextView btnOpen;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  /**
   * This is the same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MediumTextView settingPsw;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final UnderagePswView underagePsw;

  /**
   * Stores the views without checks, so callers other than bind must make sure they come from one
   * tree.
   */
  public ActivityMinorModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumTextView btnOpen, @NonNull LinearLayout llFirst,
      @NonNull LinearLayout llSecond, @NonNull ConstraintLayout main,
      @NonNull MediumTextView settingPsw, @NonNull QLTitleBar title,
      @NonNull UnderagePswView underagePsw) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.main = main;
    this.settingPsw = settingPsw;
    this.title = title;
    this.underagePsw = underagePsw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinorModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinorModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps inflate returning the layout's own root rather than the parent, which bind
    // relies on. Attaching happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_minor_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinorModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so on a break id identifies the first missing
    // view. The views are checked in this order: btn_open, ll_first, ll_second, setting_psw, title
    // and underage_psw.
    missingId: {
      id = R.id.btn_open;
      MediumTextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.ll_first;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      // The root is cast instead of searched for, since findChildViewById only searches the root's
      // children and their descendants. This cast runs after three lookups, so a wrong root type
      // throws ClassCastException before the later ids are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.setting_psw;
      MediumTextView settingPsw = ViewBindings.findChildViewById(rootView, id);
      if (settingPsw == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.underage_psw;
      UnderagePswView underagePsw = ViewBindings.findChildViewById(rootView, id);
      if (underagePsw == null) {
        break missingId;
      }

      return new ActivityMinorModeBinding((ConstraintLayout) rootView, btnOpen, llFirst, llSecond,
          main, settingPsw, title, underagePsw);
    }
    // For example, with btn_open and ll_first present but ll_second absent, id is R.id.ll_second
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
