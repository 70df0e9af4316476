/*
 * Binds the item_post_activity layout, a FrameLayout that appears to hold an image tile and a
 * video tile, each with its own thumbnail, progress ring, delete icon and loading indicator.
 * inflate creates the view tree and hands it to bind. bind resolves fifteen descendants in order
 * and then calls the constructor, which only stores the references. The binding keeps no state
 * beyond these final fields. The first id that cannot be found stops the lookup and is named in a
 * NullPointerException.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.post.weight.CircleProgressView;
import com.zalbevik.qingbaselib.imageload.HFImageView;

/**
 * Each field refers to a view inside the inflated tree, so setting visibility or content through
 * it changes the item on screen directly.
 */
public final class ItemPostActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CircleProgressView circleProgress;

  /**
   * The root view itself, filled by a cast in bind rather than a lookup, so it is the same object
   * as rootView.
   */
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView imageDele;

  @NonNull
  public final RelativeLayout imageMain;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final TextView imageTv1;

  @NonNull
  public final TextView imageTvideo;

  @NonNull
  public final HFImageView sdv;

  @NonNull
  public final HFImageView sdvideo;

  @NonNull
  public final CircleProgressView videoCircleProgress;

  @NonNull
  public final ImageView videoDele;

  @NonNull
  public final RelativeLayout videoMain;

  @NonNull
  public final ImageView videoViewImageloading;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final ImageView viewImageloading;

  /**
   * Assigns the arguments with no checks; bind is the path that guarantees none of them is null.
   */
  public ItemPostActivityBinding(@NonNull FrameLayout rootView,
      @NonNull CircleProgressView circleProgress, @NonNull FrameLayout flMain,
      @NonNull ImageView imageDele, @NonNull RelativeLayout imageMain, @NonNull ImageView imagePlay,
      @NonNull TextView imageTv1, @NonNull TextView imageTvideo, @NonNull HFImageView sdv,
      @NonNull HFImageView sdvideo, @NonNull CircleProgressView videoCircleProgress,
      @NonNull ImageView videoDele, @NonNull RelativeLayout videoMain,
      @NonNull ImageView videoViewImageloading, @NonNull ImageView view1,
      @NonNull ImageView viewImage, @NonNull ImageView viewImageloading) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.flMain = flMain;
    this.imageDele = imageDele;
    this.imageMain = imageMain;
    this.imagePlay = imagePlay;
    this.imageTv1 = imageTv1;
    this.imageTvideo = imageTvideo;
    this.sdv = sdv;
    this.sdvideo = sdvideo;
    this.videoCircleProgress = videoCircleProgress;
    this.videoDele = videoDele;
    this.videoMain = videoMain;
    this.videoViewImageloading = videoViewImageloading;
    this.view1 = view1;
    this.viewImage = viewImage;
    this.viewImageloading = viewImageloading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent because addView is called on it; otherwise parent
   * is only used to build layout params during inflation.
   */
  @NonNull
  public static ItemPostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_post_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves fifteen required descendants and returns the binding only if every one is present;
   * the root must be a FrameLayout for the casts to succeed.
   */
  @NonNull
  public static ItemPostActivityBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the error below.
    int id;
    // id is updated before each lookup, so it names the first missing view; for example, if
    // circleProgress and imageDele are found but imageMain is not, the error reports
    // R.id.imageMain.
    missingId: {
      id = R.id.circleProgress;
      CircleProgressView circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is taken by a cast; a
      // non-FrameLayout root throws ClassCastException here, before any later lookup.
      FrameLayout flMain = (FrameLayout) rootView;

      id = R.id.imageDele;
      ImageView imageDele = ViewBindings.findChildViewById(rootView, id);
      if (imageDele == null) {
        break missingId;
      }

      id = R.id.imageMain;
      RelativeLayout imageMain = ViewBindings.findChildViewById(rootView, id);
      if (imageMain == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.imageTv1;
      TextView imageTv1 = ViewBindings.findChildViewById(rootView, id);
      if (imageTv1 == null) {
        break missingId;
      }

      id = R.id.imageTvideo;
      TextView imageTvideo = ViewBindings.findChildViewById(rootView, id);
      if (imageTvideo == null) {
        break missingId;
      }

      id = R.id.sdv;
      HFImageView sdv = ViewBindings.findChildViewById(rootView, id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.sdvideo;
      HFImageView sdvideo = ViewBindings.findChildViewById(rootView, id);
      if (sdvideo == null) {
        break missingId;
      }

      id = R.id.videoCircleProgress;
      CircleProgressView videoCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoCircleProgress == null) {
        break missingId;
      }

      id = R.id.videoDele;
      ImageView videoDele = ViewBindings.findChildViewById(rootView, id);
      if (videoDele == null) {
        break missingId;
      }

      id = R.id.videoMain;
      RelativeLayout videoMain = ViewBindings.findChildViewById(rootView, id);
      if (videoMain == null) {
        break missingId;
      }

      id = R.id.videoViewImageloading;
      ImageView videoViewImageloading = ViewBindings.findChildViewById(rootView, id);
      if (videoViewImageloading == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewImage;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.viewImageloading;
      ImageView viewImageloading = ViewBindings.findChildViewById(rootView, id);
      if (viewImageloading == null) {
        break missingId;
      }

      // flMain and rootView are passed as the same cast root, so both fields point to one
      // FrameLayout.
      return new ItemPostActivityBinding((FrameLayout) rootView, circleProgress, flMain, imageDele,
          imageMain, imagePlay, imageTv1, imageTvideo, sdv, sdvideo, videoCircleProgress,
          videoDele, videoMain, videoViewImageloading, view1, viewImage, viewImageloading);
    }
    // Converts the numeric id to its package:type/entry name so the exception message identifies
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
