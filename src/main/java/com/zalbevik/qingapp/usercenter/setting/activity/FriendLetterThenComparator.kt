/*
 * Wraps another friend comparator and uses it first. Only when that comparator reports a tie does
 * it order by first_letter, lowercasing the whole string when it starts with a letter, with null
 * sorting first.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean

class FriendLetterThenComparator(private val primary: Comparator<FriendBean>) : Comparator<FriendBean> {
    override fun compare(o1: FriendBean, o2: FriendBean): Int {
        val i=   primary.compare(o1, o2)
        if (i==0){
            // Example: "b" and "A" tie in the primary comparator because both are letters. They
            // become "b" and "a", so "A" sorts before "b".
            val letter1 = if ( o1.first_letter?.firstOrNull()?.isLetter()==true)
                o1.first_letter?.lowercase() else o1.first_letter
            val letter2 = if ( o2.first_letter?.firstOrNull()?.isLetter()==true)
                o2.first_letter?.lowercase() else o2.first_letter
            return compareValues(letter1, letter2)
        }else
            return i
    }
}
