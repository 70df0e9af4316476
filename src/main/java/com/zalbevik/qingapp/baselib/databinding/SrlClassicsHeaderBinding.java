/*
 * Binds the views of the srl_classics_header layout: the arrow and progress images, the title and
 * update texts, and the LinearLayout around them. The layout is inflated into a required parent,
 * and that parent becomes the root. So the binding holds no separate root, and getRoot returns the
 * container that was passed in. bind checks five IDs in order and throws a NullPointerException
 * naming the first one not found.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;

public final class SrlClassicsHeaderBinding implements ViewBinding {
  public final View rootView;

  @NonNull
  public final ImageView srlClassicsArrow;

  @NonNull
  public final LinearLayout srlClassicsCenter;

  @NonNull
  public final ImageView srlClassicsProgress;

  @NonNull
  public final TextView srlClassicsTitle;

  @NonNull
  public final TextView srlClassicsUpdate;

  /**
   * Stores references only; no lookup or type check happens here.
   */
  public SrlClassicsHeaderBinding(@NonNull View rootView, @NonNull ImageView srlClassicsArrow,
      @NonNull LinearLayout srlClassicsCenter, @NonNull ImageView srlClassicsProgress,
      @NonNull TextView srlClassicsTitle, @NonNull TextView srlClassicsUpdate) {
    this.rootView = rootView;
    this.srlClassicsArrow = srlClassicsArrow;
    this.srlClassicsCenter = srlClassicsCenter;
    this.srlClassicsProgress = srlClassicsProgress;
    this.srlClassicsTitle = srlClassicsTitle;
    this.srlClassicsUpdate = srlClassicsUpdate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SrlClassicsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no flag attaches the layout's views to parent. Binding parent
    // means all five lookups search its descendants.
    inflater.inflate(R.layout.srl_classics_header, parent);
    return bind(parent);
  }

  @NonNull
  public static SrlClassicsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets a break carry the failing ID out of the block. Lookups
    // stop at the first miss, so later IDs are not checked.
    missingId: {
      id = R.id.srl_classics_arrow;
      ImageView srlClassicsArrow = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsArrow == null) {
        break missingId;
      }

      id = R.id.srl_classics_center;
      LinearLayout srlClassicsCenter = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsCenter == null) {
        break missingId;
      }

      id = R.id.srl_classics_progress;
      ImageView srlClassicsProgress = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsProgress == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      id = R.id.srl_classics_update;
      TextView srlClassicsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsUpdate == null) {
        break missingId;
      }

      // rootView is passed uncast because it is the caller's parent of unknown type.
      return new SrlClassicsHeaderBinding(rootView, srlClassicsArrow, srlClassicsCenter,
          srlClassicsProgress, srlClassicsTitle, srlClassicsUpdate);
    }
    // Reached only on a failed lookup; the ID's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
