package qing.im

/**
 * ```
 * 消息的属性数据
 * ```
 */
@kotlin.jvm.JvmName("-initializetextAttribute")
public inline fun textAttribute(block: qing.im.TextAttributeKt.Dsl.() -> kotlin.Unit): qing.im.TextAttribute =
  qing.im.TextAttributeKt.Dsl._create(qing.im.TextAttribute.newBuilder()).apply { block() }._build()
/**
 * block edits a builder copied from this message; the receiver is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.TextAttribute.copy(block: qing.im.TextAttributeKt.Dsl.() -> kotlin.Unit): qing.im.TextAttribute =
  qing.im.TextAttributeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Unset gives null instead of the default instance that getCommon would return.
 */
public val qing.im.TextAttributeOrBuilder.commonOrNull: qing.im.MsgAttributeDataCommon?
  get() = if (hasCommon()) getCommon() else null

public val qing.im.TextAttributeOrBuilder.userOrNull: qing.im.MsgAttributeDataUser?
  get() = if (hasUser()) getUser() else null

public val qing.im.TextAttributeOrBuilder.msgRecallEditOrNull: qing.im.MsgAttributeDataMsgRecallEdit?
  get() = if (hasMsgRecallEdit()) getMsgRecallEdit() else null
