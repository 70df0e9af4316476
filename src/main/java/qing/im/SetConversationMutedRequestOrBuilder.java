package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the request and its Builder. When the stored number is not a known
 * ConversationType or RelationshipType, the enum getters return UNRECOGNIZED, while the Value
 * getters keep the raw wire number.
 */
public interface SetConversationMutedRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * 会话类型
   * </pre>
   *
   * @return The enum numeric value on the wire for convType.
   */
  int getConvTypeValue();

  /**
   * <pre>
   * 会话唯一标识符
   * </pre>
   *
   * <code>string conv_id = 2;</code>
   *
   * @return The convId.
   */
  String getConvId();

  /**
   * <pre>
   * 会话唯一标识符
   * </pre>
   *
   * <code>string conv_id = 2;</code>
   *
   * @return The bytes for convId.
   */
  ByteString getConvIdBytes();

  /**
   * <pre>
   * 会话类型
   * </pre>
   *
   * @return The convType.
   */
  ConversationType getConvType();

  /**
   * @return The enum numeric value on the wire for relationshipType.
   */
  int getRelationshipTypeValue();

  /**
   * @return The relationshipType.
   */
  RelationshipType getRelationshipType();

  /**
   * <pre>
   * 是否免打扰，true开启，false关闭
   * </pre>
   *
   * <code>bool muted = 4;</code>
   *
   * @return The muted.
   */
  boolean getMuted();
}
