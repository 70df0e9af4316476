/*
 * Name-click callback for UserCircleFeedInfoActivity. Type 0 opens the commenter's profile, and
 * every other type opens the reply target's profile unless that user is deregistered. Unlike
 * ProfileClickHandler, it sends no isMainCir parameter. Each jump sets the activity's isNameClick.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.zalbevik.qingapp.home.bean.ChildCommentBean
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class ProfileNavigator(private val comment: ChildCommentBean, private val activity: UserCircleFeedInfoActivity, private val type: Int) : (String) -> Unit {
    override fun invoke(name: String) {
        when (type) {
            0 -> {
                PageJumpUtil.jumpWithParams("/profile/ProfileActivity", mapOf("qid" to comment.qid, "from" to "discover"))
                activity.isNameClick = true
            }
            else -> {
                if (comment.reply_to_user_is_deregistered) {
                } else {
                    PageJumpUtil.jumpWithParams("/profile/ProfileActivity", mapOf("qid" to comment.reply_to_qid, "from" to "discover"))
                    activity.isNameClick = true
                }
            }
        }

    }
}
