package qing.im;

public interface GroupApplyChangePayloadOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.qing.im.GroupType group_type = 1;</code>
   * @return The enum numeric value on the wire for groupType.
   */
  int getGroupTypeValue();
  /**
   * <code>.qing.im.GroupType group_type = 1;</code>
   * @return The groupType.
   */
  qing.im.GroupType getGroupType();

  /**
   * <code>string group_id = 2;</code>
   * @return The groupId.
   */
  java.lang.String getGroupId();
  /**
   * <code>string group_id = 2;</code>
   * @return The bytes for groupId.
   */
  com.google.protobuf.ByteString
      getGroupIdBytes();

  /**
   * <code>string conv_id = 3;</code>
   * @return The convId.
   */
  java.lang.String getConvId();
  /**
   * <code>string conv_id = 3;</code>
   * @return The bytes for convId.
   */
  com.google.protobuf.ByteString
      getConvIdBytes();

  /**
   * <code>string event = 4;</code>
   * @return The event.
   */
  java.lang.String getEvent();
  /**
   * <code>string event = 4;</code>
   * @return The bytes for event.
   */
  com.google.protobuf.ByteString
      getEventBytes();

  /**
   * <code>string unfinished_apply = 5;</code>
   * @return The unfinishedApply.
   */
  java.lang.String getUnfinishedApply();
  /**
   * <code>string unfinished_apply = 5;</code>
   * @return The bytes for unfinishedApply.
   */
  com.google.protobuf.ByteString
      getUnfinishedApplyBytes();
}
