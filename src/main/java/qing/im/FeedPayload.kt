/*
 * Builds FeedPayload from a Kotlin block, either fresh or as an edited copy that leaves its source
 * message unchanged.
 */
@file:JvmName("FeedPayloadKtKt")

package qing.im

@JvmName("-initializefeedPayload")
fun feedPayload(block: FeedPayloadKt.Dsl.() -> Unit): FeedPayload =
  FeedPayloadKt.Dsl._create(FeedPayload.newBuilder()).apply { block() }._build()

inline fun FeedPayload.copy(block: FeedPayloadKt.Dsl.() -> Unit): FeedPayload =
  FeedPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
