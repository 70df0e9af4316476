/*
 * Implements the activity's data and event callbacks as one Function1 class, and caseIndex decides
 * which payload type p1 is cast to. Case 0 applies a freshly loaded feed. If the feed is not
 * accessible, it hides the content and sets a result. Otherwise it copies counts and flags onto
 * the activity, refreshes the like and comment views, and attaches the comment overlay fragment.
 * Other cases update the shown name, counts, chat flag, view count label or title, or open the
 * poster's profile. Every case returns Unit cast to R, so callers must use R as Unit.
 */
package com.zalbevik.qingapp.home.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.zalbevik.qingapp.business.dialog.DeferredUiAction
import com.zalbevik.qingapp.business.utils.CommentFragmentUtils
import com.zalbevik.qingapp.databinding.ActivityDailyImageInfoBinding
import com.zalbevik.qingapp.home.bean.CommentData
import com.zalbevik.qingapp.home.bean.CommentPageIndexBean
import com.zalbevik.qingapp.home.bean.CommentTypeBean
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.bean.PostCloseChat
import com.zalbevik.qingapp.home.bean.PostCommentCount
import com.zalbevik.qingapp.home.bean.PostDeleFeedOk
import com.zalbevik.qingapp.home.bean.PostLikeOrComment
import com.zalbevik.qingapp.home.bean.PostViewCount
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.utils.PageJumpUtil

// caseIndex selects which of the activity's callbacks this instance handles.
class DailyImageFunction<P1, R>(val activity: DailyImageAndTextActivity, val caseIndex: Int): Function1<P1, R> {
    /**
     * A payload of the wrong type for the chosen case throws ClassCastException at the cast.
     */
    override fun invoke(p1: P1): R {
        return when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val t = p1 as Any
                val it = t as FeedInfoData
                // A null accessibility skips both branches, so visibility stays as it was and the
                // feed is applied.
                if (it.accessibility != null) {
                    if (!it.accessibility.accessible) {
                        binding.clTop.visibility =View.GONE
                        binding.coordinatorLayout.visibility =View.GONE
                        binding.footerview.visibility =View.GONE
                        binding.rlNotSee.visibility =View.VISIBLE
                        binding.tvHid.text =it.accessibility.reason
                        // The result carries the feed id under "key" with RESULT_OK.
                        val intent =Intent()
                        intent.putExtra("key", activity.feedId)
                        activity.setResult(Activity.RESULT_OK, intent)
                        // Both branches return early, so feedInfoData and the counts are never set
                        // for an inaccessible feed. PostDeleFeedOk is posted only when cursorCity
                        // is non-empty.
                        if (activity.cursorCity.equals("")) {
                            return Unit as R
                        } else {
                            QLBus.postEvent(
                                PostDeleFeedOk(
                                    activity.postionItem,
                                    activity.cursorCity
                                )
                            )
                            return Unit as R
                        }
                    } else {
                        binding.clTop.visibility =View.VISIBLE
                        binding.coordinatorLayout.visibility =View.VISIBLE
                        binding.footerview.visibility =View.VISIBLE
                        binding.rlNotSee.visibility =View.GONE
                    }
                }
                // The counts and flags are stored before upIsLove and upCommentNum run, because
                // those methods read them from the activity.
                activity.feedInfoData = it
                activity.likeNume = it.like_count
                activity.commentNume = it.comment_count
                activity.viewCount = it.view_count
                activity.isLove = it.liked
                activity.isCanForward = it.forwardable
                activity.upIsLove(false)
                activity.upCommentNum()
                // A non-empty username note takes the place of the username.
                if (it.feed_username_note.equals("")) {
                    binding.tvName.text =it.feed_username
                } else {
                    binding.tvName.text =it.feed_username_note
                }
                // feedInfoData was just assigned from it, so each !! throws only if that field of
                // the feed is null.
                CommentFragmentUtils.addCommentOverlayFragmentSafely(
                    activity.supportFragmentManager,
                    com.zalbevik.qingapp.R.id.room_layout,
                    CommentTypeBean(
                        activity.feedInfoData?.feed_qid!!,
                        activity.feedInfoData?.feed_id!!,
                        activity.feedInfoData?.like_count!!,
                        activity.feedInfoData?.comment_count!!,
                        activity.feedInfoData?.view_count!!,
                        activity.feedInfoData?.liked!!,
                        activity.pinCommentId,
                        true
                    )
                )
                // initViewUp runs only once viewInitialized is set, so a feed that arrives before
                // view setup skips it.
                if (activity.viewInitialized) {
                    activity.initViewUp()
                }
                // A pin comment id collapses the app bar at once, without animation.
                if (!activity.pinCommentId.equals("")) {
                    binding.appBarLayout.setExpanded(false,false)
                }
                // A like user id also collapses the bar and schedules DeferredUiAction case 3 to
                // run 300 ms later.
                if (!activity.likeUserId.equals("")) {
                    binding.appBarLayout.setExpanded(false,false)
                    binding.appBarLayout.postDelayed(DeferredUiAction(activity, 3), 300)
                }
                return Unit as R
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val t = p1 as Any?
                val it = t as FeedInfoData?
                if (it!==null){
                    if (it.feed_username_note.equals("")) {
                        activity.adjustNameWidth(it.feed_username)
                        binding.tvName.text =it.feed_username
                    } else {
                        activity.adjustNameWidth(it.feed_username_note)
                        binding.tvName.text =it.feed_username_note
                    }
                }
                return Unit as R
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val t = p1 as Any
                val it = t as CommentData
                // The new comment count goes out on the bus before the activity's own counts are
                // updated.
                QLBus.postEvent(PostCommentCount(it.feed_data_sum.comment_count))
                activity.commentNume = it.feed_data_sum.comment_count
                activity.likeNume = it.feed_data_sum.like_count
                activity.viewCount = it.feed_data_sum.view_count
                activity.upCommentNum()
                return Unit as R
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val t = p1 as Any
                val it = t as PostLikeOrComment
                // Only comment events change the count here, and like events fall through.
                if (!it.isLike){
                    activity.commentNume = it.countNum
                    activity.upCommentNum()
                }
                return Unit as R
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val t = p1 as Any
                val it = t as PostCloseChat
                activity.chatOpen = it.isShow
                return Unit as R
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val t = p1 as Any
                val it = t as PostViewCount
                // The label is a fixed prefix followed by the view count.
                binding.tvSee.text ="浏览 ${it.countView}"
                return Unit as R
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val t = p1 as Any
                val it = t as CommentPageIndexBean
                activity.setTopTitle(it.postione)
                return Unit as R
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val t = p1 as Any
                val it = t as View
                // isLiv is set before the jump to the profile page.
                activity.isLiv=true
                // The qid comes from feedInfoData, or from the view model's feed when feedInfoData
                // is null.
                PageJumpUtil.jumpWithParams("/profile/ProfileActivity", mapOf("qid" to (activity.feedInfoData?.feed_qid?:activity.homeViewModel.feedInfoBean.value?.feed_qid),"from" to "discover"))
                return Unit as R
            }
            else -> {
                // The fallback case behaves exactly like case 7.
                @Suppress("UNCHECKED_CAST")
                val t = p1 as Any
                val it = t as View
                activity.isLiv=true
                PageJumpUtil.jumpWithParams("/profile/ProfileActivity", mapOf("qid" to (activity.feedInfoData?.feed_qid ?:activity.homeViewModel.feedInfoBean.value?.feed_qid),"from" to "discover"))
                return Unit as R
            }
        }
    }
    /**
     * The getter reads activity.binding on every access instead of keeping a copy.
     */
    private val binding: ActivityDailyImageInfoBinding get() = activity.binding
}
