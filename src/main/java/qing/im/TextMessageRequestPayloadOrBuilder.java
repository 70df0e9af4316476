/*
 * Read-only accessors shared by the text payload message and its builder, giving the text, its
 * UTF-8 bytes and indexed attributes.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TextMessageRequestPayloadOrBuilder extends MessageLiteOrBuilder {
    TextAttribute getAttributes(int index);

    int getAttributesCount();

    List<TextAttribute> getAttributesList();

    String getText();

    ByteString getTextBytes();
}
