package qing.im;

public interface DeleteConversationRequestOrBuilder extends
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
   * <code>.qing.im.ConversationType conv_type = 2;</code>
   * @return The enum numeric value on the wire for convType.
   */
  int getConvTypeValue();
  /**
   * <code>.qing.im.ConversationType conv_type = 2;</code>
   * @return The convType.
   */
  qing.im.ConversationType getConvType();

  /**
   * <code>.qing.im.RelationshipType relationship_type = 3;</code>
   * @return The enum numeric value on the wire for relationshipType.
   */
  int getRelationshipTypeValue();
  /**
   * <code>.qing.im.RelationshipType relationship_type = 3;</code>
   * @return The relationshipType.
   */
  qing.im.RelationshipType getRelationshipType();
}
