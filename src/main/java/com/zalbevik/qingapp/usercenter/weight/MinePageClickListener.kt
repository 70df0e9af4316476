/*
 * Handles clicks with a branch fixed at construction: it records an upload event, then opens one
 * page. Branch 0 passes the current user's qid to a post route, while the other branches jump
 * using the view's context.
 */
package com.zalbevik.qingapp.usercenter.weight

import android.view.View
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.UserInfoUtils

class MinePageClickListener(private val view: MinePageCenterView, private val branch: Int) :
    View.OnClickListener {
    override fun onClick(view0: View) {
        when (branch) {
            0 -> {
                // Here the context check comes before the upload, so no event is recorded without
                // a context; the other branches upload first and may then return.
                view.context ?: return
                uploadEvent("me_released")
                val qid = UserInfoUtils.getMinUserBean()?.qid
                PageJumpUtil.jumpWithParams(
                    "/post/UserCircleActivity",
                    mapOf("target_qid" to qid)
                )
            }
            1 -> {
                uploadEvent("me_liked")
                val context = view.context ?: return
                PageJumpUtil.jump(context, "/mine/MyLikesActivity")
            }
            2 -> {
                uploadEvent("me_commented")
                val context = view.context ?: return
                PageJumpUtil.jump(context, "/mine/MeFeedCommentActivity")
            }
            else -> {
                uploadEvent("me_browsed")
                val context = view.context ?: return
                PageJumpUtil.jump(context, "/mine/MyFeedVisitedActivity")
            }
        }
    }
}
