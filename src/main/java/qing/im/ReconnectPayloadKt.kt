/*
 * Gives ReconnectPayload the same DSL path as the other payloads: _create wraps a builder, the
 * block runs on the Dsl, and _build returns the message. The Dsl exposes no fields, so a block can
 * change nothing, and copy returns a message equal to its receiver.
 */
@file:JvmName("ReconnectPayloadKtKt")
@file:JvmMultifileClass

package qing.im

/**
 * Protobuf type `qing.im.ReconnectPayload`
 */
public object ReconnectPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.ReconnectPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.ReconnectPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.ReconnectPayload = _builder.build()
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.ReconnectPayload.copy(block: qing.im.ReconnectPayloadKt.Dsl.() -> kotlin.Unit): qing.im.ReconnectPayload =
  qing.im.ReconnectPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
