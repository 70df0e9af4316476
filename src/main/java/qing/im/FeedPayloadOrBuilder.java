/*
 * Declares read access to a feed entry with no setters: ten text fields, each paired with a
 * ByteString getter for its encoded bytes, plus a long view count and two boolean flags.
 */
package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder, which delegates reads.
 */
public interface FeedPayloadOrBuilder extends MessageLiteOrBuilder {
    String getFeedId();

    ByteString getFeedIdBytes();

    String getFeedQid();

    ByteString getFeedQidBytes();

    String getAvatar();

    ByteString getAvatarBytes();

    String getUsername();

    ByteString getUsernameBytes();

    String getCoverUrl();

    ByteString getCoverUrlBytes();

    String getTitle();

    ByteString getTitleBytes();

    long getViewCount();

    /**
     * getPublic and getIsVideoFeed return primitive booleans, so an unset flag cannot be told
     * apart from false.
     */
    boolean getPublic();

    boolean getIsVideoFeed();

    String getCoverMediaId();

    ByteString getCoverMediaIdBytes();

    String getCoverObjectKey();

    ByteString getCoverObjectKeyBytes();

    String getThumbHash();

    ByteString getThumbHashBytes();

    String getPendingUsername();

    ByteString getPendingUsernameBytes();

}
