/*
 * Describes the last message of a conversation: its type, text, sender name, attachment, quoted
 * reference, sending, revoke and invisibility state, reactions and extensions. Apart from two
 * audio setters, everything is read through getters.
 */
package com.zalbevik.qingapp.im.client.bean.conversation.model;

import com.zalbevik.qingapp.im.client.bean.conversation.enums.LastMessageState;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAttachment;
import com.zalbevik.qingapp.im.client.bean.message.config.MessageRefer;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageRevokeType;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageSendingState;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType;

import java.io.Serializable;
import java.util.List;

/**
 * Extends Serializable, so for Java serialization to work, an implementation's attachment, refer
 * and reaction objects must serialize too.
 */
public interface LastMessage extends Serializable {
  /**
   * Only this and setAudioIsPlayed change state, so only audio playback data can be updated after
   * creation.
   */
  void setDurationSec(long duration);

  void setAudioIsPlayed(boolean isPlayed);

  String getRevokeAccountId();

  String getCallbackExtension();

  int getMySubType();

  MessageRefer getMessageRefer();

  MessageAttachment getAttachment();

  MessageType getMessageType();

  String getText();

  String getSenderName();

  boolean isInvisibleMsg();

  MessageSendingState getSendingState();

  LastMessageState getLastMessageState();

  MessageRevokeType getRevokeType();

  String getServerExtension();

  List<ReactionEmojiBean> getReactionEmojis();

  boolean audioIsPlayed();

  long getDurationSec();
}
