package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Reads shared by the message and its Builder. Each Bytes getter returns the UTF-8 encoding of the
 * same string field, and the message builds these bytes anew on every call.
 */
public interface SendUserCardMessageResponseExtraOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string qid = 1;</code>
     * @return The qid.
     */
    String getQid();
    /**
     * <code>string qid = 1;</code>
     * @return The bytes for qid.
     */
    ByteString
    getQidBytes();

    /**
     * <code>string avatar = 2;</code>
     * @return The avatar.
     */
    String getAvatar();
    /**
     * <code>string avatar = 2;</code>
     * @return The bytes for avatar.
     */
    ByteString
    getAvatarBytes();

    /**
     * <code>string username = 3;</code>
     * @return The username.
     */
    String getUsername();
    /**
     * <code>string username = 3;</code>
     * @return The bytes for username.
     */
    ByteString
    getUsernameBytes();
}
