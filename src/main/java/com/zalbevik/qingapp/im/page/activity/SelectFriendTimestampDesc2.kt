package com.zalbevik.qingapp.im.page.activity

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean

/**
 * Same order as SelectFriendTimestampDesc1, used for normal friends.
 */
class SelectFriendTimestampDesc2 : Comparator<FriendBean> {
    override fun compare(a: FriendBean, b: FriendBean): Int =
        compareValues(b.timestamp, a.timestamp)
}
