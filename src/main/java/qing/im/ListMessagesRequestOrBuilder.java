package qing.im;

public interface ListMessagesRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string conv_id = 1;</code>
   * @return The convId.
   */
  java.lang.String getConvId();
  /**
   * <code>string conv_id = 1;</code>
   * @return The bytes for convId.
   */
  com.google.protobuf.ByteString
      getConvIdBytes();

  /**
   * <code>string cursor = 2;</code>
   * @return The cursor.
   */
  java.lang.String getCursor();
  /**
   * <code>string cursor = 2;</code>
   * @return The bytes for cursor.
   */
  com.google.protobuf.ByteString
      getCursorBytes();

  /**
   * <code>.qing.im.ListMessagesDirection direction = 3;</code>
   * @return The enum numeric value on the wire for direction.
   */
  int getDirectionValue();
  /**
   * <code>.qing.im.ListMessagesDirection direction = 3;</code>
   * @return The direction.
   */
  qing.im.ListMessagesDirection getDirection();
}
