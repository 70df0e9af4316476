package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder; getTipPayload never returns null, so use
 * hasTipPayload to detect absence.
 */
public interface RecallMessageResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     */
    int getCode();

    /**
     * <code>string message = 2;</code>
     */
    String getMessage();
    /**
     * <code>string message = 2;</code>
     */
    ByteString
    getMessageBytes();

    /**
     * <code>TipPayload tip_payload = 3;</code>
     */
    boolean hasTipPayload();
    /**
     * <code>TipPayload tip_payload = 3;</code>
     */
    TipPayload getTipPayload();
}
