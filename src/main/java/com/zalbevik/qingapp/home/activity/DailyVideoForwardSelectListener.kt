/*
 * Handles the forward popup's choices for the post shown in DailyVideoAndTextActivity, reading
 * that activity's fields. The first option stores a feed message in ImCache.forwardMessage and
 * opens the forward-to-chat page, the second does nothing, and the third either reports the post
 * or asks to delete it, depending on tsOrDele.
 */
package com.zalbevik.qingapp.home.activity

import com.zalbevik.qingapp.im.ImCache
import com.zalbevik.qingapp.im.client.bean.MessageBuilderHelper
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingbaselib.dialog.FeedInfoForwardBottomPopup
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class DailyVideoForwardSelectListener(private val activity: DailyVideoAndTextActivity): FeedInfoForwardBottomPopup.OnSelectListener{
        override fun onOneClick() {
            // Forwarding stops silently when the post is not forwardable or its data has not
            // loaded.
            if (!activity.isCanForward) {
                return
            }
            if (activity.feedInfoData == null) {
                return
            }
            // The preview picks the first image's thumbnail, else the first video's cover, else
            // ""; a post with no images and one video uses that video's cover.
            ImCache.forwardMessage = (MessageBuilderHelper.buildFeedMessage(
                activity.feedId,
                activity.feedInfoData?.feed_qid ?: "",
                activity.feedInfoData?.feed_username ?: "",
                activity.feedInfoData?.feed_user_avatar ?: "",
                activity.feedInfoData?.content ?: "",
                (activity.feedInfoData?.view_count ?: 0).toLong(),
                (if (activity.feedInfoData?.images?.isNotEmpty() == true) {
                    activity.feedInfoData?.images?.get(0)?.image_thumb_url ?: ""
                } else {
                    // When videos is null the comparison is false, so get(0) runs on null and the
                    // elvis turns the result into "".
                    if (activity.feedInfoData?.videos?.isEmpty() == true) {
                        ""
                    } else {
                        activity.feedInfoData?.videos?.get(0)?.video_cover_url
                    } ?: ""
                }),
                true
            ))

            // The conversation type is sent as the numeric P2P value converted to a string.
            PageJumpUtil.jumpWithParams(
                "/msg/ChatForwardActivity", mapOf(
                    kotlin.Pair("feedId", activity.feedId),
                    kotlin.Pair("convType", ConversationType.CONVERSATION_TYPE_P2P.value.toString()),
                )
            )
        }

        override fun onTwoClick() {

        }

        override fun onThreeClick() {
            // The report page receives the feed id with target type 3; the !! throws if
            // feedInfoData or its feed_id is null.
            if (activity.tsOrDele == "投诉") {
                PageJumpUtil.jumpWithParams(
                    "/usercenter/setting/ReportActivity", mapOf(
                        kotlin.Pair("report_target_id", activity.feedInfoData?.feed_id!!),
                        kotlin.Pair("report_target_type", 3),
                    )
                )
            } else {
                activity.showDeleConfig()
            }
        }
    }
