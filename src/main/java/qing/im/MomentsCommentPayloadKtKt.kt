/*
 * Returns a new MomentsCommentPayload built from this one's builder after block runs, and leaves
 * the receiver unchanged.
 */
@file:JvmName("MomentsCommentPayloadKtKt")
@file:JvmMultifileClass

package qing.im

@kotlin.jvm.JvmSynthetic
public inline fun qing.im.MomentsCommentPayload.copy(block: qing.im.MomentsCommentPayloadKt.Dsl.() -> kotlin.Unit): qing.im.MomentsCommentPayload =
  qing.im.MomentsCommentPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
