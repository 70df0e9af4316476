/*
 * Binds the views of the item_daily_love layout, whose root is a LinearLayout, to typed final
 * fields. inflate builds the tree and passes its root to bind. bind looks up six children by id in
 * order and passes them, with the root, to the constructor. The root is stored as both rootView
 * and clMain. A missing child ends bind with a NullPointerException naming the first id not found.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.HFImageView;

public final class ItemDailyLoveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from a cast of the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final HFImageView head;

  @NonNull
  public final TextView tvIsFriend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvNum;

  @NonNull
  public final TextView tvleave;

  public ItemDailyLoveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clMain,
      @NonNull ConstraintLayout clRoot, @NonNull HFImageView head, @NonNull TextView tvIsFriend,
      @NonNull TextView tvName, @NonNull ImageView tvNum, @NonNull TextView tvleave) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clRoot = clRoot;
    this.head = head;
    this.tvIsFriend = tvIsFriend;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvleave = tvleave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyLoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while attaching stays
    // with addView below. The parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_daily_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyLoveBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails at once with a
    // ClassCastException and no id is checked.
    LinearLayout clMain = (LinearLayout) rootView;

    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Ids are checked in declaration order, and views after the first missing one are not looked
    // up.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.head;
      HFImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.tvIsFriend;
      TextView tvIsFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvIsFriend == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      ImageView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvleave;
      TextView tvleave = ViewBindings.findChildViewById(rootView, id);
      if (tvleave == null) {
        break missingId;
      }

      return new ItemDailyLoveBinding((LinearLayout) rootView, clMain, clRoot, head, tvIsFriend,
          tvName, tvNum, tvleave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id left in id. With head absent it names
    // head, even if a later id such as tvleave is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
