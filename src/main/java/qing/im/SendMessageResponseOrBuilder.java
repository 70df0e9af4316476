package qing.im;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both SendMessageResponse and its Builder. getData and getExtra return the default
 * instance when unset, never null, so only hasData and hasExtra tell unset from empty.
 */
public interface SendMessageResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     *
     * @return The code.
     */
    int getCode();

    /**
     * <code>string message = 2;</code>
     *
     * @return The message.
     */
    String getMessage();

    /**
     * <code>string message = 2;</code>
     *
     * @return The bytes for message.
     */
    ByteString getMessageBytes();

    /**
     * <code>Data data = 3;</code>
     */
    boolean hasData();

    /**
     * <code>Data data = 3;</code>
     *
     * @return The data.
     */
    SendMessageResponse.Data getData();

    /**
     * <code>.google.protobuf.Any extra = 4;</code>
     */
    boolean hasExtra();

    /**
     * <code>.google.protobuf.Any extra = 4;</code>
     *
     * @return The extra.
     */
    Any getExtra();
}
