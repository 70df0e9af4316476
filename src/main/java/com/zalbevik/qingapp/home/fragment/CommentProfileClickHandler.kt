/*
 * Opens ProfileActivity through PageJumpUtil with a qid and from=discover, and mode decides whose
 * profile. Mode 0 receives the tapped name as a String and opens the replied-to user by
 * reply_to_qid. The other modes receive the tapped View and open the comment author by qid, but
 * return without navigating when the replied-to user is deregistered.
 */
package com.zalbevik.qingapp.home.fragment

import android.view.View
import com.zalbevik.qingapp.home.bean.ChildCommentBean
import com.zalbevik.qingbaselib.utils.PageJumpUtil

// 跳转到用户个人主页
class CommentProfileClickHandler(
    private val bean: ChildCommentBean,
    private val mode: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when(mode) {
            0 -> {
                // This branch casts the payload to String and the others cast it to View, so the
                // caller must pass the matching type or a ClassCastException follows.
                val name = p1 as String
                val param = mapOf(
                    "qid" to bean.reply_to_qid,
                    "from" to "discover"
                )
                PageJumpUtil.jumpWithParams(
                    "/profile/ProfileActivity", param
                )
            }
            1 -> {
                val view = p1 as View
                // 被回复的用户已注销则直接返回
                if (bean.reply_to_user_is_deregistered) return

                val param = mapOf(
                    "qid" to bean.qid,
                    "from" to "discover"
                )
                PageJumpUtil.jumpWithParams(
                    "/profile/ProfileActivity", param
                )

            }
            else -> {
                val view = p1 as View
                // Mode 2 and above behave exactly like mode 1.
                if (bean.reply_to_user_is_deregistered) return
                val param = mapOf(
                    "qid" to bean.qid,
                    "from" to "discover"
                )
                PageJumpUtil.jumpWithParams(
                    "/profile/ProfileActivity", param
                )
            }
        }
    }
}
