package qing.im;

/**
 * Read-only view shared by FriendsQaPayload and its Builder.
 */
public interface FriendsQaPayloadOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string content = 1;</code>
   */
  String getContent();
  /**
   * <code>string content = 1;</code>
   */
  com.google.protobuf.ByteString
      getContentBytes();
}
