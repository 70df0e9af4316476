/*
 * Orders friends whose first_letter begins with a letter ahead of those that begin with anything
 * else or have no first_letter, because false sorts before true.
 */
package com.zalbevik.qingapp.im.page.activity

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean

class LetterFirstComparator : Comparator<FriendBean> {
    override fun compare(a: FriendBean, b: FriendBean): Int {
        val aIsLetter = a.first_letter?.firstOrNull()?.isLetter() ?: false
        val bIsLetter = b.first_letter?.firstOrNull()?.isLetter() ?: false
        return compareValues(
            !aIsLetter,
            !bIsLetter
        )
    }
}
