@file:JvmName("RefMessageKtKt")
@file:JvmMultifileClass

package qing.im

/**
 * Protobuf type `qing.im.RefMessage`
 */
@kotlin.jvm.JvmName("-initializerefMessage")
public inline fun refMessage(block: qing.im.RefMessageKt.Dsl.() -> kotlin.Unit): qing.im.RefMessage =
  qing.im.RefMessageKt.Dsl._create(qing.im.RefMessage.newBuilder()).apply { block() }._build()
