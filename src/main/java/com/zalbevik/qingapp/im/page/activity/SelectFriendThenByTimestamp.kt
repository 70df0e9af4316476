/*
 * Breaks ties of the previous comparator by ascending timestamp, so older friends come first
 * within a tie.
 */
package com.zalbevik.qingapp.im.page.activity

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean

class SelectFriendThenByTimestamp(private val previous: Comparator<in FriendBean>) : Comparator<FriendBean> {
    override fun compare(a: FriendBean, b: FriendBean): Int {
        val result = previous.compare(a, b)
        return if (result != 0) result else compareValues(a.timestamp, b.timestamp)
    }
}
