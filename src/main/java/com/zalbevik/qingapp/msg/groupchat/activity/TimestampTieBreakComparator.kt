/*
 * Runs the primary comparator first; only when it finds a tie does the smaller timestamp sort
 * first, per compareValues, which also puts a null first.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean

internal class TimestampTieBreakComparator(
    private val primary: Comparator<FriendBean>
) : Comparator<FriendBean> {
    override fun compare(o1: FriendBean, o2: FriendBean): Int {
        val primaryResult = primary.compare(o1, o2)
        return if (primaryResult != 0) primaryResult else compareValues(o1.timestamp, o2.timestamp)
    }
}
