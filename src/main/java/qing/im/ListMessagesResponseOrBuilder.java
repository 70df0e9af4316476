package qing.im;

public interface ListMessagesResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 code = 1;</code>
   * @return The code.
   */
  int getCode();

  /**
   * <code>string message = 2;</code>
   * @return The message.
   */
  java.lang.String getMessage();
  /**
   * <code>string message = 2;</code>
   * @return The bytes for message.
   */
  com.google.protobuf.ByteString
      getMessageBytes();

  /**
   * <code>.qing.im.ListMessagesResponse.Data data = 3;</code>
   * @return Whether the data field is set.
   */
  boolean hasData();
  /**
   * <code>.qing.im.ListMessagesResponse.Data data = 3;</code>
   * @return The data.
   */
  qing.im.ListMessagesResponse.Data getData();

  /**
   * <code>.google.protobuf.Any extra = 4;</code>
   * @return Whether the extra field is set.
   */
  boolean hasExtra();
  /**
   * <code>.google.protobuf.Any extra = 4;</code>
   * @return The extra.
   */
  com.google.protobuf.Any getExtra();
}
