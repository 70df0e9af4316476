/*
 * Copies this MsgAttributeDataMsgRecallEdit; fields the block does not touch keep the values
 * toBuilder carried over.
 */
@file:JvmName("MsgAttributeDataMsgRecallEditKtKt")
@file:JvmMultifileClass

package qing.im

@kotlin.jvm.JvmSynthetic
public inline fun qing.im.MsgAttributeDataMsgRecallEdit.copy(block: qing.im.MsgAttributeDataMsgRecallEditKt.Dsl.() -> kotlin.Unit): qing.im.MsgAttributeDataMsgRecallEdit =
  qing.im.MsgAttributeDataMsgRecallEditKt.Dsl._create(this.toBuilder()).apply { block() }._build()
