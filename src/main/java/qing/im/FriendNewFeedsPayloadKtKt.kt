/*
 * friendNewFeedsPayload builds from an empty builder, giving a payload with only default values.
 * copy builds from toBuilder() of an existing payload, and since no field can be set it returns an
 * equal message.
 */
@file:JvmName("FriendNewFeedsPayloadKtKt")

package qing.im

@kotlin.jvm.JvmName("-initializefriendNewFeedsPayload")
public inline fun friendNewFeedsPayload(block: qing.im.FriendNewFeedsPayloadKt.Dsl.() -> kotlin.Unit): qing.im.FriendNewFeedsPayload =
  qing.im.FriendNewFeedsPayloadKt.Dsl._create(qing.im.FriendNewFeedsPayload.newBuilder()).apply { block() }._build()

public inline fun qing.im.FriendNewFeedsPayload.copy(block: qing.im.FriendNewFeedsPayloadKt.Dsl.() -> kotlin.Unit): qing.im.FriendNewFeedsPayload =
  qing.im.FriendNewFeedsPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
