/*
 * videoPayload builds a VideoPayload from a new builder and copy builds from the receiver's
 * toBuilder; in both, block sets fields on the Dsl before _build.
 */
@file:kotlin.jvm.JvmName("VideoPayloadKtKt")

package qing.im

@kotlin.jvm.JvmName("-initializevideoPayload")
public inline fun videoPayload(block: qing.im.VideoPayloadKt.Dsl.() -> kotlin.Unit): qing.im.VideoPayload =
  qing.im.VideoPayloadKt.Dsl._create(qing.im.VideoPayload.newBuilder()).apply { block() }._build()
public inline fun qing.im.VideoPayload.copy(block: qing.im.VideoPayloadKt.Dsl.() -> kotlin.Unit): qing.im.VideoPayload =
  qing.im.VideoPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
