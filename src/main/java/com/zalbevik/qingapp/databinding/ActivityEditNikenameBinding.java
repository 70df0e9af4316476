/*
 * Gives typed access to the activity_edit_nikename layout: the edName input, qlTitle, two text
 * views and tv_submit. inflate creates the view tree and passes its root to bind. bind looks up
 * the five required ids in order and either wraps them in a new binding with final fields or
 * throws a NullPointerException naming the first id it could not find.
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

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.login.widget.AvaInputView;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

/**
 * Every field is final and set once, so the binding keeps pointing at the same views for its whole
 * life.
 */
public final class ActivityEditNikenameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the login package's input widget, so this screen depends on that class being declared
   * under the edName id.
   */
  @NonNull
  public final AvaInputView edName;

  @NonNull
  public final QLTitleBar qlTitle;

  @NonNull
  public final TextView tvSm;

  @NonNull
  public final MediumTextView tvSubmit;

  @NonNull
  public final TextView tvnameHide;

  /**
   * tvSm and tvnameHide are both TextView, so swapping them in a call still compiles but binds
   * them the wrong way round.
   */
  public ActivityEditNikenameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvaInputView edName, @NonNull QLTitleBar qlTitle, @NonNull TextView tvSm,
      @NonNull MediumTextView tvSubmit, @NonNull TextView tvnameHide) {
    this.rootView = rootView;
    this.edName = edName;
    this.qlTitle = qlTitle;
    this.tvSm = tvSm;
    this.tvSubmit = tvSubmit;
    this.tvnameHide = tvnameHide;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNikenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNikenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout root itself. Attaching to parent is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_edit_nikename, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNikenameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // edName is checked first, so a layout missing both edName and tv_submit reports edName.
      id = R.id.edName;
      AvaInputView edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.qlTitle;
      QLTitleBar qlTitle = ViewBindings.findChildViewById(rootView, id);
      if (qlTitle == null) {
        break missingId;
      }

      id = R.id.tvSm;
      TextView tvSm = ViewBindings.findChildViewById(rootView, id);
      if (tvSm == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      MediumTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvname_hide;
      TextView tvnameHide = ViewBindings.findChildViewById(rootView, id);
      if (tvnameHide == null) {
        break missingId;
      }

      return new ActivityEditNikenameBinding((ConstraintLayout) rootView, edName, qlTitle, tvSm,
          tvSubmit, tvnameHide);
    }
    // getResourceName converts the failed id into its full resource name, so the error message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
