/*
 * Binds the view_underage_psw layout into typed final fields: the password EditText, the four
 * MediumTextView cells, their LinearLayout row and two plain views. Both inflate overloads build
 * the layout and pass its root to bind. bind looks up each child by ID in a fixed order and
 * constructs the binding only once all eight are found. The root must be a RelativeLayout, because
 * bind casts it.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ViewUnderagePswBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final LinearLayout llPsw;

  @NonNull
  public final MediumTextView tvPsw1;

  @NonNull
  public final MediumTextView tvPsw2;

  @NonNull
  public final MediumTextView tvPsw3;

  @NonNull
  public final MediumTextView tvPsw4;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  public ViewUnderagePswBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPsw,
      @NonNull LinearLayout llPsw, @NonNull MediumTextView tvPsw1, @NonNull MediumTextView tvPsw2,
      @NonNull MediumTextView tvPsw3, @NonNull MediumTextView tvPsw4, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.etPsw = etPsw;
    this.llPsw = llPsw;
    this.tvPsw1 = tvPsw1;
    this.tvPsw2 = tvPsw2;
    this.tvPsw3 = tvPsw3;
    this.tvPsw4 = tvPsw4;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnderagePswBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root has no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnderagePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that the single addView below does any attaching,
    // while parent is still passed so the root gets layout params from it. When attachToParent is
    // true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.view_underage_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnderagePswBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, so the code after the block can report it. Because lookups run in the order
    // listed, only the first missing view is named.
    missingId: {
      id = R.id.et_psw;
      EditText etPsw = ViewBindings.findChildViewById(rootView, id);
      if (etPsw == null) {
        break missingId;
      }

      id = R.id.ll_psw;
      LinearLayout llPsw = ViewBindings.findChildViewById(rootView, id);
      if (llPsw == null) {
        break missingId;
      }

      id = R.id.tv_psw1;
      MediumTextView tvPsw1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPsw1 == null) {
        break missingId;
      }

      id = R.id.tv_psw2;
      MediumTextView tvPsw2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPsw2 == null) {
        break missingId;
      }

      id = R.id.tv_psw3;
      MediumTextView tvPsw3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPsw3 == null) {
        break missingId;
      }

      id = R.id.tv_psw4;
      MediumTextView tvPsw4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPsw4 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Even when every child is found, this cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ViewUnderagePswBinding((RelativeLayout) rootView, etPsw, llPsw, tvPsw1, tvPsw2,
          tvPsw3, tvPsw4, v1, v2);
    }
    // getResourceName turns the numeric ID into its resource name for the message, and bind throws
    // instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
