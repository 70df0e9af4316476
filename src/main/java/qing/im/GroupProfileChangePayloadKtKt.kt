/*
 * Top-level entry points for GroupProfileChangePayload: groupProfileChangePayload starts the DSL
 * on a new builder, and copy starts it on the receiver's toBuilder, leaving that message
 * unchanged.
 */
package qing.im

@kotlin.jvm.JvmName("-initializegroupProfileChangePayload")
public inline fun groupProfileChangePayload(block: qing.im.GroupProfileChangePayloadKt.Dsl.() -> kotlin.Unit): qing.im.GroupProfileChangePayload =
  qing.im.GroupProfileChangePayloadKt.Dsl._create(qing.im.GroupProfileChangePayload.newBuilder()).apply { block() }._build()
public inline fun qing.im.GroupProfileChangePayload.copy(block: qing.im.GroupProfileChangePayloadKt.Dsl.() -> kotlin.Unit): qing.im.GroupProfileChangePayload =
  qing.im.GroupProfileChangePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
