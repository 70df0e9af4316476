/*
 * Builds ImageMessageRequestPayload values from a DSL block, either fresh or from an existing
 * message's toBuilder; the hyphenated JvmName keeps the builder function out of reach of Java
 * source.
 */
package qing.im

@kotlin.jvm.JvmName("-initializeimageMessageRequestPayload")
public inline fun imageMessageRequestPayload(block: qing.im.ImageMessageRequestPayloadKt.Dsl.() -> kotlin.Unit): qing.im.ImageMessageRequestPayload =
  qing.im.ImageMessageRequestPayloadKt.Dsl._create(qing.im.ImageMessageRequestPayload.newBuilder()).apply { block() }._build()
public inline fun qing.im.ImageMessageRequestPayload.copy(block: qing.im.ImageMessageRequestPayloadKt.Dsl.() -> kotlin.Unit): qing.im.ImageMessageRequestPayload =
  qing.im.ImageMessageRequestPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
