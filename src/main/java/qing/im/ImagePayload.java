package qing.im;

/**
 * Protobuf type {@code qing.im.ImagePayload}
 */
public final class ImagePayload extends
    com.google.protobuf.GeneratedMessageLite<
        ImagePayload, ImagePayload.Builder> implements
    // @@protoc_insertion_point(message_implements:qing.im.ImagePayload)
    ImagePayloadOrBuilder {
  private ImagePayload() {
    mediaId_ = "";
    imageUrl_ = "";
    imageThumbUrl_ = "";
    thumbHash_ = "";
  }
  public static final int MEDIA_ID_FIELD_NUMBER = 1;
  private java.lang.String mediaId_;
  /**
   * <code>string media_id = 1;</code>
   * @return The mediaId.
   */
  @java.lang.Override
  public java.lang.String getMediaId() {
    return mediaId_;
  }
  /**
   * <code>string media_id = 1;</code>
   * @return The bytes for mediaId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMediaIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(mediaId_);
  }
  /**
   * <code>string media_id = 1;</code>
   * @param value The mediaId to set.
   */
  private void setMediaId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    mediaId_ = value;
  }
  /**
   * <code>string media_id = 1;</code>
   */
  private void clearMediaId() {

    mediaId_ = getDefaultInstance().getMediaId();
  }
  /**
   * <code>string media_id = 1;</code>
   * @param value The bytes for mediaId to set.
   */
  private void setMediaIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    mediaId_ = value.toStringUtf8();

  }

  public static final int WIDTH_FIELD_NUMBER = 2;
  private long width_;
  /**
   * <code>int64 width = 2;</code>
   * @return The width.
   */
  @java.lang.Override
  public long getWidth() {
    return width_;
  }
  /**
   * <code>int64 width = 2;</code>
   * @param value The width to set.
   */
  private void setWidth(long value) {

    width_ = value;
  }
  /**
   * <code>int64 width = 2;</code>
   */
  private void clearWidth() {

    width_ = 0L;
  }

  public static final int HEIGHT_FIELD_NUMBER = 3;
  private long height_;
  /**
   * <code>int64 height = 3;</code>
   * @return The height.
   */
  @java.lang.Override
  public long getHeight() {
    return height_;
  }
  /**
   * <code>int64 height = 3;</code>
   * @param value The height to set.
   */
  private void setHeight(long value) {

    height_ = value;
  }
  /**
   * <code>int64 height = 3;</code>
   */
  private void clearHeight() {

    height_ = 0L;
  }

  public static final int IMAGE_URL_FIELD_NUMBER = 4;
  private java.lang.String imageUrl_;
  /**
   * <code>string image_url = 4;</code>
   * @return The imageUrl.
   */
  @java.lang.Override
  public java.lang.String getImageUrl() {
    return imageUrl_;
  }
  /**
   * <code>string image_url = 4;</code>
   * @return The bytes for imageUrl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getImageUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
  }
  /**
   * <code>string image_url = 4;</code>
   * @param value The imageUrl to set.
   */
  private void setImageUrl(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    imageUrl_ = value;
  }
  /**
   * <code>string image_url = 4;</code>
   */
  private void clearImageUrl() {

    imageUrl_ = getDefaultInstance().getImageUrl();
  }
  /**
   * <code>string image_url = 4;</code>
   * @param value The bytes for imageUrl to set.
   */
  private void setImageUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    imageUrl_ = value.toStringUtf8();

  }

  public static final int IMAGE_THUMB_URL_FIELD_NUMBER = 5;
  private java.lang.String imageThumbUrl_;
  /**
   * <code>string image_thumb_url = 5;</code>
   * @return The imageThumbUrl.
   */
  @java.lang.Override
  public java.lang.String getImageThumbUrl() {
    return imageThumbUrl_;
  }
  /**
   * <code>string image_thumb_url = 5;</code>
   * @return The bytes for imageThumbUrl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getImageThumbUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(imageThumbUrl_);
  }
  /**
   * <code>string image_thumb_url = 5;</code>
   * @param value The imageThumbUrl to set.
   */
  private void setImageThumbUrl(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    imageThumbUrl_ = value;
  }
  /**
   * <code>string image_thumb_url = 5;</code>
   */
  private void clearImageThumbUrl() {

    imageThumbUrl_ = getDefaultInstance().getImageThumbUrl();
  }
  /**
   * <code>string image_thumb_url = 5;</code>
   * @param value The bytes for imageThumbUrl to set.
   */
  private void setImageThumbUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    imageThumbUrl_ = value.toStringUtf8();

  }

  public static final int IS_ANIMATED_IMAGE_FIELD_NUMBER = 6;
  private boolean isAnimatedImage_;
  /**
   * <code>bool is_animated_image = 6;</code>
   * @return The isAnimatedImage.
   */
  @java.lang.Override
  public boolean getIsAnimatedImage() {
    return isAnimatedImage_;
  }
  /**
   * <code>bool is_animated_image = 6;</code>
   * @param value The isAnimatedImage to set.
   */
  private void setIsAnimatedImage(boolean value) {

    isAnimatedImage_ = value;
  }
  /**
   * <code>bool is_animated_image = 6;</code>
   */
  private void clearIsAnimatedImage() {

    isAnimatedImage_ = false;
  }

  public static final int THUMB_HASH_FIELD_NUMBER = 7;
  private java.lang.String thumbHash_;
  /**
   * <code>string thumb_hash = 7;</code>
   * @return The thumbHash.
   */
  @java.lang.Override
  public java.lang.String getThumbHash() {
    return thumbHash_;
  }
  /**
   * <code>string thumb_hash = 7;</code>
   * @return The bytes for thumbHash.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getThumbHashBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(thumbHash_);
  }
  /**
   * <code>string thumb_hash = 7;</code>
   * @param value The thumbHash to set.
   */
  private void setThumbHash(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    thumbHash_ = value;
  }
  /**
   * <code>string thumb_hash = 7;</code>
   */
  private void clearThumbHash() {

    thumbHash_ = getDefaultInstance().getThumbHash();
  }
  /**
   * <code>string thumb_hash = 7;</code>
   * @param value The bytes for thumbHash to set.
   */
  private void setThumbHashBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    thumbHash_ = value.toStringUtf8();

  }


  public static ImagePayload parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ImagePayload parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ImagePayload parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ImagePayload parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ImagePayload parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ImagePayload parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ImagePayload parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ImagePayload parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ImagePayload parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ImagePayload parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ImagePayload parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ImagePayload parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ImagePayload prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code qing.im.ImagePayload}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        qing.im.ImagePayload, Builder> implements
      // @@protoc_insertion_point(builder_implements:qing.im.ImagePayload)
      qing.im.ImagePayloadOrBuilder {
    // Construct using qing.im.ImagePayload.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string media_id = 1;</code>
     * @return The mediaId.
     */
    @java.lang.Override
    public java.lang.String getMediaId() {
      return instance.getMediaId();
    }
    /**
     * <code>string media_id = 1;</code>
     * @return The bytes for mediaId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMediaIdBytes() {
      return instance.getMediaIdBytes();
    }
    /**
     * <code>string media_id = 1;</code>
     * @param value The mediaId to set.
     * @return This builder for chaining.
     */
    public Builder setMediaId(
        java.lang.String value) {
      copyOnWrite();
      instance.setMediaId(value);
      return this;
    }
    /**
     * <code>string media_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMediaId() {
      copyOnWrite();
      instance.clearMediaId();
      return this;
    }
    /**
     * <code>string media_id = 1;</code>
     * @param value The bytes for mediaId to set.
     * @return This builder for chaining.
     */
    public Builder setMediaIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMediaIdBytes(value);
      return this;
    }

    /**
     * <code>int64 width = 2;</code>
     * @return The width.
     */
    @java.lang.Override
    public long getWidth() {
      return instance.getWidth();
    }
    /**
     * <code>int64 width = 2;</code>
     * @param value The width to set.
     * @return This builder for chaining.
     */
    public Builder setWidth(long value) {
      copyOnWrite();
      instance.setWidth(value);
      return this;
    }
    /**
     * <code>int64 width = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearWidth() {
      copyOnWrite();
      instance.clearWidth();
      return this;
    }

    /**
     * <code>int64 height = 3;</code>
     * @return The height.
     */
    @java.lang.Override
    public long getHeight() {
      return instance.getHeight();
    }
    /**
     * <code>int64 height = 3;</code>
     * @param value The height to set.
     * @return This builder for chaining.
     */
    public Builder setHeight(long value) {
      copyOnWrite();
      instance.setHeight(value);
      return this;
    }
    /**
     * <code>int64 height = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeight() {
      copyOnWrite();
      instance.clearHeight();
      return this;
    }

    /**
     * <code>string image_url = 4;</code>
     * @return The imageUrl.
     */
    @java.lang.Override
    public java.lang.String getImageUrl() {
      return instance.getImageUrl();
    }
    /**
     * <code>string image_url = 4;</code>
     * @return The bytes for imageUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImageUrlBytes() {
      return instance.getImageUrlBytes();
    }
    /**
     * <code>string image_url = 4;</code>
     * @param value The imageUrl to set.
     * @return This builder for chaining.
     */
    public Builder setImageUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setImageUrl(value);
      return this;
    }
    /**
     * <code>string image_url = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearImageUrl() {
      copyOnWrite();
      instance.clearImageUrl();
      return this;
    }
    /**
     * <code>string image_url = 4;</code>
     * @param value The bytes for imageUrl to set.
     * @return This builder for chaining.
     */
    public Builder setImageUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setImageUrlBytes(value);
      return this;
    }

    /**
     * <code>string image_thumb_url = 5;</code>
     * @return The imageThumbUrl.
     */
    @java.lang.Override
    public java.lang.String getImageThumbUrl() {
      return instance.getImageThumbUrl();
    }
    /**
     * <code>string image_thumb_url = 5;</code>
     * @return The bytes for imageThumbUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImageThumbUrlBytes() {
      return instance.getImageThumbUrlBytes();
    }
    /**
     * <code>string image_thumb_url = 5;</code>
     * @param value The imageThumbUrl to set.
     * @return This builder for chaining.
     */
    public Builder setImageThumbUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setImageThumbUrl(value);
      return this;
    }
    /**
     * <code>string image_thumb_url = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearImageThumbUrl() {
      copyOnWrite();
      instance.clearImageThumbUrl();
      return this;
    }
    /**
     * <code>string image_thumb_url = 5;</code>
     * @param value The bytes for imageThumbUrl to set.
     * @return This builder for chaining.
     */
    public Builder setImageThumbUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setImageThumbUrlBytes(value);
      return this;
    }

    /**
     * <code>bool is_animated_image = 6;</code>
     * @return The isAnimatedImage.
     */
    @java.lang.Override
    public boolean getIsAnimatedImage() {
      return instance.getIsAnimatedImage();
    }
    /**
     * <code>bool is_animated_image = 6;</code>
     * @param value The isAnimatedImage to set.
     * @return This builder for chaining.
     */
    public Builder setIsAnimatedImage(boolean value) {
      copyOnWrite();
      instance.setIsAnimatedImage(value);
      return this;
    }
    /**
     * <code>bool is_animated_image = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsAnimatedImage() {
      copyOnWrite();
      instance.clearIsAnimatedImage();
      return this;
    }

    /**
     * <code>string thumb_hash = 7;</code>
     * @return The thumbHash.
     */
    @java.lang.Override
    public java.lang.String getThumbHash() {
      return instance.getThumbHash();
    }
    /**
     * <code>string thumb_hash = 7;</code>
     * @return The bytes for thumbHash.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getThumbHashBytes() {
      return instance.getThumbHashBytes();
    }
    /**
     * <code>string thumb_hash = 7;</code>
     * @param value The thumbHash to set.
     * @return This builder for chaining.
     */
    public Builder setThumbHash(
        java.lang.String value) {
      copyOnWrite();
      instance.setThumbHash(value);
      return this;
    }
    /**
     * <code>string thumb_hash = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearThumbHash() {
      copyOnWrite();
      instance.clearThumbHash();
      return this;
    }
    /**
     * <code>string thumb_hash = 7;</code>
     * @param value The bytes for thumbHash to set.
     * @return This builder for chaining.
     */
    public Builder setThumbHashBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setThumbHashBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:qing.im.ImagePayload)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new qing.im.ImagePayload();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "mediaId_",
            "width_",
            "height_",
            "imageUrl_",
            "imageThumbUrl_",
            "isAnimatedImage_",
            "thumbHash_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0002" +
              "\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u0007\u0007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<qing.im.ImagePayload> parser = PARSER;
        if (parser == null) {
          synchronized (qing.im.ImagePayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<qing.im.ImagePayload>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  
  // @@protoc_insertion_point(class_scope:qing.im.ImagePayload)
  private static final qing.im.ImagePayload DEFAULT_INSTANCE;
  static {
    qing.im.ImagePayload defaultInstance = new qing.im.ImagePayload();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ImagePayload.class, defaultInstance);
  }

  public static qing.im.ImagePayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<qing.im.ImagePayload> PARSER;

  public static com.google.protobuf.Parser<qing.im.ImagePayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
