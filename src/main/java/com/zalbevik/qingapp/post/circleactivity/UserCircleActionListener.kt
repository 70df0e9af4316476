/*
 * Dispatches clicks on the circle feed detail screen by an action code fixed when the listener is
 * built. Each click reads the activity's state, such as feedInfoData, liked and the ids, at click
 * time rather than at construction. It then calls the view model, opens a popup or dialog whose
 * listener points back to the activity, or jumps to a route path.
 */
package com.zalbevik.qingapp.post.circleactivity

import android.graphics.Color
import android.view.View
import com.zalbevik.qingapp.business.dialog.VideoLookDialog
import com.zalbevik.qingapp.business.utils.BusinXPopupUtils
import com.zalbevik.qingapp.business.utils.DistanceUtil
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.XPopupUtils

class UserCircleActionListener (
    private val activity: UserCircleFeedInfoActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Plays only the first entry of the feed's videos, using its video_url.
                VideoLookDialog.newInstance(                    activity.feedInfoData?.videos?.get(0)?.video_url!!,true).show(activity.supportFragmentManager, "videoLookDialog")
            }
            1 -> {
                // Anchors the popup at llCrirLike and shows the current liked state, and the
                // user's choice comes back through CommentLikeListener.
                BusinXPopupUtils.showCircleAtaachPop(
                    activity,
                    activity.binding.llCrirLike,
                    activity.liked,
                    CommentLikeListener(activity)
                )
            }
            2 -> {
                // Passes the feed id and the current liked flag to the view model, then animates
                // the like icon.
                activity.viewModel.postLikes(activity.feedId, activity.liked)
                DistanceUtil.playBounceAnimation(activity.binding.imageDayCrirLike)
            }

            3 -> {
                activity.finish()
            }

            4 -> {
                activity.showDeleDialog()
            }

            5 -> {
                XPopupUtils.showConfigViableBottomPopup(activity, ConfigVisibleSelectListener(activity))
            }

            6 -> {
                // Only a known, non-positive latitude blocks the navigation page
                val lat = activity.feedInfoData?.location?.coordinates?.lat
                if (lat != null && lat <= 0.0) {
                    return
                }
                // Passes the whole location object to the map page under the key locationBean, and
                // that object may be null; a latitude of 31.2, or an unknown latitude, reaches
                // this point.
                PageJumpUtil.jumpWithParams(
                    "/home/MapNavigationActivity", mapOf(
                        "locationBean" to activity.feedInfoData?.location
                    )
                )
            }

            7 -> {
                // The feed's author gets the owner menu, which also receives the isTop flag, while
                // any other viewer gets a menu with only the forward and public flags.
                if (activity.feedQid == activity.loginQid) {
                    XPopupUtils.showCriChangeBottomPopup(
                        activity,
                        activity.isCanForward,
                        activity.isPublic,
                        activity.isTop,
                        CriChangeSelectListener(activity),
                    )
                } else {
                    XPopupUtils.showCriChangeOtherBottomPopup(
                        activity, activity.isCanForward, activity.isPublic, CriChangeOtherSelectListener(activity)
                    )
                }
            }

            8 -> {
                // Shows a centered confirmation dialog with fixed texts and colors, and the button
                // choice is handled by FeedInfoTopDialogListener.
                XPopupUtils.showPublicCenterDialogColor(
                    activity,
                    "",
                    "取消此置顶好友圈",
                    Color.parseColor("#111111"),
                    "保留置顶",
                    "取消置顶",
                    0,
                    Color.parseColor("#FA5151"),
                    0,
                    FeedInfoTopDialogListener(activity),
                    false,
                )
            }

            9 -> {
                // A feed with at least one image opens the image-and-text page, and otherwise the
                // video-and-text page opens; for example, 0 images leads to
                // DailyVideoAndTextActivity, and both pages get the feed id and the author id.
                if (activity.feedInfoData?.images?.size!! > 0) {
                    PageJumpUtil.jumpWithParams(
                        "/home/DailyImageAndTextActivity", mapOf(
                            "feedId" to activity.feedInfoData?.feed_id, "authorId" to activity.feedInfoData?.feed_qid
                        )
                    )
                } else {
                    PageJumpUtil.jumpWithParams(
                        "/home/DailyVideoAndTextActivity", mapOf(
                            "feedId" to activity.feedInfoData?.feed_id, "authorId" to activity.feedInfoData?.feed_qid
                        )
                    )
                }
            }
            else -> {
                // Any code outside 0 to 9 opens the author's profile and marks the source as
                // discover.
                PageJumpUtil.jumpWithParams(
                    "/profile/ProfileActivity", mapOf(
                        "qid" to activity.feedQid, "from" to "discover"
                    )
                )
            }
        }
    }
}
