/*
 * Entry points for SendNotificationAckRequest: a builder block over a fresh builder, a copy that
 * edits toBuilder of an existing message, and a reader for extra that returns null when unset.
 */
package qing.im

@kotlin.jvm.JvmName("-initializesendNotificationAckRequest")
public inline fun sendNotificationAckRequest(block: qing.im.SendNotificationAckRequestKt.Dsl.() -> kotlin.Unit): qing.im.SendNotificationAckRequest =
  qing.im.SendNotificationAckRequestKt.Dsl._create(qing.im.SendNotificationAckRequest.newBuilder()).apply { block() }._build()
public inline fun qing.im.SendNotificationAckRequest.copy(block: qing.im.SendNotificationAckRequestKt.Dsl.() -> kotlin.Unit): qing.im.SendNotificationAckRequest =
  qing.im.SendNotificationAckRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val qing.im.SendNotificationAckRequestOrBuilder.extraOrNull: com.google.protobuf.Any?
  get() = if (hasExtra()) getExtra() else null
