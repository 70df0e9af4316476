/*
 * Creates a UserCardMessageRequestPayload from a DSL block, or a changed copy of an existing one.
 * The creator's JVM name starts with a dash, so Java code cannot call it by name.
 */
@file:kotlin.jvm.JvmName("UserCardMessageRequestPayloadKtKt")

package qing.im

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializeuserCardMessageRequestPayload")
inline fun userCardMessageRequestPayload(block: qing.im.UserCardMessageRequestPayloadKt.Dsl.() -> kotlin.Unit): qing.im.UserCardMessageRequestPayload =
  qing.im.UserCardMessageRequestPayloadKt.Dsl._create(qing.im.UserCardMessageRequestPayload.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun qing.im.UserCardMessageRequestPayload.copy(block: qing.im.UserCardMessageRequestPayloadKt.Dsl.() -> kotlin.Unit): qing.im.UserCardMessageRequestPayload =
  qing.im.UserCardMessageRequestPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
