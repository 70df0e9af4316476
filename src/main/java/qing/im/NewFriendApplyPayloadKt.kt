/*
 * Entry points for the NewFriendApplyPayload DSL: one builds from a fresh builder, the other edits
 * a toBuilder copy and leaves the receiver as it was. Both run _create, then the block, then
 * _build.
 */
package qing.im

@kotlin.jvm.JvmName("-initializenewFriendApplyPayload")
public inline fun newFriendApplyPayload(block: NewFriendApplyPayloadKt.Dsl.() -> Unit): qing.im.NewFriendApplyPayload =
  NewFriendApplyPayloadKt.Dsl._create(qing.im.NewFriendApplyPayload.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.NewFriendApplyPayload.copy(block: NewFriendApplyPayloadKt.Dsl.() -> Unit): qing.im.NewFriendApplyPayload =
  NewFriendApplyPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
