/*
 * Builds FeedMessageRequestPayload from a Kotlin block, either from an empty builder or, through
 * copy, from toBuilder() so the source message stays unchanged.
 */
@file:JvmName("FeedMessageRequestPayloadKtKt")

package qing.im

@JvmName("-initializefeedMessageRequestPayload")
fun feedMessageRequestPayload(block: FeedMessageRequestPayloadKt.Dsl.() -> Unit): FeedMessageRequestPayload =
  FeedMessageRequestPayloadKt.Dsl._create(FeedMessageRequestPayload.newBuilder()).apply { block() }._build()

inline fun FeedMessageRequestPayload.copy(block: FeedMessageRequestPayloadKt.Dsl.() -> Unit): FeedMessageRequestPayload =
  FeedMessageRequestPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
