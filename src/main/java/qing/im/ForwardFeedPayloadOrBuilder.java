/*
 * Read-only access to the forwarded feed ID, as text or UTF-8 bytes.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ForwardFeedPayloadOrBuilder extends MessageLiteOrBuilder {
    String getFeedId();

    ByteString getFeedIdBytes();
}
