/*
 * Handles clicks on one feed row, with mode choosing among changing visibility (0), unpinning (1)
 * and deleting (any other). No arguments are passed to the later handlers; instead, each branch
 * writes the target into the activity's fields, such as clickFeedPosition and feed ids, before
 * opening a dialog. Those handlers then read the same fields, so the fields must be set before the
 * dialog appears.
 */
package com.zalbevik.qingapp.post.circleactivity

import android.graphics.Color
import android.view.View

import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * 统一处理 MainCircleActivity 中动态条目的多个点击（可见性/取消置顶/删除）
 */
class FeedManageClickListener(
    private val activity: MainCircleActivity,
    private val position: Int,
    private val feedInfo: FeedInfoData,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // The row position is shifted down by one to index feedList, so position 3 maps to
                // item 2, and position 0 yields -1.
                activity.clickFeedPosition = position - 1
                activity.changeFeedId = feedInfo.feed_id
                activity.showVisibilityDialog(activity.changeFeedId)
            }
            1 -> {
                activity.clickFeedPosition = position - 1
                activity.clickCommentPosition = 0
                // Reply target fields are blanked so that a reply set up on an earlier comment is
                // not carried into this action.
                activity.replyToQid = ""
                activity.replyToName = ""
                activity.replyToAva = ""
                activity.parentCommentId = ""
                // The feed id goes into changeCommentId as well as feedId, because
                // CircleEventObserver type 2 looks up the pinned feed through changeCommentId.
                activity.changeCommentId = feedInfo.feed_id
                activity.feedId = feedInfo.feed_id
                // A centered confirm dialog with a red right-hand "取消置顶" button, and
                // TopDialogListener receives the user's choice.
                XPopupUtils.showPublicCenterDialogColor(
                    activity,
                    "",
                    "取消此置顶好友圈",
                    Color.parseColor("#111111"),
                    "保留置顶",
                    "取消置顶",
                    rightTextColor = Color.parseColor("#FA5151"),
                    listener = TopDialogListener(activity)
                )
            }
            else -> {
                activity.clickFeedPosition = position - 1
                activity.clickCommentPosition = 0
                activity.replyToQid = ""
                activity.replyToName = ""
                activity.replyToAva = ""
                activity.parentCommentId = ""
                activity.changeCommentId = feedInfo.feed_id
                activity.feedId = feedInfo.feed_id
                activity.showDeleteFeedItemClick()
            }
        }
    }
}
