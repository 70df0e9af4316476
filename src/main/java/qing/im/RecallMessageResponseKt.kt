/*
 * Builds RecallMessageResponse protobuf messages through the Kotlin DSL pattern.
 * recallMessageResponse or copy wraps a builder via _create, the block sets the code, the message
 * and an optional nested TipPayload, and _build produces the message. Presence is tracked only for
 * tipPayload, which hasTipPayload and the tipPayloadOrNull extensions expose.
 */
package qing.im

@kotlin.jvm.JvmName("-initializerecallMessageResponse")
inline fun recallMessageResponse(block: qing.im.RecallMessageResponseKt.Dsl.() -> kotlin.Unit): qing.im.RecallMessageResponse =
  qing.im.RecallMessageResponseKt.Dsl._create(qing.im.RecallMessageResponse.newBuilder()).apply {
      block() }._build()
public object RecallMessageResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.RecallMessageResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.RecallMessageResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.RecallMessageResponse = _builder.build()

    /**
     * This is a plain int field, so it reads 0 until set, and clearCode returns it to 0.
     */
    public var code: kotlin.Int
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    public fun clearCode() {
      _builder.clearCode()
    }

    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    public fun clearMessage() {
      _builder.clearMessage()
    }

    /**
     * When unset, the getter returns the default TipPayload instance rather than null.
     */
    public var tipPayload: qing.im.TipPayload
      @JvmName("getTipPayload")
      get() = _builder.getTipPayload()
      @JvmName("setTipPayload")
      set(value) {
        _builder.setTipPayload(value)
      }
    public fun clearTipPayload() {
      _builder.clearTipPayload()
    }
    public fun hasTipPayload(): kotlin.Boolean {
      return _builder.hasTipPayload()
    }
    /**
     * This extension is visible only inside a Dsl block and delegates to the top-level builder
     * extension.
     */
    public val RecallMessageResponseKt.Dsl.tipPayloadOrNull: qing.im.TipPayload?
      get() = _builder.tipPayloadOrNull
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.RecallMessageResponse.copy(block: qing.im.RecallMessageResponseKt.Dsl.() -> kotlin.Unit): qing.im.RecallMessageResponse =
  qing.im.RecallMessageResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when hasTipPayload is false, so callers can tell an absent payload from a default
 * one.
 */
public val qing.im.RecallMessageResponseOrBuilder.tipPayloadOrNull: qing.im.TipPayload?
  get() = if (hasTipPayload()) getTipPayload() else null
