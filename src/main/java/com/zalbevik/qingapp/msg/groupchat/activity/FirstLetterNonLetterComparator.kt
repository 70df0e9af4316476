/*
 * Orders friends whose first_letter starts with a letter before those with a null, empty or
 * non-letter one (false sorts before true), e.g. "A" before "#", and treats all letters as equal
 * so another comparator can break the tie.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean

internal class FirstLetterNonLetterComparator : Comparator<FriendBean> {
    override fun compare(o1: FriendBean, o2: FriendBean): Int {
        val o1IsNonLetter = !(o1.first_letter?.firstOrNull()?.isLetter() ?: false)
        val o2IsNonLetter = !(o2.first_letter?.firstOrNull()?.isLetter() ?: false)
        return compareValues(o1IsNonLetter, o2IsNonLetter)
    }
}
