/*
 * Read view shared by the reaction request and its builder, giving each string field also as UTF-8
 * bytes.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SendMessageReactionRequestOrBuilder extends
        MessageLiteOrBuilder {

    boolean getCancel();

    String getConvId();

    ByteString getConvIdBytes();

    ConversationType getConvType();

    /**
     * Raw stored number, kept even when getConvType reports UNRECOGNIZED for it.
     */
    int getConvTypeValue();

    String getMsgId();

    ByteString getMsgIdBytes();

    String getReactionEmojiKey();

    ByteString getReactionEmojiKeyBytes();
}
