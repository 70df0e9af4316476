/*
 * Builds SendReadReceiptResponse messages with a Kotlin DSL over a code and a message. The factory
 * starts from an empty builder, and copy starts from one that toBuilder fills with an existing
 * response's fields. The lambda then sets or clears fields on the wrapped builder, and _build
 * turns it into the result.
 */
package qing.im

import com.google.protobuf.kotlin.ProtoDslMarker

@kotlin.jvm.JvmName("-initializesendReadReceiptResponse")
inline fun sendReadReceiptResponse(block: qing.im.SendReadReceiptResponseKt.Dsl.() -> kotlin.Unit): qing.im.SendReadReceiptResponse =
  qing.im.SendReadReceiptResponseKt.Dsl._create(qing.im.SendReadReceiptResponse.newBuilder()).apply { block() }._build()

public object SendReadReceiptResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.SendReadReceiptResponse.Builder
  ) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: qing.im.SendReadReceiptResponse.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): qing.im.SendReadReceiptResponse = _builder.build()

    public var code: kotlin.Int
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    /**
     * Clearing sets code back to 0, the value a new builder already reports.
     */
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
 * The receiver is not modified: changes made in the lambda appear only in the returned message.
 */
public inline fun qing.im.SendReadReceiptResponse.copy(block: qing.im.SendReadReceiptResponseKt.Dsl.() -> kotlin.Unit): qing.im.SendReadReceiptResponse =
  qing.im.SendReadReceiptResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
