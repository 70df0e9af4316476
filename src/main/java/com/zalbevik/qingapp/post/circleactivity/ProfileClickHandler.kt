/*
 * Name-click callback for comments in MainCircleActivity. Types 0 and 1 open the commenter's
 * profile by qid, and any other type opens the reply target's profile by reply_to_qid. Nothing
 * happens when the target is deregistered. Each jump passes the isMainCir flag and sets the
 * activity's isNameClick.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.zalbevik.qingapp.home.bean.ChildCommentBean
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class ProfileClickHandler(private val comment: ChildCommentBean, private val activity: MainCircleActivity, private val type: Int
) : (String) -> Unit {
    override fun invoke(name: String) {
        when (type) {
            0, 1 -> {
                PageJumpUtil.jumpWithParams("/profile/ProfileActivity", mapOf("qid" to comment.qid, "from" to "discover", "isMainCir" to true))
                activity.isNameClick = true
            }

            else -> {
                if (comment.reply_to_user_is_deregistered) {
                } else {
                    PageJumpUtil.jumpWithParams("/profile/ProfileActivity", mapOf("qid" to comment.reply_to_qid, "from" to "discover", "isMainCir" to true))
                    activity.isNameClick = true
                }
            }
        }
    }
}
