/*
 * Builds and copies ForwardMessagePayload messages through a Kotlin receiver-lambda DSL. A Dsl
 * wraps one protobuf builder, and each property getter, setter and clear call reads or writes that
 * builder directly, so the Dsl holds no state of its own. The entry points wrap a builder, run the
 * caller's block on it, and only then call _build to produce the message.
 */
package qing.im

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its protobuf default,
 * such as an empty string for convId or msgId.
 */
@kotlin.jvm.JvmName("-initializeforwardMessagePayload")
public inline fun forwardMessagePayload(block: qing.im.ForwardMessagePayloadKt.Dsl.() -> kotlin.Unit): qing.im.ForwardMessagePayload =
  qing.im.ForwardMessagePayloadKt.Dsl._create(qing.im.ForwardMessagePayload.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ForwardMessagePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.ForwardMessagePayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.ForwardMessagePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.ForwardMessagePayload = _builder.build()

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

     public var convType: qing.im.ConversationType
      @JvmName("getConvType")
      get() = _builder.getConvType()
      @JvmName("setConvType")
      set(value) {
        _builder.setConvType(value)
      }
    public fun clearConvType() {
      _builder.clearConvType()
    }
    /**
     * @return The enum numeric value on the wire for convType.
     */
    @JvmName("getConvTypeValue")
    public fun getConvTypeValue(): kotlin.Int {
      // Returns the raw wire number rather than the enum constant, so a number with no matching
      // constant can still be read here and written through setConvTypeValue.
      return _builder.getConvTypeValue()
    }
    /**
     * @param value The enum numeric value on the wire for convType to set.
     */
    @JvmName("setConvTypeValue")
    public fun setConvTypeValue(value: kotlin.Int) {
      _builder.setConvTypeValue(value)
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
 * Seeds the Dsl with toBuilder() of this message, so the block changes only what it sets, the
 * receiver stays unchanged and a new message is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.ForwardMessagePayload.copy(block: qing.im.ForwardMessagePayloadKt.Dsl.() -> kotlin.Unit): qing.im.ForwardMessagePayload =
  qing.im.ForwardMessagePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
