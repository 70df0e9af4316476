package qing.im;

/**
 * Read-only view shared by the message and its Builder, so callers can read fields from either.
 * Strings start as "", never null. The group type comes two ways: as the raw wire number, which is
 * kept even when unknown, or as the enum, where unknown numbers read as UNRECOGNIZED.
 */
public interface GroupProfileChangePayloadOrBuilder extends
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
   * <code>string new_group_name = 5;</code>
   * @return The newGroupName.
   */
  java.lang.String getNewGroupName();
  /**
   * <code>string new_group_name = 5;</code>
   * @return The bytes for newGroupName.
   */
  com.google.protobuf.ByteString
      getNewGroupNameBytes();

  /**
   * <code>string new_group_announcement = 6;</code>
   * @return The newGroupAnnouncement.
   */
  java.lang.String getNewGroupAnnouncement();
  /**
   * <code>string new_group_announcement = 6;</code>
   * @return The bytes for newGroupAnnouncement.
   */
  com.google.protobuf.ByteString
      getNewGroupAnnouncementBytes();
}
