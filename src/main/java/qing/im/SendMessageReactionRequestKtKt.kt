/*
 * Builds SendMessageReactionRequest values by running a caller's block on a Dsl over a fresh
 * builder, so any field the block skips stays at its default.
 */
@file:kotlin.jvm.JvmName("SendMessageReactionRequestKtKt")

package qing.im

/**
 * Construct a [qing.im.SendMessageReactionRequest].
 */
@kotlin.jvm.JvmName("-initializesendMessageReactionRequest")
public inline fun sendMessageReactionRequest(block: qing.im.SendMessageReactionRequestKt.Dsl.() -> kotlin.Unit): qing.im.SendMessageReactionRequest =
  qing.im.SendMessageReactionRequestKt.Dsl._create(qing.im.SendMessageReactionRequest.newBuilder()).apply { block() }._build()
/**
 * Copies this request's fields first; the receiver itself stays unchanged.
 */
public inline fun qing.im.SendMessageReactionRequest.copy(block: qing.im.SendMessageReactionRequestKt.Dsl.() -> kotlin.Unit): qing.im.SendMessageReactionRequest =
  qing.im.SendMessageReactionRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
