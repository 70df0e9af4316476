/*
 * Builds SendReceiveReceiptRequest messages through a Kotlin DSL that identifies a conversation
 * and a message. Both entry points wrap a builder in a Dsl, run the lambda against it, and build
 * only afterwards. sendReceiveReceiptRequest uses a fresh builder, and copy uses one filled from
 * an existing message. Intermediate assignments never reach the result.
 */
package qing.im

import com.google.protobuf.kotlin.ProtoDslMarker

@kotlin.jvm.JvmName("-initializesendReceiveReceiptRequest")
inline fun sendReceiveReceiptRequest(block: SendReceiveReceiptRequestKt.Dsl.() -> Unit): qing.im.SendReceiveReceiptRequest =
  SendReceiveReceiptRequestKt.Dsl._create(
    qing.im.SendReceiveReceiptRequest.newBuilder()
  ).apply { block() }._build()

object SendReceiveReceiptRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.SendReceiveReceiptRequest.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: qing.im.SendReceiveReceiptRequest.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): qing.im.SendReceiveReceiptRequest = _builder.build()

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
     * convType and convTypeValue write the same field, so whichever is assigned last wins.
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
    /**
     * Clearing returns the field to the ConversationType value numbered 0.
     */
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
/**
 * toBuilder gives copy its own builder, so the original message stays as it was.
 */
inline fun qing.im.SendReceiveReceiptRequest.copy(block: qing.im.SendReceiveReceiptRequestKt.Dsl.() -> Unit): qing.im.SendReceiveReceiptRequest =
  qing.im.SendReceiveReceiptRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
