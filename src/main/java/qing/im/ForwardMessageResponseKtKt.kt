/*
 * Gives top-level entry points for the response DSL. forwardMessageResponse starts from an empty
 * builder, and each copy starts from toBuilder() of an existing message. Every path runs the block
 * on a Dsl before _build, so the source message is left as it was.
 */
@file:JvmName("ForwardMessageResponseKtKt")

package qing.im

/**
 * For example, r.copy { code = 2 } returns a new response that keeps r's message and
 * forwardMessages.
 */
public inline fun qing.im.ForwardMessageResponse.copy(block: qing.im.ForwardMessageResponseKt.Dsl.() -> kotlin.Unit): qing.im.ForwardMessageResponse =
  qing.im.ForwardMessageResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun qing.im.ForwardMessageResponse.ForwardMessage.copy(block: qing.im.ForwardMessageResponseKt.ForwardMessageKt.Dsl.() -> kotlin.Unit): qing.im.ForwardMessageResponse.ForwardMessage =
  qing.im.ForwardMessageResponseKt.ForwardMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmName("-initializeforwardMessageResponse")
public inline fun forwardMessageResponse(block: qing.im.ForwardMessageResponseKt.Dsl.() -> kotlin.Unit): qing.im.ForwardMessageResponse =
  qing.im.ForwardMessageResponseKt.Dsl._create(qing.im.ForwardMessageResponse.newBuilder()).apply { block() }._build()
val qing.im.ForwardMessageResponse.ForwardMessageOrBuilder.messageOrNull: qing.im.ChatMessage?
  get() = if (hasMessage()) getMessage() else null
