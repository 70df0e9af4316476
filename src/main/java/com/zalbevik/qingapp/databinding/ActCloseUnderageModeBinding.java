/*
 * Binds the act_close_underage_mode layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which finds seven children by ID, uses the root itself as main, and
 * calls the constructor. A missing child makes bind throw, naming the first ID that was not found,
 * so a returned binding never holds a null view.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.login.widget.UnderagePswView;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActCloseUnderageModeBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; main refers to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MediumTextView btnClose;

  @NonNull
  public final UnderagePswView inputPsw;

  /**
   * Not found by ID; bind sets it from the root, so it equals rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlInputTip;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final TextView tvDeleteHide;

  @NonNull
  public final FontWeightTextView tvForget;

  @NonNull
  public final MediumTextView verifyPsw;

  /**
   * Takes the views as given and checks nothing; bind is the path that guarantees they exist.
   */
  public ActCloseUnderageModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumTextView btnClose, @NonNull UnderagePswView inputPsw,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout rlInputTip, @NonNull QLTitleBar title,
      @NonNull TextView tvDeleteHide, @NonNull FontWeightTextView tvForget,
      @NonNull MediumTextView verifyPsw) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.inputPsw = inputPsw;
    this.main = main;
    this.rlInputTip = rlInputTip;
    this.title = title;
    this.tvDeleteHide = tvDeleteHide;
    this.tvForget = tvForget;
    this.verifyPsw = verifyPsw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root receives no LayoutParams here and must be placed by the caller.
   */
  @NonNull
  public static ActCloseUnderageModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only controls the addView call below; parent must be non-null when it is true.
   */
  @NonNull
  public static ActCloseUnderageModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_close_underage_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the casts for main and for the constructor argument
   * throw ClassCastException.
   */
  @NonNull
  public static ActCloseUnderageModeBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks to the throw below with id still set to that lookup's ID; success
    // returns from inside the block.
    missingId: {
      id = R.id.btn_close;
      MediumTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.input_psw;
      UnderagePswView inputPsw = ViewBindings.findChildViewById(rootView, id);
      if (inputPsw == null) {
        break missingId;
      }

      // Taken from the root, so it cannot trigger the missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rl_input_tip;
      RelativeLayout rlInputTip = ViewBindings.findChildViewById(rootView, id);
      if (rlInputTip == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_delete_hide;
      TextView tvDeleteHide = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHide == null) {
        break missingId;
      }

      // If tv_forget is absent but every earlier view is present, the message names tv_forget, and
      // verify_psw is not checked at all.
      id = R.id.tv_forget;
      FontWeightTextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.verify_psw;
      MediumTextView verifyPsw = ViewBindings.findChildViewById(rootView, id);
      if (verifyPsw == null) {
        break missingId;
      }

      return new ActCloseUnderageModeBinding((ConstraintLayout) rootView, btnClose, inputPsw, main,
          rlInputTip, title, tvDeleteHide, tvForget, verifyPsw);
    }
    // Converts the failing ID into its package:type/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
