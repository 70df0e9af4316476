package qing.im

/**
 * Starts from an empty builder, so any field the block leaves untouched keeps its default value.
 */
@kotlin.jvm.JvmName("-initializemultiplePayload")
public inline fun multiplePayload(block: MultiplePayloadKt.Dsl.() -> Unit): qing.im.MultiplePayload =
  MultiplePayloadKt.Dsl._create(qing.im.MultiplePayload.newBuilder()).apply { block() }._build()
/**
 * Seeds the builder from this message, so unassigned fields keep their values and the receiver is
 * unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.MultiplePayload.copy(block: MultiplePayloadKt.Dsl.() -> Unit): qing.im.MultiplePayload =
  MultiplePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The has check is needed because the plain getter returns a default instance, never null, when
 * unset.
 */
public val qing.im.MultiplePayloadOrBuilder.textPayloadOrNull: qing.im.TextPayload?
  get() = if (hasTextPayload()) getTextPayload() else null

public val qing.im.MultiplePayloadOrBuilder.tipPayloadOrNull: qing.im.TipPayload?
  get() = if (hasTipPayload()) getTipPayload() else null
