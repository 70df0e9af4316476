/*
 * Uses the wrapped comparator first and, only on a tie, compares first_letter, lowercasing values
 * that start with a letter; compareValues puts null first.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean

class FriendLetterOrderComparator(private val comparator: Comparator<FriendBean>) :
    Comparator<FriendBean> {
    override fun compare(o1: FriendBean, o2: FriendBean): Int {
        val value = comparator.compare(o1, o2)
        return if (value == 0) {
            compareValues(
                (if (o1.first_letter?.firstOrNull()?.isLetter() == true) o1.first_letter?.lowercase() else o1.first_letter),
                (if (o2.first_letter?.firstOrNull()?.isLetter() == true) o2.first_letter?.lowercase() else o2.first_letter)
            )
        } else {
            value
        }
    }
}
