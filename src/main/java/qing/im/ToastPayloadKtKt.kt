/*
 * Builds a ToastPayload from a DSL block. It starts either from an empty builder or from an
 * existing message's builder, and leaves that message unchanged.
 */
@file:kotlin.jvm.JvmName("ToastPayloadKtKt")

package qing.im

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializetoastPayload")
inline fun toastPayload(block: qing.im.ToastPayloadKt.Dsl.() -> kotlin.Unit): qing.im.ToastPayload =
  qing.im.ToastPayloadKt.Dsl._create(qing.im.ToastPayload.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun qing.im.ToastPayload.copy(block: qing.im.ToastPayloadKt.Dsl.() -> kotlin.Unit): qing.im.ToastPayload =
  qing.im.ToastPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
