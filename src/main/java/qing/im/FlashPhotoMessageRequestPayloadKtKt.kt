/*
 * Top-level functions that build a FlashPhotoMessageRequestPayload from a Kotlin block, starting
 * either from a fresh builder or from a copy of an existing message.
 */
@file:JvmName("FlashPhotoMessageRequestPayloadKtKt")

package qing.im

import kotlin.jvm.JvmName

/**
 * The dash-prefixed JVM name is not a valid Java identifier, so only Kotlin callers can reach this
 * function.
 */
@kotlin.jvm.JvmName("-initializeflashPhotoMessageRequestPayload")
inline fun flashPhotoMessageRequestPayload(block: qing.im.FlashPhotoMessageRequestPayloadKt.Dsl.() -> kotlin.Unit): qing.im.FlashPhotoMessageRequestPayload =
  qing.im.FlashPhotoMessageRequestPayloadKt.Dsl._create(qing.im.FlashPhotoMessageRequestPayload.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun qing.im.FlashPhotoMessageRequestPayload.copy(block: qing.im.FlashPhotoMessageRequestPayloadKt.Dsl.() -> kotlin.Unit): qing.im.FlashPhotoMessageRequestPayload =
  qing.im.FlashPhotoMessageRequestPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
