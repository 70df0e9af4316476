/*
 * Wraps another friend comparator and breaks its ties by timestamp in ascending order, so the
 * earlier timestamp comes first.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean

class FriendTimestampThenComparator(private val primary: Comparator<FriendBean>) : Comparator<FriendBean> {
    override fun compare(o1: FriendBean, o2: FriendBean): Int {
        val i=   primary.compare(o1, o2)
        if (i==0){
            return compareValues(o1.timestamp, o2.timestamp)
        }else
            return i
    }
}
