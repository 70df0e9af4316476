/*
 * Inline entry points for the ClientPing DSL: each one wraps a builder, runs the caller's block on
 * it, then builds the message.
 */
package qing.im

import kotlin.jvm.JvmName

/**
 * Protobuf type `ClientPing`
 */
@JvmName("-initializeclientPing")
public inline fun clientPing(block: qing.im.ClientPingKt.Dsl.() -> kotlin.Unit): qing.im.ClientPing =
  qing.im.ClientPingKt.Dsl._create(qing.im.ClientPing.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so any field the block leaves alone keeps this message's value.
 */
public inline fun qing.im.ClientPing.copy(block: qing.im.ClientPingKt.Dsl.() -> kotlin.Unit): qing.im.ClientPing =
  qing.im.ClientPingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
