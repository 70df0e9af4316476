/*
 * Supplies top-level entry points that start the ListMessagesResponse DSL from a fresh builder or
 * from an existing message, plus accessors that return null for its two message-typed fields when
 * they are unset.
 */
@file:kotlin.jvm.JvmName("ListMessagesResponseKtKt")

package qing.im

@kotlin.jvm.JvmName("-initializelistMessagesResponse")
inline fun listMessagesResponse(block: qing.im.ListMessagesResponseKt.Dsl.() -> kotlin.Unit): qing.im.ListMessagesResponse =
  qing.im.ListMessagesResponseKt.Dsl._create(qing.im.ListMessagesResponse.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun qing.im.ListMessagesResponse.copy(block: qing.im.ListMessagesResponseKt.Dsl.() -> kotlin.Unit): qing.im.ListMessagesResponse =
  qing.im.ListMessagesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val qing.im.ListMessagesResponseOrBuilder.dataOrNull: qing.im.ListMessagesResponse.Data?
  get() = if (hasData()) getData() else null

val qing.im.ListMessagesResponseOrBuilder.extraOrNull: com.google.protobuf.Any?
  get() = if (hasExtra()) getExtra() else null

@kotlin.jvm.JvmSynthetic
inline fun qing.im.ListMessagesResponse.Data.copy(block: qing.im.ListMessagesResponseKt.DataKt.Dsl.() -> kotlin.Unit): qing.im.ListMessagesResponse.Data =
  qing.im.ListMessagesResponseKt.DataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
