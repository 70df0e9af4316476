/*
 * Binds the views of the normal_chat_message_card_view_holder layout, whose root is a CardView, to
 * typed fields. inflate builds the tree and passes its root to bind. bind takes cardItemRoot from
 * the root itself and looks up the eight other children by id. It throws a NullPointerException
 * named after the first child that is missing.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.utils.DottedAnimationView;

public final class NormalChatMessageCardViewHolderBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * When built through bind, this is the cast root rather than a looked-up child, so it is the
   * same instance as rootView.
   */
  @NonNull
  public final CardView cardItemRoot;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final DottedAnimationView invisibleOverlay;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivCardAvatar;

  @NonNull
  public final ImageView ivInvisibleTipIcon;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final View viewCardLine;

  @NonNull
  public final View viewLongPressOverlay;

  /**
   * Stores the given views without checking that they belong to one tree; bind is the path that
   * verifies each one is present.
   */
  public NormalChatMessageCardViewHolderBinding(@NonNull CardView rootView,
      @NonNull CardView cardItemRoot, @NonNull ConstraintLayout clContent,
      @NonNull DottedAnimationView invisibleOverlay, @NonNull ImageView ivBlur,
      @NonNull ImageView ivCardAvatar, @NonNull ImageView ivInvisibleTipIcon,
      @NonNull TextView tvCardName, @NonNull View viewCardLine,
      @NonNull View viewLongPressOverlay) {
    this.rootView = rootView;
    this.cardItemRoot = cardItemRoot;
    this.clContent = clContent;
    this.invisibleOverlay = invisibleOverlay;
    this.ivBlur = ivBlur;
    this.ivCardAvatar = ivCardAvatar;
    this.ivInvisibleTipIcon = ivInvisibleTipIcon;
    this.tvCardName = tvCardName;
    this.viewCardLine = viewCardLine;
    this.viewLongPressOverlay = viewLongPressOverlay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageCardViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params while the root is inflated. With attachToParent true it
   * must be non-null, since addView is called on it before binding.
   */
  @NonNull
  public static NormalChatMessageCardViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.normal_chat_message_card_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChatMessageCardViewHolderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException even when children are also missing.
      CardView cardItemRoot = (CardView) rootView;

      // Lookups stop at the first miss: if both cl_content and iv_blur are absent, only cl_content
      // is named in the exception.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.invisibleOverlay;
      DottedAnimationView invisibleOverlay = ViewBindings.findChildViewById(rootView, id);
      if (invisibleOverlay == null) {
        break missingId;
      }

      id = R.id.iv_blur;
      ImageView ivBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.iv_card_avatar;
      ImageView ivCardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCardAvatar == null) {
        break missingId;
      }

      id = R.id.iv_invisible_tip_icon;
      ImageView ivInvisibleTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInvisibleTipIcon == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.view_card_line;
      View viewCardLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCardLine == null) {
        break missingId;
      }

      id = R.id.view_long_press_overlay;
      View viewLongPressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewLongPressOverlay == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView and cardItemRoot are passed as the
      // same object.
      return new NormalChatMessageCardViewHolderBinding((CardView) rootView, cardItemRoot, clContent,
          invisibleOverlay, ivBlur, ivCardAvatar, ivInvisibleTipIcon, tvCardName, viewCardLine,
          viewLongPressOverlay);
    }
    // id still holds the failed lookup's id, because only a break out of the block reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
