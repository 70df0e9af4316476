/*
 * Top-level entry points that run a builder block over SendMessageResponse or Data, plus readers
 * that return null for their unset message fields.
 */
package qing.im

/**
 * copy starts from toBuilder of the receiver, so fields the block leaves alone keep their values
 * and the receiver itself is not changed.
 */
public inline fun qing.im.SendMessageResponse.copy(block: qing.im.SendMessageResponseKt.Dsl.() -> kotlin.Unit): qing.im.SendMessageResponse =
  qing.im.SendMessageResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun qing.im.SendMessageResponse.Data.copy(block: qing.im.SendMessageResponseKt.DataKt.Dsl.() -> kotlin.Unit): qing.im.SendMessageResponse.Data =
  qing.im.SendMessageResponseKt.DataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmName("-initializesendMessageResponse")
public inline fun sendMessageResponse(block: qing.im.SendMessageResponseKt.Dsl.() -> kotlin.Unit): qing.im.SendMessageResponse =
  qing.im.SendMessageResponseKt.Dsl._create(qing.im.SendMessageResponse.newBuilder()).apply { block() }._build()

/**
 * Checks hasData before reading, so an unset field gives null rather than a default instance.
 */
public val qing.im.SendMessageResponseOrBuilder.dataOrNull: qing.im.SendMessageResponse.Data?
  get() = if (hasData()) getData() else null

public val qing.im.SendMessageResponseOrBuilder.extraOrNull: com.google.protobuf.Any?
  get() = if (hasExtra()) getExtra() else null

public val qing.im.SendMessageResponse.DataOrBuilder.tipPayloadOrNull: qing.im.TipPayload?
  get() = if (hasTipPayload()) getTipPayload() else null
