/*
 * Full-screen preview of one circle feed's video. initView reads the feed and friend flag from the
 * intent, plays the first video in a loop, and shows the emoji-parsed text and time. It also
 * decides whether the comment and like bars appear. The player pauses in onPause, resumes in
 * onRestart and is released in onDestroy. The nested animator listeners update isFooterVisible
 * when an animation ends, and upIsLove keeps the like count and icon in step.
 */
package com.zalbevik.qingapp.post.circleactivity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActUsercircleVideoPreviewBinding
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.post.viewmodel.PostMomentViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils
import com.zalbevik.qingbaselib.utils.TimeUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import kotlin.ranges.coerceAtLeast

@Route(path = "/post/UserCircleVideoPreviewActivity")
class UserCircleVideoPreviewActivity : BaseViewBindingActivity<ActUsercircleVideoPreviewBinding>() {
    var feedInfoData: FeedInfoData? = null
    var isMyFreiend: Boolean = false
    var emojiUtils: EmojiSpannableUtils? = null
    var likeNume = 0
    var isLove = false
    private val list = ArrayList<Any>()
    var isFooterVisible = true
    /**
     * Created on first access and scoped to this activity through ViewModelProvider.
     */
    val postCricleViewModel: PostMomentViewModel by lazy {
        ViewModelProvider(this).get(PostMomentViewModel::class.java)
    }

    override fun initView() {
        emojiUtils = EmojiSpannableUtils.getInstance(this)
        // If the extra is absent this is null, so the let block is skipped, but looping, start and
        // the click listener still run.
        feedInfoData = intent.getSerializableExtra("feedInfoData") as FeedInfoData?
        isMyFreiend = intent.getBooleanExtra("isMyFreiend", false)
        initViewItem()
        setOnclik()
    }

    fun initViewItem() {
        feedInfoData?.let { feedInfo -> // 使用 let 确保非空
            binding.player.setUrl(feedInfo.videos[0]?.video_url)

            val data = emojiUtils!!.parseEmojis(feedInfo.content, 60, 1, 1)
            binding.tvContent.setText(data)
            binding.tvTime.text = TimeUtils.formatFullDateCril(feedInfo.created_at)

            likeNume = feedInfo.like_count
            isLove = feedInfo.liked
            // Passing false only redraws the icon and label from the feed's values, without
            // changing the count.
            upIsLove(false)
            // && binds tighter than ||. The post's owner, or a friend viewing a non-public post,
            // gets both bars; a friend viewing a public post gets only likes; anyone else gets
            // neither.
            if (feedInfo.feed_qid.equals(UserInfoUtils.loginUid) || isMyFreiend && !feedInfo.public) {
                binding.llComment.visibility = View.VISIBLE
                binding.llLike.visibility = View.VISIBLE
            } else if (isMyFreiend && feedInfo.public) {
                binding.llComment.visibility = View.GONE
                binding.llLike.visibility = View.VISIBLE
            } else {
                binding.llComment.visibility = View.GONE
                binding.llLike.visibility = View.GONE
            }
        }
        binding.player.setLooping(true)
        binding.player.start()
        binding.llClickMain.setOnClickListener(VideoPreviewClickListener(this, 0))
    }

    override fun onPause() {
        super.onPause()
        if (binding.player.isPlaying) {
            binding.player.pause()
        }
    }

    /**
     * Playback resumes only when returning from the stopped state, because the first start happens
     * in initViewItem.
     */
    override fun onRestart() {
        super.onRestart()
        binding.player.resume()
    }

    /**
     * The player is released before the superclass teardown runs.
     */
    override fun onDestroy() {
        binding.player.release()
        super.onDestroy()
    }

    fun setOnclik() {
        binding.imgBack.setOnClickListener(VideoPreviewClickListener(this, 1))
    }


    class ShowTopBar(private val activity: UserCircleVideoPreviewActivity) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            activity.isFooterVisible = true
        }
    }

    class HideTopBar(private val activity: UserCircleVideoPreviewActivity) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            activity.isFooterVisible = false
        }
    }

    class ShowFooterBar(private val activity: UserCircleVideoPreviewActivity) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            activity.isFooterVisible = true
        }
    }

    /**
     * After the hide animation, the footer is also removed from layout with GONE.
     */
    class HideFooterBar(private val activity: UserCircleVideoPreviewActivity) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            activity.isFooterVisible = false
            activity.binding.footerview.visibility = View.GONE
        }
    }

    /**
     * The caller must set isLove first. When isUp is true, the count moves one step in the
     * direction of isLove: 4 with isLove true becomes 5, and 0 with isLove false stays at 0
     * through coerceAtLeast.
     */
    fun upIsLove(isUp: Boolean) {
        if (isUp) {
            likeNume = if (isLove) {
                likeNume + 1
            } else {
                (likeNume - 1).coerceAtLeast(0)
            }
        }

        if (isLove) {
            binding.ivLove.setImageResource(R.mipmap.icon_love)
        } else {
            binding.ivLove.setImageResource(R.mipmap.icon_user_cri_like)
        }
        // A count of zero shows a fixed label instead of the digit.
        if (likeNume == 0) {
            binding.tvLoveNum.text = "赞"
        } else {
            binding.tvLoveNum.text = likeNume.toString()
        }
    }


    override fun initData() {

    }
}
