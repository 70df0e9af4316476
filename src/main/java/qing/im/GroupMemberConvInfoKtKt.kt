/*
 * Builds a GroupMemberConvInfo from a block, starting either from an empty builder or from an
 * existing message's fields.
 */
package qing.im

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@kotlin.jvm.JvmName("-initializegroupMemberConvInfo")
public inline fun groupMemberConvInfo(block: qing.im.GroupMemberConvInfoKt.Dsl.() -> kotlin.Unit): qing.im.GroupMemberConvInfo =
  qing.im.GroupMemberConvInfoKt.Dsl._create(qing.im.GroupMemberConvInfo.newBuilder()).apply { block() }._build()
/**
 * Copies through toBuilder, so copy { muted = true } changes only muted and leaves the receiver
 * unchanged.
 */
public inline fun qing.im.GroupMemberConvInfo.copy(block: qing.im.GroupMemberConvInfoKt.Dsl.() -> kotlin.Unit): qing.im.GroupMemberConvInfo =
  qing.im.GroupMemberConvInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
