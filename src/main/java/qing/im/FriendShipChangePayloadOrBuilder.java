package qing.im;

/**
 * Read-only view shared by FriendShipChangePayload and its Builder, whose getters forward to its
 * current instance. Enum getters map numbers outside 0 to 3 to UNRECOGNIZED.
 */
public interface FriendShipChangePayloadOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>FriendShipChangeType change_type = 1;</code>
   */
  int getChangeTypeValue();
  /**
   * <code>FriendShipChangeType change_type = 1;</code>
   */
  FriendShipChangeType getChangeType();

  /**
   * <code>string target_qid = 2;</code>
   */
  String getTargetQid();
  /**
   * <code>string target_qid = 2;</code>
   */
  com.google.protobuf.ByteString
      getTargetQidBytes();

  /**
   * <code>ConversationType target_conv_type = 3;</code>
   */
  int getTargetConvTypeValue();
  /**
   * <code>ConversationType target_conv_type = 3;</code>
   */
  ConversationType getTargetConvType();

  /**
   * <code>string target_conv_id = 4;</code>
   */
  String getTargetConvId();
  /**
   * <code>string target_conv_id = 4;</code>
   */
  com.google.protobuf.ByteString
      getTargetConvIdBytes();
}
