/*
 * Builds SendMessageReactionResponse values: the Dsl block runs on a builder, and any field the
 * block never assigns keeps its default.
 */
@file:kotlin.jvm.JvmName("SendMessageReactionResponseKtKt")

package qing.im

/**
 * Construct a [qing.im.SendMessageReactionResponse].
 */
@kotlin.jvm.JvmName("-initializesendMessageReactionResponse")
public inline fun sendMessageReactionResponse(block: qing.im.SendMessageReactionResponseKt.Dsl.() -> kotlin.Unit): qing.im.SendMessageReactionResponse =
  qing.im.SendMessageReactionResponseKt.Dsl._create(qing.im.SendMessageReactionResponse.newBuilder()).apply { block() }._build()
/**
 * For example, copy { message = "ok" } returns a new response with the old code and the new
 * message.
 */
public inline fun qing.im.SendMessageReactionResponse.copy(block: qing.im.SendMessageReactionResponseKt.Dsl.() -> kotlin.Unit): qing.im.SendMessageReactionResponse =
  qing.im.SendMessageReactionResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
