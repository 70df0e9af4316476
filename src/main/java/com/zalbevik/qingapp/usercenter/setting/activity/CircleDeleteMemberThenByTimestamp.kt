package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import java.util.Comparator
import kotlin.comparisons.compareValues

/**
 * Ties from primary are broken by ascending timestamp, with a null timestamp sorting first.
 */
class CircleDeleteMemberThenByTimestamp(
    private val primary: Comparator<FriendBean>
) : Comparator<FriendBean> {
    override fun compare(a: FriendBean?, b: FriendBean?): Int {
        val result = primary.compare(a, b)
        return if (result != 0) result else {
            compareValues(
                a?.timestamp,
                b?.timestamp
            )
        }
    }
}
