package qing.im;

/**
 * Protobuf type {@code qing.im.GroupMemberConvInfo}
 */
public final class GroupMemberConvInfo extends
    com.google.protobuf.GeneratedMessageLite<
        GroupMemberConvInfo, GroupMemberConvInfo.Builder> implements
    // @@protoc_insertion_point(message_implements:qing.im.GroupMemberConvInfo)
    GroupMemberConvInfoOrBuilder {
  private GroupMemberConvInfo() {
  }
  public static final int QID_FIELD_NUMBER = 1;
  private long qid_;
  /**
   * <code>int64 qid = 1;</code>
   * @return The qid.
   */
  @java.lang.Override
  public long getQid() {
    return qid_;
  }
  /**
   * <code>int64 qid = 1;</code>
   * @param value The qid to set.
   */
  private void setQid(long value) {

    qid_ = value;
  }
  /**
   * <code>int64 qid = 1;</code>
   */
  private void clearQid() {

    qid_ = 0L;
  }

  public static final int UNREAD_COUNT_FIELD_NUMBER = 2;
  private long unreadCount_;
  /**
   * <code>int64 unread_count = 2;</code>
   * @return The unreadCount.
   */
  @java.lang.Override
  public long getUnreadCount() {
    return unreadCount_;
  }
  /**
   * <code>int64 unread_count = 2;</code>
   * @param value The unreadCount to set.
   */
  private void setUnreadCount(long value) {

    unreadCount_ = value;
  }
  /**
   * <code>int64 unread_count = 2;</code>
   */
  private void clearUnreadCount() {

    unreadCount_ = 0L;
  }

  public static final int HAS_UNREAD_AT_FIELD_NUMBER = 3;
  private boolean hasUnreadAt_;
  /**
   * <code>bool has_unread_at = 3;</code>
   * @return The hasUnreadAt.
   */
  @java.lang.Override
  public boolean getHasUnreadAt() {
    return hasUnreadAt_;
  }
  /**
   * <code>bool has_unread_at = 3;</code>
   * @param value The hasUnreadAt to set.
   */
  private void setHasUnreadAt(boolean value) {

    hasUnreadAt_ = value;
  }
  /**
   * <code>bool has_unread_at = 3;</code>
   */
  private void clearHasUnreadAt() {

    hasUnreadAt_ = false;
  }

  public static final int PINNED_AT_FIELD_NUMBER = 4;
  private long pinnedAt_;
  /**
   * <code>int64 pinned_at = 4;</code>
   * @return The pinnedAt.
   */
  @java.lang.Override
  public long getPinnedAt() {
    return pinnedAt_;
  }
  /**
   * <code>int64 pinned_at = 4;</code>
   * @param value The pinnedAt to set.
   */
  private void setPinnedAt(long value) {

    pinnedAt_ = value;
  }
  /**
   * <code>int64 pinned_at = 4;</code>
   */
  private void clearPinnedAt() {

    pinnedAt_ = 0L;
  }

  public static final int MUTED_FIELD_NUMBER = 5;
  private boolean muted_;
  /**
   * <code>bool muted = 5;</code>
   * @return The muted.
   */
  @java.lang.Override
  public boolean getMuted() {
    return muted_;
  }
  /**
   * <code>bool muted = 5;</code>
   * @param value The muted to set.
   */
  private void setMuted(boolean value) {

    muted_ = value;
  }
  /**
   * <code>bool muted = 5;</code>
   */
  private void clearMuted() {

    muted_ = false;
  }


  public static GroupMemberConvInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupMemberConvInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupMemberConvInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupMemberConvInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupMemberConvInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupMemberConvInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupMemberConvInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupMemberConvInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GroupMemberConvInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GroupMemberConvInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupMemberConvInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupMemberConvInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GroupMemberConvInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code qing.im.GroupMemberConvInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        qing.im.GroupMemberConvInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:qing.im.GroupMemberConvInfo)
      qing.im.GroupMemberConvInfoOrBuilder {
    // Construct using qing.im.GroupMemberConvInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>int64 qid = 1;</code>
     * @return The qid.
     */
    @java.lang.Override
    public long getQid() {
      return instance.getQid();
    }
    /**
     * <code>int64 qid = 1;</code>
     * @param value The qid to set.
     * @return This builder for chaining.
     */
    public Builder setQid(long value) {
      copyOnWrite();
      instance.setQid(value);
      return this;
    }
    /**
     * <code>int64 qid = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearQid() {
      copyOnWrite();
      instance.clearQid();
      return this;
    }

    /**
     * <code>int64 unread_count = 2;</code>
     * @return The unreadCount.
     */
    @java.lang.Override
    public long getUnreadCount() {
      return instance.getUnreadCount();
    }
    /**
     * <code>int64 unread_count = 2;</code>
     * @param value The unreadCount to set.
     * @return This builder for chaining.
     */
    public Builder setUnreadCount(long value) {
      copyOnWrite();
      instance.setUnreadCount(value);
      return this;
    }
    /**
     * <code>int64 unread_count = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnreadCount() {
      copyOnWrite();
      instance.clearUnreadCount();
      return this;
    }

    /**
     * <code>bool has_unread_at = 3;</code>
     * @return The hasUnreadAt.
     */
    @java.lang.Override
    public boolean getHasUnreadAt() {
      return instance.getHasUnreadAt();
    }
    /**
     * <code>bool has_unread_at = 3;</code>
     * @param value The hasUnreadAt to set.
     * @return This builder for chaining.
     */
    public Builder setHasUnreadAt(boolean value) {
      copyOnWrite();
      instance.setHasUnreadAt(value);
      return this;
    }
    /**
     * <code>bool has_unread_at = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasUnreadAt() {
      copyOnWrite();
      instance.clearHasUnreadAt();
      return this;
    }

    /**
     * <code>int64 pinned_at = 4;</code>
     * @return The pinnedAt.
     */
    @java.lang.Override
    public long getPinnedAt() {
      return instance.getPinnedAt();
    }
    /**
     * <code>int64 pinned_at = 4;</code>
     * @param value The pinnedAt to set.
     * @return This builder for chaining.
     */
    public Builder setPinnedAt(long value) {
      copyOnWrite();
      instance.setPinnedAt(value);
      return this;
    }
    /**
     * <code>int64 pinned_at = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPinnedAt() {
      copyOnWrite();
      instance.clearPinnedAt();
      return this;
    }

    /**
     * <code>bool muted = 5;</code>
     * @return The muted.
     */
    @java.lang.Override
    public boolean getMuted() {
      return instance.getMuted();
    }
    /**
     * <code>bool muted = 5;</code>
     * @param value The muted to set.
     * @return This builder for chaining.
     */
    public Builder setMuted(boolean value) {
      copyOnWrite();
      instance.setMuted(value);
      return this;
    }
    /**
     * <code>bool muted = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearMuted() {
      copyOnWrite();
      instance.clearMuted();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:qing.im.GroupMemberConvInfo)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new qing.im.GroupMemberConvInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "qid_",
            "unreadCount_",
            "hasUnreadAt_",
            "pinnedAt_",
            "muted_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
              "\u0003\u0007\u0004\u0002\u0005\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<qing.im.GroupMemberConvInfo> parser = PARSER;
        if (parser == null) {
          synchronized (qing.im.GroupMemberConvInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<qing.im.GroupMemberConvInfo>(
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

  
  // @@protoc_insertion_point(class_scope:qing.im.GroupMemberConvInfo)
  private static final qing.im.GroupMemberConvInfo DEFAULT_INSTANCE;
  static {
    qing.im.GroupMemberConvInfo defaultInstance = new qing.im.GroupMemberConvInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GroupMemberConvInfo.class, defaultInstance);
  }

  public static qing.im.GroupMemberConvInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<qing.im.GroupMemberConvInfo> PARSER;

  public static com.google.protobuf.Parser<qing.im.GroupMemberConvInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
