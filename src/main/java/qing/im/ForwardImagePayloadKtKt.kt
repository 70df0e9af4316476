/*
 * Top-level functions that build a ForwardImagePayload from a Kotlin block, either from an empty
 * builder or as a copy of an existing message.
 */
@file:JvmName("ForwardImagePayloadKtKt")

package qing.im

import kotlin.jvm.JvmName

/**
 * The dash in the JVM name keeps this function out of reach of Java source callers.
 */
@kotlin.jvm.JvmName("-initializeforwardImagePayload")
inline fun forwardImagePayload(block: qing.im.ForwardImagePayloadKt.Dsl.() -> kotlin.Unit): qing.im.ForwardImagePayload =
  qing.im.ForwardImagePayloadKt.Dsl._create(qing.im.ForwardImagePayload.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun qing.im.ForwardImagePayload.copy(block: qing.im.ForwardImagePayloadKt.Dsl.() -> kotlin.Unit): qing.im.ForwardImagePayload =
  qing.im.ForwardImagePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
