/*
 * Handles the More menu shown to users who do not own the feed. A complaint opens the report
 * screen with the feed id. Forwarding builds a feed message from the activity's loaded data and
 * stores it in ImCache.forwardMessage. It then opens the chat-forward screen, passing only the
 * feed id and the one-to-one conversation type.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.zalbevik.qingapp.im.ImCache
import com.zalbevik.qingapp.im.client.bean.MessageBuilderHelper
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingbaselib.dialog.CriChangeOtherBottomPopup
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class CriChangeOtherSelectListener(private val activity: UserCircleFeedInfoActivity) : CriChangeOtherBottomPopup.OnSelectListener {
    override fun onComplaintClick() {
        PageJumpUtil.jumpWithParams("/usercenter/setting/ReportActivity", mapOf(
            "report_target_id" to activity.feedId,
            "report_target_type" to 3
        ))
    }
    override fun onThreeClick() {
        // Forwarding needs both the activity's flag and loaded feed data; otherwise the tap does
        // nothing.
        if (!activity.isCanForward) return
        val data = activity.feedInfoData ?: return
        ImCache.forwardMessage = MessageBuilderHelper.buildFeedMessage(
            feedId = activity.feedId,
            feedQid = data.feed_qid ?: "",
            feedUserName = data.feed_username ?: "",
            feedAvatar = data.feed_user_avatar ?: "",
            feedTitle = data.content ?: "",
            feedViewCount = data.view_count.toLong(),
            feedCoverUrl = when {
                // The cover is the first image's thumbnail, else the first video's cover, else
                // empty; isVideo is worked out from the videos here.
                !data.images.isNullOrEmpty() -> data.images[0].image_thumb_url ?: ""
                !data.videos.isNullOrEmpty() -> data.videos[0].video_cover_url ?: ""
                else -> ""
            },
            isVideo = !data.videos.isNullOrEmpty()
        )
        val jumpParams = mapOf(
            "feedId" to activity.feedId,
            "convType" to ConversationType.CONVERSATION_TYPE_P2P.value.toString()
        )
        PageJumpUtil.jumpWithParams("/msg/ChatForwardActivity", jumpParams)
    }
}
