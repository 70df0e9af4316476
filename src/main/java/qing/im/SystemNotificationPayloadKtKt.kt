/*
 * Creates SystemNotificationPayload messages from a block. The plain function starts from an empty
 * builder, and copy starts from the receiver's toBuilder() result; each then runs the block and
 * builds a new message.
 */
@file:kotlin.jvm.JvmName("SystemNotificationPayloadKtKt")

package qing.im

@kotlin.jvm.JvmName("-initializesystemNotificationPayload")
public inline fun systemNotificationPayload(block: qing.im.SystemNotificationPayloadKt.Dsl.() -> kotlin.Unit): qing.im.SystemNotificationPayload =
  qing.im.SystemNotificationPayloadKt.Dsl._create(qing.im.SystemNotificationPayload.newBuilder()).apply { block() }._build()
public inline fun qing.im.SystemNotificationPayload.copy(block: qing.im.SystemNotificationPayloadKt.Dsl.() -> kotlin.Unit): qing.im.SystemNotificationPayload =
  qing.im.SystemNotificationPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
