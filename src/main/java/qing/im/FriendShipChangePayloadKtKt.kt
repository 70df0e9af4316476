/*
 * Entry points for the FriendShipChangePayload block. One starts from an empty builder, the other
 * from an existing message's fields, and both run the block and then build.
 */
package qing.im

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@kotlin.jvm.JvmName("-initializefriendShipChangePayload")
public inline fun friendShipChangePayload(block: qing.im.FriendShipChangePayloadKt.Dsl.() -> kotlin.Unit): qing.im.FriendShipChangePayload =
  qing.im.FriendShipChangePayloadKt.Dsl._create(qing.im.FriendShipChangePayload.newBuilder()).apply { block() }._build()
/**
 * toBuilder starts from this message's fields, so copy { targetQid = "a" } changes only targetQid
 * and leaves the receiver untouched.
 */
public inline fun qing.im.FriendShipChangePayload.copy(block: qing.im.FriendShipChangePayloadKt.Dsl.() -> kotlin.Unit): qing.im.FriendShipChangePayload =
  qing.im.FriendShipChangePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
