/*
 * Edits a copy of this MsgAttributeDataUser; for example, copy { username = "a" } keeps the
 * existing qid and pendingUsername.
 */
@file:JvmName("MsgAttributeDataUserKtKt")
@file:JvmMultifileClass

package qing.im

@kotlin.jvm.JvmSynthetic
public inline fun qing.im.MsgAttributeDataUser.copy(block: qing.im.MsgAttributeDataUserKt.Dsl.() -> kotlin.Unit): qing.im.MsgAttributeDataUser =
  qing.im.MsgAttributeDataUserKt.Dsl._create(this.toBuilder()).apply { block() }._build()
