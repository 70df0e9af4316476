@file:JvmName("SendCommandAckRequestKtKt")
@file:JvmMultifileClass

package qing.im

/**
 * Protobuf type `qing.im.SendCommandAckRequest`
 */
@kotlin.jvm.JvmName("-initializesendCommandAckRequest")
public inline fun sendCommandAckRequest(block: qing.im.SendCommandAckRequestKt.Dsl.() -> kotlin.Unit): qing.im.SendCommandAckRequest =
  qing.im.SendCommandAckRequestKt.Dsl._create(qing.im.SendCommandAckRequest.newBuilder()).apply { block() }._build()
