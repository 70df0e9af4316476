/*
 * Applies view-model results to the image preview screen, chosen by type. Type 0 flips the like
 * state after a like response, and type 1 loads feed details into the footer. Type 2 refetches the
 * feed after a comment response. Any other type shows an error popup. Each branch only updates
 * activity fields and views.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.zalbevik.qingapp.databinding.ActUsercircleImagePreviewBinding
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.bean.PostCommentBean
import com.zalbevik.qingapp.home.bean.PostLikeFeedIdBean
import com.zalbevik.qingbaselib.bean.PostAcountErrorBean
import com.zalbevik.qingbaselib.utils.XPopupUtils

class UserCirclePreviewCallback(
    private val activity: UserCircleImagePreviewActivity,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (type) {
            0 -> {
                var ppp = data as PostLikeFeedIdBean?
                activity.isLove = !activity.isLove
                activity.upIsLove(true)
            }

            1 -> {
                var data = data as FeedInfoData
                // When accessibility data is present, its reason is always shown, but counts and
                // like state are applied only if accessible is true. When it is absent, the
                // details are applied directly.
                if (data.accessibility != null) {
                    activity.binding.tvTip.setText(
                        data.accessibility!!.reason
                    )
                    if (data.accessibility!!.accessible) {
                        activity.feedInfoData = data
                        // Shows the comment count, or the 评论 label when there are none. For
                        // example, 0 comments shows the label and 4 comments shows "4".
                        activity.binding.tvCommentNum.text =
                            if (data.comments.size > 0) data.comments.size.toString() else "评论"
                        activity.likeNume = data.like_count
                        activity.isLove = data.liked
                        activity.upIsLove(false)
                    }
                } else {
                    activity.feedInfoData = data

                    activity.binding.tvCommentNum.text =
                        if (data.comments.size > 0) data.comments.size.toString() else "评论"
                    activity.likeNume = data.like_count
                    activity.isLove = data.liked
                    activity.upIsLove(false)
                }
            }

            2 -> {
                var ppp = data as PostCommentBean?
                activity.postCricleViewModel
                    .getUserCircleFeedInfo(activity.feedId)
            }

            else -> {
                var accountFullData = data as PostAcountErrorBean
                val now = System.currentTimeMillis()
                // Throttles the popup: an error arriving less than animDuration milliseconds after
                // the last shown one is ignored.
                if (now - activity.lastActionTime < activity.animDuration) return
                activity.lastActionTime = now
                XPopupUtils.showPostCriErrorCenterPopup(
                    activity,
                    PostErrorInfoListener()
                )
            }
        }

    }

}
