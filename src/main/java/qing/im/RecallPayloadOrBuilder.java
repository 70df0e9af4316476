/*
 * Read-only accessors shared by RecallPayload and its Builder, so code can read fields from either
 * a built message or one still being built.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RecallPayloadOrBuilder extends
        MessageLiteOrBuilder {

    String getConvId();

    ByteString getConvIdBytes();

    /**
     * Numbers with no matching constant come back as UNRECOGNIZED; getConvTypeValue keeps the raw
     * number.
     */
    ConversationType getConvType();

    int getConvTypeValue();

    String getMsgId();

    ByteString getMsgIdBytes();

    String getQid();

    ByteString getQidBytes();

    String getUsername();

    ByteString getUsernameBytes();

    String getPendingUsername();

    ByteString getPendingUsernameBytes();

    boolean hasTipPayload();

    /**
     * Returns a default instance when unset, so check hasTipPayload first.
     */
    TipPayload getTipPayload();

    boolean hasConversation();

    Conversation getConversation();
}
