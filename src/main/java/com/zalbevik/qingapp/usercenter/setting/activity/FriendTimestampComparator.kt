/*
 * Falls back from the wrapped comparator to ascending timestamp order on ties, with compareValues
 * placing a null timestamp first.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean

class FriendTimestampComparator(
    private val comparator: Comparator<FriendBean>
) : Comparator<FriendBean> {
    override fun compare(o1: FriendBean, o2: FriendBean): Int {
        val value = comparator.compare(o1, o2)
        return if (value == 0)
            compareValues(o1.timestamp, o2.timestamp)
        else
            value
    }
}
