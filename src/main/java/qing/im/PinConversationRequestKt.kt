/*
 * Wraps a PinConversationRequest builder in a Kotlin DSL so the inline pinConversationRequest and
 * copy functions can set fields by plain assignment. _create wraps either a fresh builder or a
 * toBuilder copy, the caller's block writes each property straight through to that builder, and
 * _build finishes it. The Dsl keeps no state beyond the builder, so every read returns the latest
 * write.
 */
package qing.im

/**
 * Protobuf type `qing.im.PinConversationRequest`
 */
public object PinConversationRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.PinConversationRequest.Builder
  ) {
    public companion object {
      /**
       * JvmSynthetic hides these members from Java callers, and PublishedApi lets the public
       * inline builder functions call them even though they are internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.PinConversationRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.PinConversationRequest = _builder.build()

    /**
     * `.qing.im.ConversationType conv_type`
     */
    public var convType: qing.im.ConversationType
      @JvmName("getConvType")
      get() = _builder.getConvType()
      @JvmName("setConvType")
      set(value) {
        _builder.setConvType(value)
      }
    /**
     * `.qing.im.ConversationType conv_type`
     */
    public fun clearConvType() {
      _builder.clearConvType()
    }

    /**
     * `string conv_id`
     */
    public var convId: kotlin.String
      @JvmName("getConvId")
      get() = _builder.getConvId()
      @JvmName("setConvId")
      set(value) {
        _builder.setConvId(value)
      }
    /**
     * `string conv_id`
     */
    public fun clearConvId() {
      _builder.clearConvId()
    }

    /**
     * `.qing.im.RelationshipType relationship_type`
     */
    public var relationshipType: qing.im.RelationshipType
      @JvmName("getRelationshipType")
      get() = _builder.getRelationshipType()
      @JvmName("setRelationshipType")
      set(value) {
        _builder.setRelationshipType(value)
      }
    /**
     * `.qing.im.RelationshipType relationship_type`
     */
    public fun clearRelationshipType() {
      _builder.clearRelationshipType()
    }

    /**
     * `.qing.im.ConversationType conv_type`
     */
    public var convTypeValue: kotlin.Int
      /**
       * Reads and writes the raw enum number of conv_type, the same field as convType. A number
       * with no matching constant is stored as given, and convType then reads it back as
       * UNRECOGNIZED.
       */
      @JvmName("getConvTypeValue")
      get() = _builder.getConvTypeValue()
      @JvmName("setConvTypeValue")
      set(value) {
        _builder.setConvTypeValue(value)
      }
    /**
     * `.qing.im.RelationshipType relationship_type`
     */
    public var relationshipTypeValue: kotlin.Int
      /**
       * Gives the same raw-number access as convTypeValue, here for the relationship_type field
       * behind relationshipType.
       */
      @JvmName("getRelationshipTypeValue")
      get() = _builder.getRelationshipTypeValue()
      @JvmName("setRelationshipTypeValue")
      set(value) {
        _builder.setRelationshipTypeValue(value)
      }
    /**
     * `bool cancel`
     */
    public var cancel: kotlin.Boolean
      @JvmName("getCancel")
      get() = _builder.getCancel()
      @JvmName("setCancel")
      set(value) {
        _builder.setCancel(value)
      }
    /**
     * `bool cancel`
     */
    public fun clearCancel() {
      // After this call, cancel reads false, the proto3 default for bool.
      _builder.clearCancel()
    }
  }
}
