/*
 * Holds typed references to the views of the dialog_filter_comment layout, so callers read fields
 * instead of looking up ids again. Either inflate overload builds the view tree and passes it to
 * bind. bind finds each required child by id and returns a binding, or throws naming the first id
 * it could not find. bind can also wrap a tree inflated elsewhere, and every field is final and
 * set once in the constructor.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class DialogFilterCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBefor;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final LinearLayout llBefor;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout root;

  /**
   * Stores the references as given, without checks; bind passes the same cast root view as both
   * rootView and root, so those two fields hold one object.
   */
  public DialogFilterCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBefor,
      @NonNull ImageView ivNew, @NonNull LinearLayout llBefor, @NonNull LinearLayout llNew,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.ivBefor = ivBefor;
    this.ivNew = ivNew;
    this.llBefor = llBefor;
    this.llNew = llNew;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to size the root's layout parameters against,
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent without
    // adding the view; addView then attaches it, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_filter_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterCommentBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivBefor;
      ImageView ivBefor = ViewBindings.findChildViewById(rootView, id);
      if (ivBefor == null) {
        break missingId;
      }

      id = R.id.ivNew;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.llBefor;
      LinearLayout llBefor = ViewBindings.findChildViewById(rootView, id);
      if (llBefor == null) {
        break missingId;
      }

      id = R.id.llNew;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout fails here with
      // ClassCastException instead of the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      return new DialogFilterCommentBinding((LinearLayout) rootView, ivBefor, ivNew, llBefor, llNew,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
