/*
 * Read access to an alert's title and content, as text or UTF-8 bytes.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AlertPayloadOrBuilder extends MessageLiteOrBuilder {
    String getContent();

    ByteString getContentBytes();

    String getTitle();

    ByteString getTitleBytes();

}
