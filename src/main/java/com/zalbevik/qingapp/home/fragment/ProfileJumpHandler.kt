/*
 * Opens the profile page of the comment's author by routing to "/profile/ProfileActivity" with the
 * comment's qid and "from" set to "discover". Both mode branches run the same code, so mode does
 * not change the result.
 */
package com.zalbevik.qingapp.home.fragment

import android.view.View
import com.zalbevik.qingapp.home.bean.CommentBean
import com.zalbevik.qingbaselib.utils.PageJumpUtil

/**
 * 评论用户Profile跳转处理
 * @param mode 回调类型，各类型均跳转到评论用户的个人页
 */
class ProfileJumpHandler(
    private val comment: CommentBean,
    private val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // 个人Profile跳转
                val qid = comment.qid
                // p1 is only checked to be a View and is not used otherwise; any other value
                // throws before the jump happens.
                p1 as View
                PageJumpUtil.jumpWithParams(
                    "/profile/ProfileActivity",
                    mapOf(
                        "qid" to (qid),
                        "from" to "discover"
                    )
                )
            }

            else -> {
                // 个人Profile跳转
                val qid = comment.qid
                p1 as View
                PageJumpUtil.jumpWithParams(
                    "/profile/ProfileActivity",
                    mapOf(
                        "qid" to (qid),
                        "from" to "discover"
                    )
                )
            }
        }
    }
}
