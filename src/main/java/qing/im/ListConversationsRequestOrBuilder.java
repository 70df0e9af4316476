package qing.im;

public interface ListConversationsRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.qing.im.RelationshipType relationship_type = 1;</code>
   * @return The enum numeric value on the wire for relationshipType.
   */
  int getRelationshipTypeValue();
  /**
   * <code>.qing.im.RelationshipType relationship_type = 1;</code>
   * @return The relationshipType.
   */
  qing.im.RelationshipType getRelationshipType();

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
}
