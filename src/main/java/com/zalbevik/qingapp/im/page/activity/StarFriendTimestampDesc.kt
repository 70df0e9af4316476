/*
 * Sorts friends by descending timestamp, so the larger timestamp comes first.
 */
package com.zalbevik.qingapp.im.page.activity

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean

class StarFriendTimestampDesc : Comparator<FriendBean> {
    override fun compare(a: FriendBean, b: FriendBean): Int =
        compareValues(b.timestamp, a.timestamp)
}
