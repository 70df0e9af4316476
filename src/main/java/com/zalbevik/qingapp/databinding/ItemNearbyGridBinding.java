/*
 * Holds typed references to the views of the item_nearby_grid layout, whose root is an
 * SleConstraintLayout. inflate builds the tree and hands it to bind. bind checks seven child ids
 * in order and returns an instance only when all are present; otherwise it throws with the name of
 * the first missing id. Fields are set once in the constructor, so an instance stays tied to one
 * inflated tree.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemNearbyGridBinding implements ViewBinding {
  public final SleConstraintLayout rootView;

  /**
   * The same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final SleConstraintLayout gridView;

  @NonNull
  public final QLImageView image;

  @NonNull
  public final QLImageView imgVip;

  @NonNull
  public final MediumTextView nameStr;

  @NonNull
  public final QLImageView onlineStatus;

  @NonNull
  public final RecyclerView rcBindPet;

  @NonNull
  public final FontWeightTextView tvDistance;

  @NonNull
  public final FontWeightTextView tvSign;

  public ItemNearbyGridBinding(SleConstraintLayout rootView,
      SleConstraintLayout gridView, QLImageView image,
      QLImageView imgVip, MediumTextView nameStr,
      QLImageView onlineStatus, RecyclerView rcBindPet,
      FontWeightTextView tvDistance, FontWeightTextView tvSign) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.image = image;
    this.imgVip = imgVip;
    this.nameStr = nameStr;
    this.onlineStatus = onlineStatus;
    this.rcBindPet = rcBindPet;
    this.tvDistance = tvDistance;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the inflater can build LayoutParams. Attaching happens through
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_nearby_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any missing-id check runs.
      SleConstraintLayout gridView = (SleConstraintLayout) rootView;

      // Resource ids here mostly use snake_case, such as img_vip and name_str, while the fields
      // use camelCase. A rename in the layout must update the id used in the matching lookup.
      id = R.id.image;
      QLImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_vip;
      QLImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.name_str;
      MediumTextView nameStr = ViewBindings.findChildViewById(rootView, id);
      if (nameStr == null) {
        break missingId;
      }

      id = R.id.online_status;
      QLImageView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.rcBindPet;
      RecyclerView rcBindPet = ViewBindings.findChildViewById(rootView, id);
      if (rcBindPet == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      FontWeightTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      FontWeightTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as gridView.
      return new ItemNearbyGridBinding((SleConstraintLayout) rootView, gridView, image, imgVip,
          nameStr, onlineStatus, rcBindPet, tvDistance, tvSign);
    }
    // id still holds the value set just before the failing lookup, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
