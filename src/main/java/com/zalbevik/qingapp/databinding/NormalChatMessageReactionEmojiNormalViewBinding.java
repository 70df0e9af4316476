/*
 * Holds typed references to the root of the normal_chat_message_reaction_emoji_normal_view layout
 * and the one RecyclerView looked up beneath it. The root is stored twice, once as rootView and
 * once as llyReactionEmoji. inflate builds the layout and passes the root to bind, which then
 * calls the constructor.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class NormalChatMessageReactionEmojiNormalViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the root itself, cast in bind, not a separate child, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout llyReactionEmoji;

  @NonNull
  public final RecyclerView rvReactionEmoji;

  public NormalChatMessageReactionEmojiNormalViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyReactionEmoji, @NonNull RecyclerView rvReactionEmoji) {
    this.rootView = rootView;
    this.llyReactionEmoji = llyReactionEmoji;
    this.rvReactionEmoji = rvReactionEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageReactionEmojiNormalViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageReactionEmojiNormalViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.normal_chat_message_reaction_emoji_normal_view, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChatMessageReactionEmojiNormalViewBinding bind(@NonNull View rootView) {
    // This holds the id being looked up, so the code after the labeled block can name it if the
    // lookup fails.
    int id;
    missingId: {
      // The root cast runs first. A root that is not a LinearLayout throws a ClassCastException
      // before rv_reaction_emoji is searched for.
      LinearLayout llyReactionEmoji = (LinearLayout) rootView;
      id = R.id.rv_reaction_emoji;
      RecyclerView rvReactionEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rvReactionEmoji == null) {
        break missingId;
      }

      return new NormalChatMessageReactionEmojiNormalViewBinding((LinearLayout) rootView,
          llyReactionEmoji, rvReactionEmoji);
    }
    // With only one lookup in the block, this message can only ever name rv_reaction_emoji.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
