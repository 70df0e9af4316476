package qing.im;

public interface ImagePayloadOrBuilder extends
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

  /**
   * <code>int64 width = 2;</code>
   * @return The width.
   */
  long getWidth();

  /**
   * <code>int64 height = 3;</code>
   * @return The height.
   */
  long getHeight();

  /**
   * <code>string image_url = 4;</code>
   * @return The imageUrl.
   */
  java.lang.String getImageUrl();
  /**
   * <code>string image_url = 4;</code>
   * @return The bytes for imageUrl.
   */
  com.google.protobuf.ByteString
      getImageUrlBytes();

  /**
   * <code>string image_thumb_url = 5;</code>
   * @return The imageThumbUrl.
   */
  java.lang.String getImageThumbUrl();
  /**
   * <code>string image_thumb_url = 5;</code>
   * @return The bytes for imageThumbUrl.
   */
  com.google.protobuf.ByteString
      getImageThumbUrlBytes();

  /**
   * <code>bool is_animated_image = 6;</code>
   * @return The isAnimatedImage.
   */
  boolean getIsAnimatedImage();

  /**
   * <code>string thumb_hash = 7;</code>
   * @return The thumbHash.
   */
  java.lang.String getThumbHash();
  /**
   * <code>string thumb_hash = 7;</code>
   * @return The bytes for thumbHash.
   */
  com.google.protobuf.ByteString
      getThumbHashBytes();
}
