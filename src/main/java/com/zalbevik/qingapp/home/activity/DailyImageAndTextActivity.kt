/*
 * Shows the detail page of one image-and-text feed post and keeps its like, comment and view
 * counts current. initView reads route and intent extras, sets banner size limits, requests the
 * post and draws at once from any passed FeedInfoData via initViewUp. initData hands LiveData
 * results and QLBus events to DailyImageFunction or DailyImageObserver, each built with this
 * activity and an index; setOnclick wires taps the same way. Page state lives in public fields
 * that those helpers, BannerImageTarget, FeedInfoForwardListener and the filter listeners read and
 * write. Back closes an open chat, otherwise shrinks the page toward the point given in the intent
 * and finishes.
 */
package com.zalbevik.qingapp.home.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.flyjingfish.openimagelib.beans.OpenImageUrl
import com.google.android.material.appbar.AppBarLayout
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingapp.databinding.ActivityDailyImageInfoBinding
import com.zalbevik.qingapp.fragment.tab.NavigationClickListener
import com.zalbevik.qingapp.home.bean.CommentPageIndexBean
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.bean.PostCloseChat
import com.zalbevik.qingapp.home.bean.CommentData
import com.zalbevik.qingapp.home.bean.PostLikeOrComment
import com.zalbevik.qingapp.home.bean.PostViewCount
import com.zalbevik.qingapp.home.viewmodel.HomeViewModel
import com.zalbevik.qingapp.home.weight.BannerPositionController
import com.zalbevik.qingapp.login.viewmodel.LoginViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.visibleLength
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.DoubleConfBottomPopup
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.CircleTimeStampUtils
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils
import com.zalbevik.qingbaselib.utils.MMKVUtil
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom
import com.zalbevik.qingbaselib.widget.AppBarChangeListener

@Route(path = "/home/DailyImageAndTextActivity")
class DailyImageAndTextActivity : BaseViewBindingActivity<ActivityDailyImageInfoBinding>() {
    /**
     * Pixel cap on banner height, set in initView to 500dp times screen density; BannerImageTarget
     * caps or fixes the first image's height with it.
     */
    var imageMaxHeight = 0
    /**
     * Screen width in pixels; BannerImageTarget scales the first image's height to it.
     */
    var screenWidth = 0
    var emojiUtils: EmojiSpannableUtils? = null
    /**
     * BannerImageTarget sets this to true once the first image has sized the banner, and nothing
     * in this class resets it, so later images keep that height.
     */
    var isSetfirstImageHeight = false
    val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(this)[LoginViewModel::class.java]
    }
    val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this)[HomeViewModel::class.java]
    }

    /**
     * Created in initViewUp only for posts with more than one image; it stays null otherwise,
     * which the page listener checks before calling show.
     */
    var bannerController: BannerPositionController? = null

    /**
     * FeedInfoForwardListener.onOneClick does nothing while this is false.
     */
    var isCanForward = false;//是否可转发
    var isCanDele = false;//是否可以删除，是否可以投诉
    /**
     * Read by the back handler: while this is true, back posts PostCloseChat(false) instead of
     * leaving the page.
     */
    var chatOpen = false;//聊天弹窗是否打开
    /**
     * Screen coordinates from the intent, 0 when absent; animateDismiss shrinks the page toward
     * this point.
     */
    var targetCenterX = 0
    var targetCenterY = 0
    /**
     * When true, the next onRestart refetches the fresh post once and clears the flag.
     */
    var isLiv = false;

    var isIntView = false;//页面是否已初始化
    /**
     * Set by the app bar listener: true only in the COLLAPSED state.
     */
    var isOpenAppBar = false;//折叠状态

    //当前展示评论列表
    var commentPageIndex = 0

    @Autowired(name = "authorId")
    lateinit var authorId: String
    @Autowired(name = "feedId")
    lateinit var feedId: String
    var postionItem = 0 // 在列表的下标
    var isLove: Boolean = false
    /**
     * Like count; upIsLove raises or lowers it and never lets it drop below 0.
     */
    var likeNume: Int = 0
    var commentNume: Int = 0
    var viewCount: Int = 0 // 浏览量
    /**
     * Post passed in the intent; initViewUp draws nothing while it is null, and then feedId and
     * authorId come only from route injection.
     */
    var feedInfoData: FeedInfoData? = null


    //跳转到详情页面时，置顶评论的评论id
    @JvmField
    @Autowired(name = "pinCommentId")
    var pinCommentId: String = ""

    //跳转到详情页面时，点赞的用户id
    @JvmField
    @Autowired(name = "likeUserId")
    var likeUserId: String = ""


    //区的名称
    var cursorCity = ""
    /**
     * Read once when the activity is built; upCommentNum and upIsLove compare it with authorId.
     */
    var loginUid: String = UserInfoUtils.getLoginUid()

    /**
     * Input prompt; initViewUp switches it to the author's own prompt when the viewer wrote the
     * post.
     */
    var tooSayText = "说点什么"

    /**
     * Image URLs of the post, cleared and refilled by each initViewUp call so repeated draws add
     * no duplicates.
     */
    val showBigimags: ArrayList<String> = ArrayList()
    var bigImages: MutableList<OpenImageUrl> = ArrayList()

    /**
     * Comment sort key saved under commSort, "new" when unset. initView turns "new" into the
     * newest label and any other value into the earliest one, and the filter listeners overwrite
     * both.
     */
    var sort_by: String = MMKVUtil.getString("commSort") ?: "new"
    val TEXT_LENGTH_THRESHOLD = 12 // 根据文本长度设置阈值
    /**
     * Action label for the third popup choice: the delete label for the viewer's own post and the
     * report label otherwise. It is set in initViewUp and tested by
     * FeedInfoForwardListener.onThreeClick.
     */
    var tsOrDele = ""
    var selectFilterName = ""
    // Set once initView has drawn the page; the feed observer redraws only after that.
    var viewInitialized = false


    /**
     * emojiUtils is set before initViewUp runs, because its emoji parsing dereferences emojiUtils
     * with !!.
     */
    override fun initView() {
        // Fills the @Autowired ids from the route extras; a passed FeedInfoData later overrides
        // feedId and authorId.
        ARouter.getInstance().inject(this)
        setNavHeightToPaddingBottom(this, binding.qrRootView)

        feedInfoData = intent.getSerializableExtra("feedInfoData") as FeedInfoData?
        postionItem = intent.getIntExtra("postionItem",0)
        cursorCity = intent.getStringExtra("cursorCity") ?: ""
        Log.d("传递++++",cursorCity)
        targetCenterX = intent.getIntExtra("targetCenterX", 0)
        targetCenterY = intent.getIntExtra("targetCenterY", 0)
        setOnclick();
        // For example, at density 2.75 the cap is 1375 pixels.
        val maxImageHeightDp = 500 // 最大高度为 500dp
        val scale = resources.displayMetrics.density
        imageMaxHeight = (maxImageHeightDp * scale).toInt()
        screenWidth = resources.displayMetrics.widthPixels
        emojiUtils = EmojiSpannableUtils.getInstance(this)
        if (feedInfoData != null) {
            feedId = feedInfoData!!.feed_id
            authorId = feedInfoData!!.feed_qid
        }
        // feedId must be set by now, by injection or from feedInfoData, because reading an unset
        // lateinit throws.
        homeViewModel!!.getFeedInfo(feedId)

        // Draws from the passed post right away, without waiting for the request above.
        initViewUp();
        viewInitialized = true

        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 处理返回键逻辑
                if (chatOpen) {
                    QLBus.postEvent(PostCloseChat(false))
                } else {
                    animateDismiss();
                }
            }
        })
        loginViewModel.getMyInfo()

        // The label shown beside the count in the comment title by upCommentNum.
        if (sort_by == "new") {
            selectFilterName = "最新"
        } else {
            selectFilterName = "最早"
        }

    }

    private var appBarState: AppBarState = AppBarState.EXPANDED


    /**
     * Draws the header, text, banner and author-dependent labels from feedInfoData and does
     * nothing when it is null. It also sets isIntView, tooSayText, tsOrDele and isCanDele for
     * later handlers.
     */
    @SuppressLint("SuspiciousIndentation")
    fun initViewUp() {
        isIntView = true;
        val data = feedInfoData
        if (data != null) {
            feedInfoData = data
            feedId = data.feed_id!!
            authorId = feedInfoData?.feed_qid!!
            if (authorId == UserInfoUtils.getLoginUid()) {
                tooSayText = "让大家听到你的声音"
            } else {
                tooSayText = "说点什么"
            }
            binding!!.tvTooSay.text = tooSayText

            // An empty avatar URL falls back to a default avatar picked by feed_qid.
            if (data.feed_user_avatar != "") {
                binding!!.hfImage.setImageURI(data.feed_user_avatar)
            } else {
                binding!!.hfImage.loadLocalResource(
                    AvatarHelper.getUserDefaultAvatars(
                        data.feed_qid
                    )
                )
            }
            val emojiText: Spannable =
                emojiUtils!!
                    .parseEmojis(
                        data.content,
                        65,
                        1,
                        1
                    )
            // The remark name wins when it is non-empty; the name width is fitted before the text
            // is set.
            if (data.feed_username_note == "") {
                adjustNameWidth(data.feed_username)
                binding!!.tvName.text = data.feed_username
            } else {
                adjustNameWidth(data.feed_username_note)
                binding!!.tvName.text = data.feed_username_note
            }
            binding!!.tvContent.text = (emojiText)
            if (data.title != "") {
                binding!!.tvTitle.visibility = View.VISIBLE
                binding!!.tvTitle.text =
                    emojiUtils!!
                        .parseEmojis(
                            data.title,
                            65,
                            1,
                            1
                        )
            } else {
                binding!!.tvTitle.visibility = View.GONE
            }
            //地址
            if (!data.location?.title.equals("")) {
                // A null location or title passes the outer test, because equals on null gives
                // false, so this check is what hides it.
                if (null != data.location?.title) {
                    binding!!.tvLocatione.visibility = View.VISIBLE
                    binding!!.tvLocatione.text = data.location?.title
                } else {
                    binding!!.tvLocatione.visibility = View.GONE
                }
            } else {
                binding!!.tvLocatione.visibility = View.GONE
            }
            //时间
            if (data.update_at > 0) {
                // A positive update_at marks an edited post and shows the update prefix with that
                // time; otherwise the creation time is shown. Both are followed by ip_city.
                binding!!.tvTime.setText(
                    "更新于" + CircleTimeStampUtils.formatTimeSimple(data.update_at) + " " + data.ip_city
                )
            } else {
                binding!!.tvTime.setText(CircleTimeStampUtils.formatTimeSimple(data.created_at) + " " + data.ip_city)
            }

            //是否好友
            binding!!.tvIsFriend.visibility = if (data.is_friend) View.VISIBLE else View.GONE

            showBigimags.clear()
            if (data.images != null) {
                for (imgs in data.images!!) {
                    showBigimags.add(imgs.image_url)
                }
            }
            binding!!.recyclerView.vertical(0, false).bindData(showBigimags, R.layout.item_img) { holder, info, pos ->
            }

            binding!!.banner.setBannerData(com.zalbevik.qingapp.R.layout.cust_banner_layout, data.images)
            // The indicator appears only for two or more images; for example, three images start
            // at 1/3.
            if ((data.images?.size ?: 0) > 1) {
                binding!!.banner.setPointsIsVisible(true)
                binding!!.bannerPosition.visibility = View.VISIBLE
                binding!!.bannerPosition.text = "1/" + data!!.images!!.size
                bannerController =
                    BannerPositionController(binding!!.bannerPosition, 3000, 300, 300)
                bannerController!!.show()
            } else {
                binding!!.banner.setPointsIsVisible(false)
                binding!!.bannerPosition.visibility = View.GONE
            }
            binding!!.banner.loadImage(DailyImageBannerAdapter(this))
            binding!!.banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                // position is 0-based, so the third of three pages shows 3/3.
                override fun onPageSelected(position: Int) {
                    binding!!.bannerPosition.text =
                        """${position + 1}/${data!!.images!!.size}"""
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // Dragging, settling and idle all call show; with one image the controller is
                    // null and only an error is logged.
                    when (state) {
                        ViewPager.SCROLL_STATE_DRAGGING, ViewPager.SCROLL_STATE_SETTLING -> if (bannerController != null) {
                            bannerController!!.show()  // 触摸或切换时显示
                        } else {
                            Log.e("TAG", "bannerController 尚未初始化")
                        }

                        ViewPager.SCROLL_STATE_IDLE -> if (bannerController != null) {
                            bannerController!!.show()
                        } else {
                            Log.e("TAG", "bannerController 尚未初始化")
                        }
                    }
                }
            })


            binding!!.banner.setOnItemClickListener(DailyImageBannerAdapter(this))
            if (data.feed_qid == UserInfoUtils.getLoginUid()) {
                tsOrDele = "删除"
                isCanDele = true;
            } else {
                tsOrDele = "投诉"
                isCanDele = false;
            }
        }
    }

    /**
     * Each LiveData result and bus event goes to a helper built with this activity and its own
     * index. The LiveData observers are tied to this activity's lifecycle and stop when it is
     * destroyed.
     */
    override fun initData() {
        homeViewModel!!.feedInfoBean.observe(this) { DailyImageFunction<FeedInfoData, Unit>(this, 0).invoke(it) }
        homeViewModel!!.likeBean.observe(this, DailyImageObserver(this, 0))
        //删除帖子
        homeViewModel!!.deleteFeedOk.observe(this, DailyImageObserver(this, 1))
        homeViewModel!!.feedFreshInfoBean.observe(this) { DailyImageFunction<FeedInfoData?, Unit>(this, 1).invoke(it) }
        homeViewModel!!.commentDataUpNumber.observe(this) { DailyImageFunction<CommentData, Unit>(this, 2).invoke(it) }
        QLBus.register("DailyImageAndTextActivity", PostLikeOrComment::class.java, this, DailyImageFunction<PostLikeOrComment, Unit>(this, 3))
        QLBus.register("DailyImageAndTextActivity", PostCloseChat::class.java, this, DailyImageFunction<PostCloseChat, Unit>(this, 4))
        QLBus.register("DailyImageAndTextActivity", PostViewCount::class.java, this, DailyImageFunction<PostViewCount, Unit>(this, 5))
        QLBus.register("DailyImageAndTextActivity", CommentPageIndexBean::class.java, this, DailyImageFunction<CommentPageIndexBean, Unit>(this, 6))
    }

    override fun onDestroy() {
        super.onDestroy()
        QLBus.unregister("DailyImageAndTextActivity", PostLikeOrComment::class.java)
    }


    /**
     * On returning to this page, refetches the post once if isLiv was set, and always reloads the
     * comment count with the current sort_by.
     */
    override fun onRestart() {
        super.onRestart()
        if (isLiv) {
            homeViewModel!!.getFeedFreshInfo(feedId)
            isLiv = false;
        }
        homeViewModel!!.getCommentUpNumber(feedId, "", sort_by)
    }

    /**
     * Records the shown tab in commentPageIndex; 0 darkens the comment title and greys the likes
     * title, and any other value does the reverse.
     */
    @SuppressLint("ResourceAsColor")
    fun setTopTitle(position: Int) {
        commentPageIndex = position
        if (position == 0) {
            binding!!.tvTitleComment.setTextColor(Color.parseColor("#0B1215"))
            binding!!.tvTitleLove.setTextColor(Color.parseColor("#999999"))
        } else {
            binding!!.tvTitleComment.setTextColor(Color.parseColor("#999999"))
            binding!!.tvTitleLove.setTextColor(Color.parseColor("#0B1215"))
        }
    }

    /**
     * Shrinks the whole window to 10% and fades it out over 200 ms toward targetCenterX and
     * targetCenterY, then finishes.
     */
    fun animateDismiss() {
        val decorView = getWindow().getDecorView()
        decorView.setLayerType(View.LAYER_TYPE_HARDWARE, null) // 开启硬件加速
        val location = IntArray(2)
        decorView.getLocationOnScreen(location)
        // Screen coordinates become view-local by subtracting the decor view's screen position;
        // for example, a target of 540,1200 with the view at 0,0 gives a pivot of 540,1200.
        val adjustedPivotX = targetCenterX - location[0] // 调整后的目标中心点
        val adjustedPivotY = targetCenterY - location[1]
        decorView.setPivotX(adjustedPivotX.toFloat()) // 设置缩放中心点的x坐标
        decorView.setPivotY(adjustedPivotY.toFloat()) // 设置缩放中心点的y坐标
        decorView.animate()
            .scaleX(0.1f) // 缩小到10%
            .scaleY(0.1f)
            .alpha(0f) // 同时消失的渐变动画
            .setDuration(200).setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                // 动画结束后恢复视图原始状态
                decorView.setScaleX(1f)
                decorView.setScaleY(1f)
                decorView.setAlpha(1f)
                finish()
            }
            .start()
    }


    /**
     * Empty or null names leave the layout unchanged; the parent must be a LinearLayout or the
     * cast throws.
     */
    fun adjustNameWidth(name: String?) {
        if (TextUtils.isEmpty(name)) return
        // Over 12 visible characters, width 0 with weight 1 makes the name fill only the room left
        // in the row; shorter names wrap their content.
        if (name!!.visibleLength > TEXT_LENGTH_THRESHOLD) {
            // 文字长，自适应宽度
            val layoutParams = binding.tvName.getLayoutParams() as LinearLayout.LayoutParams
            layoutParams.width = 0
            layoutParams.weight = 1f
            binding.tvName.setLayoutParams(layoutParams)
        } else {
            // 文字短，恢复原始宽度
            val layoutParams = binding.tvName.getLayoutParams() as LinearLayout.LayoutParams
            layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
            layoutParams.weight = 0f
            binding.tvName.setLayoutParams(layoutParams)
        }
    }

    override fun setTitleIconBlack(): Boolean? {
        return true
    }

    /**************************************点击事件*****************************************************/
    fun setOnclick() {
        //点赞/取消
        binding!!.ivLove.setOnClickListener(DailyImageClickListener(this,0))
        //点赞的文字
        binding!!.tvLoveNum.setOnClickListener(DailyImageClickListener(this,5))

        binding!!.imgBackNot.setOnClickListener(DailyImageClickListener(this,6))
        //更多
        binding!!.imageMore.setOnClickListener(DailyImageClickListener(this,7))
        binding!!.imgBack.setOnClickListener(DailyImageClickListener(this,8))

        binding!!.tvTooSay.setOnClickListener(NavigationClickListener(9))
        //评论图标
        binding!!.ivComment.setOnClickListener(DailyImageClickListener(this,9))
        //评论文字
        binding!!.tvCommentNum.setOnClickListener(DailyImageClickListener(this,10))

        binding!!.hfImage.clickNoRepeat(action = DailyImageFunction(this,7))
        binding!!.tvName.clickNoRepeat(action = DailyImageFunction(this,8))

        //跳转定位
        binding!!.tvLocatione.setOnClickListener(DailyImageClickListener(this,1))

        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarChangeListener.State, v: Float) {
                if (state == AppBarChangeListener.State.COLLAPSED) {
                    isOpenAppBar = true
                    //向上滑动过程
                } else if (state == AppBarChangeListener.State.EXPANDED) {
                    isOpenAppBar = false
                    //header展示

                } else {
                    isOpenAppBar = false
                }
            }
        })

        //过滤按钮
        binding!!.iconFilt.setOnClickListener(DailyImageClickListener(this,2))

        binding!!.tvTitleComment.setOnClickListener(DailyImageClickListener(this,3))

        binding!!.tvTitleLove.setOnClickListener(DailyImageClickListener(this,4))
    }


    fun showDeleConfig() {
        XPopupUtils.showFeedDeleDialog(this, object : DoubleConfBottomPopup.OnSelectListener {
            override fun ondeleCilck() {
                // Deletion is requested from this callback; the result arrives through
                // deleteFeedOk, which is observed in initData.
                homeViewModel!!.deleFeedInfo(feedId)
            }
        })
    }


    /**
     * Redraws the comment counter, comment title, filter icon and view count from commentNume,
     * selectFilterName and viewCount.
     */
    fun upCommentNum() {
        if (commentNume > 0) {
            binding!!.tvCommentNum.text = commentNume.toString()
        } else {
            // With no comments, the author sees the plain comment label and everyone else sees the
            // first-comment prompt.
            if (authorId == UserInfoUtils.getLoginUid()) {
                binding!!.tvCommentNum.text = "评论"
            } else {
                binding!!.tvCommentNum.text = "抢首评"
            }
        }
        if (commentNume > 0) {
            if (loginUid == authorId) {
                // For example, 5 comments seen by a non-author sorted newest reads 共 5 条评论 · 最新;
                // the filter icon shows only when there are comments.
                binding!!.tvTitleComment.text = "评论 $commentNume · $selectFilterName"
            } else {
                binding!!.tvTitleComment.text = "共 $commentNume 条评论 · $selectFilterName"
            }
            binding!!.iconFilt.visibility = View.VISIBLE
        } else {
            binding!!.tvTitleComment.text = "评论"
            binding!!.iconFilt.visibility = View.GONE
        }

        binding!!.tvSee.text = "浏览 $viewCount"
    }

    /**
     * isUp true means a like was just toggled and isLove already holds the new state; false only
     * redraws.
     */
    fun upIsLove(isUp: Boolean) {
        if (isUp) {
            likeNume = if (isLove) {
                likeNume + 1
            } else {
                // Unliking at 0 keeps the count at 0 instead of going negative.
                Math.max(likeNume - 1, 0)
            }
            // Posts the new count on QLBus; this page also listens for PostLikeOrComment in
            // initData.
            QLBus.postEvent(PostLikeOrComment(true, likeNume))
        }
        if (isLove) {
            binding!!.ivLove.setImageResource(com.zalbevik.qingapp.R.mipmap.icon_love)
        } else {
            binding!!.ivLove.setImageResource(com.zalbevik.qingapp.R.mipmap.icon_unlove)
        }
        if (likeNume == 0) {
            binding!!.tvLoveNum.setText("赞")
        } else {
            binding!!.tvLoveNum.setText("" + likeNume)
        }
        // The likes title is shown only to the post's author.
        if (loginUid == authorId) {
            binding!!.tvTitleLove.visibility = View.VISIBLE
            if (likeNume != 0) {
                binding!!.tvTitleLove.text = "赞$likeNume"
            } else {
                binding!!.tvTitleLove.text = "赞"
            }
        } else {
            binding!!.tvTitleLove.visibility = View.GONE
        }
    }

    /**
     * The account is frozen: comments, likes and reports are refused, and a notice explains why.
     */
    fun showError() {
        XPopupUtils.showPostCriErrorCenterPopup(this, com.zalbevik.qingapp.home.fragment.PostErrorCenterListener())
    }

    enum class AppBarState {
        EXPANDED, COLLAPSED, IDLE
    }
}
