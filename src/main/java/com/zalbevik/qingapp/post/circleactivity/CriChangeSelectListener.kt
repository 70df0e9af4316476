/*
 * Handles the More menu shown to the feed's owner and turns each choice into an activity action:
 * change group, delete, forward, pin or edit. Group changes and pinning show a loading dialog and
 * call the view model. Deletion and editing go through the activity's own dialog and VIP check.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.zalbevik.qingapp.im.ImCache
import com.zalbevik.qingapp.im.client.bean.MessageBuilderHelper
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingbaselib.dialog.CriChangeBottomPopup
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class CriChangeSelectListener(private val activity: UserCircleFeedInfoActivity) : CriChangeBottomPopup.OnSelectListener {
    override fun onChangeGruopClick() {
        activity.showLoadingDialog("")
        activity.viewModel.getVisibility(activity.feedId)
    }
    override fun onDeleteClick() { activity.showDeleDialog() }
    override fun onThreeClick() {
        // Same forward flow as the non-owner menu, except that isVideo comes from
        // activity.forwardIsVideo, which setUserInfoView sets from the media it rendered.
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
                !data.images.isNullOrEmpty() -> data.images[0].image_thumb_url ?: ""
                !data.videos.isNullOrEmpty() -> data.videos[0].video_cover_url ?: ""
                else -> ""
            },
            isVideo = activity.forwardIsVideo
        )
        val jumpParams = mapOf(
            "feedId" to activity.feedId,
            "convType" to ConversationType.CONVERSATION_TYPE_P2P.value.toString()
        )
        PageJumpUtil.jumpWithParams("/msg/ChatForwardActivity", jumpParams)
    }
    override fun onTop() {
        // If the feed is already pinned, ask to confirm. Otherwise, if a different feed id is
        // pinned, confirm replacing it; if nothing or this feed is pinned, send the pin request at
        // once.
        if (activity.isTop) {
            activity.showDialogTop(true)
        } else {
            if (!(activity.feedInfoData?.pinned_feed_id.equals("")
                    || activity.feedInfoData?.pinned_feed_id.equals(
                        activity.feedId
                    ))
            ) {
                activity.showDialogTop(false)
            } else {
                activity.viewModel.postToTop(activity.feedId, activity.isTop)
                activity.showLoadingDialog("")
            }
        }
    }
    override fun onTwoClick() {
        // Editing is VIP-only; other users get the VIP offer dialog.
        if (activity.isVip) {
            activity.changeCriPush()
        } else {
            activity.showVipOpen()
        }
    }
}
