/*
 * Read-only accessors for a conversation-list response: a numeric code, message text as a string
 * or bytes, and presence-checked data and extra payloads.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.Any;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ListConversationsResponseOrBuilder extends MessageLiteOrBuilder {
    int getCode();

    String getMessage();

    ByteString getMessageBytes();

    boolean hasData();

    ListConversationsResponse.Data getData();

    boolean hasExtra();

    Any getExtra();

}
