/*
 * Binds the v2 dialog layout: a RelativeLayout root with content, ok and cancel TextViews and a
 * CheckBox. bind searches four ids in order (cancel, content, id_check_box, ok) and constructs the
 * binding only when all are present; otherwise it throws naming the first one missing. Like the
 * earlier dialog binding, it exposes the root twice, as root and as rootView.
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

public final class PhoneDialogImprovedV2Binding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view object as rootView.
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

  /**
   * Filled from the cast root in bind, not from a lookup by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  public PhoneDialogImprovedV2Binding(@NonNull RelativeLayout root, @NonNull TextView cancel,
      @NonNull TextView content, @NonNull CheckBox idCheckBox, @NonNull TextView ok,
      @NonNull RelativeLayout rootView) {
    this.root = root;
    this.cancel = cancel;
    this.content = content;
    this.idCheckBox = idCheckBox;
    this.ok = ok;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhoneDialogImprovedV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneDialogImprovedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the view handed to bind is the dialog root whether or not a
    // parent is given.
    View root = inflater.inflate(R.layout.phone_dialog_improved_v2, parent, false);
    if (attachToParent) {
      // Attaching with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneDialogImprovedV2Binding bind(@NonNull View rootView) {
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

      // Only reached when cancel and content exist, so the message names whichever of these three
      // fails first.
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

      // Cast only after all four lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException at this point.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      // The root is passed twice, once as root and once as rootView1, in constructor order.
      return new PhoneDialogImprovedV2Binding((RelativeLayout) rootView, cancel, content,
          idCheckBox, ok, rootView1);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
