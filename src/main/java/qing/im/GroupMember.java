package qing.im;

/**
 * Protobuf type {@code qing.im.GroupMember}
 */
public final class GroupMember extends
    com.google.protobuf.GeneratedMessageLite<
        GroupMember, GroupMember.Builder> implements
    // @@protoc_insertion_point(message_implements:qing.im.GroupMember)
    GroupMemberOrBuilder {
  private GroupMember() {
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

  public static final int ROLE_FIELD_NUMBER = 2;
  private int role_;
  /**
   * <code>.qing.im.GroupRole role = 2;</code>
   * @return The enum numeric value on the wire for role.
   */
  @java.lang.Override
  public int getRoleValue() {
    return role_;
  }
  /**
   * <code>.qing.im.GroupRole role = 2;</code>
   * @return The role.
   */
  @java.lang.Override
  public qing.im.GroupRole getRole() {
    qing.im.GroupRole result = qing.im.GroupRole.forNumber(role_);
    return result == null ? qing.im.GroupRole.UNRECOGNIZED : result;
  }
  /**
   * <code>.qing.im.GroupRole role = 2;</code>
   * @param value The enum numeric value on the wire for role to set.
   */
  private void setRoleValue(int value) {
      role_ = value;
  }
  /**
   * <code>.qing.im.GroupRole role = 2;</code>
   * @param value The role to set.
   */
  private void setRole(qing.im.GroupRole value) {
    role_ = value.getNumber();

  }
  /**
   * <code>.qing.im.GroupRole role = 2;</code>
   */
  private void clearRole() {

    role_ = 0;
  }


  public static GroupMember parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupMember parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupMember parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupMember parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupMember parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupMember parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupMember parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupMember parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GroupMember parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GroupMember parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupMember parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupMember parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GroupMember prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code qing.im.GroupMember}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        qing.im.GroupMember, Builder> implements
      // @@protoc_insertion_point(builder_implements:qing.im.GroupMember)
      qing.im.GroupMemberOrBuilder {
    // Construct using qing.im.GroupMember.newBuilder()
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
     * <code>.qing.im.GroupRole role = 2;</code>
     * @return The enum numeric value on the wire for role.
     */
    @java.lang.Override
    public int getRoleValue() {
      return instance.getRoleValue();
    }
    /**
     * <code>.qing.im.GroupRole role = 2;</code>
     * @param value The role to set.
     * @return This builder for chaining.
     */
    public Builder setRoleValue(int value) {
      copyOnWrite();
      instance.setRoleValue(value);
      return this;
    }
    /**
     * <code>.qing.im.GroupRole role = 2;</code>
     * @return The role.
     */
    @java.lang.Override
    public qing.im.GroupRole getRole() {
      return instance.getRole();
    }
    /**
     * <code>.qing.im.GroupRole role = 2;</code>
     * @param value The enum numeric value on the wire for role to set.
     * @return This builder for chaining.
     */
    public Builder setRole(qing.im.GroupRole value) {
      copyOnWrite();
      instance.setRole(value);
      return this;
    }
    /**
     * <code>.qing.im.GroupRole role = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRole() {
      copyOnWrite();
      instance.clearRole();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:qing.im.GroupMember)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new qing.im.GroupMember();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "qid_",
            "role_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u000c";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<qing.im.GroupMember> parser = PARSER;
        if (parser == null) {
          synchronized (qing.im.GroupMember.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<qing.im.GroupMember>(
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

  
  // @@protoc_insertion_point(class_scope:qing.im.GroupMember)
  private static final qing.im.GroupMember DEFAULT_INSTANCE;
  static {
    qing.im.GroupMember defaultInstance = new qing.im.GroupMember();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GroupMember.class, defaultInstance);
  }

  public static qing.im.GroupMember getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<qing.im.GroupMember> PARSER;

  public static com.google.protobuf.Parser<qing.im.GroupMember> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
