/*
 * Binds the views of the item_msg_feed_text layout, also rooted in a SwipeMenuLayout, to typed
 * final fields. inflate builds the tree from the layout and passes its root to bind, which looks
 * up ten required children by id, stopping at the first that is absent and throwing a
 * NullPointerException that names it. Only a fully found set reaches the constructor, so each
 * field of a returned binding refers to a view in that one tree.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.SwipeMenuLayout;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemMsgFeedTextBinding implements ViewBinding {
  public final SwipeMenuLayout rootView;

  @NonNull
  public final QLImageView headImg;

  @NonNull
  public final QLImageView imgIsGroup;

  @NonNull
  public final QLImageView imgIsPublic;

  @NonNull
  public final LinearLayout rootMain;

  /**
   * Looked up under the id tvContent, not tv_content as in the default feed item, and typed as a
   * plain MediumTextView.
   */
  @NonNull
  public final MediumTextView tvContent;

  @NonNull
  public final MediumTextView tvDelete;

  @NonNull
  public final MediumTextView tvName;

  @NonNull
  public final FontWeightTextView tvTime;

  @NonNull
  public final FontWeightTextView tvTips;

  @NonNull
  public final View viewLine;

  /**
   * Fields are set straight from the arguments; no argument is checked, so the non-null guarantee
   * holds only for bindings built through bind.
   */
  public ItemMsgFeedTextBinding(@NonNull SwipeMenuLayout rootView, @NonNull QLImageView headImg,
      @NonNull QLImageView imgIsGroup, @NonNull QLImageView imgIsPublic,
      @NonNull LinearLayout rootMain, @NonNull MediumTextView tvContent,
      @NonNull MediumTextView tvDelete, @NonNull MediumTextView tvName,
      @NonNull FontWeightTextView tvTime, @NonNull FontWeightTextView tvTips,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.imgIsGroup = imgIsGroup;
    this.imgIsPublic = imgIsPublic;
    this.rootMain = rootMain;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgFeedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgFeedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true the root is added by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_feed_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgFeedTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is set before every lookup, a break leaves it naming the first child that was not
    // found, which the code after the block turns into the error.
    missingId: {
      id = R.id.head_img;
      QLImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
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

      id = R.id.rootMain;
      LinearLayout rootMain = ViewBindings.findChildViewById(rootView, id);
      if (rootMain == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MediumTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MediumTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvName;
      MediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      FontWeightTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      FontWeightTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to SwipeMenuLayout only here, after all ten children were found, so a
      // root of another type fails with ClassCastException rather than with the missing-view
      // error.
      return new ItemMsgFeedTextBinding((SwipeMenuLayout) rootView, headImg, imgIsGroup,
          imgIsPublic, rootMain, tvContent, tvDelete, tvName, tvTime, tvTips, viewLine);
    }
    // For example, with tv_tips absent every earlier lookup succeeds, id is left at R.id.tv_tips,
    // and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
