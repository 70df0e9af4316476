/*
 * Holds typed references to the views of the normal_chat_message_bottom_view layout, so callers
 * reach them through fields instead of repeated id lookups. Both inflate methods build the view
 * tree from that layout and pass its root to bind. bind looks up each required child by id in a
 * fixed order and calls the constructor only when every lookup succeeds. The first child that
 * cannot be found ends binding with a NullPointerException naming its resource, so a returned
 * binding has no null field. Besides these view references the binding keeps no state, and getRoot
 * gives callers the inflated tree to place on screen.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belletor.silhouette.widget.button.SleTextButton;
import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.fv.live.room.widget.MyRichEditText;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.chat.emoji.EmojiStickerPanel;
import com.zalbevik.qingapp.im.chat.view.RecordView;

/**
 * Once built, the binding does not change: each field is final and is set once by the constructor.
 */
public final class NormalChatMessageBottomViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; when built through bind,
   * chatMessageInputRoot refers to this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 chatMessageActionsPanel;

  @NonNull
  public final Group chatMessageEditInput;

  @NonNull
  public final TextView chatMessageInputAudioPress;

  @NonNull
  public final LinearLayout chatMessageInputBarLayout;

  @NonNull
  public final FrameLayout chatMessageInputContainer;

  @NonNull
  public final MyRichEditText chatMessageInputEt;

  @NonNull
  public final LinearLayout chatMessageInputLayout;

  @NonNull
  public final FrameLayout chatMessageInputLeftContainer;

  @NonNull
  public final FrameLayout chatMessageInputRightContainer;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout chatMessageInputRoot;

  @NonNull
  public final RecordView chatMessageRecordView;

  @NonNull
  public final TextView chatMessageVoiceInTip;

  @NonNull
  public final RadioButton chatMsgInputAIHelper;

  @NonNull
  public final SleTextButton chatMsgInputSend;

  @NonNull
  public final ImageView chatMsgInputSwitch;

  @NonNull
  public final LinearLayout chatMsgInputSwitchLayout;

  @NonNull
  public final EditText chatRichEt;

  @NonNull
  public final EmojiStickerPanel emojiStickerPanel;

  @NonNull
  public final ImageView ivActionAudioSwitch;

  @NonNull
  public final ImageView ivActionEmoji;

  @NonNull
  public final ImageView ivActionMore;

  @NonNull
  public final ImageView ivReplyClose;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final SleLinearLayout llyReply;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final View viewKeyboard;

  @NonNull
  public final View viewLine;

  /**
   * Stores the views exactly as given and checks nothing, so a caller that builds a binding
   * directly instead of through bind must supply views from the same tree.
   */
  public NormalChatMessageBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 chatMessageActionsPanel, @NonNull Group chatMessageEditInput,
      @NonNull TextView chatMessageInputAudioPress,
      @NonNull LinearLayout chatMessageInputBarLayout,
      @NonNull FrameLayout chatMessageInputContainer, @NonNull MyRichEditText chatMessageInputEt,
      @NonNull LinearLayout chatMessageInputLayout,
      @NonNull FrameLayout chatMessageInputLeftContainer,
      @NonNull FrameLayout chatMessageInputRightContainer,
      @NonNull ConstraintLayout chatMessageInputRoot, @NonNull RecordView chatMessageRecordView,
      @NonNull TextView chatMessageVoiceInTip, @NonNull RadioButton chatMsgInputAIHelper,
      @NonNull SleTextButton chatMsgInputSend, @NonNull ImageView chatMsgInputSwitch,
      @NonNull LinearLayout chatMsgInputSwitchLayout, @NonNull EditText chatRichEt,
      @NonNull EmojiStickerPanel emojiStickerPanel, @NonNull ImageView ivActionAudioSwitch,
      @NonNull ImageView ivActionEmoji, @NonNull ImageView ivActionMore,
      @NonNull ImageView ivReplyClose, @NonNull ImageView ivSticker,
      @NonNull SleLinearLayout llyReply, @NonNull TextView tvReplyContent,
      @NonNull View viewKeyboard, @NonNull View viewLine) {
    this.rootView = rootView;
    this.chatMessageActionsPanel = chatMessageActionsPanel;
    this.chatMessageEditInput = chatMessageEditInput;
    this.chatMessageInputAudioPress = chatMessageInputAudioPress;
    this.chatMessageInputBarLayout = chatMessageInputBarLayout;
    this.chatMessageInputContainer = chatMessageInputContainer;
    this.chatMessageInputEt = chatMessageInputEt;
    this.chatMessageInputLayout = chatMessageInputLayout;
    this.chatMessageInputLeftContainer = chatMessageInputLeftContainer;
    this.chatMessageInputRightContainer = chatMessageInputRightContainer;
    this.chatMessageInputRoot = chatMessageInputRoot;
    this.chatMessageRecordView = chatMessageRecordView;
    this.chatMessageVoiceInTip = chatMessageVoiceInTip;
    this.chatMsgInputAIHelper = chatMsgInputAIHelper;
    this.chatMsgInputSend = chatMsgInputSend;
    this.chatMsgInputSwitch = chatMsgInputSwitch;
    this.chatMsgInputSwitchLayout = chatMsgInputSwitchLayout;
    this.chatRichEt = chatRichEt;
    this.emojiStickerPanel = emojiStickerPanel;
    this.ivActionAudioSwitch = ivActionAudioSwitch;
    this.ivActionEmoji = ivActionEmoji;
    this.ivActionMore = ivActionMore;
    this.ivReplyClose = ivReplyClose;
    this.ivSticker = ivSticker;
    this.llyReply = llyReply;
    this.tvReplyContent = tvReplyContent;
    this.viewKeyboard = viewKeyboard;
    this.viewLine = viewLine;
  }

  /**
   * Declared as ConstraintLayout rather than View, so callers can use the layout's own methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes from the XML are not applied, and the view
   * is left unattached until the caller adds it somewhere.
   */
  @NonNull
  public static NormalChatMessageBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params for the root during inflation; attaching is done
   * separately below. When attachToParent is true, parent must not be null, because addView is
   * then called on it.
   */
  @NonNull
  public static NormalChatMessageBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.normal_chat_message_bottom_view, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if a child is missing the exception is thrown
      // with the root already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root inflated from this layout. A root that is not a ConstraintLayout fails with
   * ClassCastException at the root cast, unless an earlier lookup has already missed and broken
   * out.
   */
  @NonNull
  public static NormalChatMessageBottomViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so when several children are missing
      // only the earliest in this order is reported.
      id = R.id.chat_message_actions_panel;
      // If the view found under this id is not a ViewPager2, this assignment throws
      // ClassCastException instead of breaking out of the block.
      ViewPager2 chatMessageActionsPanel = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageActionsPanel == null) {
        break missingId;
      }

      id = R.id.chat_message_edit_input;
      Group chatMessageEditInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageEditInput == null) {
        break missingId;
      }

      id = R.id.chat_message_input_audio_press;
      TextView chatMessageInputAudioPress = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputAudioPress == null) {
        break missingId;
      }

      id = R.id.chat_message_input_bar_layout;
      LinearLayout chatMessageInputBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputBarLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_input_container;
      FrameLayout chatMessageInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputContainer == null) {
        break missingId;
      }

      id = R.id.chat_message_input_et;
      MyRichEditText chatMessageInputEt = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputEt == null) {
        break missingId;
      }

      id = R.id.chat_message_input_layout;
      LinearLayout chatMessageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_input_left_container;
      FrameLayout chatMessageInputLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputLeftContainer == null) {
        break missingId;
      }

      id = R.id.chat_message_input_right_container;
      FrameLayout chatMessageInputRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputRightContainer == null) {
        break missingId;
      }

      // The root itself serves as this field, so no id or null check is needed here; the cast
      // comes after the first nine lookups.
      ConstraintLayout chatMessageInputRoot = (ConstraintLayout) rootView;

      id = R.id.chat_message_record_view;
      RecordView chatMessageRecordView = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageRecordView == null) {
        break missingId;
      }

      id = R.id.chat_message_voice_in_tip;
      TextView chatMessageVoiceInTip = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageVoiceInTip == null) {
        break missingId;
      }

      id = R.id.chatMsgInputAIHelper;
      RadioButton chatMsgInputAIHelper = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgInputAIHelper == null) {
        break missingId;
      }

      id = R.id.chatMsgInputSend;
      SleTextButton chatMsgInputSend = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgInputSend == null) {
        break missingId;
      }

      id = R.id.chatMsgInputSwitch;
      ImageView chatMsgInputSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgInputSwitch == null) {
        break missingId;
      }

      id = R.id.chatMsgInputSwitchLayout;
      LinearLayout chatMsgInputSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgInputSwitchLayout == null) {
        break missingId;
      }

      id = R.id.chatRichEt;
      EditText chatRichEt = ViewBindings.findChildViewById(rootView, id);
      if (chatRichEt == null) {
        break missingId;
      }

      id = R.id.emoji_sticker_panel;
      EmojiStickerPanel emojiStickerPanel = ViewBindings.findChildViewById(rootView, id);
      if (emojiStickerPanel == null) {
        break missingId;
      }

      id = R.id.ivActionAudioSwitch;
      ImageView ivActionAudioSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivActionAudioSwitch == null) {
        break missingId;
      }

      id = R.id.ivActionEmoji;
      ImageView ivActionEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivActionEmoji == null) {
        break missingId;
      }

      id = R.id.ivActionMore;
      ImageView ivActionMore = ViewBindings.findChildViewById(rootView, id);
      if (ivActionMore == null) {
        break missingId;
      }

      id = R.id.iv_reply_close;
      ImageView ivReplyClose = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyClose == null) {
        break missingId;
      }

      id = R.id.iv_sticker;
      ImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      id = R.id.llyReply;
      SleLinearLayout llyReply = ViewBindings.findChildViewById(rootView, id);
      if (llyReply == null) {
        break missingId;
      }

      id = R.id.tvReplyContent;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.view_keyboard;
      View viewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboard == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 26 id lookups found their view; the root is cast again and passed
      // both as rootView and, through chatMessageInputRoot, a second time.
      return new NormalChatMessageBottomViewBinding((ConstraintLayout) rootView,
          chatMessageActionsPanel, chatMessageEditInput, chatMessageInputAudioPress,
          chatMessageInputBarLayout, chatMessageInputContainer, chatMessageInputEt,
          chatMessageInputLayout, chatMessageInputLeftContainer, chatMessageInputRightContainer,
          chatMessageInputRoot, chatMessageRecordView, chatMessageVoiceInTip, chatMsgInputAIHelper,
          chatMsgInputSend, chatMsgInputSwitch, chatMsgInputSwitchLayout, chatRichEt,
          emojiStickerPanel, ivActionAudioSwitch, ivActionEmoji, ivActionMore, ivReplyClose,
          ivSticker, llyReply, tvReplyContent, viewKeyboard, viewLine);
    }
    // Only a break reaches this line, so id still holds the first missing view's id.
    // getResourceName turns it into the full package:type/entry name, e.g. a missing view_line is
    // reported with a name ending in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
