/*
 * Typed view holder for the dialog_chat_send_card layout: a root SleConstraintLayout plus nineteen
 * required children, covering a receiver avatar and name, a card preview, a text field with an
 * emoji keyboard, and cancel and send rows. inflate creates the tree and delegates to bind, which
 * is also the entry point for a view inflated elsewhere. bind checks each id in a fixed sequence;
 * a single absent view aborts with a NullPointerException that carries its resource name. On
 * success, the constructor stores every reference in a final field, so all fields share one
 * inflation.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.button.SleTextButton;
import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.fv.live.room.widget.MyRichEditText;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.page.widget.ConversationAvatarView;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.publicchat.widget.ExpressionKeyboard;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class DialogChatSendCardBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind supplies the incoming view cast to SleConstraintLayout, so
   * any other root class fails with ClassCastException after the child checks pass.
   */
  @NonNull
  public final SleConstraintLayout rootView;

  @NonNull
  public final ConversationAvatarView avatar;

  @NonNull
  public final SleTextButton chatMsgInputSend;

  @NonNull
  public final SleConstraintLayout clContent;

  @NonNull
  public final SleConstraintLayout clEt;

  @NonNull
  public final ExpressionKeyboard emojiKeyboard;

  @NonNull
  public final MyRichEditText et;

  @NonNull
  public final QLImageView ivCardAvatar;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ConstraintLayout llAction;

  @NonNull
  public final SleLinearLayout llCancel;

  @NonNull
  public final SleLinearLayout llSend;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final MediumTextView tvReceiverName;

  @NonNull
  public final MediumTextView tvSendToTip;

  @NonNull
  public final View viewCardLine;

  @NonNull
  public final View viewEtOverlay;

  @NonNull
  public final View viewLine;

  public DialogChatSendCardBinding(@NonNull SleConstraintLayout rootView,
      @NonNull ConversationAvatarView avatar, @NonNull SleTextButton chatMsgInputSend,
      @NonNull SleConstraintLayout clContent, @NonNull SleConstraintLayout clEt,
      @NonNull ExpressionKeyboard emojiKeyboard, @NonNull MyRichEditText et,
      @NonNull QLImageView ivCardAvatar, @NonNull ImageView ivEmoji, @NonNull ImageView ivHide,
      @NonNull ConstraintLayout llAction, @NonNull SleLinearLayout llCancel,
      @NonNull SleLinearLayout llSend, @NonNull Space spaceBottom, @NonNull TextView tvCardName,
      @NonNull MediumTextView tvReceiverName, @NonNull MediumTextView tvSendToTip,
      @NonNull View viewCardLine, @NonNull View viewEtOverlay, @NonNull View viewLine) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.chatMsgInputSend = chatMsgInputSend;
    this.clContent = clContent;
    this.clEt = clEt;
    this.emojiKeyboard = emojiKeyboard;
    this.et = et;
    this.ivCardAvatar = ivCardAvatar;
    this.ivEmoji = ivEmoji;
    this.ivHide = ivHide;
    this.llAction = llAction;
    this.llCancel = llCancel;
    this.llSend = llSend;
    this.spaceBottom = spaceBottom;
    this.tvCardName = tvCardName;
    this.tvReceiverName = tvReceiverName;
    this.tvSendToTip = tvSendToTip;
    this.viewCardLine = viewCardLine;
    this.viewEtOverlay = viewEtOverlay;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatSendCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attach. Layout params declared on the
    // root are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatSendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attachToRoot is false so that the inflated
    // root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.dialog_chat_send_card, parent, false);
    if (attachToParent) {
      // This branch dereferences parent without a check, so attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatSendCardBinding bind(@NonNull View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's id, which the
    // code after the block reports.
    missingId: {
      id = R.id.avatar;
      // Each cast runs right after its lookup, so a view with the right id but an unrelated class
      // throws ClassCastException, not the missing-view error.
      ConversationAvatarView avatar = (ConversationAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.chatMsgInputSend;
      SleTextButton chatMsgInputSend = (SleTextButton) ViewBindings.findChildViewById(rootView, id);
      if (chatMsgInputSend == null) {
        break missingId;
      }

      id = R.id.cl_content;
      SleConstraintLayout clContent = (SleConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_et;
      SleConstraintLayout clEt = (SleConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEt == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard;
      ExpressionKeyboard emojiKeyboard = (ExpressionKeyboard) ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboard == null) {
        break missingId;
      }

      id = R.id.et;
      MyRichEditText et = (MyRichEditText) ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_card_avatar;
      // ivCardAvatar and avatar are separate required ids with different classes; leaving either
      // out of the layout fails bind.
      QLImageView ivCardAvatar = (QLImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardAvatar == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      ImageView ivHide = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.ll_action;
      ConstraintLayout llAction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      SleLinearLayout llCancel = (SleLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_send;
      SleLinearLayout llSend = (SleLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      // The check order sets which id is named when several are absent. For example, if
      // tv_card_name and view_line are both absent, only tv_card_name is reported, because bind
      // stops at the first failure.
      TextView tvCardName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      MediumTextView tvReceiverName = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_send_to_tip;
      MediumTextView tvSendToTip = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendToTip == null) {
        break missingId;
      }

      id = R.id.view_card_line;
      // The last three slots are plain View, so they take no cast and accept any widget class
      // under these ids.
      View viewCardLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCardLine == null) {
        break missingId;
      }

      id = R.id.view_et_overlay;
      View viewEtOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewEtOverlay == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This is reached only after all nineteen children resolve; the root is cast here, as the
      // last step before the fields are set.
      return new DialogChatSendCardBinding((SleConstraintLayout) rootView, avatar, chatMsgInputSend,
          clContent, clEt, emojiKeyboard, et, ivCardAvatar, ivEmoji, ivHide, llAction, llCancel,
          llSend, spaceBottom, tvCardName, tvReceiverName, tvSendToTip, viewCardLine, viewEtOverlay,
          viewLine);
    }
    // This is reached only through a break, so id is the first one that failed; the resource name
    // gives the reader the package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
