/*
 * Declares read access to a response holding an integer code, a message as text and as bytes, and
 * a list of forwarded messages, readable whole, by count or by index.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ForwardMessageResponseOrBuilder extends MessageLiteOrBuilder {
    int getCode();

    String getMessage();

    ByteString getMessageBytes();

    List<ForwardMessageResponse.ForwardMessage> getForwardMessagesList();

    int getForwardMessagesCount();

    ForwardMessageResponse.ForwardMessage getForwardMessages(int index);

}
