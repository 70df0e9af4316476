/*
 * Gives typed access to the five required child views of the activity_edit_signature layout, plus
 * its ConstraintLayout root. Both inflate overloads end in bind, the only path that checks that
 * the views exist. bind fills locals in a fixed order and calls the constructor only when every
 * lookup has succeeded. The constructor accepts whatever views it is handed, so calling it
 * directly skips those checks.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActivityEditSignatureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText edSignature;

  /**
   * Here llall is a LinearLayout, while the weight layout binding uses the same ID name for a
   * ConstraintLayout; the type follows the layout that was inflated.
   */
  @NonNull
  public final LinearLayout llall;

  @NonNull
  public final QLTitleBar qlTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final MediumTextView tvSubmit;

  public ActivityEditSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edSignature, @NonNull LinearLayout llall, @NonNull QLTitleBar qlTitle,
      @NonNull TextView tvNumber, @NonNull MediumTextView tvSubmit) {
    this.rootView = rootView;
    this.edSignature = edSignature;
    this.llall = llall;
    this.qlTitle = qlTitle;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and without layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSignatureBinding bind(@NonNull View rootView) {
    // Finds each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.edSignature;
      // findChildViewById searches the views beneath rootView, so an ID carried only by the root
      // itself is not found here.
      EditText edSignature = ViewBindings.findChildViewById(rootView, id);
      if (edSignature == null) {
        break missingId;
      }

      id = R.id.llall;
      LinearLayout llall = ViewBindings.findChildViewById(rootView, id);
      if (llall == null) {
        break missingId;
      }

      id = R.id.qlTitle;
      QLTitleBar qlTitle = ViewBindings.findChildViewById(rootView, id);
      if (qlTitle == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      MediumTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityEditSignatureBinding((ConstraintLayout) rootView, edSignature, llall,
          qlTitle, tvNumber, tvSubmit);
    }
    // For a layout lacking tvNumber, edSignature, llall and qlTitle are found first, then the
    // NullPointerException message names the tvNumber ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
