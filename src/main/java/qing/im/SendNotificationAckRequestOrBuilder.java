package qing.im;

public interface SendNotificationAckRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string notification_id = 1;</code>
   * @return The notificationId.
   */
  java.lang.String getNotificationId();
  /**
   * <code>string notification_id = 1;</code>
   * @return The bytes for notificationId.
   */
  com.google.protobuf.ByteString
      getNotificationIdBytes();

  /**
   * <code>.google.protobuf.Any extra = 2;</code>
   * @return Whether the extra field is set.
   */
  boolean hasExtra();
  /**
   * <code>.google.protobuf.Any extra = 2;</code>
   * @return The extra.
   */
  com.google.protobuf.Any getExtra();
}
