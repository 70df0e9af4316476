/*
 * Shows one feed post full-screen, either as a zoomable image pager or as a looping video, with a
 * like and comment footer and a top bar that can slide out of view. initView reads the post from
 * the intent, fills the views and wires click handlers, while initData attaches observers to the
 * activity-scoped PostMomentViewModel and passes each emitted value to a UserCirclePreviewCallback
 * built with its own index. onResume asks the ViewModel for the post again by its id, and the
 * results come back through those observers. The comment input dialog is built on demand by
 * initChat and is destroyed after sending, on dismiss or on back.
 */
package com.zalbevik.qingapp.post.circleactivity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.camera.core.processing.concurrent.ImageScaleCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActUsercircleImagePreviewBinding
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.fragment.RecyclerItemBinder
import com.zalbevik.qingapp.im.chat.view.ActionInvoker
import com.zalbevik.qingapp.msg.home.fragment.HomeFragmentCallback
import com.zalbevik.qingapp.post.viewmodel.PostMomentViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bean.PostAcountErrorBean
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.publicchat.impl.KeyboardState
import com.zalbevik.qingbaselib.publicchat.impl.PublicChatDialogHandle
import com.zalbevik.qingbaselib.publicchat.impl.RoomInputDialogListener
import com.zalbevik.qingbaselib.publicchat.impl.RoomInputListener
import com.zalbevik.qingbaselib.publicchat.widget.PublicChatDialogHandleImpl
import com.zalbevik.qingbaselib.utils.CircleTimeStampUtils
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

@Route(path = "/post/UserCircleImagePreviewActivity")
class UserCircleImagePreviewActivity : BaseViewBindingActivity<ActUsercircleImagePreviewBinding>() {
    var feedInfoData: FeedInfoData? = null  // 上一个界面传递过来的动态数据
    var isMyFreiend = false  // 是否是我的好友
    var isLove = false  // 是否点过赞
    override fun allowMultiFinger() = true
    var emojiUtils: EmojiSpannableUtils? = null

    // 写共用的点赞和评论界面的ViewModel
    private val postMomentViewModel by lazy {
        // ViewModelProvider(this) scopes the ViewModel to this activity, so the observers in
        // initData and the calls in onResume and postComment all share one instance.
        androidx.lifecycle.ViewModelProvider(this)[PostMomentViewModel::class.java]
    }

    /**
     * Read-only alias for postMomentViewModel; the rest of the class goes through this name.
     */
    val postCricleViewModel: PostMomentViewModel
        get() = postMomentViewModel as PostMomentViewModel
    /**
     * Like count shown in tvLoveNum, seeded from like_count in initViewItem and adjusted by
     * upIsLove.
     */
    var likeNume = 0
    var chatDialogHandle: PublicChatDialogHandle? = null
    /**
     * Stays empty until initViewItem copies feed_id into it; postComment sends comments against
     * this value.
     */
    var feedId = ""

    /**
     * Builds the dialog only when none exists; sending and dismissing both destroy the handle and
     * set it to null, so the next call creates a fresh dialog. The builder chain uses ?., so
     * chatDialogHandle ends up holding whatever create returns.
     */
    fun initChat() {
        if (chatDialogHandle == null) {
            chatDialogHandle = PublicChatDialogHandleImpl()
            chatDialogHandle =
                chatDialogHandle?.setLifeCycleOwner(this)?.setViewModelStoreOwner(this)
                    ?.setRoomInputDialogListener(object : RoomInputDialogListener {
                        // The typed text is posted as a comment on feedId, and then the dialog is
                        // torn down.
                        override fun reSendChat(content: String) {
                            postComment(content)
                            chatDialogHandle?.onDestroy()
                            chatDialogHandle = null
                        }
                    })?.setInputListener(object : RoomInputListener {
                        override fun show() {
                        }

                        override fun changeState(keyboardState: KeyboardState) {

                        }

                        override fun dismiss() {
                            chatDialogHandle?.onDestroy()
                            chatDialogHandle = null
                        }
                    })?.create(this)
        }
    }

    /**
     * Every observer uses this activity as its lifecycle owner, so callbacks stop after destroy;
     * the three UserCirclePreviewCallback observers differ only in the index they pass (0, 1, 2).
     */
    override fun initData() {
        postCricleViewModel.likeBean.observe(this) { UserCirclePreviewCallback(this, 0)(it) }
        // 评论成功后 返回的报错
        postCricleViewModel.errOrBean.observe(this, HomeFragmentCallback(22))
        // 动态点赞后，刷新当前数据
        postCricleViewModel.userFeedInfoData.observe(
            this) { UserCirclePreviewCallback(this, 1)(it) }
        postCricleViewModel.postCommentData.observe(this) { UserCirclePreviewCallback(this, 2)(it) }
    }

    override fun initView() {

        // Pads the root view by the navigation bar height so the footer is not covered.
        setNavHeightToPaddingBottom(this, binding.main)

        val density = resources.displayMetrics.density  // 屏幕密度
        val screenWidth = resources.displayMetrics.widthPixels  // 屏幕宽度
        emojiUtils = EmojiSpannableUtils.getInstance(this)
        // The nullable cast means a missing extra leaves feedInfoData null, so initViewItem skips
        // filling the views. emojiUtils and feedInfoData must both be set before initViewItem
        // runs, because it dereferences both.
        feedInfoData = intent.getSerializableExtra("feedInfoData") as FeedInfoData?
        isMyFreiend = intent.getBooleanExtra("isMyFreiend", false)
        initViewItem()

        setOnclick()

        binding.imageViewerComponent.showPositionIndicator = true
        //设置是否允许图片手势缩放
        binding.imageViewerComponent.enableZoom = true

        // 监听发布账号异常事件
        QLBus.register(
            "UserCircleFeedInfoActivity", PostAcountErrorBean::class.java, this,
            UserCirclePreviewCallback(this, 3)
        )
    }

    /**
     * 状态展示
     */
    private fun initViewItem() {
        // Without a post from the intent, only the listeners at the end of this method are
        // attached.
        if (feedInfoData != null) {
            feedId = feedInfoData!!.feed_id
            binding.tvContent.setText(
                emojiUtils!!.parseEmojis(feedInfoData!!.content, 51, 1, 1))
            likeNume = feedInfoData?.like_count ?: 0
            isLove = feedInfoData?.liked ?: false
            // Passing false draws the heart and count from the intent values without changing
            // likeNume.
            upIsLove(false)
            // Like and comment are shown for the user's own post or a friend's non-public post.
            // For example, a friend's public post fails this test and falls to the public branch
            // below.
            if (feedInfoData!!.feed_qid == UserInfoUtils.getLoginUid() || (isMyFreiend && !feedInfoData!!.public)) {
                binding.llLike.visibility = View.VISIBLE
                binding.llComment.visibility = View.VISIBLE
            } else {
                binding.llLike.visibility = View.GONE
                binding.llComment.visibility = View.GONE
            }

            // A public post always ends with like visible and comment hidden, overriding the
            // decision above even for the user's own post.
            if (feedInfoData!!.public) {
                binding.llComment.visibility = View.GONE
                binding.llLike.visibility = View.VISIBLE
            }

            val time = feedInfoData!!.created_at
            binding.tvTime!!.text = CircleTimeStampUtils.formatTimeSimple(time)
            // A post with images uses the pager and hides the player; otherwise the first video is
            // played in a loop.
            if (feedInfoData!!.images.isNotEmpty()) {
                binding.player.visibility = View.GONE
                if (feedInfoData!!.images != null && feedInfoData!!.images.size == 1) {
                    // A single image hides the counter; with three images it starts as "1/3".
                    binding.bannerPosition.visibility = View.GONE
                }
                binding.bannerPosition.text =
                    "1/" + (feedInfoData?.images?.size ?: 0)
                // Clearing first keeps repeated calls from appending duplicate URLs; null entries
                // are dropped by filterNotNull before setImages.
                imageUrls.clear()
                for (imageinfo in feedInfoData!!.images) {
                    imageUrls.add(imageinfo.image_url)
                }
                binding.imageViewerComponent.setImages(imageUrls.filterNotNull())
            } else {
                binding.imageViewerComponent.visibility = View.GONE
                binding.bannerPosition.visibility = View.GONE
                binding.player.visibility = View.VISIBLE
                binding.player.setUrl(feedInfoData!!.videos[0]?.video_url);
                binding.player.setLooping(true);
                binding.player.start();
            }
        }
        // Page change, image tap and scale events go to handlers built with fixed indices (13, 2
        // and 7).
        binding.llClickMain.setOnClickListener(UserCirclePreviewClickListener(this, 4))
        binding.imageViewerComponent.onPageChanged = { p, n, d -> RecyclerItemBinder(this, 13)(p, n, d) }
        // 点击或者按钮
        binding.imageViewerComponent.onImageClick = { p, d -> ActionInvoker(this, 2)(p, d) }
        // 图片缩放监听
        binding.imageViewerComponent.onImageScale = ImageScaleCallback(7)
    }

    var lastActionTime: Long = 0
    /**
     * All four bar animations share this 300 ms duration.
     */
    val animDuration = 300L
    /**
     * Set only in the end listeners, so it trails the on-screen state by up to animDuration.
     */
    var isFooterVisible = true

    // 隐藏底部操作栏
    fun hideFooterBar() {
        val animator = ObjectAnimator.ofFloat(
            binding.footerview,
            "translationY",
            0f,
            binding.footerview.height.toFloat()
        ).apply {
            duration = animDuration
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    isFooterVisible = false
                    binding.footerview.visibility = View.GONE
                }
            })
        }
        animator.start()
    }

    // 隐藏顶部操作栏
    fun hideTopBar() {
        val animator = ObjectAnimator.ofFloat(
            binding.clTop,
            "translationY",
            0f,
            -binding.clTop.height.toFloat()
        ).apply {
            duration = animDuration
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    isFooterVisible = false
                }
            })
        }
        animator.start()
    }

    // 显示底部操作栏
    fun showFooterBar() {
        // Visibility is restored before animating so the slide can be seen; the start value equals
        // the height, which is where hideFooterBar left the footer.
        binding.footerview.visibility = View.VISIBLE
        val animator = ObjectAnimator.ofFloat(
            binding.footerview,
            "translationY",
            binding.footerview.height.toFloat(),
            0f
        ).apply {
            duration = animDuration
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    isFooterVisible = true
                }
            })
        }
        animator.start()
    }

    // 显示顶部操作栏
    fun showTopBar() {
        // Reverses hideTopBar, moving the bar from minus its height back to 0.
        val animator = ObjectAnimator.ofFloat(
            binding.clTop,
            "translationY",
            -binding.clTop.height.toFloat(),
            0f
        ).apply {
            duration = animDuration
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    isFooterVisible = true
                }
            })
        }
        animator.start()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Frees the video player when the activity is destroyed.
        binding.player.release();
    }

    override fun onPause() {
        super.onPause()
        // Pauses only when playback is running, so image posts skip the call.
        if (binding.player.isPlaying())
            binding.player.pause();
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs only when returning from the stopped state, not after every onPause.
        binding.player.resume();
    }

    // OnResume 后刷新动态 首次watch进来以后
    override fun onResume() {
        super.onResume()
        // Runs on first display and on each return to the foreground; feed_id is force-unwrapped,
        // so the activity must have been opened with a post.
        postCricleViewModel.getUserCircleFeedInfo(feedInfoData?.feed_id!!)
    }

    // 点击评论弹窗条目回复 发表的评论
    private fun postComment(content: String) {
        // Only feedId and the text are given; the last two arguments are passed as empty strings.
        postCricleViewModel.postCommentFeedInfo(feedId, content, "", "")
    }

    var isSetfirstImageHeight = false  // 首次计算图片高度
    /**
     * Mirrors each image_url, nulls included; setImages receives the list with the nulls removed.
     */
    val imageUrls = ArrayList<String?>()
    private fun setOnclick() {
        // Like, back, info and comment clicks use indices 0 to 3; index 4 is assigned to
        // llClickMain in initViewItem.
        binding.llLike.setOnClickListener(UserCirclePreviewClickListener(this, 0))
        binding.imgBack.setOnClickListener(UserCirclePreviewClickListener(this, 1))
        binding.llInfo.setOnClickListener(UserCirclePreviewClickListener(this, 2))
        binding.llComment.setOnClickListener(UserCirclePreviewClickListener(this, 3))
        // Back first closes an open comment dialog; the activity finishes only when no dialog is
        // open.
        onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (chatDialogHandle != null) {
                        chatDialogHandle?.onDestroy()
                        chatDialogHandle = null;
                    } else {
                        finish()
                    }
                }

            })
    }

    // 点击 点赞按钮
    fun upIsLove(isUpdateNum: Boolean) {
        // 数量加减
        if (isUpdateNum) {
            if (isLove) {
                likeNume++
            } else {
                val newLikeCount = likeNume - 1
                likeNume = newLikeCount.coerceAtLeast(0)
            }
        }
        if (isLove) {
            binding.ivLove.setImageResource(R.mipmap.icon_love)
        } else {
            binding.ivLove.setImageResource(R.mipmap.icon_user_cri_like)
        }
        // A count of zero shows the text label "赞" instead of a number.
        if (likeNume == 0) {
            binding.tvLoveNum.text = "赞"
        } else {
            binding.tvLoveNum.text = "" + likeNume
        }
    }
}
