/*
 * Entry points for the DSL: one builds a new payload, the other an edited copy.
 */
package qing.im

@kotlin.jvm.JvmName("-initializeaudioMessageRequestPayload")
public inline fun audioMessageRequestPayload(block: qing.im.AudioMessageRequestPayloadKt.Dsl.() -> kotlin.Unit): qing.im.AudioMessageRequestPayload =
  qing.im.AudioMessageRequestPayloadKt.Dsl._create(qing.im.AudioMessageRequestPayload.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields the block leaves alone keep this message's values.
 */
public inline fun qing.im.AudioMessageRequestPayload.copy(block: qing.im.AudioMessageRequestPayloadKt.Dsl.() -> kotlin.Unit): qing.im.AudioMessageRequestPayload =
  qing.im.AudioMessageRequestPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
