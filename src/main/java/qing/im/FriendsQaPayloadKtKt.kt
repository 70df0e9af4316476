/*
 * Builds a FriendsQaPayload from a block, starting either empty or from an existing message.
 */
package qing.im

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@kotlin.jvm.JvmName("-initializefriendsQaPayload")
public inline fun friendsQaPayload(block: qing.im.FriendsQaPayloadKt.Dsl.() -> kotlin.Unit): qing.im.FriendsQaPayload =
  qing.im.FriendsQaPayloadKt.Dsl._create(qing.im.FriendsQaPayload.newBuilder()).apply { block() }._build()
/**
 * Works on a builder taken from this message, so the receiver itself is never changed.
 */
public inline fun qing.im.FriendsQaPayload.copy(block: qing.im.FriendsQaPayloadKt.Dsl.() -> kotlin.Unit): qing.im.FriendsQaPayload =
  qing.im.FriendsQaPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
