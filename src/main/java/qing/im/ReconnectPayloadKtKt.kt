@file:JvmName("ReconnectPayloadKtKt")
@file:JvmMultifileClass

package qing.im

/**
 * Protobuf type `qing.im.ReconnectPayload`
 */
@kotlin.jvm.JvmName("-initializereconnectPayload")
public inline fun reconnectPayload(block: qing.im.ReconnectPayloadKt.Dsl.() -> kotlin.Unit): qing.im.ReconnectPayload =
  qing.im.ReconnectPayloadKt.Dsl._create(qing.im.ReconnectPayload.newBuilder()).apply { block() }._build()
