/*
 * Binds the item_circle_setting layout to typed fields: a ConstraintLayout root, which also serves
 * as content, and seven children found by id, including a RecyclerView. The inflate overloads
 * create the views and always finish in bind. bind checks each lookup in a fixed order and breaks
 * to one throw on the first miss; otherwise it constructs the instance. Callers that inflated the
 * layout themselves can pass its root to bind directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.NiceImageView;

/**
 * 圈子设置界面的条目。<br>
 */
public final class ItemCircleSettingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clName;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivVip;

  /**
   * The view with id tag must be a RecyclerView, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView tag;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final View viewLine;

  /**
   * Assigns each argument without checks; bind is the path that ensures every view is non-null.
   */
  public ItemCircleSettingBinding(ConstraintLayout rootView,
      ConstraintLayout clName, ConstraintLayout content,
      NiceImageView ivAvatar, ImageView ivRadio, ImageView ivVip,
      RecyclerView tag, TextView tvShowName, View viewLine) {
    this.rootView = rootView;
    this.clName = clName;
    this.content = content;
    this.ivAvatar = ivAvatar;
    this.ivRadio = ivRadio;
    this.ivVip = ivVip;
    this.tag = tag;
    this.tvShowName = tvShowName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. When
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id first, so after a break id identifies the failed view. If
    // iv_vip and view_line were both missing, the error would name iv_vip, since it is checked
    // first.
    missingId: {
      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      // The cast follows the cl_name lookup and throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tag;
      RecyclerView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded.
      return new ItemCircleSettingBinding((ConstraintLayout) rootView, clName, content, ivAvatar,
          ivRadio, ivVip, tag, tvShowName, viewLine);
    }
    // An example message is "Missing required view with ID: com.zalbevik.qingapp:id/view_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
