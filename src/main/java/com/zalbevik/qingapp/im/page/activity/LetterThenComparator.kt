/*
 * Applies base first and breaks ties by first_letter, lowercased when it starts with a letter so
 * case does not matter; other values compare as they are, with null first.
 */
package com.zalbevik.qingapp.im.page.activity

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean

class LetterThenComparator(private val base: Comparator<FriendBean>) : Comparator<FriendBean> {
    override fun compare(a: FriendBean, b: FriendBean): Int {
        val order = base.compare(a, b)
        return if (order != 0) order else {
            // 首字符为字母时忽略大小写，否则保持原值
            fun sortKey(item: FriendBean): String? {
                val first = item.first_letter
                return if (first?.firstOrNull()
                        ?.isLetter() == true
                ) first.lowercase()
                else first
            }
            compareValues(sortKey(a), sortKey(b))
        }
    }
}
