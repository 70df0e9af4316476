/*
 * Binds the user privacy dialog layout to typed fields. The layout's root is a FrameLayout holding
 * title, agreement text, agree and cancel TextViews. A caller either calls inflate, which builds
 * the view tree and then calls bind, or calls bind directly on an existing tree. Both paths end in
 * the constructor. The object only stores references to views it is handed and keeps no other
 * state.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class UserPrivacyDialogBinding implements ViewBinding {
  /**
   * Holds the same FrameLayout as rootView, because bind passes the one root, cast twice, to both
   * parameters; the two fields always refer to one object.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreementText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each argument unchanged; all lookups and checks happen in bind before this is reached.
   */
  public UserPrivacyDialogBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootView,
      @NonNull TextView tvAgree, @NonNull TextView tvAgreementText, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvAgreementText = tvAgreementText;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns root, which is the same object as rootView whenever the instance came from bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflated root gets layout params that fit it, but it is never
    // attached here. Attaching happens only through addView when attachToParent is true, and in
    // that case a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.user_privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPrivacyDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement_text;
      TextView tvAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The casts throw ClassCastException unless
      // rootView is a FrameLayout, so bind only fits a tree whose root matches this layout.
      return new UserPrivacyDialogBinding((FrameLayout) rootView, (FrameLayout) rootView, tvAgree,
          tvAgreementText, tvCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
