/*
 * Binds the views of the item_feed_three_img layout, whose root is a SwipeMenuLayout, to typed
 * final fields so callers can reach them without looking them up again. Both inflate overloads
 * inflate that layout and pass the result to bind. bind finds every required child by id and hands
 * them all to the constructor, so a binding only exists once each child is present. The object
 * holds view references and nothing else, so it stays valid for as long as the inflated tree it
 * was built from.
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
import com.zalbevik.qingbaselib.imageload.HFImageView;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.SwipeMenuLayout;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemFeedThreeImgBinding implements ViewBinding {

  /**
   * This is the same object getRoot returns. bind fills it by casting the view it receives, so a
   * root that is not a SwipeMenuLayout fails there with ClassCastException.
   */
  public final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final HFImageView image1;

  @NonNull
  public final HFImageView image2;

  @NonNull
  public final HFImageView image3;

  @NonNull
  public final QLImageView imgIsGroup;

  @NonNull
  public final QLImageView imgIsPublic;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final MediumTextView tvContent;

  @NonNull
  public final MediumTextView tvDelete;

  @NonNull
  public final FontWeightTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Stores the views exactly as given, with no checks. The non-null guarantee on the fields comes
   * from bind, which calls this only after every lookup succeeds.
   */
  public ItemFeedThreeImgBinding(SwipeMenuLayout rootView,
      ConstraintLayout clPreview, HFImageView image1,
      HFImageView image2, HFImageView image3, QLImageView imgIsGroup,
      QLImageView imgIsPublic, LinearLayout llImg,
      MediumTextView tvContent, MediumTextView tvDelete,
      FontWeightTextView tvTime, View viewLine) {
    this.rootView = rootView;
    this.clPreview = clPreview;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imgIsGroup = imgIsGroup;
    this.imgIsPublic = imgIsPublic;
    this.llImg = llImg;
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
  public static ItemFeedThreeImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so layout_ attributes
    // on the layout's root element are not applied. Use the three-argument form when the view will
    // be placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedThreeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater create LayoutParams that suit the
    // parent without adding the view. Attaching, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.item_feed_three_img, parent, false);
    if (attachToParent) {
      // attachToParent may be true only with a non-null parent; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedThreeImgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every break leaves this labelled block, skips the return, and falls through to the error
    // path below. At that point id still holds the lookup that failed.
    missingId: {
      // findChildViewById searches only the views beneath rootView. An id that belongs to the root
      // itself would not be found here.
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

      id = R.id.image3;
      HFImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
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

      // ll_img is the one lookup this layout needs that the two-image binding does not.
      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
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

      // All eleven children have been found by this point. The root itself is cast rather than
      // looked up, and no ClassCastException has happened yet.
      return new ItemFeedThreeImgBinding((SwipeMenuLayout) rootView, clPreview, image1, image2,
          image3, imgIsGroup, imgIsPublic, llImg, tvContent, tvDelete, tvTime, viewLine);
    }
    // getResourceName gives "package:type/entry", e.g. "Missing required view with ID:
    // com.zalbevik.qingapp:id/image3".
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resolved resource, so the log shows which id the inflated layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
