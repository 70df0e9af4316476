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

public final class UserTag
    extends
    GeneratedMessageLite<UserTag, UserTag.Builder>
    implements
    UserTagOrBuilder {
  public static final int NAME_FIELD_NUMBER = 1;
  public static final int COLOR_FIELD_NUMBER = 2;
  private static volatile Parser<UserTag> PARSER;
  private static final UserTag DEFAULT_INSTANCE = new UserTag();
  private String name_ = "";
  private String color_ = "";

  private UserTag() {
  }

  // Static entry points used by the Builder to reach the private mutators.
  public static void resetColor(UserTag tag) {
    tag.clearColor();
  }

  public static void resetName(UserTag tag) {
    tag.clearName();
  }

  public static void setColorOf(UserTag tag, String value) {
    tag.setColor(value);
  }

  private void clearColor() {
    color_ = getDefaultInstance().getColor();
  }

  private void clearName() {
    name_ = getDefaultInstance().getName();
  }

  public static void setColorBytesOf(UserTag tag, ByteString bytes) {
    tag.setColorBytes(bytes);
  }

  public static void setNameOf(UserTag tag, String value) {
    tag.setName(value);
  }

  public static void setNameBytesOf(UserTag tag, ByteString bytes) {
    tag.setNameBytes(bytes);
  }

  public static UserTag getDefaultTag() {
    return DEFAULT_INSTANCE;
  }

  public static UserTag.Builder newBuilder(UserTag instance) {
    return (UserTag.Builder)DEFAULT_INSTANCE.createBuilder(instance);
  }

  public static UserTag parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserTag parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserTag parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserTag parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserTag parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserTag parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserTag parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UserTag parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserTag parseFrom(CodedInputStream stream) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static UserTag parseFrom(
      CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static UserTag parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static UserTag parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserTag getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<UserTag> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setColor(String value) {
    value.getClass();
    this.color_ = value;
  }

  private void setColorBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.color_ = bytes.toStringUtf8();
  }

  private void setName(String value) {
    value.getClass();
    this.name_ = value;
  }

  private void setNameBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.name_ = bytes.toStringUtf8();
  }

  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
    default:
      throw null;
    case NEW_MUTABLE_INSTANCE:

      return new UserTag();
    case NEW_BUILDER:

      return new UserTag.Builder(0);
    case BUILD_MESSAGE_INFO:

      Object[] objects = {"name_", "color_"};
      return newMessageInfo(
          DEFAULT_INSTANCE,
          "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208",
          objects);
    case GET_DEFAULT_INSTANCE:

      return DEFAULT_INSTANCE;
    case GET_PARSER:

      Parser parser = PARSER;
      if (parser == null) {
        synchronized (UserTag.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    case GET_MEMOIZED_IS_INITIALIZED:

      return Byte.valueOf((byte) 1);
    }

  }

  public static final class Builder
      extends
      GeneratedMessageLite.Builder<UserTag, UserTag.Builder>
      implements
      UserTagOrBuilder {
    public Builder(int i) {
      this();
    }

    private Builder() {
      super(UserTag.getDefaultTag());
    }

    public UserTag.Builder clearColor() {
      copyOnWrite();
      UserTag.resetColor(instance);
      return this;
    }

    public UserTag.Builder clearName() {
      copyOnWrite();
      UserTag.resetName(instance);
      return this;
    }

    public String getColor() {
      return instance.getColor();
    }

    public ByteString getColorBytes() {
      return instance.getColorBytes();
    }

    public String getName() {
      return instance.getName();
    }

    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }

    public UserTag.Builder setColor(String value) {
      copyOnWrite();
      UserTag.setColorOf(instance, value);
      return this;
    }

    public UserTag.Builder setColorBytes(ByteString bytes) {
      copyOnWrite();
      UserTag.setColorBytesOf(instance, bytes);
      return this;
    }

  public UserTag.Builder setName(String value) {
      copyOnWrite();
      UserTag.setNameOf(instance, value);
      return this;
    }

    public UserTag.Builder setNameBytes(ByteString bytes) {
      copyOnWrite();
      UserTag.setNameBytesOf(instance, bytes);
      return this;
    }

  }

  public static UserTag.Builder newBuilder() {
    return (UserTag.Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public String getColor() {
    return color_;
  }

  public ByteString getColorBytes() {
    return ByteString.copyFromUtf8(color_);
  }

  public String getName() {
    return name_;
  }

  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(UserTag.class, DEFAULT_INSTANCE);
  }
}
