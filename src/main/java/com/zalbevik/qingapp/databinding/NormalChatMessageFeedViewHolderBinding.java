/*
 * Binds the views of the normal_chat_message_feed_view_holder layout, whose root is a CardView, to
 * typed fields. inflate builds the tree and passes its root to bind. bind looks up seven children
 * by id and takes feedItemRoot from the root itself. It throws a NullPointerException naming the
 * first child it cannot find, so a returned binding has every field set.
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
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class NormalChatMessageFeedViewHolderBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView feedItemAvatar;

  @NonNull
  public final ImageView feedItemCover;

  @NonNull
  public final TextView feedItemName;

  /**
   * When built through bind, this is the cast root and not a looked-up child, so it refers to the
   * same object as rootView.
   */
  @NonNull
  public final CardView feedItemRoot;

  @NonNull
  public final MediumTextView feedItemTitle;

  @NonNull
  public final ImageView feedItemVideo;

  @NonNull
  public final TextView feedItemView;

  @NonNull
  public final View viewLongPressOverlay;

  /**
   * Stores the views as given with no checks; only bind confirms that each one was found in the
   * tree.
   */
  public NormalChatMessageFeedViewHolderBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView feedItemAvatar,
      @NonNull ImageView feedItemCover, @NonNull TextView feedItemName, @NonNull CardView feedItemRoot,
      @NonNull MediumTextView feedItemTitle, @NonNull ImageView feedItemVideo,
      @NonNull TextView feedItemView, @NonNull View viewLongPressOverlay) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.feedItemAvatar = feedItemAvatar;
    this.feedItemCover = feedItemCover;
    this.feedItemName = feedItemName;
    this.feedItemRoot = feedItemRoot;
    this.feedItemTitle = feedItemTitle;
    this.feedItemVideo = feedItemVideo;
    this.feedItemView = feedItemView;
    this.viewLongPressOverlay = viewLongPressOverlay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageFeedViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params while the root is inflated. With attachToParent true it
   * must be non-null, since addView is called on it, and the view is attached before bind can
   * throw.
   */
  @NonNull
  public static NormalChatMessageFeedViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.normal_chat_message_feed_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChatMessageFeedViewHolderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss: if feed_item_cover and
      // feed_item_view are both absent, only feed_item_cover is reported.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.feed_item_avatar;
      ImageView feedItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (feedItemAvatar == null) {
        break missingId;
      }

      id = R.id.feed_item_cover;
      ImageView feedItemCover = ViewBindings.findChildViewById(rootView, id);
      if (feedItemCover == null) {
        break missingId;
      }

      id = R.id.feed_item_name;
      TextView feedItemName = ViewBindings.findChildViewById(rootView, id);
      if (feedItemName == null) {
        break missingId;
      }

      // This cast comes after four lookups. A root that is not a CardView throws
      // ClassCastException only when cl_content, feed_item_avatar, feed_item_cover and
      // feed_item_name were all found; otherwise the NullPointerException for the first missing
      // one is thrown instead.
      CardView feedItemRoot = (CardView) rootView;

      id = R.id.feed_item_title;
      MediumTextView feedItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedItemTitle == null) {
        break missingId;
      }

      id = R.id.feed_item_video;
      ImageView feedItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (feedItemVideo == null) {
        break missingId;
      }

      id = R.id.feed_item_view;
      TextView feedItemView = ViewBindings.findChildViewById(rootView, id);
      if (feedItemView == null) {
        break missingId;
      }

      id = R.id.view_long_press_overlay;
      View viewLongPressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewLongPressOverlay == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so feedItemRoot and rootView end up as the same
      // object.
      return new NormalChatMessageFeedViewHolderBinding((CardView) rootView, clContent, feedItemAvatar,
          feedItemCover, feedItemName, feedItemRoot, feedItemTitle, feedItemVideo, feedItemView,
          viewLongPressOverlay);
    }
    // Only a break reaches here, so id is the first missing view's id, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
