/*
 * Top-level builders for ClientPong: clientPong starts from an empty builder, copy from the
 * receiver's toBuilder, and both run the block on the DSL before building.
 */
package qing.im

import kotlin.jvm.JvmName

/**
 * Protobuf type `ClientPong`
 */
@JvmName("-initializeclientPong")
public inline fun clientPong(block: qing.im.ClientPongKt.Dsl.() -> kotlin.Unit): qing.im.ClientPong =
  qing.im.ClientPongKt.Dsl._create(qing.im.ClientPong.newBuilder()).apply { block() }._build()
public inline fun qing.im.ClientPong.copy(block: qing.im.ClientPongKt.Dsl.() -> kotlin.Unit): qing.im.ClientPong =
  qing.im.ClientPongKt.Dsl._create(this.toBuilder()).apply { block() }._build()
