/*
 * A predicate that matches any emoji whose id equals the held emoji's id.
 */
package com.zalbevik.qingapp.im.chat.view.popmenu

import com.zalbevik.qingbaselib.bean.Emoji

class EmojiIdFilter(
    private val emoji: Emoji,
) : (Emoji) -> Boolean {

    override fun invoke(other: Emoji): Boolean {
        return other.id == emoji.id
    }
}
