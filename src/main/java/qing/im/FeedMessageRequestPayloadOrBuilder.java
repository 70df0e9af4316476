package qing.im;

public interface FeedMessageRequestPayloadOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string feed_id = 1;</code>
   * @return The feedId.
   */
  java.lang.String getFeedId();
  /**
   * <code>string feed_id = 1;</code>
   * @return The bytes for feedId.
   */
  com.google.protobuf.ByteString
      getFeedIdBytes();
}
