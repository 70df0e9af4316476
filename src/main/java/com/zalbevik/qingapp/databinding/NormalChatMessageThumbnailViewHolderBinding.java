/*
 * Binds the thumbnail message card, a CardView root holding seven children: the thumbnail image, a
 * play icon, a duration label, a bottom shadow, two invisible overlays and a long-press overlay.
 * The static inflate methods inflate the thumbnail layout and hand the root to bind. bind resolves
 * the children in declaration order and passes them to the constructor. The fields are final and
 * set once, so a binding always refers to the views of the single row it was built from.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.utils.DottedAnimationView;

public final class NormalChatMessageThumbnailViewHolderBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final DottedAnimationView invisibleOverlay;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView thumbnailInvisibleOverlay;

  @NonNull
  public final View viewBottomShadow;

  @NonNull
  public final View viewLongPressOverlay;

  /**
   * Stores the references without checks; the non-null contract is met by bind, which reaches this
   * call only after every lookup succeeded.
   */
  public NormalChatMessageThumbnailViewHolderBinding(@NonNull CardView rootView,
      @NonNull TextView duration, @NonNull DottedAnimationView invisibleOverlay,
      @NonNull AppCompatImageView playIcon, @NonNull ImageView thumbnail,
      @NonNull ImageView thumbnailInvisibleOverlay, @NonNull View viewBottomShadow,
      @NonNull View viewLongPressOverlay) {
    this.rootView = rootView;
    this.duration = duration;
    this.invisibleOverlay = invisibleOverlay;
    this.playIcon = playIcon;
    this.thumbnail = thumbnail;
    this.thumbnailInvisibleOverlay = thumbnailInvisibleOverlay;
    this.viewBottomShadow = viewBottomShadow;
    this.viewLongPressOverlay = viewLongPressOverlay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageThumbnailViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither given parent-derived
    // layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageThumbnailViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params for the CardView from the
    // parent without adding it. When attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.normal_chat_message_thumbnail_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChatMessageThumbnailViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in order, and the first null breaks out with id pointing at that view. For
    // example, with duration and invisibleOverlay present but play_icon missing, id is
    // R.id.play_icon at the break, and thumbnail and the later IDs are never looked up.
    missingId: {
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.invisibleOverlay;
      DottedAnimationView invisibleOverlay = ViewBindings.findChildViewById(rootView, id);
      if (invisibleOverlay == null) {
        break missingId;
      }

      id = R.id.play_icon;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnailInvisibleOverlay;
      ImageView thumbnailInvisibleOverlay = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailInvisibleOverlay == null) {
        break missingId;
      }

      id = R.id.view_bottom_shadow;
      View viewBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomShadow == null) {
        break missingId;
      }

      id = R.id.view_long_press_overlay;
      View viewLongPressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewLongPressOverlay == null) {
        break missingId;
      }

      return new NormalChatMessageThumbnailViewHolderBinding((CardView) rootView, duration,
          invisibleOverlay, playIcon, thumbnail, thumbnailInvisibleOverlay, viewBottomShadow,
          viewLongPressOverlay);
    }
    // The resource name turns the numeric ID back into its entry name, so the exception message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
