package com.zalbevik.qingapp.im.page.activity

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean

/**
 * Same order as StarFriendTimestampDesc, used for normal friends.
 */
class NormalFriendTimestampDesc : Comparator<FriendBean> {
    override fun compare(a: FriendBean, b: FriendBean): Int =
        compareValues(b.timestamp, a.timestamp)
}
