/*
 * Binds the message-home "more" menu, whose root is itself a SleLinearLayout holding add-friend,
 * create-group and scan rows of the same type. inflate reads R.layout.dialog_msg_home_more and
 * calls bind. bind finds the three rows in a fixed order and only then casts the root. getRoot
 * returns the SleLinearLayout type, so callers get the custom layout without casting.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;

public final class DialogMsgHomeMoreBinding implements ViewBinding {
  @NonNull
  public final SleLinearLayout rootView;

  @NonNull
  public final SleLinearLayout llAddFriend;

  @NonNull
  public final SleLinearLayout llCreateGroup;

  @NonNull
  public final SleLinearLayout llScan;

  public DialogMsgHomeMoreBinding(@NonNull SleLinearLayout rootView,
      @NonNull SleLinearLayout llAddFriend, @NonNull SleLinearLayout llCreateGroup,
      @NonNull SleLinearLayout llScan) {
    this.rootView = rootView;
    this.llAddFriend = llAddFriend;
    this.llCreateGroup = llCreateGroup;
    this.llScan = llScan;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root has no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_msg_home_more, parent, false);
    // Requires parent to be non-null when true; the inflater was told not to attach, so this is
    // the only place attaching happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgHomeMoreBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_add_friend;
      SleLinearLayout llAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (llAddFriend == null) {
        break missingId;
      }

      id = R.id.ll_create_group;
      SleLinearLayout llCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (llCreateGroup == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      SleLinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      // The root cast is to SleLinearLayout; a root of any other class throws ClassCastException.
      return new DialogMsgHomeMoreBinding((SleLinearLayout) rootView, llAddFriend, llCreateGroup,
          llScan);
    }
    // Reports the first gap in the order add friend, create group, scan; missing create group and
    // scan gives ll_create_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
