/*
 * Provides the Kotlin entry points for GroupMemberInfo. groupMemberInfo builds a message from an
 * empty builder. copy seeds the builder from an existing message, applies the block and returns a
 * new message, leaving the receiver unchanged.
 */
@file:JvmName("GroupMemberInfoKtKt")

package qing.im

@kotlin.jvm.JvmName("-initializegroupMemberInfo")
inline fun groupMemberInfo(block: qing.im.GroupMemberInfoKt.Dsl.() -> kotlin.Unit): qing.im.GroupMemberInfo =
  qing.im.GroupMemberInfoKt.Dsl._create(qing.im.GroupMemberInfo.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun qing.im.GroupMemberInfo.copy(block: qing.im.GroupMemberInfoKt.Dsl.() -> kotlin.Unit): qing.im.GroupMemberInfo =
  qing.im.GroupMemberInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
