/*
 * Opens either the notice editor or the poster's profile when a view on the notice preview screen
 * is clicked. The notice and conversation id are read from the activity at click time, not
 * captured when the handler is built.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.view.View
import com.zalbevik.qingbaselib.utils.PageJumpUtil

// GroupChatPreviewNoticeActivity的点击处理器
// kind=0: 跳转群公告编辑页
// kind=1、2: 跳转公告对应用户的主页
class GroupChatPreviewClickHandler(
    private val activity: GroupChatPreviewNoticeActivity,
    private val kind: Int,
) : (View) -> Unit {

    override fun invoke(v: View) {
        when (kind) {
            0 -> {
                // Owners and managers edit the pending announcement when one exists. Everyone else
                // gets the published text, and a missing notice or announcement gives an empty
                // string.
                val groupNotice = activity.notice?.let { notice ->
                    if (activity.isOwnerOrManager &&
                        !notice.pending_announcement.isNullOrEmpty()
                    ) {
                        notice.pending_announcement!!
                    } else {
                        notice.announcement ?: ""
                    }
                } ?: ""
                // Started for a result with request code 1001, so the activity's result handling
                // has to check that same code.
                PageJumpUtil.jumpWithParamsForResult(
                    activity,
                    "/msg/GroupChatEditNoticeActivity",
                    mapOf(
                        "conv_id" to activity.convId,
                        "groupNotice" to groupNotice
                    ),
                    1001
                )
            }

            1 -> {
                // Kinds 1 and every other value open the same profile; a null notice passes a null
                // qid.
                PageJumpUtil.jumpWithParams(
                    "/profile/ProfileActivity",
                    mapOf(
                        "qid" to activity.notice?.qid,
                        "from" to "group-chat"
                    )
                )
            }

            else -> {
                PageJumpUtil.jumpWithParams(
                    "/profile/ProfileActivity",
                    mapOf(
                        "qid" to activity.notice?.qid,
                        "from" to "group-chat"
                    )
                )
            }
        }
    }
}
