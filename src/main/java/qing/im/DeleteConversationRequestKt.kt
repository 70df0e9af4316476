/*
 * Builds and copies DeleteConversationRequest messages through a Kotlin receiver-block DSL over
 * the protobuf Java builder. Both entry points wrap a builder in Dsl via _create, run the caller's
 * block so its property writes land directly on that builder, then call _build once the block
 * returns. deleteConversationRequest starts from an empty builder. copy starts from toBuilder() of
 * an existing message, so fields the block leaves alone keep their values and the source message
 * stays unchanged.
 */
package qing.im

/**
 * The hyphen in this JVM name is not a legal Java identifier, so Java sources cannot call this
 * function; Kotlin callers use the declared name.
 */
@kotlin.jvm.JvmName("-initializedeleteConversationRequest")
public inline fun deleteConversationRequest(block: qing.im.DeleteConversationRequestKt.Dsl.() -> kotlin.Unit): qing.im.DeleteConversationRequest =
  qing.im.DeleteConversationRequestKt.Dsl._create(qing.im.DeleteConversationRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 *删除会话
 * ```
 *
 * Protobuf type `qing.im.DeleteConversationRequest`
 */
public object DeleteConversationRequestKt {
  // Dsl holds no state of its own: every property and clear call reads or writes the one builder
  // passed to _create, and the private constructor leaves _create as the only way to get a Dsl.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.DeleteConversationRequest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline entry points, whose bodies are copied into callers,
       * reach this internal factory; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.DeleteConversationRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.DeleteConversationRequest = _builder.build()

    /**
     * ```
     *会话 ID
     * ```
     *
     * `string conv_id = 1;`
     */
    public var convId: kotlin.String
      @JvmName("getConvId")
      get() = _builder.getConvId()
      @JvmName("setConvId")
      set(value) {
        _builder.setConvId(value)
      }
    /**
     * ```
     *会话 ID
     * ```
     *
     * `string conv_id = 1;`
     */
    public fun clearConvId() {
      _builder.clearConvId()
    }

    /**
     * ```
     *会话类型
     * ```
     *
     * `.im.ConversationType conv_type = 2;`
     */
    public var convType: qing.im.ConversationType
      @JvmName("getConvType")
      get() = _builder.getConvType()
      @JvmName("setConvType")
      set(value) {
        _builder.setConvType(value)
      }
    /**
     * ```
     *会话类型
     * ```
     *
     * `.im.ConversationType conv_type = 2;`
     */
    public fun clearConvType() {
      _builder.clearConvType()
    }
    /**
     * ```
     *会话类型
     * ```
     *
     * `.im.ConversationType conv_type = 2;`
     */
    public var convTypeValue: kotlin.Int
      /**
       * Reads and writes the raw enum number behind convType, which keeps numbers that have no
       * ConversationType constant; convType itself reports such numbers as UNRECOGNIZED.
       */
      @JvmName("getConvTypeValue")
      get() = _builder.getConvTypeValue()
      @JvmName("setConvTypeValue")
      set(value) {
        _builder.setConvTypeValue(value)
      }

    /**
     * `.im.RelationshipType relationship_type = 3;`
     */
    public var relationshipType: qing.im.RelationshipType
      @JvmName("getRelationshipType")
      get() = _builder.getRelationshipType()
      @JvmName("setRelationshipType")
      set(value) {
        _builder.setRelationshipType(value)
      }
    /**
     * `.im.RelationshipType relationship_type = 3;`
     */
    public fun clearRelationshipType() {
      _builder.clearRelationshipType()
    }
    /**
     * `.im.RelationshipType relationship_type = 3;`
     */
    public var relationshipTypeValue: kotlin.Int
      /**
       * Gives the same raw-number access for relationshipType that convTypeValue gives for
       * convType.
       */
      @JvmName("getRelationshipTypeValue")
      get() = _builder.getRelationshipTypeValue()
      @JvmName("setRelationshipTypeValue")
      set(value) {
        _builder.setRelationshipTypeValue(value)
      }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.DeleteConversationRequest.copy(block: qing.im.DeleteConversationRequestKt.Dsl.() -> kotlin.Unit): qing.im.DeleteConversationRequest =
  qing.im.DeleteConversationRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
