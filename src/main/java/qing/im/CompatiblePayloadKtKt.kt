/*
 * Creates CompatiblePayload messages through the DSL: compatiblePayload starts from an empty
 * builder, and copy starts from the receiver's values and applies the block's changes on top.
 */
package qing.im

import kotlin.jvm.JvmName

/**
 * ```
 * 兼容类型消息
 * ```
 *
 * Protobuf type `CompatiblePayload`
 */
@JvmName("-initializecompatiblePayload")
public inline fun compatiblePayload(block: qing.im.CompatiblePayloadKt.Dsl.() -> kotlin.Unit): qing.im.CompatiblePayload =
  qing.im.CompatiblePayloadKt.Dsl._create(qing.im.CompatiblePayload.newBuilder()).apply { block() }._build()
public inline fun qing.im.CompatiblePayload.copy(block: qing.im.CompatiblePayloadKt.Dsl.() -> kotlin.Unit): qing.im.CompatiblePayload =
  qing.im.CompatiblePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
