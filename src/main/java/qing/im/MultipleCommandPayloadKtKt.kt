/*
 * Provides entry points for MultipleCommandPayload: a builder for new messages, a copy that edits
 * a toBuilder() clone, and recallPayloadOrNull, which checks hasRecallPayload first so that an
 * unset field yields null rather than the default instance.
 */
@file:JvmName("MultipleCommandPayloadKtKt")

package qing.im

@kotlin.jvm.JvmName("-initializemultipleCommandPayload")
public inline fun multipleCommandPayload(block: qing.im.MultipleCommandPayloadKt.Dsl.() -> kotlin.Unit): qing.im.MultipleCommandPayload =
  qing.im.MultipleCommandPayloadKt.Dsl._create(qing.im.MultipleCommandPayload.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun MultipleCommandPayload.copy(block: qing.im.MultipleCommandPayloadKt.Dsl.() -> kotlin.Unit): qing.im.MultipleCommandPayload =
  qing.im.MultipleCommandPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline val qing.im.MultipleCommandPayloadOrBuilder.recallPayloadOrNull: qing.im.RecallPayload?
  get() = if (hasRecallPayload()) getRecallPayload() else null
