/*
 * Applies results from the feed-detail ViewModel to UserCircleFeedInfoActivity, with the
 * constructor's type choosing which result kind this instance handles. Every branch casts the
 * incoming bean to its expected class, so wiring an instance to the wrong source throws
 * ClassCastException. Types 1 and 3 respond to a like or a new comment by requesting the feed
 * again, and that reply comes back through type 0. Type 3 also sets the activity's isCooment flag,
 * so the next type-0 result reloads only likes and comments. Type 0 reads the activity's isCooment
 * and isDelete flags to choose between a comment reload, a comment-only refresh or a full load.
 */
package com.zalbevik.qingapp.post.circleactivity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View

import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.bean.PostCommentBean
import com.zalbevik.qingapp.home.bean.PostLikeFeedIdBean
import com.zalbevik.qingapp.login.bean.VisibilityBean
import com.zalbevik.qingbaselib.bean.PostAcountErrorBean
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.XPopupUtils

class UserCircleFeedInfoHandler(
    private val activity: UserCircleFeedInfoActivity,
    private val type: Int
) : Function1<Any?, Any?> {
    /**
     * The return value is mostly Unit, or the result of the last call in the chosen branch.
     */
    override fun invoke(bean: Any?): Any? {
        return when (type) {
            0 -> {
                bean as FeedInfoData
                // A null accessibility skips gating entirely, and the feed is applied as if
                // accessible. The tip text is set in both the accessible and inaccessible cases.
                bean.accessibility?.let {
                    activity.binding.tvTip.text = it.reason
                    // An inaccessible feed swaps in the no-access view and returns its feedId to
                    // the caller under "key". It then returns early, so lists, flags and
                    // updateLikeAndCommentView are left untouched.
                    if (!it.accessible) {
                        activity.binding.llNosee.visibility = View.VISIBLE
                        activity.binding.scrollview.visibility = View.GONE
                        activity.binding.imageMore.visibility = View.INVISIBLE
                        val resultIntent = Intent().apply { putExtra("key", activity.feedId) }
                        activity.setResult(Activity.RESULT_OK, resultIntent)
                        return Unit
                    } else {
                        activity.binding.llNosee.visibility = View.GONE
                        activity.binding.scrollview.visibility = View.VISIBLE
                        activity.binding.imageMore.visibility = View.VISIBLE
                    }
                }
                activity.isMyFreiend = bean.is_friend
                activity.isCanForward = bean.forwardable
                // The flag is read once here. The comment path clears it before the lists are
                // rebuilt.
                val comment = activity.isCooment
                val likeUsers = activity.likeUsers
                val comments = activity.comments
                // After a comment is posted, likes and comments are reloaded once and the flag is
                // cleared. As on the full-load path, a null bean.likes is tolerated.
                if (comment) {
                    activity.isCooment = false
                    likeUsers.clear()
                    comments.clear()
                    bean.likes?.let { likeUsers.addAll(it) }
                    comments.addAll(bean.comments)
                    (activity.binding.tvEvaluate.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                    (activity.binding.rcvReply.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                } else {
                    //是否删除评论
                    if (activity.isDelete) {
                        // The delete path refreshes only comments. Likes, feedInfoData and the
                        // header are kept from the previous load.
                        comments.clear()
                        comments.addAll(bean.comments)
                        (activity.binding.rcvReply.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                    } else {
                        // On the full-load path the bean becomes the activity's current feed
                        // before setUserInfoView reads it.
                        activity.feedInfoData = bean
                        likeUsers.clear()
                        comments.clear()
                        bean.likes?.let { likeUsers.addAll(it) }
                        comments.addAll(bean.comments)
                        activity.setUserInfoView()
                        // 在数据加载完成后处理置顶逻辑
                        if (activity.pinCommentId != "") {
                            val commentIndex = activity.findAndHighlightComment(activity.pinCommentId)
                            if (commentIndex != -1) {
                                activity.binding.rcvReply.smoothScrollToPosition(commentIndex)
                                activity.binding.scrollview.postDelayed(CircleDelayedTask(activity, 0), 500)
                            }
                        }
                        // 非公开时刷新点赞和评论列表
                        if (!bean.public) {
                            if ((activity.binding.tvEvaluate.adapter as QLBaseAdapter<*, *>) != null) {
                                (activity.binding.tvEvaluate.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                            }
                            if ((activity.binding.rcvReply.adapter as QLBaseAdapter<*, *>) != null) {
                                (activity.binding.rcvReply.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                            }
                        }
                    }
                }
                // Runs after every type-0 path except the early inaccessible return.
                activity.updateLikeAndCommentView()
            }
            1 -> {
                bean as PostLikeFeedIdBean
                // A successful like triggers a full re-fetch. Because isCooment and isDelete are
                // unchanged, the result normally takes whichever path the activity's flags select.
                activity.viewModel.getUserCircleFeedInfo(activity.feedId)
            }
            2 -> {
                bean as String
                // This result code shows the same no-access state and result intent as an
                // inaccessible feed. The loading dialog is hidden for any code.
                if (bean == "1005") {
                    activity.binding.llNosee.visibility = View.VISIBLE
                    activity.binding.scrollview.visibility = View.GONE
                    activity.binding.imageMore.visibility = View.INVISIBLE
                    val resultIntent = Intent().apply { putExtra("key", activity.feedId) }
                    activity.setResult(Activity.RESULT_OK, resultIntent)
                }
                activity.hideLoadingDialog()
            }
            3 -> {
                bean as PostCommentBean
                activity.viewModel.getUserCircleFeedInfo(activity.feedId)
                // Setting the flag makes the next type-0 result take the comment reload path,
                // which rebuilds likes and comments without calling setUserInfoView.
                activity.isCooment = true
                activity.clearStr()
                activity.hideLoadingDialog()
            }
            4 -> {
                bean as VisibilityBean
                // The route receives both the fetched visibility settings and the feed id, so the
                // next screen can edit this feed's audience.
                PageJumpUtil.jumpWithParams(
                    "/post/WhoCanSeeActivity", mapOf(
                        "visibilityBean" to bean,
                        "feedId" to activity.feedId
                    )
                )
                activity.hideLoadingDialog()
            }
            5 -> {
                bean as Int
                // Only a confirmation dialog is shown here. The deletion itself is left to
                // FeedInfoCommentDeleteListener when the user confirms.
                XPopupUtils.showPublicCenterDialogColor(
                    activity,
                    "",
                    "删除该评论？",
                    Color.parseColor("#111111"),
                    rightTxt = "删除",
                    rightTextColor = Color.parseColor("#FA5151"),
                    listener = FeedInfoCommentDeleteListener(activity)
                )
            }
            else -> {
                bean as PostAcountErrorBean
                // The popup is throttled by delayMs. For example, with refreshInterval 10000 and
                // delayMs 2000, an error at 11500 is dropped (1500 < 2000). An error at 12000
                // shows the popup and stores 12000.
                val curTime = System.currentTimeMillis()
                if (curTime - activity.refreshInterval
                    < activity.delayMs
                ) {
                    return Unit
                } else {
                    activity.refreshInterval = curTime
                    XPopupUtils.showPostCriErrorCenterPopup(
                        activity,
                        PostErrorInfoListener()
                    )
                }
            }
        }
    }

}
