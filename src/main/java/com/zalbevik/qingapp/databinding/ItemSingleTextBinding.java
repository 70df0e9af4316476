/*
 * Binds the item_single_text layout, a LinearLayout root with a ConstraintLayout, two QLImageView
 * children and a MediumTextView. inflate builds the tree and passes the root to bind. bind finds
 * each child by id in order and returns the binding, or throws naming the first absent id.
 * rootMain is the root itself, so it and rootView are the same object.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemSingleTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final QLImageView imgIsGroup;

  @NonNull
  public final QLImageView imgIsPublic;

  /**
   * bind fills this by casting the root, never by an id lookup, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout rootMain;

  @NonNull
  public final MediumTextView tvContent;

  public ItemSingleTextBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPreview, @NonNull QLImageView imgIsGroup,
      @NonNull QLImageView imgIsPublic, @NonNull LinearLayout rootMain,
      @NonNull MediumTextView tvContent) {
    this.rootView = rootView;
    this.clPreview = clPreview;
    this.imgIsGroup = imgIsGroup;
    this.imgIsPublic = imgIsPublic;
    this.rootMain = rootMain;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent here only shapes the root's layout params; false means inflate returns the item
    // root, and attachment is handled just below.
    View root = inflater.inflate(R.layout.item_single_text, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleTextBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The four lookups run in the written order. The first null breaks out with id still set to
    // that view's id, so later views are not checked.
    missingId: {
      id = R.id.clPreview;
      ConstraintLayout clPreview = ViewBindings.findChildViewById(rootView, id);
      if (clPreview == null) {
        break missingId;
      }

      id = R.id.img_is_group;
      QLImageView imgIsGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgIsGroup == null) {
        break missingId;
      }

      id = R.id.img_is_public;
      QLImageView imgIsPublic = ViewBindings.findChildViewById(rootView, id);
      if (imgIsPublic == null) {
        break missingId;
      }

      // This is a cast of the root rather than a search, so a non-LinearLayout root fails with
      // ClassCastException and not with the missing-id message.
      LinearLayout rootMain = (LinearLayout) rootView;

      id = R.id.tvContent;
      MediumTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemSingleTextBinding((LinearLayout) rootView, clPreview, imgIsGroup, imgIsPublic,
          rootMain, tvContent);
    }
    // For example, if img_is_group is missing, id is R.id.img_is_group when control lands here,
    // and img_is_public and tvContent are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
