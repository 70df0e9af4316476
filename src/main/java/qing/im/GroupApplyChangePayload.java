package qing.im;

/**
 * Protobuf type {@code qing.im.GroupApplyChangePayload}
 */
public final class GroupApplyChangePayload extends
    com.google.protobuf.GeneratedMessageLite<
        GroupApplyChangePayload, GroupApplyChangePayload.Builder> implements
    // @@protoc_insertion_point(message_implements:qing.im.GroupApplyChangePayload)
    GroupApplyChangePayloadOrBuilder {
  private GroupApplyChangePayload() {
    groupId_ = "";
    convId_ = "";
    event_ = "";
    unfinishedApply_ = "";
  }
  public static final int GROUP_TYPE_FIELD_NUMBER = 1;
  private int groupType_;
  /**
   * <code>.qing.im.GroupType group_type = 1;</code>
   * @return The enum numeric value on the wire for groupType.
   */
  @java.lang.Override
  public int getGroupTypeValue() {
    return groupType_;
  }
  /**
   * <code>.qing.im.GroupType group_type = 1;</code>
   * @return The groupType.
   */
  @java.lang.Override
  public qing.im.GroupType getGroupType() {
    qing.im.GroupType result = qing.im.GroupType.forNumber(groupType_);
    return result == null ? qing.im.GroupType.UNRECOGNIZED : result;
  }
  /**
   * <code>.qing.im.GroupType group_type = 1;</code>
   * @param value The enum numeric value on the wire for groupType to set.
   */
  private void setGroupTypeValue(int value) {
      groupType_ = value;
  }
  /**
   * <code>.qing.im.GroupType group_type = 1;</code>
   * @param value The groupType to set.
   */
  private void setGroupType(qing.im.GroupType value) {
    groupType_ = value.getNumber();

  }
  /**
   * <code>.qing.im.GroupType group_type = 1;</code>
   */
  private void clearGroupType() {

    groupType_ = 0;
  }

  public static final int GROUP_ID_FIELD_NUMBER = 2;
  private java.lang.String groupId_;
  /**
   * <code>string group_id = 2;</code>
   * @return The groupId.
   */
  @java.lang.Override
  public java.lang.String getGroupId() {
    return groupId_;
  }
  /**
   * <code>string group_id = 2;</code>
   * @return The bytes for groupId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGroupIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
  }
  /**
   * <code>string group_id = 2;</code>
   * @param value The groupId to set.
   */
  private void setGroupId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    groupId_ = value;
  }
  /**
   * <code>string group_id = 2;</code>
   */
  private void clearGroupId() {

    groupId_ = getDefaultInstance().getGroupId();
  }
  /**
   * <code>string group_id = 2;</code>
   * @param value The bytes for groupId to set.
   */
  private void setGroupIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    groupId_ = value.toStringUtf8();

  }

  public static final int CONV_ID_FIELD_NUMBER = 3;
  private java.lang.String convId_;
  /**
   * <code>string conv_id = 3;</code>
   * @return The convId.
   */
  @java.lang.Override
  public java.lang.String getConvId() {
    return convId_;
  }
  /**
   * <code>string conv_id = 3;</code>
   * @return The bytes for convId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getConvIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(convId_);
  }
  /**
   * <code>string conv_id = 3;</code>
   * @param value The convId to set.
   */
  private void setConvId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    convId_ = value;
  }
  /**
   * <code>string conv_id = 3;</code>
   */
  private void clearConvId() {

    convId_ = getDefaultInstance().getConvId();
  }
  /**
   * <code>string conv_id = 3;</code>
   * @param value The bytes for convId to set.
   */
  private void setConvIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    convId_ = value.toStringUtf8();

  }

  public static final int EVENT_FIELD_NUMBER = 4;
  private java.lang.String event_;
  /**
   * <code>string event = 4;</code>
   * @return The event.
   */
  @java.lang.Override
  public java.lang.String getEvent() {
    return event_;
  }
  /**
   * <code>string event = 4;</code>
   * @return The bytes for event.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(event_);
  }
  /**
   * <code>string event = 4;</code>
   * @param value The event to set.
   */
  private void setEvent(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    event_ = value;
  }
  /**
   * <code>string event = 4;</code>
   */
  private void clearEvent() {

    event_ = getDefaultInstance().getEvent();
  }
  /**
   * <code>string event = 4;</code>
   * @param value The bytes for event to set.
   */
  private void setEventBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    event_ = value.toStringUtf8();

  }

  public static final int UNFINISHED_APPLY_FIELD_NUMBER = 5;
  private java.lang.String unfinishedApply_;
  /**
   * <code>string unfinished_apply = 5;</code>
   * @return The unfinishedApply.
   */
  @java.lang.Override
  public java.lang.String getUnfinishedApply() {
    return unfinishedApply_;
  }
  /**
   * <code>string unfinished_apply = 5;</code>
   * @return The bytes for unfinishedApply.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUnfinishedApplyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(unfinishedApply_);
  }
  /**
   * <code>string unfinished_apply = 5;</code>
   * @param value The unfinishedApply to set.
   */
  private void setUnfinishedApply(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    unfinishedApply_ = value;
  }
  /**
   * <code>string unfinished_apply = 5;</code>
   */
  private void clearUnfinishedApply() {

    unfinishedApply_ = getDefaultInstance().getUnfinishedApply();
  }
  /**
   * <code>string unfinished_apply = 5;</code>
   * @param value The bytes for unfinishedApply to set.
   */
  private void setUnfinishedApplyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    unfinishedApply_ = value.toStringUtf8();

  }


  public static GroupApplyChangePayload parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupApplyChangePayload parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupApplyChangePayload parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupApplyChangePayload parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupApplyChangePayload parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupApplyChangePayload parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupApplyChangePayload parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupApplyChangePayload parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GroupApplyChangePayload parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GroupApplyChangePayload parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupApplyChangePayload parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupApplyChangePayload parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GroupApplyChangePayload prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code qing.im.GroupApplyChangePayload}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        qing.im.GroupApplyChangePayload, Builder> implements
      // @@protoc_insertion_point(builder_implements:qing.im.GroupApplyChangePayload)
      qing.im.GroupApplyChangePayloadOrBuilder {
    // Construct using qing.im.GroupApplyChangePayload.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>.qing.im.GroupType group_type = 1;</code>
     * @return The enum numeric value on the wire for groupType.
     */
    @java.lang.Override
    public int getGroupTypeValue() {
      return instance.getGroupTypeValue();
    }
    /**
     * <code>.qing.im.GroupType group_type = 1;</code>
     * @param value The groupType to set.
     * @return This builder for chaining.
     */
    public Builder setGroupTypeValue(int value) {
      copyOnWrite();
      instance.setGroupTypeValue(value);
      return this;
    }
    /**
     * <code>.qing.im.GroupType group_type = 1;</code>
     * @return The groupType.
     */
    @java.lang.Override
    public qing.im.GroupType getGroupType() {
      return instance.getGroupType();
    }
    /**
     * <code>.qing.im.GroupType group_type = 1;</code>
     * @param value The enum numeric value on the wire for groupType to set.
     * @return This builder for chaining.
     */
    public Builder setGroupType(qing.im.GroupType value) {
      copyOnWrite();
      instance.setGroupType(value);
      return this;
    }
    /**
     * <code>.qing.im.GroupType group_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupType() {
      copyOnWrite();
      instance.clearGroupType();
      return this;
    }

    /**
     * <code>string group_id = 2;</code>
     * @return The groupId.
     */
    @java.lang.Override
    public java.lang.String getGroupId() {
      return instance.getGroupId();
    }
    /**
     * <code>string group_id = 2;</code>
     * @return The bytes for groupId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGroupIdBytes() {
      return instance.getGroupIdBytes();
    }
    /**
     * <code>string group_id = 2;</code>
     * @param value The groupId to set.
     * @return This builder for chaining.
     */
    public Builder setGroupId(
        java.lang.String value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }
    /**
     * <code>string group_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }
    /**
     * <code>string group_id = 2;</code>
     * @param value The bytes for groupId to set.
     * @return This builder for chaining.
     */
    public Builder setGroupIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGroupIdBytes(value);
      return this;
    }

    /**
     * <code>string conv_id = 3;</code>
     * @return The convId.
     */
    @java.lang.Override
    public java.lang.String getConvId() {
      return instance.getConvId();
    }
    /**
     * <code>string conv_id = 3;</code>
     * @return The bytes for convId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConvIdBytes() {
      return instance.getConvIdBytes();
    }
    /**
     * <code>string conv_id = 3;</code>
     * @param value The convId to set.
     * @return This builder for chaining.
     */
    public Builder setConvId(
        java.lang.String value) {
      copyOnWrite();
      instance.setConvId(value);
      return this;
    }
    /**
     * <code>string conv_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearConvId() {
      copyOnWrite();
      instance.clearConvId();
      return this;
    }
    /**
     * <code>string conv_id = 3;</code>
     * @param value The bytes for convId to set.
     * @return This builder for chaining.
     */
    public Builder setConvIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setConvIdBytes(value);
      return this;
    }

    /**
     * <code>string event = 4;</code>
     * @return The event.
     */
    @java.lang.Override
    public java.lang.String getEvent() {
      return instance.getEvent();
    }
    /**
     * <code>string event = 4;</code>
     * @return The bytes for event.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventBytes() {
      return instance.getEventBytes();
    }
    /**
     * <code>string event = 4;</code>
     * @param value The event to set.
     * @return This builder for chaining.
     */
    public Builder setEvent(
        java.lang.String value) {
      copyOnWrite();
      instance.setEvent(value);
      return this;
    }
    /**
     * <code>string event = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearEvent() {
      copyOnWrite();
      instance.clearEvent();
      return this;
    }
    /**
     * <code>string event = 4;</code>
     * @param value The bytes for event to set.
     * @return This builder for chaining.
     */
    public Builder setEventBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventBytes(value);
      return this;
    }

    /**
     * <code>string unfinished_apply = 5;</code>
     * @return The unfinishedApply.
     */
    @java.lang.Override
    public java.lang.String getUnfinishedApply() {
      return instance.getUnfinishedApply();
    }
    /**
     * <code>string unfinished_apply = 5;</code>
     * @return The bytes for unfinishedApply.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUnfinishedApplyBytes() {
      return instance.getUnfinishedApplyBytes();
    }
    /**
     * <code>string unfinished_apply = 5;</code>
     * @param value The unfinishedApply to set.
     * @return This builder for chaining.
     */
    public Builder setUnfinishedApply(
        java.lang.String value) {
      copyOnWrite();
      instance.setUnfinishedApply(value);
      return this;
    }
    /**
     * <code>string unfinished_apply = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnfinishedApply() {
      copyOnWrite();
      instance.clearUnfinishedApply();
      return this;
    }
    /**
     * <code>string unfinished_apply = 5;</code>
     * @param value The bytes for unfinishedApply to set.
     * @return This builder for chaining.
     */
    public Builder setUnfinishedApplyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUnfinishedApplyBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:qing.im.GroupApplyChangePayload)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new qing.im.GroupApplyChangePayload();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "groupType_",
            "groupId_",
            "convId_",
            "event_",
            "unfinishedApply_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000c\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<qing.im.GroupApplyChangePayload> parser = PARSER;
        if (parser == null) {
          synchronized (qing.im.GroupApplyChangePayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<qing.im.GroupApplyChangePayload>(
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

  
  // @@protoc_insertion_point(class_scope:qing.im.GroupApplyChangePayload)
  private static final qing.im.GroupApplyChangePayload DEFAULT_INSTANCE;
  static {
    qing.im.GroupApplyChangePayload defaultInstance = new qing.im.GroupApplyChangePayload();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GroupApplyChangePayload.class, defaultInstance);
  }

  public static qing.im.GroupApplyChangePayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<qing.im.GroupApplyChangePayload> PARSER;

  public static com.google.protobuf.Parser<qing.im.GroupApplyChangePayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
