package qing.im;

/**
 * Protobuf type {@code qing.im.FeedPayload}
 */
public final class FeedPayload extends
        com.google.protobuf.GeneratedMessageLite<
                FeedPayload, FeedPayload.Builder> implements
        FeedPayloadOrBuilder {
  private FeedPayload() {
    feedId_ = "";
    feedQid_ = "";
    avatar_ = "";
    username_ = "";
    pendingUsername_ = "";
    coverUrl_ = "";
    title_ = "";
    coverMediaId_ = "";
    coverObjectKey_ = "";
    thumbHash_ = "";
  }
  public static final int FEED_ID_FIELD_NUMBER = 1;
  private java.lang.String feedId_;
  /**
   * <code>string feed_id = 1;</code>
   * @return The feedId.
   */
  @java.lang.Override
  public java.lang.String getFeedId() {
    return feedId_;
  }
  /**
   * <code>string feed_id = 1;</code>
   * @return The bytes for feedId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFeedIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(feedId_);
  }
  /**
   * <code>string feed_id = 1;</code>
   * @param value The feedId to set.
   */
  private void setFeedId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    feedId_ = value;
  }
  /**
   * <code>string feed_id = 1;</code>
   */
  private void clearFeedId() {
    
    feedId_ = getDefaultInstance().getFeedId();
  }
  /**
   * <code>string feed_id = 1;</code>
   * @param value The bytes for feedId to set.
   */
  private void setFeedIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    feedId_ = value.toStringUtf8();
    
  }

  public static final int FEED_QID_FIELD_NUMBER = 2;
  private java.lang.String feedQid_;
  /**
   * <code>string feed_qid = 2;</code>
   * @return The feedQid.
   */
  @java.lang.Override
  public java.lang.String getFeedQid() {
    return feedQid_;
  }
  /**
   * <code>string feed_qid = 2;</code>
   * @return The bytes for feedQid.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFeedQidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(feedQid_);
  }
  /**
   * <code>string feed_qid = 2;</code>
   * @param value The feedQid to set.
   */
  private void setFeedQid(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    feedQid_ = value;
  }
  /**
   * <code>string feed_qid = 2;</code>
   */
  private void clearFeedQid() {
    
    feedQid_ = getDefaultInstance().getFeedQid();
  }
  /**
   * <code>string feed_qid = 2;</code>
   * @param value The bytes for feedQid to set.
   */
  private void setFeedQidBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    feedQid_ = value.toStringUtf8();
    
  }

  public static final int AVATAR_FIELD_NUMBER = 3;
  private java.lang.String avatar_;
  /**
   * <code>string avatar = 3;</code>
   * @return The avatar.
   */
  @java.lang.Override
  public java.lang.String getAvatar() {
    return avatar_;
  }
  /**
   * <code>string avatar = 3;</code>
   * @return The bytes for avatar.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAvatarBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
  }
  /**
   * <code>string avatar = 3;</code>
   * @param value The avatar to set.
   */
  private void setAvatar(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    avatar_ = value;
  }
  /**
   * <code>string avatar = 3;</code>
   */
  private void clearAvatar() {
    
    avatar_ = getDefaultInstance().getAvatar();
  }
  /**
   * <code>string avatar = 3;</code>
   * @param value The bytes for avatar to set.
   */
  private void setAvatarBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    avatar_ = value.toStringUtf8();
    
  }

  public static final int USERNAME_FIELD_NUMBER = 4;
  private java.lang.String username_;
  /**
   * <code>string username = 4;</code>
   * @return The username.
   */
  @java.lang.Override
  public java.lang.String getUsername() {
    return username_;
  }
  /**
   * <code>string username = 4;</code>
   * @return The bytes for username.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUsernameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(username_);
  }
  /**
   * <code>string username = 4;</code>
   * @param value The username to set.
   */
  private void setUsername(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    username_ = value;
  }
  /**
   * <code>string username = 4;</code>
   */
  private void clearUsername() {
    
    username_ = getDefaultInstance().getUsername();
  }
  /**
   * <code>string username = 4;</code>
   * @param value The bytes for username to set.
   */
  private void setUsernameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    username_ = value.toStringUtf8();
    
  }

  public static final int COVER_URL_FIELD_NUMBER = 5;
  private java.lang.String coverUrl_;
  /**
   * <code>string cover_url = 5;</code>
   * @return The coverUrl.
   */
  @java.lang.Override
  public java.lang.String getCoverUrl() {
    return coverUrl_;
  }
  /**
   * <code>string cover_url = 5;</code>
   * @return The bytes for coverUrl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCoverUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(coverUrl_);
  }
  /**
   * <code>string cover_url = 5;</code>
   * @param value The coverUrl to set.
   */
  private void setCoverUrl(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    coverUrl_ = value;
  }
  /**
   * <code>string cover_url = 5;</code>
   */
  private void clearCoverUrl() {
    
    coverUrl_ = getDefaultInstance().getCoverUrl();
  }
  /**
   * <code>string cover_url = 5;</code>
   * @param value The bytes for coverUrl to set.
   */
  private void setCoverUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    coverUrl_ = value.toStringUtf8();
    
  }

  public static final int TITLE_FIELD_NUMBER = 6;
  private java.lang.String title_;
  /**
   * <code>string title = 6;</code>
   * @return The title.
   */
  @java.lang.Override
  public java.lang.String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 6;</code>
   * @return The bytes for title.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 6;</code>
   * @param value The title to set.
   */
  private void setTitle(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    title_ = value;
  }
  /**
   * <code>string title = 6;</code>
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 6;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    
  }

  public static final int VIEW_COUNT_FIELD_NUMBER = 7;
  private long viewCount_;
  /**
   * <code>int64 view_count = 7;</code>
   * @return The viewCount.
   */
  @java.lang.Override
  public long getViewCount() {
    return viewCount_;
  }
  /**
   * <code>int64 view_count = 7;</code>
   * @param value The viewCount to set.
   */
  private void setViewCount(long value) {
    
    viewCount_ = value;
  }
  /**
   * <code>int64 view_count = 7;</code>
   */
  private void clearViewCount() {
    
    viewCount_ = 0L;
  }

  public static final int PUBLIC_FIELD_NUMBER = 8;
  private boolean public_;
  /**
   * <code>bool public = 8;</code>
   * @return The public.
   */
  @java.lang.Override
  public boolean getPublic() {
    return public_;
  }
  /**
   * <code>bool public = 8;</code>
   * @param value The public to set.
   */
  private void setPublic(boolean value) {
    
    public_ = value;
  }
  /**
   * <code>bool public = 8;</code>
   */
  private void clearPublic() {
    
    public_ = false;
  }

  public static final int IS_VIDEO_FEED_FIELD_NUMBER = 9;
  private boolean isVideoFeed_;
  /**
   * <code>bool is_video_feed = 9;</code>
   * @return The isVideoFeed.
   */
  @java.lang.Override
  public boolean getIsVideoFeed() {
    return isVideoFeed_;
  }
  /**
   * <code>bool is_video_feed = 9;</code>
   * @param value The isVideoFeed to set.
   */
  private void setIsVideoFeed(boolean value) {
    
    isVideoFeed_ = value;
  }
  /**
   * <code>bool is_video_feed = 9;</code>
   */
  private void clearIsVideoFeed() {
    
    isVideoFeed_ = false;
  }

  public static final int COVER_MEDIA_ID_FIELD_NUMBER = 10;
  private java.lang.String coverMediaId_;
  /**
   * <code>string cover_media_id = 10;</code>
   * @return The coverMediaId.
   */
  @java.lang.Override
  public java.lang.String getCoverMediaId() {
    return coverMediaId_;
  }
  /**
   * <code>string cover_media_id = 10;</code>
   * @return The bytes for coverMediaId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCoverMediaIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(coverMediaId_);
  }
  /**
   * <code>string cover_media_id = 10;</code>
   * @param value The coverMediaId to set.
   */
  private void setCoverMediaId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    coverMediaId_ = value;
  }
  /**
   * <code>string cover_media_id = 10;</code>
   */
  private void clearCoverMediaId() {
    
    coverMediaId_ = getDefaultInstance().getCoverMediaId();
  }
  /**
   * <code>string cover_media_id = 10;</code>
   * @param value The bytes for coverMediaId to set.
   */
  private void setCoverMediaIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    coverMediaId_ = value.toStringUtf8();
    
  }

  public static final int COVER_OBJECT_KEY_FIELD_NUMBER = 11;
  private java.lang.String coverObjectKey_;
  /**
   * <code>string cover_object_key = 11;</code>
   * @return The coverObjectKey.
   */
  @java.lang.Override
  public java.lang.String getCoverObjectKey() {
    return coverObjectKey_;
  }
  /**
   * <code>string cover_object_key = 11;</code>
   * @return The bytes for coverObjectKey.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCoverObjectKeyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(coverObjectKey_);
  }
  /**
   * <code>string cover_object_key = 11;</code>
   * @param value The coverObjectKey to set.
   */
  private void setCoverObjectKey(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    coverObjectKey_ = value;
  }
  /**
   * <code>string cover_object_key = 11;</code>
   */
  private void clearCoverObjectKey() {
    
    coverObjectKey_ = getDefaultInstance().getCoverObjectKey();
  }
  /**
   * <code>string cover_object_key = 11;</code>
   * @param value The bytes for coverObjectKey to set.
   */
  private void setCoverObjectKeyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    coverObjectKey_ = value.toStringUtf8();
    
  }

  public static final int THUMB_HASH_FIELD_NUMBER = 12;
  private java.lang.String thumbHash_;
  /**
   * <code>string thumb_hash = 12;</code>
   * @return The thumbHash.
   */
  @java.lang.Override
  public java.lang.String getThumbHash() {
    return thumbHash_;
  }
  /**
   * <code>string thumb_hash = 12;</code>
   * @return The bytes for thumbHash.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getThumbHashBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(thumbHash_);
  }
  /**
   * <code>string thumb_hash = 12;</code>
   * @param value The thumbHash to set.
   */
  private void setThumbHash(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    thumbHash_ = value;
  }
  /**
   * <code>string thumb_hash = 12;</code>
   */
  private void clearThumbHash() {
    
    thumbHash_ = getDefaultInstance().getThumbHash();
  }
  /**
   * <code>string thumb_hash = 12;</code>
   * @param value The bytes for thumbHash to set.
   */
  private void setThumbHashBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    thumbHash_ = value.toStringUtf8();
    
  }

  public static final int PENDING_USERNAME_FIELD_NUMBER = 13;
  private java.lang.String pendingUsername_;
  /**
   * <code>string pending_username = 13;</code>
   * @return The pendingUsername.
   */
  @java.lang.Override
  public java.lang.String getPendingUsername() {
    return pendingUsername_;
  }
  /**
   * <code>string pending_username = 13;</code>
   * @return The bytes for pendingUsername.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPendingUsernameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pendingUsername_);
  }
  /**
   * <code>string pending_username = 13;</code>
   * @param value The pendingUsername to set.
   */
  private void setPendingUsername(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    pendingUsername_ = value;
  }
  /**
   * <code>string pending_username = 13;</code>
   */
  private void clearPendingUsername() {
    
    pendingUsername_ = getDefaultInstance().getPendingUsername();
  }
  /**
   * <code>string pending_username = 13;</code>
   * @param value The bytes for pendingUsername to set.
   */
  private void setPendingUsernameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    pendingUsername_ = value.toStringUtf8();
    
  }

  public static qing.im.FeedPayload parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static qing.im.FeedPayload parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static qing.im.FeedPayload parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static qing.im.FeedPayload parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static qing.im.FeedPayload parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static qing.im.FeedPayload parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static qing.im.FeedPayload parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static qing.im.FeedPayload parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static qing.im.FeedPayload parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static qing.im.FeedPayload parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static qing.im.FeedPayload parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static qing.im.FeedPayload parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(qing.im.FeedPayload prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code qing.im.FeedPayload}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        qing.im.FeedPayload, Builder> implements
      qing.im.FeedPayloadOrBuilder {
    // Construct using qing.im.FeedPayload.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string feed_id = 1;</code>
     * @return The feedId.
     */
    @java.lang.Override
    public java.lang.String getFeedId() {
      return instance.getFeedId();
    }
    /**
     * <code>string feed_id = 1;</code>
     * @return The bytes for feedId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeedIdBytes() {
      return instance.getFeedIdBytes();
    }
    /**
     * <code>string feed_id = 1;</code>
     * @param value The feedId to set.
     * @return This builder for chaining.
     */
    public Builder setFeedId(
        java.lang.String value) {
      copyOnWrite();
      instance.setFeedId(value);
      return this;
    }
    /**
     * <code>string feed_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFeedId() {
      copyOnWrite();
      instance.clearFeedId();
      return this;
    }
    /**
     * <code>string feed_id = 1;</code>
     * @param value The bytes for feedId to set.
     * @return This builder for chaining.
     */
    public Builder setFeedIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFeedIdBytes(value);
      return this;
    }

    /**
     * <code>string feed_qid = 2;</code>
     * @return The feedQid.
     */
    @java.lang.Override
    public java.lang.String getFeedQid() {
      return instance.getFeedQid();
    }
    /**
     * <code>string feed_qid = 2;</code>
     * @return The bytes for feedQid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeedQidBytes() {
      return instance.getFeedQidBytes();
    }
    /**
     * <code>string feed_qid = 2;</code>
     * @param value The feedQid to set.
     * @return This builder for chaining.
     */
    public Builder setFeedQid(
        java.lang.String value) {
      copyOnWrite();
      instance.setFeedQid(value);
      return this;
    }
    /**
     * <code>string feed_qid = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFeedQid() {
      copyOnWrite();
      instance.clearFeedQid();
      return this;
    }
    /**
     * <code>string feed_qid = 2;</code>
     * @param value The bytes for feedQid to set.
     * @return This builder for chaining.
     */
    public Builder setFeedQidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFeedQidBytes(value);
      return this;
    }

    /**
     * <code>string avatar = 3;</code>
     * @return The avatar.
     */
    @java.lang.Override
    public java.lang.String getAvatar() {
      return instance.getAvatar();
    }
    /**
     * <code>string avatar = 3;</code>
     * @return The bytes for avatar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return instance.getAvatarBytes();
    }
    /**
     * <code>string avatar = 3;</code>
     * @param value The avatar to set.
     * @return This builder for chaining.
     */
    public Builder setAvatar(
        java.lang.String value) {
      copyOnWrite();
      instance.setAvatar(value);
      return this;
    }
    /**
     * <code>string avatar = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvatar() {
      copyOnWrite();
      instance.clearAvatar();
      return this;
    }
    /**
     * <code>string avatar = 3;</code>
     * @param value The bytes for avatar to set.
     * @return This builder for chaining.
     */
    public Builder setAvatarBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAvatarBytes(value);
      return this;
    }

    /**
     * <code>string username = 4;</code>
     * @return The username.
     */
    @java.lang.Override
    public java.lang.String getUsername() {
      return instance.getUsername();
    }
    /**
     * <code>string username = 4;</code>
     * @return The bytes for username.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUsernameBytes() {
      return instance.getUsernameBytes();
    }
    /**
     * <code>string username = 4;</code>
     * @param value The username to set.
     * @return This builder for chaining.
     */
    public Builder setUsername(
        java.lang.String value) {
      copyOnWrite();
      instance.setUsername(value);
      return this;
    }
    /**
     * <code>string username = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearUsername() {
      copyOnWrite();
      instance.clearUsername();
      return this;
    }
    /**
     * <code>string username = 4;</code>
     * @param value The bytes for username to set.
     * @return This builder for chaining.
     */
    public Builder setUsernameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUsernameBytes(value);
      return this;
    }

    /**
     * <code>string cover_url = 5;</code>
     * @return The coverUrl.
     */
    @java.lang.Override
    public java.lang.String getCoverUrl() {
      return instance.getCoverUrl();
    }
    /**
     * <code>string cover_url = 5;</code>
     * @return The bytes for coverUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoverUrlBytes() {
      return instance.getCoverUrlBytes();
    }
    /**
     * <code>string cover_url = 5;</code>
     * @param value The coverUrl to set.
     * @return This builder for chaining.
     */
    public Builder setCoverUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setCoverUrl(value);
      return this;
    }
    /**
     * <code>string cover_url = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoverUrl() {
      copyOnWrite();
      instance.clearCoverUrl();
      return this;
    }
    /**
     * <code>string cover_url = 5;</code>
     * @param value The bytes for coverUrl to set.
     * @return This builder for chaining.
     */
    public Builder setCoverUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCoverUrlBytes(value);
      return this;
    }

    /**
     * <code>string title = 6;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>string title = 6;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>string title = 6;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        java.lang.String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>string title = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>string title = 6;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <code>int64 view_count = 7;</code>
     * @return The viewCount.
     */
    @java.lang.Override
    public long getViewCount() {
      return instance.getViewCount();
    }
    /**
     * <code>int64 view_count = 7;</code>
     * @param value The viewCount to set.
     * @return This builder for chaining.
     */
    public Builder setViewCount(long value) {
      copyOnWrite();
      instance.setViewCount(value);
      return this;
    }
    /**
     * <code>int64 view_count = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearViewCount() {
      copyOnWrite();
      instance.clearViewCount();
      return this;
    }

    /**
     * <code>bool public = 8;</code>
     * @return The public.
     */
    @java.lang.Override
    public boolean getPublic() {
      return instance.getPublic();
    }
    /**
     * <code>bool public = 8;</code>
     * @param value The public to set.
     * @return This builder for chaining.
     */
    public Builder setPublic(boolean value) {
      copyOnWrite();
      instance.setPublic(value);
      return this;
    }
    /**
     * <code>bool public = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearPublic() {
      copyOnWrite();
      instance.clearPublic();
      return this;
    }

    /**
     * <code>bool is_video_feed = 9;</code>
     * @return The isVideoFeed.
     */
    @java.lang.Override
    public boolean getIsVideoFeed() {
      return instance.getIsVideoFeed();
    }
    /**
     * <code>bool is_video_feed = 9;</code>
     * @param value The isVideoFeed to set.
     * @return This builder for chaining.
     */
    public Builder setIsVideoFeed(boolean value) {
      copyOnWrite();
      instance.setIsVideoFeed(value);
      return this;
    }
    /**
     * <code>bool is_video_feed = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsVideoFeed() {
      copyOnWrite();
      instance.clearIsVideoFeed();
      return this;
    }

    /**
     * <code>string cover_media_id = 10;</code>
     * @return The coverMediaId.
     */
    @java.lang.Override
    public java.lang.String getCoverMediaId() {
      return instance.getCoverMediaId();
    }
    /**
     * <code>string cover_media_id = 10;</code>
     * @return The bytes for coverMediaId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoverMediaIdBytes() {
      return instance.getCoverMediaIdBytes();
    }
    /**
     * <code>string cover_media_id = 10;</code>
     * @param value The coverMediaId to set.
     * @return This builder for chaining.
     */
    public Builder setCoverMediaId(
        java.lang.String value) {
      copyOnWrite();
      instance.setCoverMediaId(value);
      return this;
    }
    /**
     * <code>string cover_media_id = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoverMediaId() {
      copyOnWrite();
      instance.clearCoverMediaId();
      return this;
    }
    /**
     * <code>string cover_media_id = 10;</code>
     * @param value The bytes for coverMediaId to set.
     * @return This builder for chaining.
     */
    public Builder setCoverMediaIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCoverMediaIdBytes(value);
      return this;
    }

    /**
     * <code>string cover_object_key = 11;</code>
     * @return The coverObjectKey.
     */
    @java.lang.Override
    public java.lang.String getCoverObjectKey() {
      return instance.getCoverObjectKey();
    }
    /**
     * <code>string cover_object_key = 11;</code>
     * @return The bytes for coverObjectKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoverObjectKeyBytes() {
      return instance.getCoverObjectKeyBytes();
    }
    /**
     * <code>string cover_object_key = 11;</code>
     * @param value The coverObjectKey to set.
     * @return This builder for chaining.
     */
    public Builder setCoverObjectKey(
        java.lang.String value) {
      copyOnWrite();
      instance.setCoverObjectKey(value);
      return this;
    }
    /**
     * <code>string cover_object_key = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoverObjectKey() {
      copyOnWrite();
      instance.clearCoverObjectKey();
      return this;
    }
    /**
     * <code>string cover_object_key = 11;</code>
     * @param value The bytes for coverObjectKey to set.
     * @return This builder for chaining.
     */
    public Builder setCoverObjectKeyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCoverObjectKeyBytes(value);
      return this;
    }

    /**
     * <code>string thumb_hash = 12;</code>
     * @return The thumbHash.
     */
    @java.lang.Override
    public java.lang.String getThumbHash() {
      return instance.getThumbHash();
    }
    /**
     * <code>string thumb_hash = 12;</code>
     * @return The bytes for thumbHash.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getThumbHashBytes() {
      return instance.getThumbHashBytes();
    }
    /**
     * <code>string thumb_hash = 12;</code>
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
     * <code>string thumb_hash = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearThumbHash() {
      copyOnWrite();
      instance.clearThumbHash();
      return this;
    }
    /**
     * <code>string thumb_hash = 12;</code>
     * @param value The bytes for thumbHash to set.
     * @return This builder for chaining.
     */
    public Builder setThumbHashBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setThumbHashBytes(value);
      return this;
    }

    /**
     * <code>string pending_username = 13;</code>
     * @return The pendingUsername.
     */
    @java.lang.Override
    public java.lang.String getPendingUsername() {
      return instance.getPendingUsername();
    }
    /**
     * <code>string pending_username = 13;</code>
     * @return The bytes for pendingUsername.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPendingUsernameBytes() {
      return instance.getPendingUsernameBytes();
    }
    /**
     * <code>string pending_username = 13;</code>
     * @param value The pendingUsername to set.
     * @return This builder for chaining.
     */
    public Builder setPendingUsername(
        java.lang.String value) {
      copyOnWrite();
      instance.setPendingUsername(value);
      return this;
    }
    /**
     * <code>string pending_username = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearPendingUsername() {
      copyOnWrite();
      instance.clearPendingUsername();
      return this;
    }
    /**
     * <code>string pending_username = 13;</code>
     * @param value The bytes for pendingUsername to set.
     * @return This builder for chaining.
     */
    public Builder setPendingUsernameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPendingUsernameBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new qing.im.FeedPayload();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "feedId_",
            "feedQid_",
            "avatar_",
            "username_",
            "coverUrl_",
            "title_",
            "viewCount_",
            "public_",
            "isVideoFeed_",
            "coverMediaId_",
            "coverObjectKey_",
            "thumbHash_",
            "pendingUsername_",
          };
          java.lang.String info =
              "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0002\b\u0007\t\u0007\n\u0208\u000b" +
              "\u0208\f\u0208\r\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<qing.im.FeedPayload> parser = PARSER;
        if (parser == null) {
          synchronized (qing.im.FeedPayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<qing.im.FeedPayload>(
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
    }
    throw null;
  }


  private static final qing.im.FeedPayload DEFAULT_INSTANCE;
  static {
    FeedPayload defaultInstance = new FeedPayload();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FeedPayload.class, defaultInstance);
  }

  public static qing.im.FeedPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FeedPayload> PARSER;

  public static com.google.protobuf.Parser<FeedPayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
