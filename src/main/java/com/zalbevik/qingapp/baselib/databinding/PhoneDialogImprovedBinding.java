/*
 * Binds the improved dialog layout: a RelativeLayout root holding the TextViews title, content, ok
 * and cancel, a CheckBox, and a plain View named onePxLineVertical. bind looks up the six children
 * in a fixed order (cancel, content, id_check_box, ok, onePxLineVertical, title) and throws naming
 * the first one that is missing. root and rootView both refer to the layout's top view, and
 * getRoot returns root.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;

public final class PhoneDialogImprovedBinding implements ViewBinding {
  /**
   * Set from the first constructor argument, which bind fills with the cast root view.
   */
  public final RelativeLayout root;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final CheckBox idCheckBox;

  @NonNull
  public final TextView ok;

  @NonNull
  public final View onePxLineVertical;

  /**
   * Set from rootView1 in bind, which is the same root object as root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  public PhoneDialogImprovedBinding(@NonNull RelativeLayout root, @NonNull TextView cancel,
      @NonNull TextView content, @NonNull CheckBox idCheckBox, @NonNull TextView ok,
      @NonNull View onePxLineVertical, @NonNull RelativeLayout rootView, @NonNull TextView title) {
    this.root = root;
    this.cancel = cancel;
    this.content = content;
    this.idCheckBox = idCheckBox;
    this.ok = ok;
    this.onePxLineVertical = onePxLineVertical;
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhoneDialogImprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneDialogImprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that inflate returns the dialog root for bind rather
    // than the parent.
    View root = inflater.inflate(R.layout.phone_dialog_improved, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneDialogImprovedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.id_check_box;
      CheckBox idCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (idCheckBox == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The id is camel-case, unlike the snake-case ids around it, and it must match the layout
      // exactly for the lookup to succeed.
      id = R.id.onePxLineVertical;
      View onePxLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (onePxLineVertical == null) {
        break missingId;
      }

      // Cast before title is looked up, so a wrong root type surfaces as ClassCastException ahead
      // of a missing title. The local is named rootView1 because the parameter already uses
      // rootView.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      // Searched last, so when both ok and title are missing, the message names ok.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow constructor order, in which the root appears first as root and again as
      // rootView1, just before title.
      return new PhoneDialogImprovedBinding((RelativeLayout) rootView, cancel, content, idCheckBox,
          ok, onePxLineVertical, rootView1, title);
    }
    // Names the failed id through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
