package qing.im;

public interface SendCommandAckRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string command_id = 1;</code>
   * @return The commandId.
   */
  java.lang.String getCommandId();
  /**
   * <code>string command_id = 1;</code>
   * @return The bytes for commandId.
   */
  com.google.protobuf.ByteString
      getCommandIdBytes();

  /**
   * <code>bool success = 2;</code>
   * @return The success.
   */
  boolean getSuccess();

  /**
   * <code>.google.protobuf.Any extra = 3;</code>
   * @return Whether the extra field is set.
   */
  boolean hasExtra();
  /**
   * <code>.google.protobuf.Any extra = 3;</code>
   * @return The extra.
   */
  com.google.protobuf.Any getExtra();
}
