/*
 * Handles the three choices of the post's bottom popup using the activity's state. The first
 * stores a feed message on ImCache.forwardMessage and then opens the forward chat screen with the
 * feed id and the P2P conversation type. The second does nothing. The third opens the report page
 * or asks for delete confirmation.
 */
package com.zalbevik.qingapp.home.activity

import com.zalbevik.qingapp.im.ImCache
import com.zalbevik.qingapp.im.client.bean.MessageBuilderHelper
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingbaselib.dialog.FeedInfoForwardBottomPopup
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils

internal class FeedInfoForwardListener(private val activity: DailyImageAndTextActivity) :
    FeedInfoForwardBottomPopup.OnSelectListener {
    /**
     * Does nothing unless isCanForward is true and feedInfoData is loaded; the message is stored
     * before the jump.
     */
    override fun onOneClick() {
        //跳转转发
        if (!activity.isCanForward) return
        if (activity.feedInfoData == null) return
        // Missing fields become empty strings or 0; the cover is the first image's thumbnail, else
        // the first video's cover, else empty.
        ImCache.forwardMessage = MessageBuilderHelper.buildFeedMessage(
            activity.feedId,
            activity.feedInfoData?.feed_qid ?: "",
            activity.feedInfoData?.feed_username ?: "",
            activity.feedInfoData?.feed_user_avatar ?: "",
            activity.feedInfoData?.content ?: "",
            (activity.feedInfoData?.view_count ?: 0).toLong(),
            if (activity.feedInfoData?.images?.isNotEmpty() == true) {
                activity.feedInfoData?.images?.get(0)?.image_thumb_url ?: ""
            } else if (activity.feedInfoData?.videos?.isNotEmpty() == true) {
                activity.feedInfoData?.videos?.get(0)?.video_cover_url ?: ""
            } else {
                ""
            },
            false
        )


        val jumpParams = HashMap<String, String>()
        jumpParams["feedId"] = activity.feedId
        jumpParams["convType"] = ConversationType.CONVERSATION_TYPE_P2P.value.toString()
        PageJumpUtil.jumpWithParams("/msg/ChatForwardActivity", jumpParams)
    }

    override fun onTwoClick() {}

    override fun onThreeClick() {
        // tsOrDele is set in initViewUp; before that it is empty, and this falls through to the
        // delete confirmation.
        if (activity.tsOrDele == "投诉") {
            if (activity.feedInfoData != null) {
                PageJumpUtil.jumpWithParams(
                    "/usercenter/setting/ReportActivity", mapOf(
                        Pair("report_target_id", activity.feedInfoData?.feed_id!!),
                        Pair("report_target_type", 3)
                    )
                )
            } else {
                QToastUtils.show("请先获取详情")
            }
        } else {
            activity.showDeleConfig()
        }
    }

}
