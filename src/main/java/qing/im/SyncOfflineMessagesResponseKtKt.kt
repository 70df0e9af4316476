/*
 * Creates SyncOfflineMessagesResponse messages from a block. The plain function starts from
 * newBuilder(), and copy starts from the receiver's current values; each then builds a new message
 * and leaves the receiver unchanged.
 */
@file:kotlin.jvm.JvmName("SyncOfflineMessagesResponseKtKt")

package qing.im

@kotlin.jvm.JvmName("-initializesyncOfflineMessagesResponse")
public inline fun syncOfflineMessagesResponse(block: qing.im.SyncOfflineMessagesResponseKt.Dsl.() -> kotlin.Unit): qing.im.SyncOfflineMessagesResponse =
  qing.im.SyncOfflineMessagesResponseKt.Dsl._create(qing.im.SyncOfflineMessagesResponse.newBuilder()).apply { block() }._build()
public inline fun qing.im.SyncOfflineMessagesResponse.copy(block: qing.im.SyncOfflineMessagesResponseKt.Dsl.() -> kotlin.Unit): qing.im.SyncOfflineMessagesResponse =
  qing.im.SyncOfflineMessagesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
