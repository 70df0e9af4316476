/*
 * Read access to the sticker ID, implemented by both the request message and its Builder.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StickerMessageRequestPayloadOrBuilder extends MessageLiteOrBuilder {
    String getStickerId();

    ByteString getStickerIdBytes();
}
