/*
 * Orders friends so that those whose first_letter starts with a letter come before those whose
 * first_letter is null, empty or starts with something else.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean

class FriendLetterComparator : Comparator<FriendBean> {
    override fun compare(o1: FriendBean, o2: FriendBean): Int {
        val o1IsLetter = o1.first_letter.let { !it.isNullOrEmpty()&&it.first().isLetter() }
        val o2IsLetter = o2.first_letter.let { !it.isNullOrEmpty()&&it.first().isLetter() }
        // The flags are negated so that letters sort first: "A" against "#" gives
        // compareValues(false, true), which is -1.
        return compareValues(!o1IsLetter, !o2IsLetter)
    }
}
