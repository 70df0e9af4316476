/*
 * Builds UserCardPayload messages: userCardPayload opens the Dsl on a new builder, copy opens it
 * on the receiver's toBuilder, and each runs block before _build returns the message.
 */
@file:kotlin.jvm.JvmName("UserCardPayloadKtKt")

package qing.im

@kotlin.jvm.JvmName("-initializeuserCardPayload")
public inline fun userCardPayload(block: qing.im.UserCardPayloadKt.Dsl.() -> kotlin.Unit): qing.im.UserCardPayload =
  qing.im.UserCardPayloadKt.Dsl._create(qing.im.UserCardPayload.newBuilder()).apply { block() }._build()
public inline fun qing.im.UserCardPayload.copy(block: qing.im.UserCardPayloadKt.Dsl.() -> kotlin.Unit): qing.im.UserCardPayload =
  qing.im.UserCardPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
