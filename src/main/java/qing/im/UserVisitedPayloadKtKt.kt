/*
 * userVisitedPayload builds from a new builder and copy builds from the receiver's toBuilder, with
 * block run on the Dsl in between.
 */
@file:kotlin.jvm.JvmName("UserVisitedPayloadKtKt")

package qing.im

@kotlin.jvm.JvmName("-initializeuserVisitedPayload")
public inline fun userVisitedPayload(block: qing.im.UserVisitedPayloadKt.Dsl.() -> kotlin.Unit): qing.im.UserVisitedPayload =
  qing.im.UserVisitedPayloadKt.Dsl._create(qing.im.UserVisitedPayload.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged, and copy returns a separate message.
 */
public inline fun qing.im.UserVisitedPayload.copy(block: qing.im.UserVisitedPayloadKt.Dsl.() -> kotlin.Unit): qing.im.UserVisitedPayload =
  qing.im.UserVisitedPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
