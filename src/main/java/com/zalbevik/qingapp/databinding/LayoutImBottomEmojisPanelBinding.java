/*
 * Binds R.layout.layout_im_bottom_emojis_panel: a constraint layout root containing a linear
 * layout, a text view, a RecyclerView and a ViewPager2, all required. inflate builds the tree and
 * passes it to bind. bind finds the four children by id in a fixed order and builds the binding
 * only when every one is present; otherwise it throws a NullPointerException naming the first id
 * not found. No adapter or listener is set on the list or pager here.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalbevik.qingapp.R;

public final class LayoutImBottomEmojisPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmojiStickerDrag;

  @NonNull
  public final RecyclerView rvEmojiStickerGroup;

  @NonNull
  public final TextView tvEmojiStickerDragBar;

  @NonNull
  public final ViewPager2 vpEmojiStickerPanel;

  /**
   * Stores the four children and the root with no checks; only bind confirms they exist.
   */
  public LayoutImBottomEmojisPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmojiStickerDrag, @NonNull RecyclerView rvEmojiStickerGroup,
      @NonNull TextView tvEmojiStickerDragBar, @NonNull ViewPager2 vpEmojiStickerPanel) {
    this.rootView = rootView;
    this.llEmojiStickerDrag = llEmojiStickerDrag;
    this.rvEmojiStickerGroup = rvEmojiStickerGroup;
    this.tvEmojiStickerDragBar = tvEmojiStickerDragBar;
    this.vpEmojiStickerPanel = vpEmojiStickerPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImBottomEmojisPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImBottomEmojisPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, addView attaches the root, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_im_bottom_emojis_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImBottomEmojisPanelBinding bind(@NonNull View rootView) {
    int id;
    // The order is ll_emoji_sticker_drag, rv_emoji_sticker_group, tv_emoji_sticker_drag_bar,
    // vp_emoji_sticker_panel. The first null leaves this block and skips the return.
    missingId: {
      id = R.id.ll_emoji_sticker_drag;
      LinearLayout llEmojiStickerDrag = ViewBindings.findChildViewById(rootView, id);
      if (llEmojiStickerDrag == null) {
        break missingId;
      }

      id = R.id.rv_emoji_sticker_group;
      RecyclerView rvEmojiStickerGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvEmojiStickerGroup == null) {
        break missingId;
      }

      id = R.id.tv_emoji_sticker_drag_bar;
      TextView tvEmojiStickerDragBar = ViewBindings.findChildViewById(rootView, id);
      if (tvEmojiStickerDragBar == null) {
        break missingId;
      }

      id = R.id.vp_emoji_sticker_panel;
      ViewPager2 vpEmojiStickerPanel = ViewBindings.findChildViewById(rootView, id);
      if (vpEmojiStickerPanel == null) {
        break missingId;
      }

      // The root comes from a cast, not a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutImBottomEmojisPanelBinding((ConstraintLayout) rootView, llEmojiStickerDrag,
          rvEmojiStickerGroup, tvEmojiStickerDragBar, vpEmojiStickerPanel);
    }
    // id still holds the failed lookup, so a layout without the pager reports
    // vp_emoji_sticker_panel even though the three earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
