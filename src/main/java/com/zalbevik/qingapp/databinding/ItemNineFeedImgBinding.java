/*
 * Binds one feed row whose root is a SwipeMenuLayout, holding typed references to nineteen child
 * views: four ConstraintLayouts, nine image slots, group and public marker icons, content, delete
 * and time texts, and a divider. inflate builds the row from item_nine_feed_img and passes the
 * root to bind. bind resolves each child id in turn and constructs the binding, or throws naming
 * the first id it could not find.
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

public final class ItemNineFeedImgBinding implements ViewBinding {
  /**
   * The only reference to the root; no other field aliases it, and bind casts it to
   * SwipeMenuLayout only at construction.
   */
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clTow;

  /**
   * image1 through image9 are nine separate HFImageView fields rather than an array, so filling
   * them by position means naming each field.
   */
  @NonNull
  public final HFImageView image1;

  @NonNull
  public final HFImageView image2;

  @NonNull
  public final HFImageView image3;

  @NonNull
  public final HFImageView image4;

  @NonNull
  public final HFImageView image5;

  @NonNull
  public final HFImageView image6;

  @NonNull
  public final HFImageView image7;

  @NonNull
  public final HFImageView image8;

  @NonNull
  public final HFImageView image9;

  /**
   * imgIsGroup and imgIsPublic are QLImageView, a different image class from the nine HFImageView
   * slots.
   */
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
   * Parameters follow field order and are assigned without checks, so their being non-null rests
   * on bind or on the caller.
   */
  public ItemNineFeedImgBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clPreview,
      @NonNull ConstraintLayout clRight, @NonNull ConstraintLayout clTow,
      @NonNull HFImageView image1, @NonNull HFImageView image2, @NonNull HFImageView image3,
      @NonNull HFImageView image4, @NonNull HFImageView image5, @NonNull HFImageView image6,
      @NonNull HFImageView image7, @NonNull HFImageView image8, @NonNull HFImageView image9,
      @NonNull QLImageView imgIsGroup, @NonNull QLImageView imgIsPublic,
      @NonNull MediumTextView tvContent, @NonNull MediumTextView tvDelete,
      @NonNull FontWeightTextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clOne = clOne;
    this.clPreview = clPreview;
    this.clRight = clRight;
    this.clTow = clTow;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
    this.imgIsGroup = imgIsGroup;
    this.imgIsPublic = imgIsPublic;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root typed as SwipeMenuLayout.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ItemNineFeedImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNineFeedImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, if any, still shapes the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_nine_feed_img, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nineteen lookups run in a fixed order and stop at the first null, so only one missing id is
   * reported per call even when several are absent.
   */
  @NonNull
  public static ItemNineFeedImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids mix spellings: clOne, clPreview, clTow and image1 to image9 are camel case, while
      // cl_right, img_is_group and the rest use underscores. Each R.id field must exist under
      // exactly this spelling, or the class does not compile.
      id = R.id.clOne;
      ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.clPreview;
      ConstraintLayout clPreview = ViewBindings.findChildViewById(rootView, id);
      if (clPreview == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.clTow;
      ConstraintLayout clTow = ViewBindings.findChildViewById(rootView, id);
      if (clTow == null) {
        break missingId;
      }

      // The nine image lookups run from image1 to image9, so if image4 and image7 are both absent,
      // id is R.id.image4 at the throw.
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

      id = R.id.image5;
      HFImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image6;
      HFImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.image7;
      HFImageView image7 = ViewBindings.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.image8;
      HFImageView image8 = ViewBindings.findChildViewById(rootView, id);
      if (image8 == null) {
        break missingId;
      }

      id = R.id.image9;
      HFImageView image9 = ViewBindings.findChildViewById(rootView, id);
      if (image9 == null) {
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
      // tvTime is a FontWeightTextView, unlike the MediumTextView content and delete texts.
      FontWeightTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast only here, after all nineteen lookups succeed, so a wrong root type
      // surfaces as ClassCastException only once every id has been found.
      return new ItemNineFeedImgBinding((SwipeMenuLayout) rootView, clOne, clPreview, clRight,
          clTow, image1, image2, image3, image4, image5, image6, image7, image8, image9, imgIsGroup,
          imgIsPublic, tvContent, tvDelete, tvTime, viewLine);
    }
    // id still holds the id of the failed lookup; getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix plus that name, e.g. one ending in id/view_line when only the
    // divider is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
