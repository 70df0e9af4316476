/*
 * Builds FeedReactionPayload from a Kotlin block, and because its Dsl sets no fields, copy returns
 * a message equal to its source.
 */
@file:JvmName("FeedReactionPayloadKtKt")

package qing.im

@JvmName("-initializefeedReactionPayload")
fun feedReactionPayload(block: FeedReactionPayloadKt.Dsl.() -> Unit): FeedReactionPayload =
  FeedReactionPayloadKt.Dsl._create(FeedReactionPayload.newBuilder()).apply { block() }._build()

inline fun FeedReactionPayload.copy(block: FeedReactionPayloadKt.Dsl.() -> Unit): FeedReactionPayload =
  FeedReactionPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
