/*
 * Builds SendReadReceiptRequest messages through a Kotlin DSL. sendReadReceiptRequest hands the
 * lambda a Dsl that wraps a new builder, and copy hands it one that wraps a builder preloaded from
 * an existing message. Each property reads or writes that builder directly. _build runs only after
 * the lambda returns, so the message reflects the last assignment to each field.
 */
package qing.im

import com.google.protobuf.kotlin.ProtoDslMarker

@kotlin.jvm.JvmName("-initializesendReadReceiptRequest")
inline fun sendReadReceiptRequest(block: SendReadReceiptRequestKt.Dsl.() -> Unit): qing.im.SendReadReceiptRequest =
  SendReadReceiptRequestKt.Dsl._create(
    qing.im.SendReadReceiptRequest.newBuilder()
  ).apply { block() }._build()

object SendReadReceiptRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.SendReadReceiptRequest.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory. Because the
       * constructor is private, this is the only way to obtain a Dsl.
       */
      @PublishedApi
      internal fun _create(builder: qing.im.SendReadReceiptRequest.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): qing.im.SendReadReceiptRequest = _builder.build()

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

    var convType: qing.im.ConversationType
    @JvmName("getConvType")
    get() = _builder.getConvType()
    @JvmName("setConvType")
    set(value) {
      _builder.setConvType(value)
    }
    /**
     * convTypeValue is the raw number behind convType. A number that ConversationType does not
     * define is kept, and convType then reads as UNRECOGNIZED.
     */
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

    var msgId: kotlin.String
    @JvmName("getMsgId")
    get() = _builder.getMsgId()
    @JvmName("setMsgId")
    set(value) {
      _builder.setMsgId(value)
    }
    fun clearMsgId() {
      _builder.clearMsgId()
    }
  }
}
inline fun qing.im.SendReadReceiptRequest.copy(block: qing.im.SendReadReceiptRequestKt.Dsl.() -> Unit): qing.im.SendReadReceiptRequest =
  qing.im.SendReadReceiptRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
