/*
 * Top-level functions that build a ForwardFeedPayload from a Kotlin block, starting either from an
 * empty builder or from an existing message.
 */
@file:JvmName("ForwardFeedPayloadKtKt")

package qing.im

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializeforwardFeedPayload")
inline fun forwardFeedPayload(block: qing.im.ForwardFeedPayloadKt.Dsl.() -> kotlin.Unit): qing.im.ForwardFeedPayload =
  qing.im.ForwardFeedPayloadKt.Dsl._create(qing.im.ForwardFeedPayload.newBuilder()).apply { block() }._build()
/**
 * The receiver is left as it is, and a new message is returned.
 */
@kotlin.jvm.JvmSynthetic
inline fun qing.im.ForwardFeedPayload.copy(block: qing.im.ForwardFeedPayloadKt.Dsl.() -> kotlin.Unit): qing.im.ForwardFeedPayload =
  qing.im.ForwardFeedPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
