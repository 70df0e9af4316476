package qing.im;

/**
 * Protobuf type {@code qing.im.GroupProfileChangePayload}
 */
public final  class GroupProfileChangePayload extends
    com.google.protobuf.GeneratedMessageLite<
        GroupProfileChangePayload, GroupProfileChangePayload.Builder> implements
    GroupProfileChangePayloadOrBuilder {
  private GroupProfileChangePayload() {
    groupId_ = "";
    convId_ = "";
    event_ = "";
    newGroupName_ = "";
    newGroupAnnouncement_ = "";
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
    value.getClass();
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
    value.getClass();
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
    value.getClass();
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

  public static final int NEW_GROUP_NAME_FIELD_NUMBER = 5;
  private java.lang.String newGroupName_;
  /**
   * <code>string new_group_name = 5;</code>
   * @return The newGroupName.
   */
  @java.lang.Override
  public java.lang.String getNewGroupName() {
    return newGroupName_;
  }
  /**
   * <code>string new_group_name = 5;</code>
   * @return The bytes for newGroupName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNewGroupNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(newGroupName_);
  }
  /**
   * <code>string new_group_name = 5;</code>
   * @param value The newGroupName to set.
   */
  private void setNewGroupName(
      java.lang.String value) {
    value.getClass();
  newGroupName_ = value;
  }
  /**
   * <code>string new_group_name = 5;</code>
   */
  private void clearNewGroupName() {
    newGroupName_ = getDefaultInstance().getNewGroupName();
  }
  /**
   * <code>string new_group_name = 5;</code>
   * @param value The bytes for newGroupName to set.
   */
  private void setNewGroupNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    newGroupName_ = value.toStringUtf8();

  }

  public static final int NEW_GROUP_ANNOUNCEMENT_FIELD_NUMBER = 6;
  private java.lang.String newGroupAnnouncement_;
  /**
   * <code>string new_group_announcement = 6;</code>
   * @return The newGroupAnnouncement.
   */
  @java.lang.Override
  public java.lang.String getNewGroupAnnouncement() {
    return newGroupAnnouncement_;
  }
  /**
   * <code>string new_group_announcement = 6;</code>
   * @return The bytes for newGroupAnnouncement.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNewGroupAnnouncementBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(newGroupAnnouncement_);
  }
  /**
   * <code>string new_group_announcement = 6;</code>
   * @param value The newGroupAnnouncement to set.
   */
  private void setNewGroupAnnouncement(
      java.lang.String value) {
    value.getClass();
  newGroupAnnouncement_ = value;
  }
  /**
   * <code>string new_group_announcement = 6;</code>
   */
  private void clearNewGroupAnnouncement() {
    newGroupAnnouncement_ = getDefaultInstance().getNewGroupAnnouncement();
  }
  /**
   * <code>string new_group_announcement = 6;</code>
   * @param value The bytes for newGroupAnnouncement to set.
   */
  private void setNewGroupAnnouncementBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    newGroupAnnouncement_ = value.toStringUtf8();

  }

  public static qing.im.GroupProfileChangePayload parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static qing.im.GroupProfileChangePayload parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static qing.im.GroupProfileChangePayload parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static qing.im.GroupProfileChangePayload parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static qing.im.GroupProfileChangePayload parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static qing.im.GroupProfileChangePayload parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static qing.im.GroupProfileChangePayload parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static qing.im.GroupProfileChangePayload parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static qing.im.GroupProfileChangePayload parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static qing.im.GroupProfileChangePayload parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static qing.im.GroupProfileChangePayload parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static qing.im.GroupProfileChangePayload parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(qing.im.GroupProfileChangePayload prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code qing.im.GroupProfileChangePayload}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        qing.im.GroupProfileChangePayload, Builder> implements
      qing.im.GroupProfileChangePayloadOrBuilder {
    // Construct using qing.im.GroupProfileChangePayload.newBuilder()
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
     * @param value The enum numeric value on the wire for groupType to set.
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
     * @param value The groupType to set.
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
     * <code>string new_group_name = 5;</code>
     * @return The newGroupName.
     */
    @java.lang.Override
    public java.lang.String getNewGroupName() {
      return instance.getNewGroupName();
    }
    /**
     * <code>string new_group_name = 5;</code>
     * @return The bytes for newGroupName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNewGroupNameBytes() {
      return instance.getNewGroupNameBytes();
    }
    /**
     * <code>string new_group_name = 5;</code>
     * @param value The newGroupName to set.
     * @return This builder for chaining.
     */
    public Builder setNewGroupName(
        java.lang.String value) {
      copyOnWrite();
      instance.setNewGroupName(value);
      return this;
    }
    /**
     * <code>string new_group_name = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearNewGroupName() {
      copyOnWrite();
      instance.clearNewGroupName();
      return this;
    }
    /**
     * <code>string new_group_name = 5;</code>
     * @param value The bytes for newGroupName to set.
     * @return This builder for chaining.
     */
    public Builder setNewGroupNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNewGroupNameBytes(value);
      return this;
    }

    /**
     * <code>string new_group_announcement = 6;</code>
     * @return The newGroupAnnouncement.
     */
    @java.lang.Override
    public java.lang.String getNewGroupAnnouncement() {
      return instance.getNewGroupAnnouncement();
    }
    /**
     * <code>string new_group_announcement = 6;</code>
     * @return The bytes for newGroupAnnouncement.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNewGroupAnnouncementBytes() {
      return instance.getNewGroupAnnouncementBytes();
    }
    /**
     * <code>string new_group_announcement = 6;</code>
     * @param value The newGroupAnnouncement to set.
     * @return This builder for chaining.
     */
    public Builder setNewGroupAnnouncement(
        java.lang.String value) {
      copyOnWrite();
      instance.setNewGroupAnnouncement(value);
      return this;
    }
    /**
     * <code>string new_group_announcement = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearNewGroupAnnouncement() {
      copyOnWrite();
      instance.clearNewGroupAnnouncement();
      return this;
    }
    /**
     * <code>string new_group_announcement = 6;</code>
     * @param value The bytes for newGroupAnnouncement to set.
     * @return This builder for chaining.
     */
    public Builder setNewGroupAnnouncementBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNewGroupAnnouncementBytes(value);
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
        return new qing.im.GroupProfileChangePayload();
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
            "newGroupName_",
            "newGroupAnnouncement_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<qing.im.GroupProfileChangePayload> parser = PARSER;
        if (parser == null) {
          synchronized (qing.im.GroupProfileChangePayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<qing.im.GroupProfileChangePayload>(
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
    throw new NullPointerException();
  }


  private static final qing.im.GroupProfileChangePayload DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GroupProfileChangePayload();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GroupProfileChangePayload.class, DEFAULT_INSTANCE);
  }

  public static qing.im.GroupProfileChangePayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GroupProfileChangePayload> PARSER;

  public static com.google.protobuf.Parser<GroupProfileChangePayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
