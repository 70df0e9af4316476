/*
 * Builds a SendNotificationAckResponse from an empty builder, or copies an existing one through
 * toBuilder so that untouched fields keep their values.
 */
package qing.im

@kotlin.jvm.JvmName("-initializesendNotificationAckResponse")
public inline fun sendNotificationAckResponse(block: qing.im.SendNotificationAckResponseKt.Dsl.() -> kotlin.Unit): qing.im.SendNotificationAckResponse =
  qing.im.SendNotificationAckResponseKt.Dsl._create(qing.im.SendNotificationAckResponse.newBuilder()).apply { block() }._build()
public inline fun qing.im.SendNotificationAckResponse.copy(block: qing.im.SendNotificationAckResponseKt.Dsl.() -> kotlin.Unit): qing.im.SendNotificationAckResponse =
  qing.im.SendNotificationAckResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
