/*
 * Binds the views of the item_msg_notification_setting layout, rooted in a ConstraintLayout, to
 * typed fields. inflate builds the tree and passes its root to bind, which casts the root, looks
 * up three children by id and throws a NullPointerException naming the first one missing.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ItemMsgNotificationSettingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View viewLine;

  /**
   * The arguments come in a different order from the fields: viewLine, iv and tv first, then the
   * root, then content; bind passes the root in both of the last two places, so rootView and
   * content are one view.
   */
  public ItemMsgNotificationSettingBinding(@NonNull View viewLine, @NonNull ImageView iv,
      @NonNull TextView tv, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content) {
    this.rootView = rootView;
    this.content = content;
    this.iv = iv;
    this.tv = tv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_notification_setting, parent, false);
    // addView needs parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgNotificationSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // content is the root itself, taken by cast before any lookup, so a root that is not a
      // ConstraintLayout fails with ClassCastException before any id is checked.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMsgNotificationSettingBinding(viewLine, iv, tv,
          (ConstraintLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
