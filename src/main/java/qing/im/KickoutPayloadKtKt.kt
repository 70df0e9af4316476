package qing.im

/**
 * Returns an instance of [KickoutPayload] initialized with the given [block].
 */
@kotlin.jvm.JvmName("-initializekickoutPayload")
inline fun kickoutPayload(block: KickoutPayloadKt.Dsl.() -> kotlin.Unit): qing.im.KickoutPayload =
  KickoutPayloadKt.Dsl._create(qing.im.KickoutPayload.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [KickoutPayload] mutated in-place with the given [block].
 */
inline fun qing.im.KickoutPayload.copy(block: qing.im.KickoutPayloadKt.Dsl.() -> kotlin.Unit): qing.im.KickoutPayload =
  qing.im.KickoutPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
