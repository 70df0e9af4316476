/*
 * Shows one user's circle page: a RecyclerView of feed groups beneath a header that holds a
 * collapsible image or video cover and the owner's avatar and name. initView injects the route
 * arguments, reads the logged-in user, inflates and wires the header, fades the two title bars on
 * scroll, subscribes to bus events, and requests the first feed page and the cover. initData sends
 * each ViewModel result to a UserCircleCallback chosen by number. Those callbacks and the click
 * and refresh listeners get this activity and share its state, such as feedList, cursor, bgType,
 * expanded and isPending. The cover switches between 400 dp and 600 dp through
 * animateBackgroundHeight and updateHeaderVisibility, and video playback follows the activity
 * lifecycle.
 */
package com.zalbevik.qingapp.post.circleactivity

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityUserCircleMainBinding
import com.zalbevik.qingapp.fragment.tab.NavigationClickListener
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.im.page.activity.MultiTypeItemBinder
import com.zalbevik.qingapp.login.bean.VisibilityBean
import com.zalbevik.qingapp.post.activity.ChoseMediaActivity
import com.zalbevik.qingapp.post.bean.DailyPostSure
import com.zalbevik.qingapp.post.bean.ListInfoFeedBean
import com.zalbevik.qingapp.post.bean.OwnerInfoBean
import com.zalbevik.qingapp.post.bean.PostCirleDeleBean
import com.zalbevik.qingapp.post.utils.BlurExtensionUtils
import com.zalbevik.qingapp.post.utils.FeatherEdgeUtils
import com.zalbevik.qingapp.post.viewmodel.PostMomentViewModel
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingapp.profile.bean.PostCriBgVideoPathBean
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CriMsgBottomPopup
import com.zalbevik.qingbaselib.fileputapi.FileViewModel
import com.zalbevik.qingbaselib.imageload.HFImageView
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.base.QLMultiItemType
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.quickScrollToFirst
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.TimeUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingbaselib.widget.tv.MediumTextView
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils
import xyz.doikki.videoplayer.player.VideoView

@Route(path = "/post/UserCircleActivity")
class UserCircleActivity : BaseViewBindingActivity<ActivityUserCircleMainBinding> () {
    /**
     * Read only after ARouter.inject in initView; an earlier read throws because the property is
     * lateinit. Comparing it with loginQid switches the page between owner mode and visitor mode.
     */
    @Autowired(name = "target_qid")
            lateinit var target_qid: String
    @Autowired(name = "userName")
            lateinit var target_username: String

    /**
     * Despite its name, this holds the inflated header layout that is added as the adapter's
     * header. The nullable view fields below are looked up from it in initView and stay null until
     * then.
     */
    var footerView: View? = null
    var rlDefaultBg: RelativeLayout? = null
    var rlNotify: RelativeLayout? = null
    var flBackgroundContainer: FrameLayout? = null
    var tvSh: MediumTextView? = null
    var tvUserName: MediumTextView? = null
    var ivAvatar: HFImageView? = null
    var ivMomentBackground: HFImageView? = null
    var ivMomentBackgroundBg: HFImageView? = null
    var ivChangeBg: HFImageView? = null
    var vClickBottom: HFImageView? = null
    var vClickTop: HFImageView? = null
    var ivNewMsgAva: HFImageView? = null
    var tvNewMsg: MediumTextView? = null
    var tvTopTips: TextView? = null
    var player: VideoView? = null
    /**
     * Background scope for cover cropping. SupervisorJob keeps one failed crop from cancelling
     * later ones, and onDestroy cancels the scope.
     */
    private val coverScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var imageNodata: ImageView? = null
    val postCricleViewModel: PostMomentViewModel by lazy {
        ViewModelProvider(this).get(PostMomentViewModel::class.java)
    }
    val fileViewModel: FileViewModel by lazy {
        ViewModelProvider(this).get(FileViewModel::class.java)
    }
    var emojiUtils: EmojiSpannableUtils? = null
    /**
     * Filled in initView from the stored user bean, which supplies the pending avatar or name when
     * one exists. These stay "" if no bean is stored.
     */
    var loginAva :String = ""
    var loginUserName: String = ""
    @JvmField var loginQid : String = ""
    var isHaveTop = false
    @JvmField var ownerInfoBean: OwnerInfoBean? = null
    /**
     * Upload queue for cover media. uploadPendingMedia sends one item at a time and uses each
     * item's uploading flag and media_id to pick the next.
     */
    val descImages: ArrayList<DescImagesItem> = arrayListOf()

    // 动画持续时间常量
    val scrollDuration = 300L
    /**
     * Backing list given to bindData. deleteFeedById edits it in place.
     */
    val feedList = arrayListOf<ListInfoFeedBean>()
    /**
     * animateBackgroundHeight reads this as the target state, so it must already hold the new
     * value when the animation starts.
     */
    @JvmField var expanded = false
    private val collapsedDp = 400 // 折叠时高度（dp）
    private val expandedDp = 600  // 展开时高度（dp）
    /**
     * Pixel heights computed in initView as dp times density; at density 3 they are 1200 and 1800.
     * They stay 0 until then.
     */
    private var collapsedHeight = 0
    private var expandedHeight = 0
    /**
     * Sent with target_qid to getUserCircle on every refreshUserCircle call.
     */
    var cursor = ""
    /**
     * A value of 2 marks a video cover that plays in player. Any other value is handled as an
     * image by showBackground, animateBackgroundHeight and the lifecycle methods.
     */
    @JvmField var bgType = 0
    /**
     * When true, updateHeaderVisibility shows tvSh. Neither branch of that method hides it again.
     */
    var isPending = false
    /**
     * Set once showBackground has displayed a cover.
     */
    var isHaveDefal = false
    @SuppressLint("SuspiciousIndentation")
    fun initRecView() {
        // View types map to layouts: 0 is text only, 1 to 9 are that many images, and 10 is a
        // single video. MultiTypeItemBinder receives the list through the Ref.
        val itemList = Ref.ObjectRef<MutableList<QLMultiItemType>>()
        itemList.element = mutableListOf(
            QLMultiItemType(0, R.layout.item_single_text),
            QLMultiItemType(1, R.layout.item_single_image),
            QLMultiItemType(2, R.layout.item_tow_image),
            QLMultiItemType(3, R.layout.item_three_image),
            QLMultiItemType(4, R.layout.item_four_image),
            QLMultiItemType(5, R.layout.item_five_image),
            QLMultiItemType(6, R.layout.item_six_image),
            QLMultiItemType(7, R.layout.item_seven_image),
            QLMultiItemType(8, R.layout.item_eight_image),
            QLMultiItemType(9, R.layout.item_nine_image),
            QLMultiItemType(10, R.layout.item_single_video),
        )
        // This call creates the adapter. initView later casts it to QLBaseAdapter to add the
        // header, so initRecView must run first.
        binding.recyclerView.vertical().bindData(
            feedList,
            R.layout.item_my_cicle_main,
            MultiTypeItemBinder(this, itemList, 1)
        )
    }



     override fun initView() {
        // Must run before the target_qid and target_username reads further down this method.
        ARouter.getInstance().inject(this);
        binding.swRefresh.setEnableRefresh(false)
        UserInfoUtils.getMinUserBean()?.let {
            // A pending avatar or username takes precedence over the approved one when it is
            // non-empty.
            if (it.pending_avatar.equals("")) {
                loginAva = it.avatar!!
            }else{
                loginAva = it.pending_avatar!!
            }
            if (it.pending_username.isNullOrEmpty()) {
                loginUserName = it.username!!
            }else{
                loginUserName = it.pending_username!!
            }
            // The qid is turned into a string so it can be compared with target_qid.
            loginQid = it.qid.toString()
        }
        collapsedHeight = (collapsedDp * resources.displayMetrics.density).toInt()
        expandedHeight = (expandedDp * resources.displayMetrics.density).toInt()
        emojiUtils = EmojiSpannableUtils.getInstance(this)
        initRecView()
        binding.recyclerView.setOnTouchListener(
            androidx.core.view.HideKeyboardTouchListener(this, 10)
        )
        // Inflated without a parent. Every lookup below uses ?., so a missing id only leaves that
        // field null.
        footerView  = View.inflate(this, R.layout.head_user_circle_top, null)
        rlDefaultBg = footerView?.findViewById<RelativeLayout>(R.id.rlDefaultBg)
        rlNotify = footerView?.findViewById<RelativeLayout>(R.id.rlNotify)
        flBackgroundContainer = footerView?.findViewById<FrameLayout>(R.id.flBackgroundContainer)
        tvSh = footerView?.findViewById<MediumTextView>(R.id.tvSh)
        tvUserName = footerView?.findViewById<MediumTextView>(R.id.tvUserName)
        ivAvatar = footerView?.findViewById<HFImageView>(R.id.ivAvatar)
        ivMomentBackground = footerView?.findViewById<HFImageView>(R.id.ivMomentBackground)
        ivMomentBackgroundBg = footerView?.findViewById<HFImageView>(R.id.ivMomentBackgroundBg)
        tvTopTips = footerView?.findViewById<TextView>(R.id.tvTopTips)
        ivChangeBg = footerView?.findViewById<HFImageView>(R.id.ivChangeBg)
        vClickBottom = footerView?.findViewById<HFImageView>(R.id.vClickBottom)
        vClickTop = footerView?.findViewById<HFImageView>(R.id.vClickTop)
        ivNewMsgAva = footerView?.findViewById<HFImageView>(R.id.ivNewMsgAva)
        tvNewMsg = footerView?.findViewById<MediumTextView>(R.id.tvNewMsg)
        player = footerView?.findViewById<VideoView>(R.id.player)
        imageNodata = footerView?.findViewById<ImageView>(R.id.imageNodata)
        // The header starts collapsed to match expanded = false, and the next call hides the
        // cover-only controls.
        flBackgroundContainer?.layoutParams?.height = collapsedHeight // 初始折叠高度
        flBackgroundContainer?.requestLayout()
        updateHeaderVisibility(expanded) // 初始状态下隐藏封面内容
        footerView?.let { footer->
            (binding.recyclerView.adapter as QLBaseAdapter<*, *>).addHeaderView(footer)
        }
        setClick()
        // Cross-fades titleLayout and titleLayoutshow. Their alphas always sum to 1.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private val scrollThreshold = 100
            // A running sum of dy since the listener was attached. It is used only when the header
            // is not the first visible item.
            private var scrollOffset = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 记录总滚动距离
                scrollOffset += dy

                val layoutManager = recyclerView.getLayoutManager() as? LinearLayoutManager
                if (layoutManager == null) return

                // 获取第一个可见item的位置
                val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
                val firstVisibleView = layoutManager.findViewByPosition(firstVisibleItemPosition)

                if (firstVisibleItemPosition == 0 && firstVisibleView != null) {
                    // 获取第一个item的顶部偏移量
                    val firstItemTop = firstVisibleView.top
                    val firstItemHeight = firstVisibleView.height

                    // 计算滚动比例（从0到1）
                    val scrollProgress = if (firstItemTop >= 0) {
                        // item完全可见，标题应该完全显示
                        0f
                    } else {
                        // item部分不可见，计算滚动比例
                        val scrolledPixels = Math.abs(firstItemTop)
                        min(scrolledPixels.toFloat() / firstItemHeight, 1f)
                    }

                    // 根据滚动比例设置透明度
                    binding.titleLayout.setAlpha(1 - scrollProgress)  // 内容逐渐透明
                    binding.titleLayoutshow.setAlpha(scrollProgress)  // 标题逐渐显示

                } else {
                    // RecyclerView滚动超过阈值时显示标题
                    if (scrollOffset > scrollThreshold) {
                        // 完全显示标题
                        binding.titleLayout.setAlpha(0f)
                        binding.titleLayoutshow.setAlpha(1f)
                    } else {
                        // 隐藏标题
                        binding.titleLayout.setAlpha(1f)
                        binding.titleLayoutshow.setAlpha(0f)
                    }
                }
            }
        })
        refreshUserCircle()
        // Each bus event type goes to a UserCircleCallback variant, numbered 4 to 7, and all are
        // registered under the tag "UserCircleActivity".
        QLBus.register(
            "UserCircleActivity",
            PostCirleDeleBean::class.java,
            this,
            UserCircleCallback (this, 4)
        )
        // The owner sees the title "我发布的" and the more button. A visitor sees the user's name, and
        // the more buttons, the change-background button and tvSh are hidden.
        if (target_qid == loginQid) {
            binding.tvTitleShow.setText("我发布的")
            binding.ivMoreShow.visibility = View.VISIBLE
        }else {
            binding.tvTitleShow.setText(target_username)
            binding.ivMoreShow.visibility = View.GONE
            binding.ivMore.visibility = View.GONE
            ivChangeBg?.visibility = View.GONE
            tvSh?.visibility = View.GONE
        }
         // The result arrives through criCoverBean, which initData routes to callback 2.
         postCricleViewModel.getUserCover(target_qid )
         QLBus.register(
             "UserCircleActivity",
             PostCriBgVideoPathBean::class.java,
             this,
             UserCircleCallback (this, 5)
         )
         QLBus.register(
             "UserCircleActivity",
             DailyPostSure::class.java,
             this,
             UserCircleCallback (this, 6)
         )
         QLBus.register(
             "UserCircleActivity",
             VisibilityBean::class.java,
             this,
             UserCircleCallback (this, 7)
         )
    }

    override fun initData() {

    // Each LiveData result goes to a numbered callback variant: 1 for the feed page, 2 for the
    // cover and 3 for upload status. All are tied to this activity's lifecycle.
    postCricleViewModel.userFeedBean.observe(this) {
        UserCircleCallback (this, 1)(it)
    }
    postCricleViewModel.criCoverBean.observe(this) {
        UserCircleCallback (this, 2)(it)
    }
    fileViewModel.uploadStatusObserver.observe(this) {
        UserCircleCallback (this, 3)(it)
    }
    postCricleViewModel.criBgChangeOk.observe(this,
        com.king.camera.scan.ScreenEventObserver(
            this,
            6
        )
    )
    }
    /**
     * Uses iterators at both levels so items can be removed while looping without a
     * ConcurrentModificationException. It removes every feed with the id from every group, not
     * just the first match. A group left empty is dropped, unless the viewer is the owner and the
     * group's created_at is today. For example, a group from today holding only the deleted feed
     * stays as an empty group for the owner. The adapter is not notified here.
     */
    fun deleteFeedById(targetFeedId: String): Unit {
        val iterator = feedList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // 移除符合条件的FeedInfoData
            val feedIterator = item.feeds.iterator()
            while (feedIterator.hasNext()) {
                if (feedIterator.next().feed_id == targetFeedId) {
                    feedIterator.remove()
                }
            }
            // 检查是否满足删除条件
            if (item.feeds.isEmpty() &&
                !(loginQid == target_qid && TimeUtils.isToday(item.created_at))) {
                iterator.remove()
            }
        }
    }
    /**
     * Sends at most one upload at a time. It returns if any item is still uploading, and otherwise
     * sends the first item that has no media_id. The item is flagged as uploading before the
     * request, so a second call cannot send it again. A type of 0 sends "image" and any other type
     * sends "video". Nothing happens when no item is pending.
     */
    fun uploadPendingMedia(type : Int) {

        if (descImages.any { it.uploading }) { return }
        val item = descImages.firstOrNull { !it.uploading && it.media_id.isNullOrEmpty() }
        val dialogType = if (type == 0) "image" else "video"
        if (item != null) {
            showLoadingDialog()
            item.uploading = true
            fileViewModel.uploadPicUrl(item.path ?: "","moments-cover",item.pathId ?: "",dialogType)
            ViewModelUtils.logDebug("start上传-========",item.path,"上传")
        }
    }

   fun refreshUserCircle() {
        postCricleViewModel.getUserCircle (target_qid,cursor)
   }

    /**
     * Animates from the container's measured height to the height for the captured expanded value.
     * Video sound is turned on only when expanding a video cover, and it is muted in every other
     * case.
     */
    fun animateBackgroundHeight() {
        val currentlyExpanded = expanded // 捕获点击时刻的状态
        val container = flBackgroundContainer ?: return
        val start: Int = container.height
        val end = if (currentlyExpanded) expandedHeight else collapsedHeight
        if (bgType == 2 && currentlyExpanded) {
            player?.setMute(false)
        }else {  //视频始终静音
            player?.setMute(true)
        }
        // Returning here also prevents the division by (start - end) below from dividing by zero.
        // The mute state has already been set at this point.
        if (start == end) return
        val anim = ValueAnimator.ofInt(start, end)
        anim.duration = scrollDuration
        anim.addUpdateListener { animator ->
            val v : Int = animator.animatedValue as Int
            container.layoutParams.height = v
            container.requestLayout()
            // (start - v)/(start - end) runs from 0 to 1. When expanding, it is multiplied by 0,
            // so these views stay hidden. When collapsing from 1800 to 1200, v = 1500 gives an
            // alpha of 0.5. After a collapse, updateHeaderVisibility(false) then sets the two
            // strips back to 0.
            vClickTop?.alpha = (start - v).toFloat() / (start - end) * (if (currentlyExpanded) 0f else 1f)
            vClickBottom?.alpha = (start - v).toFloat() / (start - end) * (if (currentlyExpanded) 0f else 1f)
            tvSh?.alpha = (start - v).toFloat() / (start - end) * (if (currentlyExpanded) 0f else 1f)
            ivAvatar?.alpha = (start - v).toFloat() / (start - end) * (if (currentlyExpanded) 0f else 1f)
            tvUserName?.alpha = (start - v).toFloat() / (start - end) * (if (currentlyExpanded) 0f else 1f)
        }
        anim.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
                // 开始时禁用点击
                container?.isClickable = false
            }
            override fun onAnimationEnd(animation: Animator) {
                // 结束后更新 header 可见性并重新启用点击
                updateHeaderVisibility(currentlyExpanded)
                container?.isClickable = true
            }
            override fun onAnimationCancel(animation: Animator) {
                // 取消时也要恢复点击状态
                container?.isClickable = true
            }
            override fun onAnimationRepeat(animation: Animator) {}
        })
        anim.start()
    }
    /**
     * Expanded: the owner gets the change-background button, and video covers hide the top and
     * bottom strips. The avatar and name are hidden, the blurred backdrop is shown, the list jumps
     * to the top, and pull-to-refresh is disabled. Collapsed: the avatar, name and strip alphas
     * are restored, and ivChangeBg and the refresh setting are left as they are.
     */
    fun updateHeaderVisibility(expanded: Boolean) {
        if (expanded) {
            if (target_qid == loginQid) {
                ivChangeBg?.visibility = View.VISIBLE
            }else {
                ivChangeBg?.visibility = View.GONE
            }
            if (isPending) {
                tvSh?.visibility = View.VISIBLE
            }
            if (bgType == 2) {
                vClickTop?.visibility = View.GONE
                vClickBottom?.visibility = View.GONE
            }else {
                vClickTop?.visibility = View.VISIBLE
                vClickBottom?.visibility = View.VISIBLE
                ivMomentBackgroundBg?.visibility = View.VISIBLE
            }
            ivAvatar?.visibility = View.GONE
            tvUserName?.visibility = View.GONE
            binding.bgGauss.visibility = View.VISIBLE
            binding.recyclerView.quickScrollToFirst()
            vClickBottom?.alpha = 1f
            vClickTop?.alpha = 1f
            tvSh?.alpha = 1f
            ivAvatar?.alpha = 0f
            tvUserName?.alpha = 0f
            binding.swRefresh.setEnableRefresh(false)
        } else {
            if (target_qid == loginQid) {
                if (isPending) {
                    tvSh?.visibility = View.VISIBLE
                }
            }
            ivAvatar?.visibility = View.VISIBLE
            tvUserName?.visibility = View.VISIBLE
            binding.bgGauss.visibility = View.GONE
            ivMomentBackgroundBg?.visibility = View.GONE
            vClickTop?.alpha = 0f
            vClickBottom?.alpha = 0f
            ivAvatar?.alpha = 1f
            tvUserName?.alpha = 1f
        }
    }
    /**
     * Hides the default placeholder and shows the cover. A video is released if it is playing,
     * then loaded, looped and muted; an image is set by URI. In both cases the same URL is then
     * cropped into the top and bottom strips, whose views must already have been looked up because
     * of the !!.
     */
    fun showBackground(imageUrl:String) {
        rlDefaultBg?.visibility = View.GONE
        ivMomentBackgroundBg?.visibility = View.VISIBLE
        vClickBottom?.visibility = View.VISIBLE
        vClickTop?.visibility = View.VISIBLE
        if (bgType == 2) {
            ivMomentBackground?.visibility = View.GONE
            player?.visibility = View.VISIBLE
            if  (player?.isPlaying() == true) {
                player?.release();
            }
            player?.setUrl(imageUrl)
            player?.setLooping(true);
            player?.setMute(true);
            player?.setScreenScaleType(5)
            //开始播放
            player?.start()
        }else {
            ivMomentBackground?.visibility = View.VISIBLE
            player?.visibility = View.GONE
            ivMomentBackground?.setImageURI(imageUrl)
        }
        loadImageWithCropImproved(imageUrl,vClickTop!!,vClickBottom!!)
        isHaveDefal = true
    }
    // 判断选中的媒体中是否有视频
    fun hasVideo(mediaList: List<LocalMedia>): Boolean {
        // 遍历所有选中的
        for (localMedia in mediaList) {
           // 获取文件的类型
            val mimeType = localMedia.mimeType
            // 判断类型是否是视频
            if (mimeType != null && mimeType.contains("video")) {
               return  true
            }
        }
        return  false
    }

    /**
     * 直接裁剪指定像素，而不是按比例
     */
    fun loadImageWithCropImproved(imageUrl: String, topImageView: HFImageView, bottomImageView: HFImageView) {
        coverScope.launch {
            try {
                val originalBitmap = withContext(Dispatchers.IO) {
                    Glide.with(this@UserCircleActivity)
                        .asBitmap()
                        .load(imageUrl)
                        .submit()
                        .get()
                }
                val topCropHeightDp = 40  // 顶部裁剪40dp
                val bottomCropHeightDp = 80  // 底部裁剪80dp
                val displayMetrics = resources.displayMetrics
                val density = displayMetrics.density

                val topCropHeightPx = (topCropHeightDp * density).toInt()
                val bottomCropHeightPx = (bottomCropHeightDp * density).toInt()
                val actualTopCrop = min(topCropHeightPx, originalBitmap.height / 2)
                val actualBottomCrop = min(bottomCropHeightPx, originalBitmap.height / 2)

                val topCroppedBitmap = Bitmap.createBitmap(originalBitmap,0, 0,originalBitmap.width, actualTopCrop)
                val bottomCroppedBitmap = Bitmap.createBitmap(originalBitmap,0, originalBitmap.height - actualBottomCrop,originalBitmap.width, actualBottomCrop)
                // The bottom strip gets a feathered, blurred top edge, and the top strip gets a
                // blurred extension at its bottom.
                val bottomFeatheredBitmap = FeatherEdgeUtils.createTopFeatherEdgeWithBlur(bottomCroppedBitmap,30,0.6f, blurRadius = 30f, context = this@UserCircleActivity)
                  // 创建视觉模糊延展效果
                val topCroppedWithBlur =
                    BlurExtensionUtils.createSmoothBottomBlurExtension(
                        this@UserCircleActivity,
                        topCroppedBitmap,
                        blurRadius = 20f
                    )
                // Views are touched only on the main thread.
                withContext(Dispatchers.Main) {
                    topImageView.setImageBitmap(topCroppedWithBlur)
                    bottomImageView.setImageBitmap(bottomFeatheredBitmap)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("===========","错误了了")
                withContext(Dispatchers.Main) {}
            }
        }
    }
    /**
     * Pausing applies only when the cover is a video.
     */
    override fun onPause() {
        super.onPause()
       // The video cover is paused only while it is playing. onResume resumes it.
       if(bgType == 2)  if (player?.isPlaying()!!) { player?.pause() }
    }
    /**
     * Returning from a stopped state runs onRestart and then onResume, so resume is called by
     * both.
     */
    override fun onRestart() { super.onRestart()
        if(bgType == 2) player?.resume()
    }
    override fun onResume() {
        super.onResume()
        if(bgType == 2) player?.resume()
    }
    /**
     * Cancels pending crops and frees the player before the base class tears down.
     */
    override fun onDestroy() {
        coverScope.cancel()
        player?.release()
        super.onDestroy()
    }
    /**
     * Each view gets a UserCircleClickListener whose index, 0 to 8, selects its action. Refresh
     * and load-more each get their own UserCircleRefreshListener. This must run after the header
     * lookups, because a view that is still null gets no listener.
     */
    fun setClick() {
        binding.ivBack.setOnClickListener(
            UserCircleClickListener (this, 0)
        )
        binding.swRefresh.setOnClickListener(
            NavigationClickListener (21)
        )
        binding.ivBackShow.setOnClickListener(
            UserCircleClickListener (this, 1)
        )
        binding.ivMoreShow.setOnClickListener(
            UserCircleClickListener (this, 2)
        )
        binding.ivMore.setOnClickListener(
            UserCircleClickListener (this, 3)
        )
        ivAvatar?.setOnClickListener(
            UserCircleClickListener (this, 4)
        )
        ivMomentBackground?.setOnClickListener(
            UserCircleClickListener (this, 5)
        )
        player?.setOnClickListener(
            UserCircleClickListener (this, 6)
        )
        rlDefaultBg?.setOnClickListener(
            UserCircleClickListener (this, 7)
        )
        ivChangeBg?.setOnClickListener(
            UserCircleClickListener (this, 8)
        )
        binding.swRefresh.setOnLoadMoreListener(
            UserCircleRefreshListener (this)
        )
        binding.swRefresh.setOnRefreshListener(
            UserCircleRefreshListener (this)
        )
    }


     /**
      * Fills image1 to image9 with thumbnails. The count is limited by imageSize, by 9 and by the
      * number of entries in t.images. For example, an imageSize of 4 with 3 images fills slots 1
      * to 3. A slot the layout lacks throws inside getView, and that exception is ignored.
      */
     fun setImageItem( imageSize :Int ,holder: BaseViewHolder, position: Int, t: FeedInfoData) {
        val imageCount = imageSize
        val maxImages = minOf(imageCount, 9)
        for (index in 1..maxImages) {
            val imageViewId = when (index) {
                1 -> R.id.image1
                2 -> R.id.image2
                3 -> R.id.image3
                4 -> R.id.image4
                5 -> R.id.image5
                6 -> R.id.image6
                7 -> R.id.image7
                8 -> R.id.image8
                9 -> R.id.image9
                else -> 0
            }

            val imageItem = if (index in 1..t.images.size) {
                t.images[index - 1]
            } else {
                null
            }
            if (imageViewId != 0 && imageItem != null) {
                try {
                    val imageView = holder.getView<HFImageView>(imageViewId)
                    imageView.setImageURI(imageItem.image_thumb_url)
                } catch (_: Exception) { }
            }
        }
    }

    /**
     * Expects at least one video; an empty videos list throws.
     */
    fun setVideoItem(holder: BaseViewHolder, position: Int, t: FeedInfoData) {
        val imageCover = holder.getView<HFImageView>(R.id.imageVideo)
        imageCover.setImageURI(t.videos[0].video_cover_url)
    }

    /**
     * The username note is shown when it is not "", and otherwise the username.
     */
    fun setTopBgView(ownerInfoBean: OwnerInfoBean) {
        tvUserName?.setText(if (ownerInfoBean.username_note == "") ownerInfoBean.username else ownerInfoBean.username_note)
        ivAvatar?.setImageURIDefalQlAva(ownerInfoBean.avatar,ownerInfoBean.qid)
    }
    /**
     * Tapping the message entry opens the moment message feed page.
     */
    fun showMsgBottomPop() {
        XPopupUtils.showCriMsgBottomPopup(this,object: CriMsgBottomPopup.OnSelectListener{
        override fun onMsgClick() {
            PageJumpUtil.jump("/post/MomentMessageFeedActivity")
        }
        })
    }
    /**
     * Sets PageJumpUtil.isIntent, posts ClearPageJumpFlagRunnable(20) to the main thread 100 ms
     * later, and then opens ChoseMediaActivity with selectType -1 and fromType 1.
     */
    fun starPush() {
        PageJumpUtil.isIntent = true
        Handler(Looper.getMainLooper()).postDelayed(androidx.camera.core.processing.ClearPageJumpFlagRunnable(20),100)
        val intent = Intent(this@UserCircleActivity, ChoseMediaActivity::class.java)
        intent.putExtra("selectType", -1)
        intent.putExtra("fromType", 1)
        startActivity(intent)
    }
}
