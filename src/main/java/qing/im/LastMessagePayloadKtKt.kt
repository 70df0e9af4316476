package qing.im

/**
 * Returns an instance of [LastMessagePayload] initialized with the given [block].
 */
@kotlin.jvm.JvmName("-initializelastMessagePayload")
inline fun lastMessagePayload(block: LastMessagePayloadKt.Dsl.() -> kotlin.Unit): qing.im.LastMessagePayload =
  LastMessagePayloadKt.Dsl._create(qing.im.LastMessagePayload.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [LastMessagePayload] mutated in-place with the given [block].
 */
inline fun qing.im.LastMessagePayload.copy(block: qing.im.LastMessagePayloadKt.Dsl.() -> kotlin.Unit): qing.im.LastMessagePayload =
  qing.im.LastMessagePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
