/*
 * Breaks ties of the previous comparator by first_letter, lowercased only when it starts with a
 * letter; null sorts first. Example: "b" against "A" compares "b" with "a", so "A" comes first.
 */
package com.zalbevik.qingapp.im.page.activity

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean

class SelectFriendThenBy(private val previous: Comparator<in FriendBean>) : Comparator<FriendBean> {
    override fun compare(a: FriendBean, b: FriendBean): Int {
        val result = previous.compare(a, b)
        return if (result != 0) result else compareValues(
            a = if (a.first_letter?.firstOrNull()?.isLetter() == true) a.first_letter?.lowercase() else a.first_letter,
            b = if (b.first_letter?.firstOrNull()?.isLetter() == true) b.first_letter?.lowercase() else b.first_letter
        )
    }
}
