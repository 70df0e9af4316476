/*
 * Wraps the views of the item_feed_four_img layout in typed final fields so callers can reach them
 * without repeated lookups. Both inflate methods build the view tree from that layout and pass its
 * root to bind. Bind finds each required child by id in a fixed order, then either builds the
 * binding or throws, naming the first id it could not find. The root must be a SwipeMenuLayout,
 * and the twelve child references are set once in the constructor and never reassigned.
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

public final class ItemFeedFourImgBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. Bind casts the view it receives to this type, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clPreview;

  /**
   * Bind looks up image1 through image4 in ascending order, so if several are absent, the
   * lowest-numbered one is reported.
   */
  @NonNull
  public final HFImageView image1;

  @NonNull
  public final HFImageView image2;

  @NonNull
  public final HFImageView image3;

  @NonNull
  public final HFImageView image4;

  /**
   * The field names differ from their ids here: imgIsGroup and imgIsPublic come from img_is_group
   * and img_is_public.
   */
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
   * The constructor stores the references as given. The NonNull annotations are not checked at
   * runtime, so a direct caller must supply real views. Bind only reaches this call after every
   * lookup has succeeded.
   */
  public ItemFeedFourImgBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clPreview, @NonNull HFImageView image1,
      @NonNull HFImageView image2, @NonNull HFImageView image3, @NonNull HFImageView image4,
      @NonNull QLImageView imgIsGroup, @NonNull QLImageView imgIsPublic,
      @NonNull LinearLayout llImg, @NonNull MediumTextView tvContent,
      @NonNull MediumTextView tvDelete, @NonNull FontWeightTextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clPreview = clPreview;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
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
    // This returns the same view that bind received.
    return rootView;
  }

  @NonNull
  public static ItemFeedFourImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedFourImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout parameters suited to that parent
    // without adding the view to it. The view is added below only when asked, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_feed_four_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedFourImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call and jumps to the name lookup
    // below. At that point id holds the first view that was not found.
    missingId: {
      id = R.id.clPreview;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing carries that id.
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

      id = R.id.image4;
      HFImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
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

      // This is reached only when all twelve lookups returned views.
      return new ItemFeedFourImgBinding((SwipeMenuLayout) rootView, clPreview, image1, image2,
          image3, image4, imgIsGroup, imgIsPublic, llImg, tvContent, tvDelete, tvTime, viewLine);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/tv_time when
    // the tv_time lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception, never as a null result, so inflate and bind
    // return a binding or throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
