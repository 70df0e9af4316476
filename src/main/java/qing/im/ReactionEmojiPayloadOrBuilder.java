package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. Each string field has a Bytes twin
 * returning the same text as UTF-8. Strings have no presence, so an unset one reads as empty; only
 * conversation has a has-method, and an unset conversation reads as its default instance.
 * getConvTypeValue keeps wire numbers that getConvType cannot map to a constant.
 */
public interface ReactionEmojiPayloadOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The msgId.
     */
    String getMsgId();

    /**
     * @return The bytes for msgId.
     */
    ByteString getMsgIdBytes();

    /**
     * @return Whether the conversation field is set.
     */
    boolean hasConversation();

    /**
     * @return The conversation.
     */
    Conversation getConversation();

    /**
     * @return The convId.
     */
    String getConvId();

    /**
     * @return The bytes for convId.
     */
    ByteString getConvIdBytes();

    /**
     * @return The enum numeric value on the wire for convType.
     */
    int getConvTypeValue();

    /**
     * @return The convType.
     */
    ConversationType getConvType();

    /**
     * @return The reactionUsername.
     */
    String getReactionUsername();

    /**
     * @return The bytes for reactionUsername.
     */
    ByteString getReactionUsernameBytes();

    /**
     * @return The reactionUsernameNote.
     */
    String getReactionUsernameNote();

    /**
     * @return The bytes for reactionUsernameNote.
     */
    ByteString getReactionUsernameNoteBytes();

    /**
     * @return The reactionQid.
     */
    String getReactionQid();

    /**
     * @return The bytes for reactionQid.
     */
    ByteString getReactionQidBytes();

    /**
     * @return The reactionMsgQid.
     */
    String getReactionMsgQid();

    /**
     * @return The bytes for reactionMsgQid.
     */
    ByteString getReactionMsgQidBytes();

    /**
     * @return The reactionPendingUsername.
     */
    String getReactionPendingUsername();

    /**
     * @return The bytes for reactionPendingUsername.
     */
    ByteString getReactionPendingUsernameBytes();

    /**
     * @return The reactionMsgContent.
     */
    String getReactionMsgContent();

    /**
     * @return The bytes for reactionMsgContent.
     */
    ByteString getReactionMsgContentBytes();

    /**
     * @return The reactionEmojiKey.
     */
    String getReactionEmojiKey();

    /**
     * @return The bytes for reactionEmojiKey.
     */
    ByteString getReactionEmojiKeyBytes();

    /**
     * <pre>
     * 取消表情回复
     * </pre>
     *
     * @return The cancel.
     */
    boolean getCancel();
}
