package qing.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TipMsgAttributeDataUser extends GeneratedMessageLite<TipMsgAttributeDataUser, TipMsgAttributeDataUser.Builder> implements TipMsgAttributeDataUserOrBuilder {

  public static final int QID_FIELD_NUMBER = 1;
  
  
  private String qid_ = "";

  public static final void resetQid(final TipMsgAttributeDataUser instance) {
    instance.clearQid();
  }

  public static final void assignQid(final TipMsgAttributeDataUser instance, final String value) {
    instance.setQid(value);
  }

  public static final void assignQidBytes(final TipMsgAttributeDataUser instance, final ByteString value) {
    instance.setQidBytes(value);
  }

  
  public static final int USERNAME_FIELD_NUMBER = 2;
  
  
  private String username_ = "";

  public static final void resetUsername(final TipMsgAttributeDataUser instance) {
    instance.clearUsername();
  }

  public static final void assignUsername(final TipMsgAttributeDataUser instance, final String value) {
    instance.setUsername(value);
  }

  public static final void assignUsernameBytes(final TipMsgAttributeDataUser instance, final ByteString value) {
    instance.setUsernameBytes(value);
  }

  private static final TipMsgAttributeDataUser DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TipMsgAttributeDataUser();
    GeneratedMessageLite.registerDefaultInstance(TipMsgAttributeDataUser.class, DEFAULT_INSTANCE);
  }

  private TipMsgAttributeDataUser() {
  }

  @Override
  public String getQid() {
    return this.qid_;
  }

  /**
   * <code>string qid = 1;</code>
   */
  private final void setQid(final String value) {
    value.getClass();
this.qid_ = value;
    
  }

  private final void clearQid() {
    qid_ = getDefaultInstance().getQid();
  }

  /**
   * <code>string qid = 1;</code>
   */
  private final void setQidBytes(final ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.qid_ = value.toStringUtf8();
    
  }

  @Override
  public ByteString getQidBytes() {
    return ByteString.copyFromUtf8(qid_);
  }

  @Override
  public String getUsername() {
    return this.username_;
  }

  /**
   * <code>string username = 2;</code>
   */
  private final void setUsername(final String value) {
    value.getClass();
this.username_ = value;
    
  }

  private final void clearUsername() {
    username_ = getDefaultInstance().getUsername();
  }

  /**
   * <code>string username = 2;</code>
   */
  private final void setUsernameBytes(final ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.username_ = value.toStringUtf8();
    
  }

  @Override
  public ByteString getUsernameBytes() {
    return ByteString.copyFromUtf8(username_);
  }

  public static final TipMsgAttributeDataUser parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static final TipMsgAttributeDataUser parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static final TipMsgAttributeDataUser parseFrom(final ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static final TipMsgAttributeDataUser parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static final TipMsgAttributeDataUser parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static final TipMsgAttributeDataUser parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static final TipMsgAttributeDataUser parseFrom(final InputStream stream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static final TipMsgAttributeDataUser parseFrom(final InputStream stream, final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static final TipMsgAttributeDataUser parseDelimitedFrom(final InputStream stream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static final TipMsgAttributeDataUser parseDelimitedFrom(final InputStream stream, final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static final TipMsgAttributeDataUser parseFrom(final CodedInputStream stream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static final TipMsgAttributeDataUser parseFrom(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static final Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final Builder newBuilder(final TipMsgAttributeDataUser data) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(data);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<TipMsgAttributeDataUser, Builder> implements TipMsgAttributeDataUserOrBuilder {

    // Used by dynamicMethod(NEW_BUILDER)
    public Builder(int i) {
      this();
    }

    // Construct using qing.im.TipMsgAttributeDataUser.newBuilder()
    private Builder() {
      super(TipMsgAttributeDataUser.defaultInstance());
    }

    /**
     * <code>string qid = 1;</code>
     */
    public final Builder clearQid() {
      copyOnWrite();
      resetQid(instance);
      return this;
    }

    @Override
    public final String getQid() {
      return instance.getQid();
    }

    /**
     * <code>string qid = 1;</code>
     */
    public final ByteString getQidBytes() {
      return instance.getQidBytes();
    }

    /**
     * <code>string qid = 1;</code>
     */
    public final Builder setQid(final String value) {
      copyOnWrite();
      assignQid(instance, value);
      return this;
    }

    /**
     * <code>string qid = 1;</code>
     */
    public final Builder setQidBytes(final ByteString value) {
      copyOnWrite();
      assignQidBytes(instance, value);
      return this;
    }

    /**
     * <code>string username = 2;</code>
     */
    public final Builder clearUsername() {
      copyOnWrite();
      resetUsername(instance);
      return this;
    }

    @Override
    public final String getUsername() {
      return instance.getUsername();
    }

    /**
     * <code>string username = 2;</code>
     */
    public final ByteString getUsernameBytes() {
      return instance.getUsernameBytes();
    }

    /**
     * <code>string username = 2;</code>
     */
    public final Builder setUsername(final String value) {
      copyOnWrite();
      assignUsername(instance, value);
      return this;
    }

    /**
     * <code>string username = 2;</code>
     */
    public final Builder setUsernameBytes(final ByteString value) {
      copyOnWrite();
      assignUsernameBytes(instance, value);
      return this;
    }

  }

  @Override
  public final Object dynamicMethod(
      final MethodToInvoke method,
      final Object arg0, final Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TipMsgAttributeDataUser();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          final Object[] objects = new Object[] {
            "qid_",
            "username_",
          };
          final String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
            "\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TipMsgAttributeDataUser> parser = PARSER;
        if (parser == null) {
          synchronized (TipMsgAttributeDataUser.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TipMsgAttributeDataUser>(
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
      default:
        throw null;
    }
  }

  private static volatile Parser<TipMsgAttributeDataUser> PARSER;

  public static final TipMsgAttributeDataUser defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final TipMsgAttributeDataUser getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Parser<TipMsgAttributeDataUser> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }


}
