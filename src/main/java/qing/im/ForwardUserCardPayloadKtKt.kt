/*
 * forwardUserCardPayload builds a payload from an empty builder. copy starts from an existing
 * payload's toBuilder(), so qid keeps its old value unless the block sets or clears it.
 */
@file:JvmName("ForwardUserCardPayloadKtKt")

package qing.im

@kotlin.jvm.JvmName("-initializeforwardUserCardPayload")
public inline fun forwardUserCardPayload(block: qing.im.ForwardUserCardPayloadKt.Dsl.() -> kotlin.Unit): qing.im.ForwardUserCardPayload =
  qing.im.ForwardUserCardPayloadKt.Dsl._create(qing.im.ForwardUserCardPayload.newBuilder()).apply { block() }._build()

public inline fun qing.im.ForwardUserCardPayload.copy(block: qing.im.ForwardUserCardPayloadKt.Dsl.() -> kotlin.Unit): qing.im.ForwardUserCardPayload =
  qing.im.ForwardUserCardPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
