/*
 * Holds references to the root FrameLayout of dialog_profile_be_black_tip, two ImageViews and
 * three MediumTextViews. inflate builds the tree from the layout, attaches it to a parent if
 * asked, and passes the root to bind. bind resolves the children by id in a fixed order and
 * throws, naming the first missing one. The root is stored both as rootLayout and as rootView; the
 * two fields are one object, and getRoot returns rootLayout.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class DialogProfileBeBlackTipBinding implements ViewBinding {
  /**
   * Set from the same cast root that bind also passes as rootView, so it is identical to that
   * field.
   */
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MediumTextView tvBack;

  @NonNull
  public final MediumTextView tvContent;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Callers that do not go through bind need to pass the same FrameLayout twice, as rootLayout and
   * rootView, to match bind's result.
   */
  public DialogProfileBeBlackTipBinding(@NonNull FrameLayout rootLayout,
      @NonNull ImageView imageview, @NonNull ImageView ivBlack, @NonNull FrameLayout rootView,
      @NonNull MediumTextView tvBack, @NonNull MediumTextView tvContent,
      @NonNull MediumTextView tvTitle) {
    this.rootLayout = rootLayout;
    this.imageview = imageview;
    this.ivBlack = ivBlack;
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogProfileBeBlackTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileBeBlackTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the explicit addView attaches the root, and a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_profile_be_black_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileBeBlackTipBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order is imageview, iv_black, tv_back, tvContent, tv_title, so with iv_black and
      // tv_title both absent the error reports iv_black.
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.iv_black;
      ImageView ivBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack == null) {
        break missingId;
      }

      // The cast sits between lookups. A non-FrameLayout root that has imageview and iv_black
      // fails here with ClassCastException, before tv_back is ever checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_back;
      MediumTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MediumTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast rootView and root are the same view, filling both rootLayout and rootView.
      return new DialogProfileBeBlackTipBinding((FrameLayout) rootView, imageview, ivBlack, root,
          tvBack, tvContent, tvTitle);
    }
    // getResourceName converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
