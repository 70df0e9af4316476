/*
 * Username and avatar accessors shared by the message and its Builder; the Bytes forms return
 * UTF-8 copies.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NewFriendApplyPayloadOrBuilder extends MessageLiteOrBuilder {
    String getAvatar();

    ByteString getAvatarBytes();

    String getUsername();

    ByteString getUsernameBytes();
}
