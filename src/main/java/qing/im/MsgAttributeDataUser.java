package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code qing.im.MsgAttributeDataUser}
 */
public final class MsgAttributeDataUser extends
        GeneratedMessageLite<MsgAttributeDataUser, MsgAttributeDataUser.Builder> implements
        // @@protoc_insertion_point(message_implements:qing.im.MsgAttributeDataUser)
        MsgAttributeDataUserOrBuilder {
  private MsgAttributeDataUser() {
    qid_ = "";
    username_ = "";
    pendingUsername_ = "";
  }
  public static final int QID_FIELD_NUMBER = 1;
  private String qid_;
  /**
   * <code>string qid = 1;</code>
   * @return The qid.
   */
  @Override
  public String getQid() {
    return qid_;
  }
  /**
   * <code>string qid = 1;</code>
   * @return The bytes for qid.
   */
  @Override
  public ByteString
  getQidBytes() {
    return ByteString.copyFromUtf8(qid_);
  }
  /**
   * <code>string qid = 1;</code>
   * @param value The qid to set.
   */
  private void setQid(
      String value) {
    value.getClass();
    qid_ = value;
  }
  /**
   * <code>string qid = 1;</code>
   */
  private void clearQid() {
    qid_ = getDefaultInstance().getQid();
  }
  /**
   * <code>string qid = 1;</code>
   * @param value The bytes for qid to set.
   */
  private void setQidBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    qid_ = value.toStringUtf8();

  }

  public static final int USERNAME_FIELD_NUMBER = 2;
  private String username_;
  /**
   * <pre>
   * 用户名
   * </pre>
   *
   * <code>string username = 2;</code>
   * @return The username.
   */
  @Override
  public String getUsername() {
    return username_;
  }
  /**
   * <pre>
   * 用户名
   * </pre>
   *
   * <code>string username = 2;</code>
   * @return The bytes for username.
   */
  @Override
  public ByteString
  getUsernameBytes() {
    return ByteString.copyFromUtf8(username_);
  }
  /**
   * <pre>
   * 用户名
   * </pre>
   *
   * <code>string username = 2;</code>
   * @param value The username to set.
   */
  private void setUsername(
      String value) {
    value.getClass();
    username_ = value;
  }
  /**
   * <pre>
   * 用户名
   * </pre>
   *
   * <code>string username = 2;</code>
   */
  private void clearUsername() {
    username_ = getDefaultInstance().getUsername();
  }
  /**
   * <pre>
   * 用户名
   * </pre>
   *
   * <code>string username = 2;</code>
   * @param value The bytes for username to set.
   */
  private void setUsernameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    username_ = value.toStringUtf8();

  }

  public static final int PENDING_USERNAME_FIELD_NUMBER = 3;
  private String pendingUsername_;
  /**
   * <pre>
   * 修改中的用户名
   * </pre>
   *
   * <code>string pending_username = 3;</code>
   * @return The pendingUsername.
   */
  @Override
  public String getPendingUsername() {
    return pendingUsername_;
  }
  /**
   * <pre>
   * 修改中的用户名
   * </pre>
   *
   * <code>string pending_username = 3;</code>
   * @return The bytes for pendingUsername.
   */
  @Override
  public ByteString
  getPendingUsernameBytes() {
    return ByteString.copyFromUtf8(pendingUsername_);
  }
  /**
   * <pre>
   * 修改中的用户名
   * </pre>
   *
   * <code>string pending_username = 3;</code>
   * @param value The pendingUsername to set.
   */
  private void setPendingUsername(
      String value) {
    value.getClass();
    pendingUsername_ = value;
  }
  /**
   * <pre>
   * 修改中的用户名
   * </pre>
   *
   * <code>string pending_username = 3;</code>
   */
  private void clearPendingUsername() {
    pendingUsername_ = getDefaultInstance().getPendingUsername();
  }
  /**
   * <pre>
   * 修改中的用户名
   * </pre>
   *
   * <code>string pending_username = 3;</code>
   * @param value The bytes for pendingUsername to set.
   */
  private void setPendingUsernameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    pendingUsername_ = value.toStringUtf8();

  }

  public static MsgAttributeDataUser parseFrom(
      ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MsgAttributeDataUser parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MsgAttributeDataUser parseFrom(
      ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MsgAttributeDataUser parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MsgAttributeDataUser parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MsgAttributeDataUser parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MsgAttributeDataUser parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MsgAttributeDataUser parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MsgAttributeDataUser parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MsgAttributeDataUser parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MsgAttributeDataUser parseFrom(
      CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MsgAttributeDataUser parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MsgAttributeDataUser prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code qing.im.MsgAttributeDataUser}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
          MsgAttributeDataUser, Builder> implements
          // @@protoc_insertion_point(builder_implements:qing.im.MsgAttributeDataUser)
          MsgAttributeDataUserOrBuilder {
    // Construct using qing.im.MsgAttributeDataUser.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string qid = 1;</code>
     * @return The qid.
     */
    @Override
    public String getQid() {
      return instance.getQid();
    }
    /**
     * <code>string qid = 1;</code>
     * @return The bytes for qid.
     */
    @Override
    public ByteString
        getQidBytes() {
      return instance.getQidBytes();
    }
    /**
     * <code>string qid = 1;</code>
     * @param value The qid to set.
     * @return This builder for chaining.
     */
    public Builder setQid(
        String value) {
      copyOnWrite();
      instance.setQid(value);
      return this;
    }
    /**
     * <code>string qid = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearQid() {
      copyOnWrite();
      instance.clearQid();
      return this;
    }
    /**
     * <code>string qid = 1;</code>
     * @param value The bytes for qid to set.
     * @return This builder for chaining.
     */
    public Builder setQidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setQidBytes(value);
      return this;
    }

    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string username = 2;</code>
     * @return The username.
     */
    @Override
    public String getUsername() {
      return instance.getUsername();
    }
    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string username = 2;</code>
     * @return The bytes for username.
     */
    @Override
    public ByteString
        getUsernameBytes() {
      return instance.getUsernameBytes();
    }
    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string username = 2;</code>
     * @param value The username to set.
     * @return This builder for chaining.
     */
    public Builder setUsername(
        String value) {
      copyOnWrite();
      instance.setUsername(value);
      return this;
    }
    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string username = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUsername() {
      copyOnWrite();
      instance.clearUsername();
      return this;
    }
    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string username = 2;</code>
     * @param value The bytes for username to set.
     * @return This builder for chaining.
     */
    public Builder setUsernameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUsernameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 修改中的用户名
     * </pre>
     *
     * <code>string pending_username = 3;</code>
     * @return The pendingUsername.
     */
    @Override
    public String getPendingUsername() {
      return instance.getPendingUsername();
    }
    /**
     * <pre>
     * 修改中的用户名
     * </pre>
     *
     * <code>string pending_username = 3;</code>
     * @return The bytes for pendingUsername.
     */
    @Override
    public ByteString
        getPendingUsernameBytes() {
      return instance.getPendingUsernameBytes();
    }
    /**
     * <pre>
     * 修改中的用户名
     * </pre>
     *
     * <code>string pending_username = 3;</code>
     * @param value The pendingUsername to set.
     * @return This builder for chaining.
     */
    public Builder setPendingUsername(
        String value) {
      copyOnWrite();
      instance.setPendingUsername(value);
      return this;
    }
    /**
     * <pre>
     * 修改中的用户名
     * </pre>
     *
     * <code>string pending_username = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPendingUsername() {
      copyOnWrite();
      instance.clearPendingUsername();
      return this;
    }
    /**
     * <pre>
     * 修改中的用户名
     * </pre>
     *
     * <code>string pending_username = 3;</code>
     * @param value The bytes for pendingUsername to set.
     * @return This builder for chaining.
     */
    public Builder setPendingUsernameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPendingUsernameBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:qing.im.MsgAttributeDataUser)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MsgAttributeDataUser();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "qid_",
          "username_",
          "pendingUsername_",
        };
        String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<MsgAttributeDataUser> parser = PARSER;
        if (parser == null) {
          synchronized (MsgAttributeDataUser.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MsgAttributeDataUser>(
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


  // @@protoc_insertion_point(class_scope:qing.im.MsgAttributeDataUser)
  private static final MsgAttributeDataUser DEFAULT_INSTANCE;
  static {
    MsgAttributeDataUser defaultInstance = new MsgAttributeDataUser();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
            MsgAttributeDataUser.class, defaultInstance);
  }

  public static MsgAttributeDataUser getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MsgAttributeDataUser> PARSER;

  public static Parser<MsgAttributeDataUser> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
