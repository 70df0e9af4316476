/*
 * Builds SendCommandAckResponse values by running a caller's block on a Dsl and then building the
 * result.
 */
@file:kotlin.jvm.JvmName("SendCommandAckResponseKtKt")

package qing.im

/**
 * Construct a [qing.im.SendCommandAckResponse].
 */
@kotlin.jvm.JvmName("-initializesendCommandAckResponse")
public inline fun sendCommandAckResponse(block: qing.im.SendCommandAckResponseKt.Dsl.() -> kotlin.Unit): qing.im.SendCommandAckResponse =
  qing.im.SendCommandAckResponseKt.Dsl._create(qing.im.SendCommandAckResponse.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep this message's values: copy { code
 * = 5 } changes only code.
 */
public inline fun qing.im.SendCommandAckResponse.copy(block: qing.im.SendCommandAckResponseKt.Dsl.() -> kotlin.Unit): qing.im.SendCommandAckResponse =
  qing.im.SendCommandAckResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
