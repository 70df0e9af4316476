/*
 * Starts the MapMessageRequestPayload DSL either from an empty builder or, through copy, from
 * toBuilder of an existing payload, so fields the block does not assign keep their old values.
 */
@file:kotlin.jvm.JvmName("MapMessageRequestPayloadKtKt")

package qing.im

@kotlin.jvm.JvmName("-initializemapMessageRequestPayload")
inline fun mapMessageRequestPayload(block: qing.im.MapMessageRequestPayloadKt.Dsl.() -> kotlin.Unit): qing.im.MapMessageRequestPayload =
  qing.im.MapMessageRequestPayloadKt.Dsl._create(qing.im.MapMessageRequestPayload.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun qing.im.MapMessageRequestPayload.copy(block: qing.im.MapMessageRequestPayloadKt.Dsl.() -> kotlin.Unit): qing.im.MapMessageRequestPayload =
  qing.im.MapMessageRequestPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
