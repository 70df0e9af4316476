/*
 * Read accessors for the four card strings, implemented by both the message and its Builder.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserCardPayloadOrBuilder
extends MessageLiteOrBuilder {
    public String getAvatar();

    /**
     * Implementations encode the stored string to UTF-8 anew on each call.
     */
    public ByteString getAvatarBytes();

    public String getQid();

    public ByteString getQidBytes();

    public String getThumbHash();

    public ByteString getThumbHashBytes();

    public String getUsername();

    public ByteString getUsernameBytes();
}
