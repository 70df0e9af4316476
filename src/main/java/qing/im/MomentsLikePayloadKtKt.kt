/*
 * Copies this MomentsLikePayload by passing its builder through block and build, leaving the
 * original untouched.
 */
@file:JvmName("MomentsLikePayloadKtKt")
@file:JvmMultifileClass

package qing.im

@kotlin.jvm.JvmSynthetic
public inline fun qing.im.MomentsLikePayload.copy(block: qing.im.MomentsLikePayloadKt.Dsl.() -> kotlin.Unit): qing.im.MomentsLikePayload =
  qing.im.MomentsLikePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
