/*
 * Runs the primary comparator first, then breaks its ties by first_letter.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean

internal class LetterCaseThenComparator(
    private val primary: Comparator<FriendBean>
) : Comparator<FriendBean> {
    override fun compare(o1: FriendBean, o2: FriendBean): Int {
        val primaryResult = primary.compare(o1, o2)
        if (primaryResult != 0) {
            return primaryResult
        }

        // compareValues puts a null before any string. Letters ignore case, e.g. "b" against "A"
        // compares "b" with "a" and puts A first.
        return compareValues(o1.first_letter.normalizeForSort(), o2.first_letter.normalizeForSort())
    }

    // 以字母开头时忽略大小写，否则按原值比较
    private fun String?.normalizeForSort(): String? {
        return if (this?.firstOrNull()?.isLetter() == true) this?.lowercase() else this
    }
}
