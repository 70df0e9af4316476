package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by RecallMessageRequest and by its Builder, which reads through to the wrapped
 * instance. A convType number unknown to ConversationType survives in getConvTypeValue, while
 * getConvType yields UNRECOGNIZED.
 */
public interface RecallMessageRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>.ConversationType convType = 1;</code>
     *
     * @return The enum numeric value on the wire for convType.
     */
    int getConvTypeValue();

    /**
     * <code>.ConversationType convType = 1;</code>
     *
     * @return The convType.
     */
    ConversationType getConvType();

    /**
     * <code>string convId = 2;</code>
     *
     * @return The convId.
     */
    String getConvId();

    /**
     * <code>string convId = 2;</code>
     *
     * @return The bytes for convId.
     */
    ByteString getConvIdBytes();

    /**
     * <code>string msgId = 3;</code>
     *
     * @return The msgId.
     */
    String getMsgId();

    /**
     * <code>string msgId = 3;</code>
     *
     * @return The bytes for msgId.
     */
    ByteString getMsgIdBytes();
}
