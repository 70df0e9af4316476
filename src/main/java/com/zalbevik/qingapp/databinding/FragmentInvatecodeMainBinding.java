/*
 * Keeps direct references to the views of the fragment_invatecode_main layout so callers need no
 * lookups of their own. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds nine child views by ID and passes them, with the root cast to LinearLayout, to the
 * constructor. All fields are final and set once, and there is no other state.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.login.widget.UnderlinedTextView;

public final class FragmentInvatecodeMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView imgCloseR;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UnderlinedTextView tvgetCode;

  /**
   * Stores the views as given; bind calls it only after every lookup has returned a non-null view.
   */
  public FragmentInvatecodeMainBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull EditText etCode, @NonNull ImageView imgCloseR,
      @NonNull ImageView ivToggle, @NonNull LinearLayout llmain, @NonNull TextView tvHide,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull UnderlinedTextView tvgetCode) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.etCode = etCode;
    this.imgCloseR = imgCloseR;
    this.ivToggle = ivToggle;
    this.llmain = llmain;
    this.tvHide = tvHide;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvgetCode = tvgetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvatecodeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no container layout parameters and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvatecodeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit that container.
    // Attaching is done by hand below, so bind always receives the inflated root and not the
    // parent. With attachToParent true the parent must not be null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_invatecode_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvatecodeMainBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names exactly the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.cl_parent;
      // Lookups run in this fixed order and stop at the first missing view, so only that one is
      // reported even when several are absent.
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.img_closeR;
      ImageView imgCloseR = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseR == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.llmain;
      LinearLayout llmain = ViewBindings.findChildViewById(rootView, id);
      if (llmain == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      TextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvgetCode;
      UnderlinedTextView tvgetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvgetCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentInvatecodeMainBinding((LinearLayout) rootView, clParent, etCode,
          imgCloseR, ivToggle, llmain, tvHide, tvSubmit, tvTitle, tvgetCode);
    }
    // For example, if cl_parent is found but et_code is not, id was last set to R.id.et_code, and
    // the message ends with the full resource name ending in id/et_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
