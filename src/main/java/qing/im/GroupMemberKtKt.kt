/*
 * Provides the entry points for GroupMember. groupMember starts from a fresh builder, while copy
 * seeds the builder from an existing message, so any field the block leaves alone keeps its old
 * value.
 */
@file:JvmName("GroupMemberKtKt")

package qing.im

@kotlin.jvm.JvmName("-initializegroupMember")
inline fun groupMember(block: qing.im.GroupMemberKt.Dsl.() -> kotlin.Unit): qing.im.GroupMember =
  qing.im.GroupMemberKt.Dsl._create(qing.im.GroupMember.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun qing.im.GroupMember.copy(block: qing.im.GroupMemberKt.Dsl.() -> kotlin.Unit): qing.im.GroupMember =
  qing.im.GroupMemberKt.Dsl._create(this.toBuilder()).apply { block() }._build()
