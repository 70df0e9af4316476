/*
 * Read-only accessors shared by the TextPayload message and its Builder: the text as a String or
 * UTF-8 bytes, plus indexed and whole-list access to attributes and tags.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TextPayloadOrBuilder extends MessageLiteOrBuilder {
   TextAttribute getAttributes(int index);

   int getAttributesCount();

   List<TextAttribute> getAttributesList();

   UserTag getTags(int index);

   int getTagsCount();

   List<UserTag> getTagsList();

   String getText();

   ByteString getTextBytes();
}
