/*
 * Entry points that build FlashPhotoHasBeenAccessedPayload messages from a Kotlin block: each
 * wraps a protobuf builder in the Dsl, applies the block to it, then builds an immutable message.
 */
@file:JvmName("FlashPhotoHasBeenAccessedPayloadKtKt")

package qing.im

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializeflashPhotoHasBeenAccessedPayload")
inline fun flashPhotoHasBeenAccessedPayload(block: qing.im.FlashPhotoHasBeenAccessedPayloadKt.Dsl.() -> kotlin.Unit): qing.im.FlashPhotoHasBeenAccessedPayload =
  qing.im.FlashPhotoHasBeenAccessedPayloadKt.Dsl._create(qing.im.FlashPhotoHasBeenAccessedPayload.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields the block leaves alone keep this message's values, and the
 * receiver itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun qing.im.FlashPhotoHasBeenAccessedPayload.copy(block: qing.im.FlashPhotoHasBeenAccessedPayloadKt.Dsl.() -> kotlin.Unit): qing.im.FlashPhotoHasBeenAccessedPayload =
  qing.im.FlashPhotoHasBeenAccessedPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
