/*
 * Makes a changed copy of this MsgAttributeDataCommon: toBuilder seeds the Dsl, block edits it and
 * build returns the new message.
 */
@file:JvmName("MsgAttributeDataCommonKtKt")
@file:JvmMultifileClass

package qing.im

@kotlin.jvm.JvmSynthetic
public inline fun qing.im.MsgAttributeDataCommon.copy(block: qing.im.MsgAttributeDataCommonKt.Dsl.() -> kotlin.Unit): qing.im.MsgAttributeDataCommon =
  qing.im.MsgAttributeDataCommonKt.Dsl._create(this.toBuilder()).apply { block() }._build()
