/*
 * Entry points for the GroupApplyChangePayload block. One starts from an empty builder and one
 * from an existing message, and each runs the block and then builds.
 */
package qing.im

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@kotlin.jvm.JvmName("-initializegroupApplyChangePayload")
public inline fun groupApplyChangePayload(block: qing.im.GroupApplyChangePayloadKt.Dsl.() -> kotlin.Unit): qing.im.GroupApplyChangePayload =
  qing.im.GroupApplyChangePayloadKt.Dsl._create(qing.im.GroupApplyChangePayload.newBuilder()).apply { block() }._build()
/**
 * The new message starts as a field-for-field copy of the receiver; only fields assigned in the
 * block differ.
 */
public inline fun qing.im.GroupApplyChangePayload.copy(block: qing.im.GroupApplyChangePayloadKt.Dsl.() -> kotlin.Unit): qing.im.GroupApplyChangePayload =
  qing.im.GroupApplyChangePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
