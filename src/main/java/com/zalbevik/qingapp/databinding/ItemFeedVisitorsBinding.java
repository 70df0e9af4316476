/*
 * Binds item_feed_visitors, a swipeable row with one icon (iv) plus the same badge, text, delete
 * and divider views the image rows use. inflate creates the tree and bind resolves eight children
 * by id. The root SwipeMenuLayout is exposed twice, as rootView and as main. Any missing child
 * stops construction with a NullPointerException that names it.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.SwipeMenuLayout;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemFeedVisitorsBinding implements ViewBinding {

  public final SwipeMenuLayout rootView;

  @NonNull
  public final QLImageView imgIsGroup;

  @NonNull
  public final QLImageView imgIsPublic;

  @NonNull
  public final QLImageView iv;

  /**
   * This is the same object as rootView. bind derives it from the root instead of searching for
   * it.
   */
  @NonNull
  public final SwipeMenuLayout main;

  /**
   * rootMain is a child ConstraintLayout found by id. It is not the root, unlike the field of the
   * same name in ItemFiveImageBinding.
   */
  @NonNull
  public final ConstraintLayout rootMain;

  @NonNull
  public final MediumTextView tvContent;

  @NonNull
  public final MediumTextView tvDelete;

  @NonNull
  public final FontWeightTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Stores references only. main and rootView are expected to be the same SwipeMenuLayout when the
   * object comes from bind.
   */
  public ItemFeedVisitorsBinding(SwipeMenuLayout rootView,
      QLImageView imgIsGroup, QLImageView imgIsPublic, QLImageView iv,
      SwipeMenuLayout main, ConstraintLayout rootMain,
      MediumTextView tvContent, MediumTextView tvDelete,
      FontWeightTextView tvTime, View viewLine) {
    this.rootView = rootView;
    this.imgIsGroup = imgIsGroup;
    this.imgIsPublic = imgIsPublic;
    this.iv = iv;
    this.main = main;
    this.rootMain = rootMain;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_visitors, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedVisitorsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from here carries the failing id out to the error path.
    missingId: {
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

      // iv is the only image this row binds, compared with the image1 to imageN views in the image
      // rows.
      id = R.id.iv;
      QLImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root view itself is the "main" layout.
      SwipeMenuLayout main = (SwipeMenuLayout) rootView;

      // The root itself cannot be found by findChildViewById, which searches only the views
      // beneath rootView. That is why main is cast rather than looked up just above.
      id = R.id.rootMain;
      ConstraintLayout rootMain = ViewBindings.findChildViewById(rootView, id);
      if (rootMain == null) {
        break missingId;
      }

      // This lookup uses R.id.tvContent, a different id from the tv_content the image rows use. A
      // layout that carries only tv_content fails here.
      id = R.id.tvContent;
      MediumTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MediumTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_time;
      FontWeightTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast twice, once here and once for main. Both casts yield the same reference.
      return new ItemFeedVisitorsBinding((SwipeMenuLayout) rootView, imgIsGroup, imgIsPublic, iv,
          main, rootMain, tvContent, tvDelete, tvTime, viewLine);
    }
    // e.g. "Missing required view with ID: com.zalbevik.qingapp:id/iv".
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, so id is always one that was just looked up and came back
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
