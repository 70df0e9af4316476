package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.conversation.model.ReactionEmojiBean
import com.zalbevik.qingbaselib.bean.Emoji

/**
 * Filters of ImMessageClient.updateMessageReactionEmoji, through PredicateWrapper kind 1.
 */
object ReactionEmojiFilters {

    /**
     * filter must return a Boolean.
     */
    @JvmStatic
    fun applyPredicate(obj: Any?, filter: Function1<Any?, Any?>): Boolean = filter(obj) as Boolean
}

/**
 * The reaction is the one of this emoji, compared by its text.
 */
fun matchesEmoji(emoji: Emoji, reactionEmojiBean: ReactionEmojiBean): Boolean = reactionEmojiBean.emoji == emoji.text
