/*
 * Builds RecallMessageRequest protobuf messages through the same Kotlin DSL pattern. The builder
 * function or copy hands a builder to _create, the block sets the conversation type, conversation
 * id and message id through delegating properties, and _build returns the immutable message. There
 * is no message-typed field here, so there are no has or OrNull helpers.
 */
package qing.im

@kotlin.jvm.JvmName("-initializerecallMessageRequest")
inline fun recallMessageRequest(block: qing.im.RecallMessageRequestKt.Dsl.() -> kotlin.Unit): qing.im.RecallMessageRequest =
  qing.im.RecallMessageRequestKt.Dsl._create(qing.im.RecallMessageRequest.newBuilder()).apply { block()
      }._build()
public object RecallMessageRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.RecallMessageRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.RecallMessageRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.RecallMessageRequest = _builder.build()

    public var convType: qing.im.ConversationType
      @JvmName("getConvType")
      get() = _builder.getConvType()
      @JvmName("setConvType")
      set(value) {
        _builder.setConvType(value)
      }
    /**
     * Shares storage with convType and holds the raw enum number, so a number that no constant
     * matches is kept as is.
     */
    public var convTypeValue: kotlin.Int
      @JvmName("getConvTypeValue")
      get() = _builder.getConvTypeValue()
      @JvmName("setConvTypeValue")
      set(value) {
        _builder.setConvTypeValue(value)
      }
    public fun clearConvType() {
      _builder.clearConvType()
    }

    public var convId: kotlin.String
      @JvmName("getConvId")
      get() = _builder.getConvId()
      @JvmName("setConvId")
      set(value) {
        _builder.setConvId(value)
      }
    public fun clearConvId() {
      _builder.clearConvId()
    }

    public var msgId: kotlin.String
      @JvmName("getMsgId")
      get() = _builder.getMsgId()
      @JvmName("setMsgId")
      set(value) {
        _builder.setMsgId(value)
      }
    public fun clearMsgId() {
      _builder.clearMsgId()
    }
  }
}
/**
 * Starts from toBuilder(), so only the fields the block assigns or clears differ from the
 * receiver.
 */
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.RecallMessageRequest.copy(block: qing.im.RecallMessageRequestKt.Dsl.() -> kotlin.Unit): qing.im.RecallMessageRequest =
  qing.im.RecallMessageRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
