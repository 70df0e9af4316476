package qing.im;

public interface DeleteMessageRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string msg_id = 1;</code>
   * @return The msgId.
   */
  java.lang.String getMsgId();
  /**
   * <code>string msg_id = 1;</code>
   * @return The bytes for msgId.
   */
  com.google.protobuf.ByteString
      getMsgIdBytes();

  /**
   * <code>string conv_id = 2;</code>
   * @return The convId.
   */
  java.lang.String getConvId();
  /**
   * <code>string conv_id = 2;</code>
   * @return The bytes for convId.
   */
  com.google.protobuf.ByteString
      getConvIdBytes();

  /**
   * <code>.qing.im.ConversationType conv_type = 3;</code>
   * @return The enum numeric value on the wire for convType.
   */
  int getConvTypeValue();
  /**
   * <code>.qing.im.ConversationType conv_type = 3;</code>
   * @return The convType.
   */
  qing.im.ConversationType getConvType();
}
