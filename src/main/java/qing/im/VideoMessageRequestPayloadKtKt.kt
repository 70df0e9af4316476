/*
 * Creates VideoMessageRequestPayload messages: videoMessageRequestPayload runs block on a Dsl over
 * a new builder, while copy runs it over a builder copied from an existing message, so fields the
 * block leaves unset keep their old values.
 */
@file:kotlin.jvm.JvmName("VideoMessageRequestPayloadKtKt")

package qing.im

@kotlin.jvm.JvmName("-initializevideoMessageRequestPayload")
public inline fun videoMessageRequestPayload(block: qing.im.VideoMessageRequestPayloadKt.Dsl.() -> kotlin.Unit): qing.im.VideoMessageRequestPayload =
  qing.im.VideoMessageRequestPayloadKt.Dsl._create(qing.im.VideoMessageRequestPayload.newBuilder()).apply { block() }._build()
public inline fun qing.im.VideoMessageRequestPayload.copy(block: qing.im.VideoMessageRequestPayloadKt.Dsl.() -> kotlin.Unit): qing.im.VideoMessageRequestPayload =
  qing.im.VideoMessageRequestPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
