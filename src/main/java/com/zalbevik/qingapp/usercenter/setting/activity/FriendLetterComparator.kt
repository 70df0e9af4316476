/*
 * Puts friends whose first_letter starts with a letter before all others, since false sorts before
 * true; null or empty letters count as non-letters.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean

class FriendLetterComparator : Comparator<FriendBean> {
    override fun compare(o1: FriendBean, o2: FriendBean): Int {
        return (!(o1.first_letter?.firstOrNull()?.isLetter() ?: false)).compareTo(
            !(o2.first_letter?.firstOrNull()?.isLetter() ?: false)
        )
    }
}
