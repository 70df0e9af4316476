/*
 * Applies base first and breaks ties by ascending timestamp, so friends the base treats as equal
 * come out oldest first.
 */
package com.zalbevik.qingapp.im.page.activity

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean

class TimestampThenComparator(private val base: Comparator<FriendBean>) : Comparator<FriendBean> {
    override fun compare(a: FriendBean, b: FriendBean): Int {
        val order = base.compare(a, b)
        return if (order != 0) order else compareValues(a.timestamp, b.timestamp)
    }
}
