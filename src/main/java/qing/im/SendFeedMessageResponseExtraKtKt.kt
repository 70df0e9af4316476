/*
 * Entry points that build or copy a SendFeedMessageResponseExtra through a Dsl block, plus a
 * reader for its feedPayload field that returns null when the field is unset.
 */
@file:kotlin.jvm.JvmName("SendFeedMessageResponseExtraKtKt")

package qing.im

/**
 * Construct a [qing.im.SendFeedMessageResponseExtra].
 */
@kotlin.jvm.JvmName("-initializesendFeedMessageResponseExtra")
public inline fun sendFeedMessageResponseExtra(block: qing.im.SendFeedMessageResponseExtraKt.Dsl.() -> kotlin.Unit): qing.im.SendFeedMessageResponseExtra =
  qing.im.SendFeedMessageResponseExtraKt.Dsl._create(qing.im.SendFeedMessageResponseExtra.newBuilder()).apply { block() }._build()
public inline fun qing.im.SendFeedMessageResponseExtra.copy(block: qing.im.SendFeedMessageResponseExtraKt.Dsl.() -> kotlin.Unit): qing.im.SendFeedMessageResponseExtra =
  qing.im.SendFeedMessageResponseExtraKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders through the OrBuilder interface, and the Dsl's
 * feedPayloadOrNull calls it with its own builder.
 */
public val qing.im.SendFeedMessageResponseExtraOrBuilder.feedPayloadOrNull: qing.im.FeedPayload?
  get() = if (hasFeedPayload()) getFeedPayload() else null
