/*
 * Entry points for ImagePayload: a fresh message from a DSL block, or a copy whose toBuilder
 * starts with every field of the receiver.
 */
package qing.im

@kotlin.jvm.JvmName("-initializeimagePayload")
public inline fun imagePayload(block: qing.im.ImagePayloadKt.Dsl.() -> kotlin.Unit): qing.im.ImagePayload =
  qing.im.ImagePayloadKt.Dsl._create(qing.im.ImagePayload.newBuilder()).apply { block() }._build()
public inline fun qing.im.ImagePayload.copy(block: qing.im.ImagePayloadKt.Dsl.() -> kotlin.Unit): qing.im.ImagePayload =
  qing.im.ImagePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
