/*
 * Provides entry points for StickerPayload block syntax. stickerPayload starts from an empty
 * builder, while copy starts from an existing message's values and returns a new, changed message.
 */
@file:kotlin.jvm.JvmName("StickerPayloadKtKt")

package qing.im

@kotlin.jvm.JvmName("-initializestickerPayload")
public inline fun stickerPayload(block: qing.im.StickerPayloadKt.Dsl.() -> kotlin.Unit): qing.im.StickerPayload =
  qing.im.StickerPayloadKt.Dsl._create(qing.im.StickerPayload.newBuilder()).apply { block() }._build()
public inline fun qing.im.StickerPayload.copy(block: qing.im.StickerPayloadKt.Dsl.() -> kotlin.Unit): qing.im.StickerPayload =
  qing.im.StickerPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
