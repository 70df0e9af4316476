/*
 * Read access to the five string fields of StickerPayload, shared by the message and its Builder,
 * which forwards each call to its held instance.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StickerPayloadOrBuilder extends MessageLiteOrBuilder {
    String getStickerId();

    /**
     * In the shown implementations each Bytes getter returns the field's string encoded as UTF-8.
     */
    ByteString getStickerIdBytes();

    String getStickerName();

    ByteString getStickerNameBytes();

    String getStickerType();

    ByteString getStickerTypeBytes();

    String getStickerUrl();

    ByteString getStickerUrlBytes();

    String getThumbHash();

    ByteString getThumbHashBytes();
}
