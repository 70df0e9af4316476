/*
 * Creates SyncOfflineMessagesRequest messages from a block. The function form wraps a new empty
 * builder, and copy wraps the receiver's toBuilder() result; each then runs the block and builds,
 * leaving the receiver as it is.
 */
@file:kotlin.jvm.JvmName("SyncOfflineMessagesRequestKtKt")

package qing.im

@kotlin.jvm.JvmName("-initializesyncOfflineMessagesRequest")
public inline fun syncOfflineMessagesRequest(block: qing.im.SyncOfflineMessagesRequestKt.Dsl.() -> kotlin.Unit): qing.im.SyncOfflineMessagesRequest =
  qing.im.SyncOfflineMessagesRequestKt.Dsl._create(qing.im.SyncOfflineMessagesRequest.newBuilder()).apply { block() }._build()
public inline fun qing.im.SyncOfflineMessagesRequest.copy(block: qing.im.SyncOfflineMessagesRequestKt.Dsl.() -> kotlin.Unit): qing.im.SyncOfflineMessagesRequest =
  qing.im.SyncOfflineMessagesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
