/*
 * Gives typed access to the views of item_feed_two_img, a swipeable feed row with two images. It
 * follows the same flow as ItemFeedThreeImgBinding: inflate builds the tree, and bind resolves the
 * children and constructs the binding. It uses the same ids, minus image3 and ll_img. When any
 * child is missing, bind throws NullPointerException naming that id instead of returning a partial
 * binding.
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
import com.zalbevik.qingbaselib.imageload.HFImageView;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.SwipeMenuLayout;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemFeedTwoImgBinding implements ViewBinding {

  /**
   * This is the layout's root, cast in bind. It must be a SwipeMenuLayout or binding fails with
   * ClassCastException.
   */
  public final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final HFImageView image1;

  @NonNull
  public final HFImageView image2;

  @NonNull
  public final QLImageView imgIsGroup;

  @NonNull
  public final QLImageView imgIsPublic;

  @NonNull
  public final MediumTextView tvContent;

  @NonNull
  public final MediumTextView tvDelete;

  @NonNull
  public final FontWeightTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Performs assignment only. Callers outside bind must supply the non-null views themselves,
   * because nothing here checks them.
   */
  public ItemFeedTwoImgBinding(SwipeMenuLayout rootView,
      ConstraintLayout clPreview, HFImageView image1,
      HFImageView image2, QLImageView imgIsGroup,
      QLImageView imgIsPublic, MediumTextView tvContent,
      MediumTextView tvDelete, FontWeightTextView tvTime,
      View viewLine) {
    this.rootView = rootView;
    this.clPreview = clPreview;
    this.image1 = image1;
    this.image2 = image2;
    this.imgIsGroup = imgIsGroup;
    this.imgIsPublic = imgIsPublic;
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
  public static ItemFeedTwoImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The returned root is detached and has no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedTwoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the explicit addView below is the only way the view gets
    // attached.
    View root = inflater.inflate(R.layout.item_feed_two_img, parent, false);
    if (attachToParent) {
      // This branch requires parent to be non-null. With a null parent and attachToParent true,
      // the call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedTwoImgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Leaving this block early means some lookup returned null. The code after it builds the error
    // from the last id assigned.
    missingId: {
      // Lookups run in declaration order. If several views are missing, only the first one in this
      // order is reported.
      id = R.id.clPreview;
      ConstraintLayout clPreview = ViewBindings.findChildViewById(rootView, id);
      if (clPreview == null) {
        break missingId;
      }

      id = R.id.image1;
      HFImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      HFImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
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

      id = R.id.tv_content;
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

      // Nine children have been resolved. rootView is cast here, so a wrong root type surfaces
      // only after every lookup has passed.
      return new ItemFeedTwoImgBinding((SwipeMenuLayout) rootView, clPreview, image1, image2,
          imgIsGroup, imgIsPublic, tvContent, tvDelete, tvTime, viewLine);
    }
    // A missing image2, for example, yields "Missing required view with ID:
    // com.zalbevik.qingapp:id/image2".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException stands in for a layout/binding mismatch, not for a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
