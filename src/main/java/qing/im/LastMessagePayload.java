package qing.im;

/**
 * Protobuf type {@code qing.im.LastMessagePayload}
 */
public final class LastMessagePayload extends
    com.google.protobuf.GeneratedMessageLite<
        LastMessagePayload, LastMessagePayload.Builder> implements
    // @@protoc_insertion_point(message_implements:qing.im.LastMessagePayload)
    LastMessagePayloadOrBuilder {
  private LastMessagePayload() {
    content_ = "";
    fromUsername_ = "";
    reactionEmojis_ = emptyProtobufList();
  }
  public static final int CONTENT_FIELD_NUMBER = 1;
  private java.lang.String content_;
  /**
   * <code>string content = 1;</code>
   * @return The content.
   */
  @java.lang.Override
  public java.lang.String getContent() {
    return content_;
  }
  /**
   * <code>string content = 1;</code>
   * @return The bytes for content.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getContentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(content_);
  }
  /**
   * <code>string content = 1;</code>
   * @param value The content to set.
   */
  private void setContent(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    content_ = value;
  }
  /**
   * <code>string content = 1;</code>
   */
  private void clearContent() {

    content_ = getDefaultInstance().getContent();
  }
  /**
   * <code>string content = 1;</code>
   * @param value The bytes for content to set.
   */
  private void setContentBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    content_ = value.toStringUtf8();

  }

  public static final int DURATION_FIELD_NUMBER = 2;
  private long duration_;
  /**
   * <code>int64 duration = 2;</code>
   * @return The duration.
   */
  @java.lang.Override
  public long getDuration() {
    return duration_;
  }
  /**
   * <code>int64 duration = 2;</code>
   * @param value The duration to set.
   */
  private void setDuration(long value) {

    duration_ = value;
  }
  /**
   * <code>int64 duration = 2;</code>
   */
  private void clearDuration() {

    duration_ = 0L;
  }

  public static final int MSG_TYPE_FIELD_NUMBER = 3;
  private int msgType_;
  /**
   * <code>.qing.im.MsgType msg_type = 3;</code>
   * @return The enum numeric value on the wire for msgType.
   */
  @java.lang.Override
  public int getMsgTypeValue() {
    return msgType_;
  }
  /**
   * <code>.qing.im.MsgType msg_type = 3;</code>
   * @return The msgType.
   */
  @java.lang.Override
  public qing.im.MsgType getMsgType() {
    qing.im.MsgType result = qing.im.MsgType.forNumber(msgType_);
    return result == null ? qing.im.MsgType.UNRECOGNIZED : result;
  }
  /**
   * <code>.qing.im.MsgType msg_type = 3;</code>
   * @param value The enum numeric value on the wire for msgType to set.
   */
  private void setMsgTypeValue(int value) {
      msgType_ = value;
  }
  /**
   * <code>.qing.im.MsgType msg_type = 3;</code>
   * @param value The msgType to set.
   */
  private void setMsgType(qing.im.MsgType value) {
    msgType_ = value.getNumber();

  }
  /**
   * <code>.qing.im.MsgType msg_type = 3;</code>
   */
  private void clearMsgType() {

    msgType_ = 0;
  }

  public static final int FROM_QID_FIELD_NUMBER = 4;
  private long fromQid_;
  /**
   * <code>int64 from_qid = 4;</code>
   * @return The fromQid.
   */
  @java.lang.Override
  public long getFromQid() {
    return fromQid_;
  }
  /**
   * <code>int64 from_qid = 4;</code>
   * @param value The fromQid to set.
   */
  private void setFromQid(long value) {

    fromQid_ = value;
  }
  /**
   * <code>int64 from_qid = 4;</code>
   */
  private void clearFromQid() {

    fromQid_ = 0L;
  }

  public static final int FROM_USERNAME_FIELD_NUMBER = 5;
  private java.lang.String fromUsername_;
  /**
   * <code>string from_username = 5;</code>
   * @return The fromUsername.
   */
  @java.lang.Override
  public java.lang.String getFromUsername() {
    return fromUsername_;
  }
  /**
   * <code>string from_username = 5;</code>
   * @return The bytes for fromUsername.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFromUsernameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fromUsername_);
  }
  /**
   * <code>string from_username = 5;</code>
   * @param value The fromUsername to set.
   */
  private void setFromUsername(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    fromUsername_ = value;
  }
  /**
   * <code>string from_username = 5;</code>
   */
  private void clearFromUsername() {

    fromUsername_ = getDefaultInstance().getFromUsername();
  }
  /**
   * <code>string from_username = 5;</code>
   * @param value The bytes for fromUsername to set.
   */
  private void setFromUsernameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    fromUsername_ = value.toStringUtf8();

  }

  public static final int IS_ACCESSED_FIELD_NUMBER = 6;
  private boolean isAccessed_;
  /**
   * <code>bool is_accessed = 6;</code>
   * @return The isAccessed.
   */
  @java.lang.Override
  public boolean getIsAccessed() {
    return isAccessed_;
  }
  /**
   * <code>bool is_accessed = 6;</code>
   * @param value The isAccessed to set.
   */
  private void setIsAccessed(boolean value) {

    isAccessed_ = value;
  }
  /**
   * <code>bool is_accessed = 6;</code>
   */
  private void clearIsAccessed() {

    isAccessed_ = false;
  }

  public static final int IS_INVISIBLE_FIELD_NUMBER = 7;
  private boolean isInvisible_;
  /**
   * <code>bool is_invisible = 7;</code>
   * @return The isInvisible.
   */
  @java.lang.Override
  public boolean getIsInvisible() {
    return isInvisible_;
  }
  /**
   * <code>bool is_invisible = 7;</code>
   * @param value The isInvisible to set.
   */
  private void setIsInvisible(boolean value) {

    isInvisible_ = value;
  }
  /**
   * <code>bool is_invisible = 7;</code>
   */
  private void clearIsInvisible() {

    isInvisible_ = false;
  }

  public static final int UNREAD_COUNT_FIELD_NUMBER = 8;
  private long unreadCount_;
  /**
   * <code>int64 unread_count = 8;</code>
   * @return The unreadCount.
   */
  @java.lang.Override
  public long getUnreadCount() {
    return unreadCount_;
  }
  /**
   * <code>int64 unread_count = 8;</code>
   * @param value The unreadCount to set.
   */
  private void setUnreadCount(long value) {

    unreadCount_ = value;
  }
  /**
   * <code>int64 unread_count = 8;</code>
   */
  private void clearUnreadCount() {

    unreadCount_ = 0L;
  }

  public static final int REACTION_EMOJIS_FIELD_NUMBER = 9;
  private com.google.protobuf.Internal.ProtobufList<qing.im.MsgReactionEmoji> reactionEmojis_;
  /**
   * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
   */
  @java.lang.Override
  public java.util.List<qing.im.MsgReactionEmoji> getReactionEmojisList() {
    return reactionEmojis_;
  }
  /**
   * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
   */
  public java.util.List<? extends qing.im.MsgReactionEmojiOrBuilder> 
      getReactionEmojisOrBuilderList() {
    return reactionEmojis_;
  }
  /**
   * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
   */
  @java.lang.Override
  public int getReactionEmojisCount() {
    return reactionEmojis_.size();
  }
  /**
   * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
   */
  @java.lang.Override
  public qing.im.MsgReactionEmoji getReactionEmojis(int index) {
    return reactionEmojis_.get(index);
  }
  /**
   * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
   */
  public qing.im.MsgReactionEmojiOrBuilder getReactionEmojisOrBuilder(
      int index) {
    return reactionEmojis_.get(index);
  }
  private void ensureReactionEmojisIsMutable() {
    com.google.protobuf.Internal.ProtobufList<qing.im.MsgReactionEmoji> tmp = reactionEmojis_;
    if (!tmp.isModifiable()) {
      reactionEmojis_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
   */
  private void setReactionEmojis(
      int index, qing.im.MsgReactionEmoji value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureReactionEmojisIsMutable();
    reactionEmojis_.set(index, value);
  }
  /**
   * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
   */
  private void addReactionEmojis(qing.im.MsgReactionEmoji value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureReactionEmojisIsMutable();
    reactionEmojis_.add(value);
  }
  /**
   * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
   */
  private void addReactionEmojis(
      int index, qing.im.MsgReactionEmoji value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureReactionEmojisIsMutable();
    reactionEmojis_.add(index, value);
  }
  /**
   * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
   */
  private void addAllReactionEmojis(
      java.lang.Iterable<? extends qing.im.MsgReactionEmoji> values) {
    ensureReactionEmojisIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, reactionEmojis_);
  }
  /**
   * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
   */
  private void clearReactionEmojis() {
    reactionEmojis_ = emptyProtobufList();
  }
  /**
   * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
   */
  private void removeReactionEmojis(int index) {
    ensureReactionEmojisIsMutable();
    reactionEmojis_.remove(index);
  }


  public static LastMessagePayload parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LastMessagePayload parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LastMessagePayload parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LastMessagePayload parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LastMessagePayload parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LastMessagePayload parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LastMessagePayload parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LastMessagePayload parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LastMessagePayload parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static LastMessagePayload parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LastMessagePayload parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LastMessagePayload parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LastMessagePayload prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code qing.im.LastMessagePayload}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        qing.im.LastMessagePayload, Builder> implements
      // @@protoc_insertion_point(builder_implements:qing.im.LastMessagePayload)
      qing.im.LastMessagePayloadOrBuilder {
    // Construct using qing.im.LastMessagePayload.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string content = 1;</code>
     * @return The content.
     */
    @java.lang.Override
    public java.lang.String getContent() {
      return instance.getContent();
    }
    /**
     * <code>string content = 1;</code>
     * @return The bytes for content.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentBytes() {
      return instance.getContentBytes();
    }
    /**
     * <code>string content = 1;</code>
     * @param value The content to set.
     * @return This builder for chaining.
     */
    public Builder setContent(
        java.lang.String value) {
      copyOnWrite();
      instance.setContent(value);
      return this;
    }
    /**
     * <code>string content = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearContent() {
      copyOnWrite();
      instance.clearContent();
      return this;
    }
    /**
     * <code>string content = 1;</code>
     * @param value The bytes for content to set.
     * @return This builder for chaining.
     */
    public Builder setContentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setContentBytes(value);
      return this;
    }

    /**
     * <code>int64 duration = 2;</code>
     * @return The duration.
     */
    @java.lang.Override
    public long getDuration() {
      return instance.getDuration();
    }
    /**
     * <code>int64 duration = 2;</code>
     * @param value The duration to set.
     * @return This builder for chaining.
     */
    public Builder setDuration(long value) {
      copyOnWrite();
      instance.setDuration(value);
      return this;
    }
    /**
     * <code>int64 duration = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDuration() {
      copyOnWrite();
      instance.clearDuration();
      return this;
    }

    /**
     * <code>.qing.im.MsgType msg_type = 3;</code>
     * @return The enum numeric value on the wire for msgType.
     */
    @java.lang.Override
    public int getMsgTypeValue() {
      return instance.getMsgTypeValue();
    }
    /**
     * <code>.qing.im.MsgType msg_type = 3;</code>
     * @param value The msgType to set.
     * @return This builder for chaining.
     */
    public Builder setMsgTypeValue(int value) {
      copyOnWrite();
      instance.setMsgTypeValue(value);
      return this;
    }
    /**
     * <code>.qing.im.MsgType msg_type = 3;</code>
     * @return The msgType.
     */
    @java.lang.Override
    public qing.im.MsgType getMsgType() {
      return instance.getMsgType();
    }
    /**
     * <code>.qing.im.MsgType msg_type = 3;</code>
     * @param value The enum numeric value on the wire for msgType to set.
     * @return This builder for chaining.
     */
    public Builder setMsgType(qing.im.MsgType value) {
      copyOnWrite();
      instance.setMsgType(value);
      return this;
    }
    /**
     * <code>.qing.im.MsgType msg_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMsgType() {
      copyOnWrite();
      instance.clearMsgType();
      return this;
    }

    /**
     * <code>int64 from_qid = 4;</code>
     * @return The fromQid.
     */
    @java.lang.Override
    public long getFromQid() {
      return instance.getFromQid();
    }
    /**
     * <code>int64 from_qid = 4;</code>
     * @param value The fromQid to set.
     * @return This builder for chaining.
     */
    public Builder setFromQid(long value) {
      copyOnWrite();
      instance.setFromQid(value);
      return this;
    }
    /**
     * <code>int64 from_qid = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearFromQid() {
      copyOnWrite();
      instance.clearFromQid();
      return this;
    }

    /**
     * <code>string from_username = 5;</code>
     * @return The fromUsername.
     */
    @java.lang.Override
    public java.lang.String getFromUsername() {
      return instance.getFromUsername();
    }
    /**
     * <code>string from_username = 5;</code>
     * @return The bytes for fromUsername.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFromUsernameBytes() {
      return instance.getFromUsernameBytes();
    }
    /**
     * <code>string from_username = 5;</code>
     * @param value The fromUsername to set.
     * @return This builder for chaining.
     */
    public Builder setFromUsername(
        java.lang.String value) {
      copyOnWrite();
      instance.setFromUsername(value);
      return this;
    }
    /**
     * <code>string from_username = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearFromUsername() {
      copyOnWrite();
      instance.clearFromUsername();
      return this;
    }
    /**
     * <code>string from_username = 5;</code>
     * @param value The bytes for fromUsername to set.
     * @return This builder for chaining.
     */
    public Builder setFromUsernameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFromUsernameBytes(value);
      return this;
    }

    /**
     * <code>bool is_accessed = 6;</code>
     * @return The isAccessed.
     */
    @java.lang.Override
    public boolean getIsAccessed() {
      return instance.getIsAccessed();
    }
    /**
     * <code>bool is_accessed = 6;</code>
     * @param value The isAccessed to set.
     * @return This builder for chaining.
     */
    public Builder setIsAccessed(boolean value) {
      copyOnWrite();
      instance.setIsAccessed(value);
      return this;
    }
    /**
     * <code>bool is_accessed = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsAccessed() {
      copyOnWrite();
      instance.clearIsAccessed();
      return this;
    }

    /**
     * <code>bool is_invisible = 7;</code>
     * @return The isInvisible.
     */
    @java.lang.Override
    public boolean getIsInvisible() {
      return instance.getIsInvisible();
    }
    /**
     * <code>bool is_invisible = 7;</code>
     * @param value The isInvisible to set.
     * @return This builder for chaining.
     */
    public Builder setIsInvisible(boolean value) {
      copyOnWrite();
      instance.setIsInvisible(value);
      return this;
    }
    /**
     * <code>bool is_invisible = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsInvisible() {
      copyOnWrite();
      instance.clearIsInvisible();
      return this;
    }

    /**
     * <code>int64 unread_count = 8;</code>
     * @return The unreadCount.
     */
    @java.lang.Override
    public long getUnreadCount() {
      return instance.getUnreadCount();
    }
    /**
     * <code>int64 unread_count = 8;</code>
     * @param value The unreadCount to set.
     * @return This builder for chaining.
     */
    public Builder setUnreadCount(long value) {
      copyOnWrite();
      instance.setUnreadCount(value);
      return this;
    }
    /**
     * <code>int64 unread_count = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnreadCount() {
      copyOnWrite();
      instance.clearUnreadCount();
      return this;
    }

    /**
     * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
     */
    @java.lang.Override
    public java.util.List<qing.im.MsgReactionEmoji> getReactionEmojisList() {
      return java.util.Collections.unmodifiableList(
          instance.getReactionEmojisList());
    }
    /**
     * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
     */
    @java.lang.Override
    public int getReactionEmojisCount() {
      return instance.getReactionEmojisCount();
    }
    /**
     * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
     */
    @java.lang.Override
    public qing.im.MsgReactionEmoji getReactionEmojis(int index) {
      return instance.getReactionEmojis(index);
    }
    /**
     * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
     */
    public Builder setReactionEmojis(
        int index, qing.im.MsgReactionEmoji value) {
      copyOnWrite();
      instance.setReactionEmojis(index, value);
      return this;
    }
    /**
     * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
     */
    public Builder setReactionEmojis(
        int index, qing.im.MsgReactionEmoji.Builder builderForValue) {
      copyOnWrite();
      instance.setReactionEmojis(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
     */
    public Builder addReactionEmojis(qing.im.MsgReactionEmoji value) {
      copyOnWrite();
      instance.addReactionEmojis(value);
      return this;
    }
    /**
     * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
     */
    public Builder addReactionEmojis(
        int index, qing.im.MsgReactionEmoji value) {
      copyOnWrite();
      instance.addReactionEmojis(index, value);
      return this;
    }
    /**
     * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
     */
    public Builder addReactionEmojis(
        qing.im.MsgReactionEmoji.Builder builderForValue) {
      copyOnWrite();
      instance.addReactionEmojis(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
     */
    public Builder addReactionEmojis(
        int index, qing.im.MsgReactionEmoji.Builder builderForValue) {
      copyOnWrite();
      instance.addReactionEmojis(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
     */
    public Builder addAllReactionEmojis(
        java.lang.Iterable<? extends qing.im.MsgReactionEmoji> values) {
      copyOnWrite();
      instance.addAllReactionEmojis(values);
      return this;
    }
    /**
     * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
     */
    public Builder clearReactionEmojis() {
      copyOnWrite();
      instance.clearReactionEmojis();
      return this;
    }
    /**
     * <code>repeated .qing.im.MsgReactionEmoji reaction_emojis = 9;</code>
     */
    public Builder removeReactionEmojis(int index) {
      copyOnWrite();
      instance.removeReactionEmojis(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:qing.im.LastMessagePayload)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new qing.im.LastMessagePayload();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "content_",
            "duration_",
            "msgType_",
            "fromQid_",
            "fromUsername_",
            "isAccessed_",
            "isInvisible_",
            "unreadCount_",
            "reactionEmojis_",
            qing.im.MsgReactionEmoji.class,
          };
          java.lang.String info =
              "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0001\u0000\u0001\u0208\u0002\u0002" +
              "\u0003\u000c\u0004\u0002\u0005\u0208\u0006\u0007\u0007\u0007\u0008\u0002\u0009\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<qing.im.LastMessagePayload> parser = PARSER;
        if (parser == null) {
          synchronized (qing.im.LastMessagePayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<qing.im.LastMessagePayload>(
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

  
  // @@protoc_insertion_point(class_scope:qing.im.LastMessagePayload)
  private static final qing.im.LastMessagePayload DEFAULT_INSTANCE;
  static {
    qing.im.LastMessagePayload defaultInstance = new qing.im.LastMessagePayload();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LastMessagePayload.class, defaultInstance);
  }

  public static qing.im.LastMessagePayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<qing.im.LastMessagePayload> PARSER;

  public static com.google.protobuf.Parser<qing.im.LastMessagePayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
