/*
 * Shows one feed post (author, emoji-rendered text, location, like and comment counters) and lets
 * the viewer like, comment, forward, report or delete it. Route arguments are injected in
 * initView, which then asks HomeViewModel for the feed. The LiveData observers and QLBus
 * subscriptions set up in initData pass results to DailyVideoUiHandler and
 * DailyVideoChangeListener, which read and write this activity's public fields. initViewBus copies
 * feedInfoData into those fields and views, and upIsLove and upCommentNum render the counters.
 * showCommentFragment shrinks the video area and adds a CommentBottomFragment, resetVideoLayout
 * undoes both, and the back callback closes the chat input first, then the panel, and only then
 * finishes.
 */
package com.zalbevik.qingapp.home.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityDailyVideoInfoBinding
import com.zalbevik.qingapp.home.bean.CommentTypeBean
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.bean.PostCloseChat
import com.zalbevik.qingapp.home.bean.PostCommentCount
import com.zalbevik.qingapp.home.bean.PostDismissCommentBean
import com.zalbevik.qingapp.home.bean.PostLikeOrComment
import com.zalbevik.qingapp.home.bean.PostReduceBean
import com.zalbevik.qingapp.home.fragment.CommentBottomFragment
import com.zalbevik.qingapp.home.viewmodel.HomeViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.consts.CacheKey
import com.zalbevik.qingbaselib.dialog.DoubleConfBottomPopup
import com.zalbevik.qingbaselib.publicchat.impl.KeyboardState
import com.zalbevik.qingbaselib.publicchat.impl.PublicChatDialogHandle
import com.zalbevik.qingbaselib.publicchat.impl.RoomInputDialogListener
import com.zalbevik.qingbaselib.publicchat.impl.RoomInputListener
import com.zalbevik.qingbaselib.publicchat.widget.PublicChatDialogHandleImpl
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.DensityUtil
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

@Route(path = "/home/DailyVideoAndTextActivity")
class DailyVideoAndTextActivity : BaseViewBindingActivity<ActivityDailyVideoInfoBinding>(){

    //im 相关
    private var chatHandle: PublicChatDialogHandle? = null
    /**
     * Non-null only while a comment panel is attached; the back handler uses this to decide
     * whether back closes the panel or finishes the activity.
     */
    private var currentBottomFragment: CommentBottomFragment? = null

    /**
     * Read by the back handler: when true, back closes the chat input even if chatHandle is
     * already null.
     */
    var chatShowing = false
    private var lastClickTime = 0L
    var emojiUtils: EmojiSpannableUtils? = null

    /**
     * When set, the next onRestart fetches fresh feed data once and clears the flag, so only the
     * first return after setting it triggers a reload.
     */
    var isLiv: Boolean = false

    /**
     * Filled by ARouter inject in initView; lateinit, so reading it before injection throws. It is
     * compared with the logged-in uid to choose the prompt text and the empty comment label.
     */
    @Autowired(name = "authorId")
    lateinit var authorId: String

    @Autowired(name = "feedId")
    lateinit var feedId: String

    /**
     * Stays null until a route argument or the fresh-info observer supplies it; while null,
     * initViewBus renders nothing and forwarding returns early.
     */
    @Autowired(name = "feedInfoData")
    @JvmField
    var feedInfoData: FeedInfoData? = null

    @Autowired(name = "postionItem")
    @JvmField
    var postionItem: Int = 0

    /**
     * Copied from the feed's forwardable flag; DailyVideoForwardSelectListener ignores the forward
     * option while this is false.
     */
    var isCanForward = false

    var isCanDele = false

    /**
     * These counters are the activity's working copy of the feed stats: initViewBus seeds them,
     * upIsLove adjusts likeNume, and showCommentFragment hands them to the panel through
     * CommentTypeBean.
     */
    var isLove = false
    var likeNume = 0
    var view_count = 0
    var commentNume = 0

    //查看置顶留言用
    @Autowired(name = "pinCommentId")
    @JvmField
    var pinCommentId:String =""

    @Autowired(name = "cursorCity")
    @JvmField
    var cursorCity:String =""

    @Autowired(name = "likeUserId")
    @JvmField
    var likeUserId: String = ""

    /**
     * DailyVideoForwardSelectListener opens the report page when this equals "投诉" and otherwise
     * shows the delete confirmation.
     */
    var tsOrDele:String = ""

    /**
     * Prompt shown in tvTooSay; initViewBus replaces it with a different prompt when the viewer is
     * the author.
     */
    var tooSayText = "说点什么"

    private val minClickDelayTime = 500L

    val TEXT_LENGTH_THRESHOLDS = 18
    var lastTime = 0L
    val debounceInterval = 500L

    /**
     * The ViewModel is created on first use and scoped to this activity, so every observer and
     * request in this class shares one instance.
     */
    private val homeViewModelLazy = lazy { ViewModelProvider(this)[HomeViewModel::class.java] }

    fun getHomeViewModel(): HomeViewModel {
        return homeViewModelLazy.value
    }

    override fun initView() {
        setNavHeightToPaddingBottom(this, binding.main)
        // Injection must run before getFeedInfo because feedId is lateinit and only gets its value
        // here.
        ARouter.getInstance().inject(this@DailyVideoAndTextActivity)
        getHomeViewModel().getFeedInfo(feedId)
        setOnclick()
    }

    override fun setTitleIconWhite(): Boolean? {
        return true
    }

    /**
     * Each LiveData emission or bus event builds a fresh handler object whose constant selects the
     * reaction, so handlers keep no state between events.
     */
    override fun initData() {
        getHomeViewModel().run {
            feedInfoBean.observe(this@DailyVideoAndTextActivity) { DailyVideoUiHandler(this@DailyVideoAndTextActivity, DailyVideoUiHandler.FEED_INFO_LOADED).invoke(it) }
            postCommentData.observe(this@DailyVideoAndTextActivity) { DailyVideoUiHandler(this@DailyVideoAndTextActivity, DailyVideoUiHandler.COMMENT_POSTED).invoke(it) }
            likeBean.observe(this@DailyVideoAndTextActivity, DailyVideoChangeListener(this@DailyVideoAndTextActivity, DailyVideoChangeListener.LOVED_CHANGED))
            deleteFeedOk.observe(this@DailyVideoAndTextActivity, DailyVideoChangeListener(this@DailyVideoAndTextActivity, DailyVideoChangeListener.CHILD_FRGMENT_FINISH))
            // Refreshed data replaces feedInfoData and is rendered again, which also resets the
            // local like and comment counters from the server values.
            feedFreshInfoBean.observe(this@DailyVideoAndTextActivity){ liveInfoData ->
                feedInfoData = liveInfoData
                initViewBus()
            }
        }

        (QLBus).register(
            "DailyVideoAndTextActivity",PostDismissCommentBean::class.java,
            this@DailyVideoAndTextActivity
        ) { postDeletesBean ->
            resetVideoLayout()
        }
        (QLBus).register("DailyVideoAndTextActivity", PostCloseChat::class.java, this@DailyVideoAndTextActivity, DailyVideoUiHandler(this, DailyVideoUiHandler.CLOSE_CHAT))
        (QLBus).register("DailyVideoAndTextActivity", PostLikeOrComment::class.java, this@DailyVideoAndTextActivity, DailyVideoUiHandler(this, DailyVideoUiHandler.COMMENT_OR_LIKE))
        (QLBus).register("DailyVideoAndTextActivity", PostCommentCount::class.java, this@DailyVideoAndTextActivity, DailyVideoUiHandler(this, DailyVideoUiHandler.COMMENT_COUNT))
    }

    /**
     * Does nothing while feedInfoData is null; otherwise it overwrites the local counters, so any
     * unsent local like change is lost.
     */
    fun initViewBus(){
        feedInfoData?.apply {

            if(authorId == UserInfoUtils.loginUid){
                tooSayText = "让大家听到你的声音"
            }else{
                tooSayText = "说点什么"
            }

            binding.tvTooSay.text = tooSayText

            // An empty avatar URL falls back to a bundled default avatar chosen by the feed's qid.
            if(feed_user_avatar != ""){
                binding.hfImage.setImageURI(feed_user_avatar)
            }else{
                binding.hfImage.loadLocalResource(AvatarHelper.getUserDefaultAvatars(feed_qid))
            }
            // The viewer's note for the author takes precedence; an empty note shows the plain
            // username, for example note "" and username "Li" shows "Li".
            binding.tvName.text = if(feed_username_note == "") feed_username else feed_username_note
            binding.tvNames.text = if(feed_username_note == "") feed_username else feed_username_note
            binding.tvIsFriend.visibility = if (is_friend)View.VISIBLE else View.GONE
            // The location row appears only for a non-null, non-empty title; INVISIBLE keeps its
            // space so the layout does not shift.
            if (location?.title != "" && location?.title != null) {
                binding.tvLocatione.visibility = View.VISIBLE
                binding.tvLocatione.text = location?.title
            } else {
                binding.tvLocatione.visibility = View.INVISIBLE
            }
            // emojiUtils must already be assigned, which onCreate does before calling this, or the
            // !! throws.
            val emotionContent = emojiUtils!!.parseEmojis(content, 56, 1, 1)
            binding.tvContent.setText(emotionContent)
            isLove = liked
            isCanForward = forwardable
            likeNume = like_count
            // Qualified because FeedInfoData has its own view_count, which shadows the activity
            // field inside apply.
            this@DailyVideoAndTextActivity.view_count = view_count
            commentNume = comment_count
            // Passing false re-renders the icon and count without changing likeNume.
            upIsLove(false)
            upCommentNum()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back is handled in priority order: open chat input, then open comment panel, then
        // finish.
        onBackPressedDispatcher.addCallback(this@DailyVideoAndTextActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if(chatHandle!=null || chatShowing){
                        chatHandle?.onDestroy()
                        chatHandle = null
                        // The event tells bus subscribers, including this activity's CLOSE_CHAT
                        // handler, that the input was closed.
                        QLBus.postEvent(PostCloseChat(isShow = false))
                        return
                    }
                    if (currentBottomFragment != null) {
                        resetVideoLayout()
                        return
                    }else{
                        finish()
                    }
                }
            })
        // Set before initViewBus because initViewBus dereferences it.
        emojiUtils = EmojiSpannableUtils.getInstance(this@DailyVideoAndTextActivity)
        initViewBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        (QLBus).unregister("DailyVideoAndTextActivity",PostDismissCommentBean::class.java)
        // Clears a global cache flag whenever this screen is destroyed.
        CacheKey.APP_FIRST_STAR_DAILY_VIDEO = false

    }



    override fun onRestart() {
        super.onRestart()
        if(isLiv){
            getHomeViewModel().getFeedFreshInfo(feedId)
            isLiv = false
        }
    }

    fun postComment(content:String){
        // Sends a top-level comment on this feed; the three empty strings fill the remaining
        // request parameters.
        getHomeViewModel().postCommentFeedInfo(feedId,content,"","","")
    }

    /**
     * The integer picks the action inside DailyVideoAndTextClickListener; both back images share
     * action 2.
     */
    fun setOnclick(){
        binding.ivLove.setOnClickListener(DailyVideoAndTextClickListener(this, 0))
        binding.imageMore.setOnClickListener(DailyVideoAndTextClickListener(this, 1))
        binding.imgBack.setOnClickListener(DailyVideoAndTextClickListener(this, 2))
        binding.imgBackNot.setOnClickListener(DailyVideoAndTextClickListener(this, 2))
        binding.tvTooSay.setOnClickListener(DailyVideoAndTextClickListener(this, 3))
        binding.ivComment.setOnClickListener(DailyVideoAndTextClickListener(this, 4))
        binding.tvCommentNum.setOnClickListener(DailyVideoAndTextClickListener(this, 5))
        binding.tvLocatione.setOnClickListener(DailyVideoAndTextClickListener(this, 6))
        binding.hfImage.setOnClickListener { DailyVideoUiHandler(this, DailyVideoUiHandler.GO_PROFILE).invoke(it) }
        binding.tvName.setOnClickListener { DailyVideoUiHandler(this, DailyVideoUiHandler.GO_PROFILE).invoke(it) }
    }

    /**
     * Deletion is requested only after the user confirms in the bottom popup; the result arrives
     * through deleteFeedOk.
     */
    fun showDeleConfig(){
        XPopupUtils.showFeedDeleDialog(this@DailyVideoAndTextActivity,

            object : DoubleConfBottomPopup.OnSelectListener {
            override fun ondeleCilck() {
               getHomeViewModel().deleFeedInfo(feedId)
            }
        })
    }

    /**
     * With isUp true the caller must already have flipped isLove: liking moves 4 to 5, unliking
     * moves 4 to 3, and unliking at 0 stays 0 because of maxOf.
     */
    fun upIsLove(isUp:Boolean){

        if(isUp){
            likeNume = if(isLove)likeNume+1 else maxOf(likeNume-1, 0)
        }

        if(isLove){
            binding.ivLove.setImageResource(R.mipmap.icon_love)
        }else{
            binding.ivLove.setImageResource(R.mipmap.icon_unlove_video)
        }

        // A zero count shows the "赞" label instead of "0".
        if(likeNume == 0){
            binding.tvLoveNum.text =  "赞"
        }else {
            binding.tvLoveNum.text = likeNume.toString()
        }
    }

    /**
     * A positive count shows the number; at zero, the author sees "评论" and anyone else sees "抢首评".
     */
    fun upCommentNum(){
        if(commentNume>0){
            binding.tvCommentNum.text =  commentNume.toString()
        }
        else if( authorId== UserInfoUtils.loginUid){
            binding.tvCommentNum.text =  "评论"
        }else{
            binding.tvCommentNum.text =  "抢首评"
        }
    }

    /**
     * Reverses showCommentFragment: it tells listeners the panel closed, removes the fragment with
     * a slide-out, and returns the video area to full size with a 68dp bottom margin and no
     * offset.
     */
    fun resetVideoLayout(){
        (QLBus).postEvent(PostReduceBean(isShow = false))
        currentBottomFragment?.let { it: CommentBottomFragment ->
            it.dialog?.dismiss()
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(0, R.anim.bottom_out)
                .remove(it)
                .commitAllowingStateLoss()
            currentBottomFragment = null
        }

        // The safe cast leaves the size fields untouched if the parent does not use margin params.
        val oldParams: ViewGroup.MarginLayoutParams? = binding.videoLayout.layoutParams as? ViewGroup.MarginLayoutParams
        oldParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        oldParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        oldParams?.bottomMargin = DensityUtil.dip2px(68f)
        binding.videoLayout.setLayoutParams(oldParams)
        binding.videoLayout.translationX = 0f
        binding.videoLayout.translationY = 0f

        // 创建淡出动画
        val fadeOut = AnimationUtils.loadAnimation(this@DailyVideoAndTextActivity, R.anim.fade_out)
        binding.videoLayout.startAnimation(fadeOut)
    }

    /**
     * Any previous panel is removed first so the container never holds two CommentBottomFragment
     * instances.
     */
    fun showCommentFragment(){
        currentBottomFragment?.let {
            supportFragmentManager.beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
        }

        // 创建新的实例
        currentBottomFragment = CommentBottomFragment.newInstance(
            CommentTypeBean(authorId,feedId,likeNume,commentNume,view_count,isLove,pinCommentId)
        )

        // 显示弹窗
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.bottom_in,  // 进入动画：从底部滑入
                R.anim.fade_out,    // 退出动画：淡出
                R.anim.fade_in,     // 再次进入：淡入
                R.anim.bottom_out   // 退出弹窗：从底部滑出
            )
            .add(R.id.fl_bottom_container, currentBottomFragment!!)
            .show(currentBottomFragment!!)
            .commitAllowingStateLoss()



        // The video shrinks to 180x300dp and is centred horizontally: on a 1080px-wide root where
        // 180dp is 540px, translationX is (1080-540)/2 = 270.
        val newParams: ViewGroup.LayoutParams = binding.videoLayout.layoutParams
        newParams.height = DensityUtil.dip2px(300f)
        newParams.width =  DensityUtil.dip2px(180f)
        binding.videoLayout.setLayoutParams(newParams)
        binding.videoLayout.translationX = ((binding.root.width - newParams.width)/2).toFloat()
        binding.videoLayout.translationY = DensityUtil.dip2px(50f).toFloat()
        // 视频区域进入动画
        val fadeOut = AnimationUtils.loadAnimation(this@DailyVideoAndTextActivity, R.anim.bottom_view_in)
        binding.videoLayout.startAnimation(fadeOut)
        // The pinned id is only passed to the first panel opened; later openings send an empty id.
        pinCommentId = ""
        (QLBus).postEvent(PostReduceBean(isShow = true))
    }

    /** Opens the comment panel on the comments tab (the pinned comment is at its top). */
    fun setZansFragmentUI(pinCommentId: String) {
        QLBus.postEvent(com.zalbevik.qingapp.home.bean.SelectPgComment(0))
    }

    /** Opens the comment panel on the likes tab. */
    fun showLikeUserListFragment(likeUserId: String) {
        QLBus.postEvent(com.zalbevik.qingapp.home.bean.SelectPgComment(1))
    }

    /**
     * Reuses the existing input handle when there is one; otherwise it builds one first, and if
     * building yields null nothing is shown.
     */
    fun showChat(myItem:String){
        chatHandle?.show(myItem)?:run{
            initChat()
            chatHandle?.show(myItem)
        }

    }

    /**
     * Each builder step is chained with ?., so a null from any step leaves chatHandle null.
     */
    fun initChat(){
        if (chatHandle == null) {
            chatHandle = PublicChatDialogHandleImpl()
                .setLifeCycleOwner(this)
                ?.setViewModelStoreOwner(this)
                ?.setRoomInputDialogListener(object : RoomInputDialogListener{
                    // After sending, the handle is destroyed and cleared so the next showChat
                    // builds a fresh input.
                    override fun reSendChat(content: String) {
                        postComment(content)
                        chatHandle?.onDestroy()
                        chatHandle = null
                    }
                })
                ?.setInputListener(object : RoomInputListener {
                    override fun show() {
                    }

                    // Dismissal also drops the handle, which keeps the back handler from treating
                    // a closed input as open.
                    override fun dismiss() {
                        chatHandle?.onDestroy()
                        chatHandle = null
                    }

                    override fun changeState(keyboardState: KeyboardState) {

                    }
                })
                ?.create(this@DailyVideoAndTextActivity)
        }

    }

}
