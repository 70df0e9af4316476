/*
 * Serves as a single function-typed callback whose action, fixed at construction, picks which
 * activity update runs. Each branch casts the argument to its own bean type and then writes fields
 * on DailyVideoAndTextActivity or calls its refresh methods. The feed-load branch is the largest.
 * It stores the feed and toggles the layout by accessibility. It also mounts the video overlay,
 * decides between delete and complain, and replays any pending pinned-comment or like-user
 * request. Other branches update comment counts, the like state, names and chat visibility, or
 * open the profile page.
 */
package com.zalbevik.qingapp.home.activity

import android.util.Log
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.bean.PostCloseChat
import com.zalbevik.qingapp.home.bean.PostCommentBean
import com.zalbevik.qingapp.home.bean.PostCommentCount
import com.zalbevik.qingapp.home.bean.PostDeleFeedOk
import com.zalbevik.qingapp.home.bean.PostDismissCommentBean
import com.zalbevik.qingapp.home.bean.PostLikeOrComment
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.UserInfoUtils

/**
 * 用于处理视频页面业务逻辑的回调。
 *
 * 通过 action 参数区分具体处理分支。
 */
internal class DailyVideoUiHandler(
    private val activity: DailyVideoAndTextActivity,
    private val action: Int
) : (Any?) -> Unit {
    companion object {
        const val FEED_INFO_LOADED = 0
        const val COMMENT_POSTED = 1
        const val FEED_NAME = 2
        const val DISMISS_COMMENT = 3
        const val CLOSE_CHAT = 4
        const val COMMENT_OR_LIKE = 5
        const val COMMENT_COUNT = 6
        const val GO_PROFILE = 7
    }

    /**
     * A mismatched argument type throws ClassCastException. Only the first three branches accept
     * null. Any action outside 0–6 falls through to the profile jump and requires a View.
     */
    override fun invoke(p0: Any?) {
        when (action) {
            FEED_INFO_LOADED -> handleFeedInfoLoaded(p0 as FeedInfoData?)
            COMMENT_POSTED -> handleCommentPosted(p0 as PostCommentBean?)
            FEED_NAME -> handleFeedName(p0 as FeedInfoData?)
            DISMISS_COMMENT -> handleDismissComment(p0 as PostDismissCommentBean)
            CLOSE_CHAT -> handleCloseChat(p0 as PostCloseChat)
            COMMENT_OR_LIKE -> handleCommentOrLike(p0 as PostLikeOrComment)
            COMMENT_COUNT -> handleCommentCount(p0 as PostCommentCount)
            else -> handleGoProfile(p0 as android.view.View)
        }
    }

    private fun handleFeedInfoLoaded(data: FeedInfoData?) {
        // A null result leaves the stored feed unchanged and skips initViewBus and all later
        // steps.
        if (data != null) {
            activity.feedInfoData = data
            activity.initViewBus()
        }
        data?.apply {
            accessibility?.let {
                // The feed is not viewable, so content is hidden and the reason is shown. A
                // deletion event is posted when cursorCity is non-empty, and RESULT_OK is set with
                // feedId under "key".
                if (!it.accessible) {
                    activity.binding.clTop.visibility = android.view.View.GONE
                    activity.binding.hfImage.visibility = android.view.View.GONE
                    activity.binding.footerview.visibility = android.view.View.GONE
                    activity.binding.rlNotSee.visibility = android.view.View.VISIBLE
                    activity.binding.tvHid.text = it.reason
                    if (activity.cursorCity != "") {
                        val ok = PostDeleFeedOk(activity.postionItem, activity.cursorCity)
                        QLBus.postEvent(ok)
                    }
                    val intent = android.content.Intent()
                    intent.putExtra("key", activity.feedId)
                    activity.setResult(android.app.Activity.RESULT_OK, intent)
                } else {
                    activity.binding.clTop.visibility = android.view.View.VISIBLE
                    activity.binding.hfImage.visibility = android.view.View.VISIBLE
                    activity.binding.footerview.visibility = android.view.View.VISIBLE
                    activity.binding.rlNotSee.visibility = android.view.View.GONE
                }
            }
            // This runs whether or not the feed is accessible. It uses only the first video's URL
            // and cover, together with feed_qid.
            com.zalbevik.qingapp.business.utils.CommentFragmentUtils.addVideoOverlayFragmentSafely(
                activity.supportFragmentManager,
                R.id.videoLayout,
                com.zalbevik.qingapp.home.bean.VideoMiddleBean(
                    videos[0].video_url,
                    videos[0].video_cover_url,
                    feed_qid
                )
            )
            // The feed owner is compared with the logged-in uid. Only the owner gets the delete
            // wording and isCanDele = true; everyone else gets the complain wording.
            if (this.feed_qid == UserInfoUtils.getLoginUid()) {
                activity.tsOrDele = "删除"
                activity.isCanDele = true
            } else {
                activity.tsOrDele = "投诉"
                activity.isCanDele = false
            }
            // The comment fragment opens first, and the pinned comment is shown 500 ms later. The
            // id is then cleared so that a later feed load does not reopen it.
            if (activity.pinCommentId != "") {
                activity.showCommentFragment()
                activity.binding.root.postDelayed({
                    activity.setZansFragmentUI(activity.pinCommentId)
                    activity.pinCommentId = ""
                }, 500)
            }
            // The same replay pattern is used with a 300 ms delay for a pending like-user list.
            if (activity.likeUserId != "") {
                activity.showCommentFragment()
                activity.binding.tvTooSay.postDelayed({
                    activity.showLikeUserListFragment(activity.likeUserId)
                    activity.likeUserId = ""
                }, 300)
            }
        }
    }

    private fun handleCommentPosted(bean: PostCommentBean?) {
        // The count goes up by exactly one per posted comment, whatever the bean holds.
        activity.commentNume += 1
        activity.upCommentNum()
    }

    private fun handleFeedName(data: FeedInfoData?) {
        data?.run {
            // The name note is preferred whenever it is non-empty; otherwise the plain username
            // fills both name views.
            if (this!!.feed_username_note == "") {
                activity.binding.tvName.setText(feed_username)
                activity.binding.tvNames.setText(feed_username)
            } else {
                activity.binding.tvName.setText(feed_username_note)
                activity.binding.tvNames.setText(feed_username_note)
            }
            activity.binding.tvIsFriend.visibility =
                if (this.is_friend) android.view.View.VISIBLE else android.view.View.GONE
        }
    }

    private fun handleDismissComment(bean: PostDismissCommentBean) {
        activity.resetVideoLayout()
    }

    private fun handleCloseChat(bean: PostCloseChat) {
        activity.chatShowing = bean.isShow
    }

    private fun handleCommentOrLike(bean: PostLikeOrComment) {
        val currentTime = System.currentTimeMillis()
        // Events closer together than debounceInterval are dropped without updating lastTime. For
        // example, with an interval of 500, lastTime 1000 and an event at 1300, the event is
        // skipped; an event at 1600 then runs.
        if (currentTime - activity.lastTime < activity.debounceInterval) {
            Log.d("PostMomentsActivity", "短时间内重复事件，跳过")
            return
        }
        activity.lastTime = currentTime
        // A like toggles isLove. Anything else replaces the comment count with countNum instead of
        // incrementing it.
        if (bean.isLike) {
            activity.isLove = !activity.isLove
            activity.upIsLove(true)
        } else {
            activity.commentNume = bean.countNum
            activity.upCommentNum()
        }
    }

    private fun handleCommentCount(bean: com.zalbevik.qingapp.home.bean.PostCommentCount) {
        activity.commentNume = bean.countView
        activity.upCommentNum()
    }

    private fun handleGoProfile(view: android.view.View) {
        // isLiv is set before the jump. qid comes from the ViewModel's current feed and may be
        // null.
        activity.isLiv = true
        val mTemp = activity.getHomeViewModel().feedInfoBean.value
        val params = LinkedHashMap<String, String?>()
        params["qid"] = mTemp?.feed_qid
        params["from"] = "discover"
        PageJumpUtil.jumpWithParams("/profile/ProfileActivity", params)
    }
}
