/*
 * Entry points that build GroupMembersChangePayload and GroupMember values through the DSL: each
 * wraps a builder, runs the caller's block against it, then builds an immutable message.
 */
package qing.im

@kotlin.jvm.JvmName("-initializegroupMembersChangePayload")
public inline fun groupMembersChangePayload(block: qing.im.GroupMembersChangePayloadKt.Dsl.() -> kotlin.Unit): qing.im.GroupMembersChangePayload =
  qing.im.GroupMembersChangePayloadKt.Dsl._create(qing.im.GroupMembersChangePayload.newBuilder()).apply { block() }._build()
public inline fun qing.im.GroupMembersChangePayload.copy(block: qing.im.GroupMembersChangePayloadKt.Dsl.() -> kotlin.Unit): qing.im.GroupMembersChangePayload =
  qing.im.GroupMembersChangePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Copy starts from toBuilder, so the receiver keeps its values and only the fields the block sets
 * differ.
 */
public inline fun GroupMembersChangePayload.GroupMember.copy(block: qing.im.GroupMembersChangePayloadKt.GroupMemberKt.Dsl.() -> kotlin.Unit): qing.im.GroupMembersChangePayload.GroupMember =
  qing.im.GroupMembersChangePayloadKt.GroupMemberKt.Dsl._create(this.toBuilder()).apply { block() }._build()
