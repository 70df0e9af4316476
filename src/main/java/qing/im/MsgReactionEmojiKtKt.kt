/*
 * Gives top-level entry points for the reaction DSL: msgReactionEmoji starts from an empty
 * builder, while each copy starts from toBuilder() of an existing message. In both cases the block
 * changes only the fields it names, and a new message is built while the receiver stays unchanged.
 */
@file:JvmName("MsgReactionEmojiKtKt")

package qing.im

@kotlin.jvm.JvmSynthetic
public inline fun MsgReactionEmoji.copy(block: qing.im.MsgReactionEmojiKt.Dsl.() -> kotlin.Unit): qing.im.MsgReactionEmoji =
  qing.im.MsgReactionEmojiKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.MsgReactionEmoji.ReactionUser.copy(block: qing.im.MsgReactionEmojiKt.ReactionUserKt.Dsl.() -> kotlin.Unit): qing.im.MsgReactionEmoji.ReactionUser =
  qing.im.MsgReactionEmojiKt.ReactionUserKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmName("-initializemsgReactionEmoji")
public inline fun msgReactionEmoji(block: qing.im.MsgReactionEmojiKt.Dsl.() -> kotlin.Unit): qing.im.MsgReactionEmoji =
  qing.im.MsgReactionEmojiKt.Dsl._create(qing.im.MsgReactionEmoji.newBuilder()).apply { block() }._build()
