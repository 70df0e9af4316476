/*
 * Read-only accessors shared by GroupMemberInfo and its Builder, which forwards each call to its
 * current message.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupMemberInfoOrBuilder extends MessageLiteOrBuilder {
    String getAvatar();

    /**
     * Each Bytes getter gives the same text as UTF-8 bytes.
     */
    ByteString getAvatarBytes();

    String getPendingAvatar();

    ByteString getPendingAvatarBytes();

    String getPendingUsername();

    ByteString getPendingUsernameBytes();

    String getQid();

    ByteString getQidBytes();

    String getUsername();

    ByteString getUsernameBytes();
}
