/*
 * Puts friends whose first_letter starts with a letter before all others, because false sorts
 * before true; a null or empty first_letter counts as not a letter.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import java.util.Comparator
import kotlin.comparisons.compareValues

class CircleDeleteMemberCompareBy : Comparator<FriendBean> {
    override fun compare(a: FriendBean?, b: FriendBean?): Int {
        return compareValues(
            !(a?.first_letter?.firstOrNull()?.isLetter() == true),
            !(b?.first_letter?.firstOrNull()?.isLetter() == true)
        )
    }
}
