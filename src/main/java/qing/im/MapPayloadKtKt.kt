/*
 * Copies a MapPayload by running block on a builder seeded from this message.
 */
@file:JvmName("MapPayloadKtKt")
@file:JvmMultifileClass

package qing.im

@kotlin.jvm.JvmSynthetic
public inline fun qing.im.MapPayload.copy(block: qing.im.MapPayloadKt.Dsl.() -> kotlin.Unit): qing.im.MapPayload =
  qing.im.MapPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
