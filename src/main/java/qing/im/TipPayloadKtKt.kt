/*
 * Builds a new TipPayload, or a changed copy of an existing one, by running a DSL block against a
 * builder and then calling build on it.
 */
@file:kotlin.jvm.JvmName("TipPayloadKtKt")

package qing.im

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializetipPayload")
inline fun tipPayload(block: qing.im.TipPayloadKt.Dsl.() -> kotlin.Unit): qing.im.TipPayload =
  qing.im.TipPayloadKt.Dsl._create(qing.im.TipPayload.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun qing.im.TipPayload.copy(block: qing.im.TipPayloadKt.Dsl.() -> kotlin.Unit): qing.im.TipPayload =
  qing.im.TipPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
