/*
 * Builds and copies SetConversationMutedRequest messages with a Kotlin DSL. Its properties read
 * and write straight through to one wrapped protobuf builder, so every assignment inside the block
 * lands on the builder that _build finally turns into the message. Each field also has a clear
 * function that restores its default.
 */
package qing.im

@kotlin.jvm.JvmName("-initializesetConversationMutedRequest")
inline fun setConversationMutedRequest(block: qing.im.SetConversationMutedRequestKt.Dsl.() -> kotlin.Unit): qing.im.SetConversationMutedRequest =
  qing.im.SetConversationMutedRequestKt.Dsl._create(qing.im.SetConversationMutedRequest.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `qing.im.SetConversationMutedRequest`
 */
object SetConversationMutedRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.SetConversationMutedRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.SetConversationMutedRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.SetConversationMutedRequest = _builder.build()

    /**
     * Kotlin's non-null String type keeps null away from the builder setter, and clearConvId
     * resets the field to the empty string.
     */
    var convId: kotlin.String
      @JvmName("getConvId")
      get() = _builder.getConvId()
      @JvmName("setConvId")
      set(value) {
        _builder.setConvId(value)
      }
    fun clearConvId() {
      _builder.clearConvId()
    }

    /**
     * convType and convTypeValue are two views of the same field. Setting the enum to UNRECOGNIZED
     * throws, while the Int form stores any number and the enum getter then reports it as
     * UNRECOGNIZED.
     */
    var convType: qing.im.ConversationType
      @JvmName("getConvType")
      get() = _builder.getConvType()
      @JvmName("setConvType")
      set(value) {
        _builder.setConvType(value)
      }
    var convTypeValue: kotlin.Int
      @JvmName("getConvTypeValue")
      get() = _builder.getConvTypeValue()
      @JvmName("setConvTypeValue")
      set(value) {
        _builder.setConvTypeValue(value)
      }
    fun clearConvType() {
      _builder.clearConvType()
    }

    /**
     * This is the same pair as convType: writing a number with no matching constant, for example
     * 7, through relationshipTypeValue reads back as UNRECOGNIZED through relationshipType.
     */
    var relationshipType: qing.im.RelationshipType
      @JvmName("getRelationshipType")
      get() = _builder.getRelationshipType()
      @JvmName("setRelationshipType")
      set(value) {
        _builder.setRelationshipType(value)
      }
    var relationshipTypeValue: kotlin.Int
      @JvmName("getRelationshipTypeValue")
      get() = _builder.getRelationshipTypeValue()
      @JvmName("setRelationshipTypeValue")
      set(value) {
        _builder.setRelationshipTypeValue(value)
      }
    fun clearRelationshipType() {
      _builder.clearRelationshipType()
    }

    /**
     * Never setting the field and calling clearMuted both leave false, and this Dsl offers no
     * presence check, so an explicit false cannot be told apart from an absent value.
     */
    var muted: kotlin.Boolean
      @JvmName("getMuted")
      get() = _builder.getMuted()
      @JvmName("setMuted")
      set(value) {
        _builder.setMuted(value)
      }
    fun clearMuted() {
      _builder.clearMuted()
    }
  }
}
/**
 * Starts from the receiver's builder, so only the fields assigned or cleared in the block differ
 * in the returned message.
 */
inline fun qing.im.SetConversationMutedRequest.copy(block: qing.im.SetConversationMutedRequestKt.Dsl.() -> kotlin.Unit): qing.im.SetConversationMutedRequest =
  qing.im.SetConversationMutedRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
