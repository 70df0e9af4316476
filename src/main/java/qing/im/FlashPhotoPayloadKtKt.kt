/*
 * Top-level functions that build a FlashPhotoPayload from a Kotlin block, either from scratch or
 * as an edited copy.
 */
@file:JvmName("FlashPhotoPayloadKtKt")

package qing.im

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializeflashPhotoPayload")
inline fun flashPhotoPayload(block: qing.im.FlashPhotoPayloadKt.Dsl.() -> kotlin.Unit): qing.im.FlashPhotoPayload =
  qing.im.FlashPhotoPayloadKt.Dsl._create(qing.im.FlashPhotoPayload.newBuilder()).apply { block() }._build()
/**
 * Begins with toBuilder(), so any field the block does not set keeps its original value.
 */
@kotlin.jvm.JvmSynthetic
inline fun qing.im.FlashPhotoPayload.copy(block: qing.im.FlashPhotoPayloadKt.Dsl.() -> kotlin.Unit): qing.im.FlashPhotoPayload =
  qing.im.FlashPhotoPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
