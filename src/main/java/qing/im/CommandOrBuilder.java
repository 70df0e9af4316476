package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by Command and its Builder. For a payload that is not the active one, the
 * getter returns that type's default instance, never null, so use the matching has method to tell
 * it apart from an empty payload.
 */
public interface CommandOrBuilder extends
    // @@protoc_insertion_point(interface_extends:Command)
    MessageLiteOrBuilder {

  /**
   * <code>string command_id = 1;</code>
   * @return The commandId.
   */
  java.lang.String getCommandId();
  /**
   * <code>string command_id = 1;</code>
   * @return The bytes for commandId.
   */
  ByteString
      getCommandIdBytes();

  /**
   * <code>.KickoutPayload kickout_payload = 2;</code>
   * @return Whether the kickoutPayload field is set.
   */
  boolean hasKickoutPayload();
  /**
   * <code>.KickoutPayload kickout_payload = 2;</code>
   * @return The kickoutPayload.
   */
  KickoutPayload getKickoutPayload();

  /**
   * <code>.AlertPayload alert_payload = 3;</code>
   * @return Whether the alertPayload field is set.
   */
  boolean hasAlertPayload();
  /**
   * <code>.AlertPayload alert_payload = 3;</code>
   * @return The alertPayload.
   */
  AlertPayload getAlertPayload();

  /**
   * <code>.ToastPayload toast_payload = 4;</code>
   * @return Whether the toastPayload field is set.
   */
  boolean hasToastPayload();
  /**
   * <code>.ToastPayload toast_payload = 4;</code>
   * @return The toastPayload.
   */
  ToastPayload getToastPayload();

  /**
   * <code>.RecallPayload recall_payload = 5;</code>
   * @return Whether the recallPayload field is set.
   */
  boolean hasRecallPayload();
  /**
   * <code>.RecallPayload recall_payload = 5;</code>
   * @return The recallPayload.
   */
  RecallPayload getRecallPayload();

  /**
   * <code>.ReactionEmojiPayload reaction_emoji_payload = 6;</code>
   * @return Whether the reactionEmojiPayload field is set.
   */
  boolean hasReactionEmojiPayload();
  /**
   * <code>.ReactionEmojiPayload reaction_emoji_payload = 6;</code>
   * @return The reactionEmojiPayload.
   */
  ReactionEmojiPayload getReactionEmojiPayload();

  /**
   * Setting any payload replaces the previous one, so at most one has method is true. Returns
   * PAYLOAD_NOT_SET when none has been set or after a clear.
   */
  public Command.PayloadCase getPayloadCase();
}
