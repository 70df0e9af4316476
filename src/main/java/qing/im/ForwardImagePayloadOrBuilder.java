package qing.im;

public interface ForwardImagePayloadOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string media_id = 1;</code>
   * @return The mediaId.
   */
  java.lang.String getMediaId();
  /**
   * <code>string media_id = 1;</code>
   * @return The bytes for mediaId.
   */
  com.google.protobuf.ByteString
      getMediaIdBytes();
}
