package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import java.util.Comparator
import kotlin.comparisons.compareValues

/**
 * Ties from primary are broken by first_letter, lowercased only when it starts with a letter. Nulls sort
 * first, as compareValues orders null before any value.
 */
class CircleDeleteMemberThenBy(private val primary: Comparator<FriendBean>) : Comparator<FriendBean> {
    override fun compare(a: FriendBean?, b: FriendBean?): Int {
        val result = primary.compare(a, b)
        return if (result != 0) result else {
            compareValues(
                a?.first_letter?.let { it.takeIf { it.firstOrNull()?.isLetter() == true }?.lowercase() ?: it },
                b?.first_letter?.let { it.takeIf { it.firstOrNull()?.isLetter() == true }?.lowercase() ?: it }
            )
        }
    }
}
