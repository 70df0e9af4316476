/*
 * Gives Kotlin callers a builder-style DSL for ServerPingPayload. A block runs on a Dsl that wraps
 * a protobuf builder, and _build turns that builder into the immutable message.
 */
package qing.im

@kotlin.jvm.JvmName("-initializeserverPingPayload")
inline fun serverPingPayload(block: qing.im.ServerPingPayloadKt.Dsl.() -> kotlin.Unit): qing.im.ServerPingPayload =
  qing.im.ServerPingPayloadKt.Dsl._create(qing.im.ServerPingPayload.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `qing.im.ServerPingPayload`
 */
object ServerPingPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.ServerPingPayload.Builder
  ) {
    companion object {
      /**
       * Public inline functions can call this internal factory because it is PublishedApi, while
       * JvmSynthetic keeps it out of Java callers' view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.ServerPingPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.ServerPingPayload = _builder.build()
  }
}
/**
 * The Dsl declares no properties, so the block has nothing to set and the copy carries the
 * receiver's contents unchanged.
 */
inline fun qing.im.ServerPingPayload.copy(block: qing.im.ServerPingPayloadKt.Dsl.() -> kotlin.Unit): qing.im.ServerPingPayload =
  qing.im.ServerPingPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
