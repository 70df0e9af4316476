/*
 * Defines a protobuf-lite message that declares no fields, so its encoded form holds only unknown
 * fields or nothing at all. Every static parse and builder entry point delegates to
 * GeneratedMessageLite and passes the shared DEFAULT_INSTANCE as the prototype. The library calls
 * back into dynamicMethod to get new instances, a builder, the schema and the parser. The static
 * block registers the default instance so the library can look it up by class.
 */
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

public final class UserVisitedPayload
    extends
    GeneratedMessageLite<UserVisitedPayload, UserVisitedPayload.Builder>
    implements
    UserVisitedPayloadOrBuilder {
  /**
   * Built lazily in dynamicMethod; being volatile, a parser stored by one thread is seen fully
   * built by the others.
   */
  private static volatile Parser<UserVisitedPayload> PARSER;
  /**
   * Declared before the static block, so it is already set when registration runs, since static
   * initializers run in textual order.
   */
  private static final UserVisitedPayload DEFAULT_INSTANCE = new UserVisitedPayload();

  public static UserVisitedPayload.Builder newBuilder() {
    return (UserVisitedPayload.Builder)DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Reads a varint length prefix and then that many bytes, and returns null when the stream is
   * already at its end.
   */
  public static UserVisitedPayload parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static UserVisitedPayload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  /**
   * The new builder starts as a merge of the given message onto the default one.
   */
  public static UserVisitedPayload.Builder newBuilder(UserVisitedPayload instance) {
    return (UserVisitedPayload.Builder)DEFAULT_INSTANCE.createBuilder(instance);
  }

  public static UserVisitedPayload parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserVisitedPayload parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserVisitedPayload parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserVisitedPayload parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserVisitedPayload parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserVisitedPayload parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserVisitedPayload parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UserVisitedPayload parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserVisitedPayload parseFrom(CodedInputStream stream) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static UserVisitedPayload parseFrom(
      CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static Parser<UserVisitedPayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Returns the same object as getDefaultInstance; the Builder uses this one to seed itself.
   */
  public static UserVisitedPayload getDefaultPayload() {
    return DEFAULT_INSTANCE;
  }

  public static UserVisitedPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
    default:
      throw null;
    case NEW_MUTABLE_INSTANCE: 
      return new UserVisitedPayload();
    case NEW_BUILDER: 
      return new Builder();
    // No fields are declared, so no field-name array is passed alongside the schema string.
    case BUILD_MESSAGE_INFO: 
      return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      // Double-checked locking: the unlocked read serves the common case, and the second read
      // under the class lock makes sure only one parser is ever stored.
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (UserVisitedPayload.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    case GET_MEMOIZED_IS_INITIALIZED:
      // Always 1 because the message has no required fields, so every state counts as initialized.
      return Byte.valueOf((byte) 1);
    }
  }
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(UserVisitedPayload.class, DEFAULT_INSTANCE);
  }
  
  private UserVisitedPayload() {}
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<UserVisitedPayload, Builder>
    implements UserVisitedPayloadOrBuilder
  {
    /**
     * The int argument is ignored; this constructor only delegates to the private one.
     */
    public Builder(int i)
    {
      this();
    }

    private Builder()
    {
      // Seeds the builder with the shared default instance, which the base class copies before the
      // first write.
      super(UserVisitedPayload.getDefaultPayload());
    }
  }
}
