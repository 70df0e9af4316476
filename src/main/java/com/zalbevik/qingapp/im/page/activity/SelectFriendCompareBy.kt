/*
 * Puts friends whose first_letter starts with a letter before all others, because false sorts
 * before true. For example, "B" comes before "#" and before null.
 */
package com.zalbevik.qingapp.im.page.activity

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean

class SelectFriendCompareBy : Comparator<FriendBean> {
    override fun compare(a: FriendBean, b: FriendBean): Int =
        compareValues(
            a = a.first_letter?.firstOrNull()?.isLetter() != true,
            b = b.first_letter?.firstOrNull()?.isLetter() != true
        )
}
