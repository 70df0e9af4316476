/*
 * Provides the Kotlin DSL entry points for ServerPongPayload. Both the builder function and copy
 * create a Dsl around a protobuf builder, run the caller's block, then build the message with
 * _build.
 */
package qing.im

@kotlin.jvm.JvmName("-initializeserverPongPayload")
inline fun serverPongPayload(block: qing.im.ServerPongPayloadKt.Dsl.() -> kotlin.Unit): qing.im.ServerPongPayload =
  qing.im.ServerPongPayloadKt.Dsl._create(qing.im.ServerPongPayload.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `qing.im.ServerPongPayload`
 */
object ServerPongPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.ServerPongPayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.ServerPongPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * This is the only way the wrapped builder leaves the Dsl. Each call returns a fresh immutable
     * message built from the builder's current state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.ServerPongPayload = _builder.build()
  }
}
/**
 * The block can only run code, because this Dsl exposes no fields, so the result matches the
 * receiver.
 */
inline fun qing.im.ServerPongPayload.copy(block: qing.im.ServerPongPayloadKt.Dsl.() -> kotlin.Unit): qing.im.ServerPongPayload =
  qing.im.ServerPongPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
