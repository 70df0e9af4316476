/*
 * Binds item_five_image, a LinearLayout row that holds five images split across the clPreview and
 * clTow containers, plus badge icons and a content text. inflate creates the layout and calls
 * bind. bind resolves ten children by id, reuses the root as rootMain, and builds the binding. A
 * missing child produces a NullPointerException that names its id, and no binding is returned.
 * Unlike the feed rows, this root is a plain LinearLayout with no delete, time or divider views.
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
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemFiveImageBinding implements ViewBinding {

  /**
   * This is the root LinearLayout. It is the same object as rootMain when the binding comes from
   * bind.
   */
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPreview;

  /**
   * clTow is a second ConstraintLayout, looked up by its own id alongside clPreview.
   */
  @NonNull
  public final ConstraintLayout clTow;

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
  public final QLImageView imgIsGroup;

  @NonNull
  public final QLImageView imgIsPublic;

  /**
   * rootMain is not searched for. It aliases the root view, so changes to it are changes to the
   * root.
   */
  @NonNull
  public final LinearLayout rootMain;

  @NonNull
  public final MediumTextView tvContent;

  /**
   * Performs assignment only, with no null or identity checks. bind is what ensures that rootMain
   * is the same object as rootView.
   */
  public ItemFiveImageBinding(LinearLayout rootView,
      ConstraintLayout clPreview, ConstraintLayout clTow,
      HFImageView image1, HFImageView image2, HFImageView image3,
      HFImageView image4, HFImageView image5, QLImageView imgIsGroup,
      QLImageView imgIsPublic, LinearLayout rootMain,
      MediumTextView tvContent) {
    this.rootView = rootView;
    this.clPreview = clPreview;
    this.clTow = clTow;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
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
  public static ItemFiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root layout_ attributes are ignored and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the LayoutParams here. Attaching happens separately, and only when
    // asked.
    View root = inflater.inflate(R.layout.item_five_image, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, which then requires parent to be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiveImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // An early break ends here, with id naming the view that could not be found.
    missingId: {
      id = R.id.clPreview;
      ConstraintLayout clPreview = ViewBindings.findChildViewById(rootView, id);
      if (clPreview == null) {
        break missingId;
      }

      // clTow is checked right after clPreview, so a layout missing both reports clPreview.
      id = R.id.clTow;
      ConstraintLayout clTow = ViewBindings.findChildViewById(rootView, id);
      if (clTow == null) {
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

      // image5 is the last image lookup. All five must exist even when a row shows fewer pictures.
      id = R.id.image5;
      HFImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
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

      // The root view itself is the "rootMain" layout.
      LinearLayout rootMain = (LinearLayout) rootView;

      // This uses the camel-case R.id.tvContent, the same id ItemFeedVisitorsBinding uses, not the
      // tv_content of the feed image rows.
      id = R.id.tvContent;
      MediumTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Ten children have been resolved, and rootMain is passed as the same object as the cast
      // root.
      return new ItemFiveImageBinding((LinearLayout) rootView, clPreview, clTow, image1, image2,
          image3, image4, image5, imgIsGroup, imgIsPublic, rootMain, tvContent);
    }
    // e.g. "Missing required view with ID: com.zalbevik.qingapp:id/image5".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first id that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
