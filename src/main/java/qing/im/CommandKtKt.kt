/*
 * Entry points for building Command messages with the CommandKt DSL, plus nullable readers for its
 * payload oneof. command starts from an empty builder and copy from a builder seeded with the
 * receiver, so copy leaves the original message untouched.
 */
package qing.im

import kotlin.jvm.JvmName

/**
 * Protobuf type `Command`
 */
@JvmName("-initializecommand")
public inline fun command(block: qing.im.CommandKt.Dsl.() -> kotlin.Unit): qing.im.Command =
  qing.im.CommandKt.Dsl._create(qing.im.Command.newBuilder()).apply { block() }._build()
public inline fun qing.im.Command.copy(block: qing.im.CommandKt.Dsl.() -> kotlin.Unit): qing.im.Command =
  qing.im.CommandKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Yields null instead of the default instance when toast is not the active payload; because the
 * payloads share one oneof, at most one of these five readers is non-null for a given Command.
 */
public val qing.im.CommandOrBuilder.toastPayloadOrNull: qing.im.ToastPayload?
  get() = if (hasToastPayload()) getToastPayload() else null

public val qing.im.CommandOrBuilder.alertPayloadOrNull: qing.im.AlertPayload?
  get() = if (hasAlertPayload()) getAlertPayload() else null

public val qing.im.CommandOrBuilder.recallPayloadOrNull: qing.im.RecallPayload?
  get() = if (hasRecallPayload()) getRecallPayload() else null

public val qing.im.CommandOrBuilder.kickoutPayloadOrNull: qing.im.KickoutPayload?
  get() = if (hasKickoutPayload()) getKickoutPayload() else null

public val qing.im.CommandOrBuilder.reactionEmojiPayloadOrNull: qing.im.ReactionEmojiPayload?
  get() = if (hasReactionEmojiPayload()) getReactionEmojiPayload() else null
