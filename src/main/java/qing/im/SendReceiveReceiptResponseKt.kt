/*
 * Builds SendReceiveReceiptResponse messages with a Kotlin DSL whose code and message properties
 * forward to a wrapped builder. sendReceiveReceiptResponse begins with default values, and copy
 * begins with those of the receiver. In both cases the lambda runs first and _build is called once
 * at the end.
 */
package qing.im

import com.google.protobuf.kotlin.ProtoDslMarker

@kotlin.jvm.JvmName("-initializesendReceiveReceiptResponse")
inline fun sendReceiveReceiptResponse(block: qing.im.SendReceiveReceiptResponseKt.Dsl.() -> kotlin.Unit): qing.im.SendReceiveReceiptResponse =
  qing.im.SendReceiveReceiptResponseKt.Dsl._create(qing.im.SendReceiveReceiptResponse.newBuilder()).apply { block() }._build()

public object SendReceiveReceiptResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.SendReceiveReceiptResponse.Builder
  ) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: qing.im.SendReceiveReceiptResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder. The Dsl keeps no state of its own, so everything set in
     * the lambda is read from the builder.
     */
    @PublishedApi
    internal fun _build(): qing.im.SendReceiveReceiptResponse = _builder.build()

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
  }
}
/**
 * The lambda can read code and message before changing them, since the builder starts with the
 * receiver's values.
 */
public inline fun qing.im.SendReceiveReceiptResponse.copy(block: qing.im.SendReceiveReceiptResponseKt.Dsl.() -> kotlin.Unit): qing.im.SendReceiveReceiptResponse =
  qing.im.SendReceiveReceiptResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
