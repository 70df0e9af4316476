package com.zalbevik.qingapp.im.client

import com.zalbevik.qingbaselib.bean.ProfileBean

/**
 * Filters of ImConversationClient.updateConversationGroupMemberDelete, through PredicateWrapper
 * kind 0.
 */
object GroupMemberDeleteFilters {

    fun isSameQid(qid: String, profileBean: ProfileBean): Boolean = profileBean.qid == qid

    /**
     * filter must return a Boolean.
     */
    @JvmStatic
    fun applyPredicate(obj: Any?, filter: Function1<Any?, Any?>): Boolean = filter(obj) as Boolean
}

/**
 * Same user: equal qids.
 */
fun ProfileBean.isSameQid(other: ProfileBean): Boolean = qid == other.qid

fun isCurrentUser(profileBean: ProfileBean): Boolean = profileBean.qid == ImManager.qid
