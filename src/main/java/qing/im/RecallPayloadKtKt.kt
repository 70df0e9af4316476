@file:JvmName("RecallPayloadKtKt")
@file:JvmMultifileClass

package qing.im

/**
 * Protobuf type `qing.im.RecallPayload`
 */
@kotlin.jvm.JvmName("-initializerecallPayload")
public inline fun recallPayload(block: qing.im.RecallPayloadKt.Dsl.() -> kotlin.Unit): qing.im.RecallPayload =
  qing.im.RecallPayloadKt.Dsl._create(qing.im.RecallPayload.newBuilder()).apply { block() }._build()
