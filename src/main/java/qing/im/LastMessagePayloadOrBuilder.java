package qing.im;

public interface LastMessagePayloadOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string content = 1;</code>
   * @return The content.
   */
  java.lang.String getContent();
  /**
   * <code>string content = 1;</code>
   * @return The bytes for content.
   */
  com.google.protobuf.ByteString
      getContentBytes();

  /**
   * <code>int64 duration = 2;</code>
   * @return The duration.
   */
  long getDuration();

  /**
   * <code>.qing.im.MsgType msg_type = 3;</code>
   * @return The enum numeric value on the wire for msgType.
   */
  int getMsgTypeValue();
  /**
   * <code>.qing.im.MsgType msg_type = 3;</code>
   * @return The msgType.
   */
  qing.im.MsgType getMsgType();

  /**
   * <code>int64 from_qid = 4;</code>
   * @return The fromQid.
   */
  long getFromQid();

  /**
   * <code>string from_username = 5;</code>
   * @return The fromUsername.
   */
  java.lang.String getFromUsername();
  /**
   * <code>string from_username = 5;</code>
   * @return The bytes for fromUsername.
   */
  com.google.protobuf.ByteString
      getFromUsernameBytes();

  /**
   * <code>bool is_accessed = 6;</code>
   * @return The isAccessed.
   */
  boolean getIsAccessed();

  /**
   * <code>bool is_invisible = 7;</code>
   * @return The isInvisible.
   */
  boolean getIsInvisible();

  /**
   * <code>int64 unread_count = 8;</code>
   * @return The unreadCount.
   */
  long getUnreadCount();

  /**
   * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
   */
  java.util.List<qing.im.MsgReactionEmoji> 
      getReactionEmojisList();
  /**
   * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
   */
  qing.im.MsgReactionEmoji getReactionEmojis(int index);
  /**
   * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
   */
  int getReactionEmojisCount();
}
