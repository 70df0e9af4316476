/*
 * Builds a SendUserCardMessageResponseExtra through a Kotlin DSL: the top-level function starts
 * from an empty newBuilder(), and both functions run the caller's block on a Dsl before building.
 */
@file:kotlin.jvm.JvmName("SendUserCardMessageResponseExtraKtKt")

package qing.im

@kotlin.jvm.JvmName("-initializesendUserCardMessageResponseExtra")
inline fun sendUserCardMessageResponseExtra(
  block: qing.im.SendUserCardMessageResponseExtraKt.Dsl.() -> kotlin.Unit,
): qing.im.SendUserCardMessageResponseExtra =
  qing.im.SendUserCardMessageResponseExtraKt.Dsl._create(qing.im.SendUserCardMessageResponseExtra.newBuilder()).apply { block() }._build()
/**
 * Runs the block against a builder seeded from the receiver, so fields the block leaves alone keep
 * their values and the receiver is left unchanged.
 */
inline fun qing.im.SendUserCardMessageResponseExtra.copy(block: qing.im.SendUserCardMessageResponseExtraKt.Dsl.() -> kotlin.Unit): qing.im.SendUserCardMessageResponseExtra =
  qing.im.SendUserCardMessageResponseExtraKt.Dsl._create(this.toBuilder()).apply { block() }._build()
