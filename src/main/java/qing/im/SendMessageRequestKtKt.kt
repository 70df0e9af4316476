/*
 * Provides the Kotlin entry points for creating a SendMessageRequest through
 * SendMessageRequestKt.Dsl, along with null-returning reads of the payload fields. Both builder
 * functions pass a builder to Dsl._create, run the caller's block on it, then call _build.
 */
@file:JvmName("SendMessageRequestKtKt")

package qing.im

/**
 * The dash makes the JVM name invalid as a Java identifier, so Java callers cannot use it; it
 * starts from an empty builder, so fields the block leaves alone keep their defaults.
 */
@kotlin.jvm.JvmName("-initializesendMessageRequest")
public inline fun sendMessageRequest(block: SendMessageRequestKt.Dsl.() -> Unit): SendMessageRequest =
  SendMessageRequestKt.Dsl._create(SendMessageRequest.newBuilder()).apply { block() }._build()
/**
 * toBuilder carries every field of the receiver over, so the block changes only what it touches
 * and the original message stays as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun SendMessageRequest.copy(block: SendMessageRequestKt.Dsl.() -> Unit): SendMessageRequest =
  SendMessageRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks has first, so an unset field gives null instead of a default instance; for example, a
 * request that sets only textPayload yields null here.
 */
public val SendMessageRequestOrBuilder.audioPayloadOrNull: AudioMessageRequestPayload?
  get() = if (hasAudioPayload()) getAudioPayload() else null

public val SendMessageRequestOrBuilder.feedPayloadOrNull: FeedMessageRequestPayload?
  get() = if (hasFeedPayload()) getFeedPayload() else null

public val SendMessageRequestOrBuilder.flashPhotoPayloadOrNull: FlashPhotoMessageRequestPayload?
  get() = if (hasFlashPhotoPayload()) getFlashPhotoPayload() else null

public val SendMessageRequestOrBuilder.imagePayloadOrNull: ImageMessageRequestPayload?
  get() = if (hasImagePayload()) getImagePayload() else null

public val SendMessageRequestOrBuilder.mapPayloadOrNull: MapMessageRequestPayload?
  get() = if (hasMapPayload()) getMapPayload() else null

public val SendMessageRequestOrBuilder.stickerPayloadOrNull: StickerMessageRequestPayload?
  get() = if (hasStickerPayload()) getStickerPayload() else null

public val SendMessageRequestOrBuilder.textPayloadOrNull: TextMessageRequestPayload?
  get() = if (hasTextPayload()) getTextPayload() else null

public val SendMessageRequestOrBuilder.userCardPayloadOrNull: UserCardMessageRequestPayload?
  get() = if (hasUserCardPayload()) getUserCardPayload() else null

public val SendMessageRequestOrBuilder.videoPayloadOrNull: VideoMessageRequestPayload?
  get() = if (hasVideoPayload()) getVideoPayload() else null
