/*
 * Wraps the views of the phone_dialog_improved_with_close layout in typed fields so callers don't
 * repeat lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * finds each required child by ID and throws a NullPointerException naming the first missing ID;
 * otherwise it builds the instance. The root is stored twice, as dialogRoot and rootView, both the
 * same RelativeLayout object, and getRoot returns dialogRoot. All fields are final, so one
 * instance stays tied to one view tree.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;

public final class PhoneDialogImprovedWithCloseBinding implements ViewBinding {
  public final RelativeLayout dialogRoot;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final CheckBox idCheckBox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Only stores references and does no lookup or checking, so a caller using it directly must pass
   * views from one tree itself.
   */
  public PhoneDialogImprovedWithCloseBinding(@NonNull RelativeLayout dialogRoot,
      @NonNull TextView cancel, @NonNull TextView content, @NonNull LinearLayout contentView,
      @NonNull CheckBox idCheckBox, @NonNull ImageView ivClose, @NonNull TextView ok,
      @NonNull RelativeLayout rootView, @NonNull TextView title) {
    this.dialogRoot = dialogRoot;
    this.cancel = cancel;
    this.content = content;
    this.contentView = contentView;
    this.idCheckBox = idCheckBox;
    this.ivClose = ivClose;
    this.ok = ok;
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return dialogRoot;
  }

  @NonNull
  public static PhoneDialogImprovedWithCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneDialogImprovedWithCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the layout's own root rather than the parent.
    // The addView below does the attaching, which keeps the value handed to bind as the layout
    // root.
    View root = inflater.inflate(R.layout.phone_dialog_improved_with_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneDialogImprovedWithCloseBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the exact ID that was
    // absent, and the code after the block turns it into a name. Lookups run in fixed order and
    // stop at the first view not found.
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

      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_check_box;
      CheckBox idCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (idCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, after six children were found and before title is checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PhoneDialogImprovedWithCloseBinding((RelativeLayout) rootView, cancel, content,
          contentView, idCheckBox, ivClose, ok, rootView_, title);
    }
    // Reached only through a break. getResourceName gives the package:type/name form, so a missing
    // cancel view yields a message ending in id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
