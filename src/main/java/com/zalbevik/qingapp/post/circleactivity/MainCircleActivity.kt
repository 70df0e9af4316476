/*
 * Runs the user's own moments timeline: a paged feed list under a header that shows the user's
 * avatar, name and a custom image or looping video cover. initView binds the list and header
 * views, then either restores the list, cursor and scroll position that finish cached or fetches
 * the first page. initData sends view model and upload results to MainCircleCallback cases, and
 * QLBus events trigger refetches or redraws. Like, comment and delete handlers edit feedList in
 * place at clickFeedPosition and redraw the whole adapter. Tapping the header flips showBgHeader,
 * which sets the expanded or collapsed state and animates the cover container between two heights.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.zalbevik.qingbaselib.publicchat.impl.KeyboardState
import com.zalbevik.qingbaselib.publicchat.impl.RoomInputListener
import com.zalbevik.qingapp.home.fragment.RecyclerItemBinder
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.flyjingfish.openimagelib.beans.OpenImageUrl
import com.luck.picture.lib.entity.LocalMedia
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.business.utils.ItemLongPressPopup
import com.zalbevik.qingapp.databinding.ActivityCircleMainBinding
import com.zalbevik.qingapp.home.bean.ChildCommentBean
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.bean.LikesBean
import com.zalbevik.qingapp.home.bean.PostLikeFeedIdBean
import com.zalbevik.qingapp.im.conversation.model.FeedReactionEvent
import com.zalbevik.qingapp.login.bean.VisibilityBean
import com.zalbevik.qingapp.post.activity.ChoseMediaActivity
import com.zalbevik.qingapp.post.bean.DailyPostSure
import com.zalbevik.qingapp.post.bean.PostBean
import com.zalbevik.qingapp.post.bean.PostCirleDeleBean
import com.zalbevik.qingapp.post.bean.PostDeleteFeedBean
import com.zalbevik.qingapp.post.utils.BlurExtensionUtils
import com.zalbevik.qingapp.post.utils.FeatherEdgeUtils
import com.zalbevik.qingapp.post.utils.FeedListCacheManager
import com.zalbevik.qingapp.post.utils.ScrollPositionRestorer
import com.zalbevik.qingapp.post.utils.VideoAutoPlayDetector
import com.zalbevik.qingapp.post.viewmodel.PostMomentViewModel
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingapp.profile.bean.PostCriBgVideoPathBean
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.bean.PostAcountErrorBean
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.ConfigVisableBottomPopup
import com.zalbevik.qingbaselib.dialog.CustomBottomPopup
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.fileputapi.FileViewModel
import com.zalbevik.qingbaselib.image.PictureHelper
import com.zalbevik.qingbaselib.imageload.HFImageView
import com.zalbevik.qingbaselib.mvvm.state.OpLoadState
import com.zalbevik.qingbaselib.publicchat.impl.PublicChatDialogHandle
import com.zalbevik.qingbaselib.publicchat.impl.RoomInputDialogListener
import com.zalbevik.qingbaselib.publicchat.widget.PublicChatDialogHandleImpl
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.quickScrollToFirst
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.CircleTimeStampUtils
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingbaselib.widget.tv.MediumTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.ProgressManager
import xyz.doikki.videoplayer.player.VideoView

/**
 * ARouter can open this screen by this path. initView calls inject first, so the autowired
 * isHaveNewNotify flag holds its routed value before the screen chooses between the cache and the
 * network.
 */
@Route(path = "/post/MainCircleActivity")
class MainCircleActivity : BaseViewBindingActivity<ActivityCircleMainBinding>() {
    /**
     * Both view models come from a ViewModelProvider bound to this activity, so each is created on
     * first access and kept across configuration changes.
     */
    val postCricleViewModel: PostMomentViewModel by lazy {
        ViewModelProvider(this)[PostMomentViewModel::class.java]
    }
    val fileViewModel: FileViewModel by lazy {
        ViewModelProvider(this)[FileViewModel::class.java]
    }
    val progressManager: ProgressManager = object : ProgressManager() {
        override fun saveProgress(url: String?, progress: Long) {
            if (url == null) return
            if (progress > 0) {
                Log.d("VideoPlayer", "保存进度: $progress")
            }
        }

        // Reads a saved position from the "video_progress" preferences, keyed by the video URL. A
        // null URL and a missing key both give 0, so playback starts at the beginning.
        override fun getSavedProgress(url: String?): Long {
            if (url == null) return 0L
            val sharedPref = getSharedPreferences("video_progress", MODE_PRIVATE)
            return sharedPref.getLong(url, 0L)
        }
    }
    /**
     * Header layout inflated in initView and added to the adapter as a header. The nullable view
     * fields below are all looked up inside it, so they stay null until initView has run.
     */
    var footerView: View? = null
    var rlDefaultBg: RelativeLayout? = null
    @JvmField var rlNotify: RelativeLayout? = null
    var flBackgroundContainer: FrameLayout? = null
    var tvSh: MediumTextView? = null
    var topTvUserName: MediumTextView? = null
    var ivAvatar: HFImageView? = null
    var ivMomentBackground: HFImageView? = null
    var ivMomentBackgroundBg: HFImageView? = null
    var ivChangeBg: HFImageView? = null
    var vClickBottom: HFImageView? = null
    var vClickTop: HFImageView? = null
    var ivNewMsgAva: HFImageView? = null
    var imageNodata:ImageView? = null
    var tvNewMsg: MediumTextView? = null
    var player: VideoView? = null
    var viewAvatar: View? = null
    var emojiUtils: EmojiSpannableUtils? = null
    /**
     * Index into feedList that the like, comment and delete handlers read. clearStr puts it back
     * to 0.
     */
    @JvmField var clickCommentPosition: Int = 0
    @JvmField var clickFeedPosition: Int = 0
    var isNameClick = false
    var publicChatHandle: PublicChatDialogHandle? = null
    /**
     * Cover kind. 2 means a video cover played in player. setCustomBackground, showBgHeader and
     * the pause and restart hooks treat every other value as an image.
     */
    @JvmField var bgType = 0
    var isPending = false
    var scrollPosition = 0
    var videoAutoPlayDetector: VideoAutoPlayDetector? = null
    /**
     * True while the header is expanded. Each header tap flips it and then passes it to
     * showBgHeader and animateBackgroundHeight.
     */
    @JvmField var showBgHeader = false
    var currentCount = 0
    var resumed = false

    /**
     * Header heights in dp, turned into pixels in initView. At a density of 3 they become 1200 and
     * 1800 px.
     */
    private val collapseHeightDp = 400
    private val expandHeightDp = 600

    private var collapseHeightPx = 0
    private var expandHeightPx = 0
    /**
     * Set once setCustomBackground has shown a custom cover.
     */
    var isHaveDefal = false
    var imageNum = 1;

    /**
     * Filled by ARouter's inject. When true, initView skips the cached list and fetches fresh data
     * even if a cache exists.
     */
    @JvmField
    @Autowired(name = "isHaveNewNotify")
    var isHaveNewNotify: Boolean = false;
    /**
     * Paging cursor for getMyCircleFeed. An empty string asks for the first page, so every refresh
     * path clears it before fetching, while load more passes the current value.
     */
    var cursor = ""
    /**
     * Login user's avatar, name and id, read in initView. They fill the like and comment beans
     * built locally, so the list can change without a reload.
     */
    var loginAva = ""
    var loginUserName = ""
    @JvmField var loginQid = ""
    /**
     * Text of the last comment sent. reSendChat stores it so that handleParentCommentSubmit can
     * build the local comment once the server returns its id.
     */
    var loginCommentContent = ""
    /**
     * Reply target and selected ids. postComment, showDeleteItemClick and showDeleteFeedItemClick
     * read these fields instead of taking parameters, so callers set them first. clearStr resets
     * the reply and comment ones but not feedId.
     */
    @JvmField var replyToQid = ""
    @JvmField var replyToName = ""
    @JvmField var replyToAva = ""
    @JvmField var parentCommentId = ""
    @JvmField var feedId = ""
    var commentId = ""
    @JvmField var changeCommentId = ""
    var changeFeedId = ""

    var bigImages: MutableList<OpenImageUrl> = ArrayList()
    /**
     * Upload queue read by uploadPendingMedia. An item counts as done once media_id is non-empty,
     * and as busy while uploading is true.
     */
    val uploadImages = ArrayList<DescImagesItem>()
    /**
     * Duration of the header height animation. The delayed unmute in animateBackgroundHeight uses
     * the same 300 ms.
     */
    val animDuration = 300L;
    /**
     * Sets the cover player first, then animates the header container's height to the expanded or
     * collapsed pixel value. For a video cover being expanded, it resumes playback with sound and
     * unmutes again after the animation time. In every other case the player is muted and paused.
     * When the container is already at the target height, it returns before animating, and
     * applyBackgroundMode is not called.
     */
    fun animateBackgroundHeight(show: Boolean) {
        if (bgType == 2 && show) {
            player?.setMute(false)
            player?.resume()
            // 延迟 300ms，与高度变化动画时长保持一致
            Handler(Looper.getMainLooper()).postDelayed({
                player?.setMute(false);
            }, 300)
        } else {
            player?.setMute(true); // 静音播放
            player?.pause()
            Log.d("sdasdasdsadasd", "触发关闭了")
        }

        flBackgroundContainer?.let { container ->
            val currentHeight = container.height
            // The start value is the container's measured height, so the animation continues from
            // wherever the last one stopped.
            val targetHeight = if (show) expandHeightPx else collapseHeightPx

            if (currentHeight == targetHeight) return // 避免重复执行

            val animator = ValueAnimator.ofInt(currentHeight, targetHeight)
            animator.duration = animDuration
            animator.addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                val layoutParams = container.layoutParams
                layoutParams.height = value
                container.layoutParams = layoutParams
                if (show) {
                    // Expansion progress, from 0 at the collapsed height to 1 at the expanded one.
                    // With 1200 and 1800 px, a frame at 1500 gives 0.5, so the container alpha is
                    // 0.1 + 0.45 = 0.55 while avatar and name fade to 0.5.
                    val expandProgress = (value - collapseHeightPx).toFloat() / (expandHeightPx - collapseHeightPx)
                    container.alpha = 0.1f + expandProgress * 0.9f
                    binding.bgGauss.alpha = expandProgress
                    binding.bgGauss.isVisible = true
                    vClickBottom?.alpha = expandProgress
                    vClickTop?.alpha = expandProgress
                    tvSh?.alpha = expandProgress
                    ivMomentBackgroundBg?.isVisible = true

                    ivAvatar?.alpha = 1-expandProgress
                    topTvUserName?.alpha = 1-expandProgress

                }else{
                    // Mirror of the expansion progress: 0 at the expanded height, 1 at the
                    // collapsed one, so avatar and name fade back in as the header shrinks. The
                    // blurred cover stays visible only while this is above 0.1, which means below
                    // 1740 px when the range is 1200 to 1800.
                    val collapseProgress = (expandHeightPx - value).toFloat() / (expandHeightPx - collapseHeightPx)
                    binding.bgGauss.alpha = collapseProgress
                    ivAvatar?.alpha = collapseProgress
                    vClickBottom?.alpha =  collapseProgress
                    vClickTop?.alpha = collapseProgress
                    tvSh?.alpha = collapseProgress
                    topTvUserName?.alpha = collapseProgress
                    ivMomentBackgroundBg?.isVisible = collapseProgress > 0.1f
                }
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                // Sets the final visibility once the height has settled, since the per-frame
                // listener changes mostly alpha.
                override fun onAnimationEnd(animation: Animator) = applyBackgroundMode(show)

                override fun onAnimationStart(animation: Animator) {
                    // Shown at the start in both directions, so the blurred image is present
                    // during the whole animation. The collapse frames and
                    // applyBackgroundMode(false) hide it again.
                    ivMomentBackgroundBg?.isVisible = true

                }
            })
            animator.start()
        }
    }

    /**
     * Final visibility for the two header states. Collapsing turns off the blur layer and the
     * blurred image and shows avatar and name. Expanding shows the change-cover button and tvSh,
     * hides avatar and name, and disables swRefresh; showBgHeader(false) enables swRefresh again.
     */
    internal fun applyBackgroundMode(show: Boolean) {
        if (!show) {
            binding.bgGauss.isVisible = false
            ivAvatar?.isVisible = true
            topTvUserName?.isVisible = true
            ivMomentBackgroundBg?.isVisible = false

        }
        else{
            ivChangeBg?.isVisible = show
            tvSh?.isVisible = show
            ivAvatar?.isVisible = !show
            topTvUserName?.isVisible = !show
            ivMomentBackgroundBg?.isVisible =  show
            binding.swRefresh.isEnabled = !show

        }
    }
    /**
     * Resets the selected feed index and the reply and comment ids after a delete completes, so
     * the next action does not reuse them.
     */
    fun clearStr(){
        clickFeedPosition = 0
        clickCommentPosition = 0
        replyToQid = ""
        replyToName = ""
        replyToAva = ""
        parentCommentId = ""
        changeCommentId = ""
        commentId = ""
    }
    /**
     * Caches the current list, cursor and first visible position in FeedListCacheManager, so the
     * next initView can restore them without a fetch. The back button, both back icons and the
     * account-error event all reach this through finish.
     */
    override fun finish() {
        super.finish()
        val cachedList: List<FeedInfoData> = feedList
        Log.d("========cachedList"+"initListData",cachedList.size.toString())
        FeedListCacheManager.cache(cachedList)
        FeedListCacheManager.cacheCursor(cursor)
        FeedListCacheManager.cachePosition(scrollPosition)
        // Releases the auto-play detector that initView created for the list.
        videoAutoPlayDetector?.cleanup()
    }

    /**
     * Backing list handed to the adapter by initRecView. It is a val, so handlers edit it in place
     * and then call notifyDataSetChanged.
     */
    val feedList: ArrayList<FeedInfoData> = arrayListOf()

    // Uploads the next picked item that is neither uploading nor uploaded yet
    fun uploadPendingMedia(type: Int) {
        // Only one upload runs at a time. While any item is uploading, this returns without
        // starting another, so a further call is needed after the upload ends to reach the next
        // item.
        if (uploadImages.any { it.uploading }) return
        val next = uploadImages.firstOrNull { !it.uploading && it.media_id.isNullOrEmpty() }
        // Type 0 uploads as "image" and any other value as "video". The loading dialog is shown
        // only when an unfinished item exists.
        val mediaType = if (type == 0) "image" else "video"
        if (next == null) return
        showLoadingDialog()
        // The item is marked busy before the request, so a second call made meanwhile returns at
        // the check above. A missing path or pathId is sent as an empty string.
        next.uploading = true
        fileViewModel.uploadPicUrl(next.path ?: "", "moments-cover", next.pathId ?: "", mediaType)
        Log.d("start上传-========", "${next.path}上传")

    }

    /**
     * Applies a like change from the bus to the feed with the same id; ids not in the list are
     * ignored. When isLike is false, the feed is marked liked, its count goes up and the login
     * user is added. When true, it is marked unliked, its count goes down and every like by the
     * login user is removed.
     */
    fun updateLikeState(postLikeFeedIdBean: PostLikeFeedIdBean) {
        val id = postLikeFeedIdBean.feedId
        val likeNumber = postLikeFeedIdBean.isLike
        val index = feedList.indexOfFirst { it.feed_id == id }
        if (index == -1) return
        val feedInfoData = feedList[index]
        if (!likeNumber) {
            feedInfoData.liked = true
            feedInfoData.like_count++
            if (feedInfoData.likes.none { it.qid == loginQid }) {
                // Built only when the login user is not listed yet, so a repeated event adds no
                // second entry.
                val bean = LikesBean(
                    qid = loginQid, avatar = loginAva, username = loginUserName, username_note = loginUserName
                )
                feedInfoData.likes.add(bean)

            }
        } else {
            feedInfoData.liked = false
            feedInfoData.like_count--
            feedInfoData.likes.removeAll { it.qid == loginQid }
        }
        (binding.recyclerView.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
    }

    /**
     * Adds the login user's like at the top of the feed at clickFeedPosition and raises the count.
     * An index outside feedList does nothing. The liked flag is inverted rather than set, so false
     * becomes true.
     */
    fun handleAddLikeSubmit() {
        val bean = LikesBean(
            qid = loginQid, avatar = loginAva, username = loginUserName, username_note = "",
        )
        if (clickFeedPosition !in feedList.indices) return
        feedList[clickFeedPosition].likes.add(0, bean)
        feedList[clickFeedPosition].like_count++
        feedList[clickFeedPosition].liked = feedList[clickFeedPosition].liked == false
        (binding.recyclerView.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()

    }

    /**
     * Drops the comment whose id equals commentId from the feed at clickFeedPosition, then sets
     * comment_count to the number left. The list is redrawn and the selection cleared even when
     * the index is out of range.
     */
    fun handleDelCommentSubmit() {
        if (clickFeedPosition >= 0 && clickFeedPosition < feedList.size) {
            val feedInfoData = feedList[clickFeedPosition]
            // 防止 NPE
            if (feedInfoData.comments != null) {

                val newList = ArrayList<ChildCommentBean>()
                for (oldData in feedInfoData.comments) {
                    if (oldData.comment_id != commentId) {
                        newList.add(oldData)
                    }
                }

                feedInfoData.comments = newList
                feedInfoData.comment_count = feedInfoData.comments.size

            }
        }
        (binding.recyclerView.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
        clearStr()
    }

    /**
     * Removes the feed at clickFeedPosition, if the index is valid, after deleteFeedOk reports the
     * server deletion.
     */
    fun handleDelFeedSubmit() {
        if (clickFeedPosition in feedList.indices) {
            feedList.removeAt(clickFeedPosition)
        }
        (binding.recyclerView.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
        clearStr()
    }

    /**
     * For the feed at clickFeedPosition, if that index is valid, keeps every like not by the login
     * user, lowers like_count by one and inverts the liked flag.
     */
    fun handleDeleLikeSubmit() {
        if (clickFeedPosition >= 0 && clickFeedPosition < feedList.size) {
            val feedInfoData = feedList[clickFeedPosition]
            if (feedInfoData.likes != null) {
                val newList = ArrayList<LikesBean>()
                for (oldData in feedInfoData.likes) {
                    if (oldData.qid != loginQid) {
                        newList.add(oldData)
                    }
                }
                feedInfoData.likes = newList
                feedInfoData.like_count--
            }
            feedList[clickFeedPosition].liked = feedList[clickFeedPosition].liked == false
        }
        (binding.recyclerView.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()

    }

    /**
     * Appends the login user's new comment to the feed at clickFeedPosition after the server
     * answers. It uses the server's id, city and friend flag plus the reply fields set before
     * postComment. The timestamp is the local current time in seconds, and parent_id and
     * reply_to_comment_id both take parentCommentId. An invalid index returns before the append
     * and the redraw.
     */
    fun handleParentCommentSubmit(
        serverCommentId: String, serverIpCity: String, serverIsAuthorFriend: Boolean
    ) {
        val bean = ChildCommentBean(
            comment_id = serverCommentId,
            qid = loginQid,
            avatar = loginAva,
            username = loginUserName,
            username_note = "",
            content = loginCommentContent,
            created_at = CircleTimeStampUtils.currentSecondTimestamp(),
            parent_id = parentCommentId,
            is_friend = false,
            is_author_friend = serverIsAuthorFriend,
            ip_city = serverIpCity,
            reply_to_qid = replyToQid,
            reply_to_comment_id = parentCommentId,
            reply_to_username = replyToName,
            reply_to_username_note = "",
            reply_to_user_is_deregistered = false,
            isShowBg = false,

            )
        if (clickFeedPosition !in feedList.indices) return
        feedList[clickFeedPosition].comments.add(bean)
        (binding.recyclerView.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
    }

    /**
     * True when any item's mime type contains "video". An item with a null mime type counts as not
     * a video, and an empty list gives false.
     */
    fun hasVideo(mediaList: List<LocalMedia>): Boolean {
        return mediaList.any { media ->
            media.mimeType?.contains("video") == true
        }

    }

    // bgType 2 shows a looping muted video, any other type an image
    fun setCustomBackground(s: String) {
        // Hides the default placeholder and shows the blurred image and both strip views before
        // the cover s is loaded into the player or the image view.
        rlDefaultBg?.isVisible = false
        ivMomentBackgroundBg?.isVisible = true
        vClickBottom?.isVisible = true
        vClickTop?.isVisible = true
        if (bgType == 2) {
            ivMomentBackground?.isVisible = false
            player?.isVisible = true
            // A player that is already playing is released before the new URL is set, so a cover
            // change starts from the new source.
            if (player?.isPlaying == true) {
                player?.release()
            }
            // On an error state, the listener hides the player and keeps the blurred image and
            // both strips visible.
            player?.addOnStateChangeListener(object :
                BaseVideoView.OnStateChangeListener {
                override fun onPlayerStateChanged(playerState: Int) {
                }

                override fun onPlayStateChanged(playState: Int) {
                    when (playState) {
                        BaseVideoView.STATE_ERROR -> {
                            rlDefaultBg?.isVisible = false
                            ivMomentBackgroundBg?.isVisible = true
                            vClickBottom?.isVisible = true
                            vClickTop?.isVisible = true
                            player?.setVisibility(View.GONE)
                        }
                    }
                }
            })
            player?.setUrl(s)
            player?.setLooping(true)
            player?.setMute(true); // 静音播放
            player?.setScreenScaleType(5);
            player?.start()
            // Collapses the header to its small height. For a video cover this also mutes and
            // pauses the player just started; a later header tap resumes it with sound.
            animateBackgroundHeight(false);

        } else {
            ivMomentBackground?.isVisible = true
            player?.isVisible = false
            ivMomentBackground?.setImageURI(s)
        }

        // Builds the top and bottom strips from the same source s for both cover kinds. The
        // non-null assertions require initView to have found both strip views in the header.
        loadImageWithCropImproved(s, vClickTop!!, vClickBottom!!)
        isHaveDefal = true
    }

    /**
     * Builds the input dialog handle only when none exists. Sending a comment stores its text,
     * posts it and destroys the handle, so the next showPublicInputDialog builds a fresh one.
     */
    fun initChat() {
        if (publicChatHandle == null) {
            publicChatHandle =
                PublicChatDialogHandleImpl().setLifeCycleOwner(this)?.setViewModelStoreOwner(this)
                    ?.setRoomInputDialogListener(object : RoomInputDialogListener {
                        override fun reSendChat(content: String) {
                            loginCommentContent = content
                            postComment(content)
                            publicChatHandle?.onDestroy()
                            publicChatHandle = null
                        }
                    })
                    ?.setInputListener(object : RoomInputListener {
                        override fun show() {
                        }

                        override fun changeState(keyboardState: KeyboardState?) {
                        }

                        override fun dismiss() {
                        }
                    })
                    ?.create(this)
        }
    }

    /**
     * Shows the input dialog with the given hint, creating the handle first if a list touch or a
     * send has cleared it.
     */
    internal fun showPublicInputDialog(hint: String) {
        val handle = publicChatHandle
        if (handle != null) {
            handle.show(hint)
        } else {
            initChat()
            publicChatHandle?.show(hint)
        }
    }

    /**
     * Wires view model and upload results to handlers. Most go to MainCircleCallback with a case
     * number. The delete results hide the loading dialog opened by the delete popups and then edit
     * feedList locally instead of refetching.
     */
    override fun initData() {
        postCricleViewModel.feedInfoData.observe(this, ObserverAdapter(MainCircleCallback(this, 0)))
        postCricleViewModel.likeBean.observe(this, ObserverAdapter(MainCircleCallback(this, 3)))
        postCricleViewModel.postCommentData.observe(this, ObserverAdapter(MainCircleCallback(this, 4)))
        postCricleViewModel.errOrBean.observe(this, ObserverAdapter(MainCircleCallback(this, 5)))
        postCricleViewModel.deleteOk.observe(this) {
            hideLoadingDialog()
            handleDelCommentSubmit()

        }
        postCricleViewModel.deleteFeedOk.observe(this) {
            hideLoadingDialog()
            handleDelFeedSubmit()

        }
        postCricleViewModel.cricleTop.observe(this) {
            // A pin change reloads the list from the first page, so the pinned moment moves.
            cursor = ""
            postCricleViewModel.getMyCircleFeed(cursor)
        }
        postCricleViewModel.criCoverBean.observe(this, ObserverAdapter(MainCircleCallback(this, 6)))
        fileViewModel.uploadStatusObserver.observe(this, ObserverAdapter(MainCircleCallback(this, 7)))
        // After a cover change succeeds, onLongPush also opens the post screen.
        postCricleViewModel.criBgChangeOk.observe(this) {
            ToastUtils.showShort("背景更改成功")
            // The saved cover is fetched again; the criCoverBean observer then shows it.
            postCricleViewModel.getUserCover(loginQid)
            onLongPush()
        }
        // Opens the who-can-see screen with the visibility setting returned for the feed.
        postCricleViewModel.visibilityBean.observe(this, ObserverAdapter(MainCircleCallback(this, 1)))
        postCricleViewModel.unreadNotifiBean.observe(this, ObserverAdapter(MainCircleCallback(this, 2)))
    }

    @SuppressLint("SuspiciousIndentation")
    fun initRecView() {
        // Hands feedList to the adapter with the feed row layout and builds a RecyclerItemBinder
        // for each bound row. It must run before the casts to QLBaseAdapter elsewhere, which
        // assume this adapter is in place.
        binding.recyclerView.vertical().bindData(
            feedList, R.layout.item_my_circle_feed
        ) { h, t, i -> RecyclerItemBinder(this, 11)(h, t, i) }


    }

    override fun initView() {
        // Injection comes first, so isHaveNewNotify holds its routed value before the cache check
        // below.
        ARouter.getInstance().inject(this)
        val minUserBean: MineUserBean? = UserInfoUtils.getMinUserBean()
        binding.swRefresh.setEnableRefresh(true)
        if (minUserBean != null) {
            // Prefers the pending avatar and name when set and falls back to the current ones; a
            // null fallback throws through the non-null assertion. Without a stored user, all
            // three stay empty strings.
            loginAva =
                if (minUserBean.pending_avatar.isNullOrEmpty() || minUserBean.pending_avatar == "") {
                    minUserBean.avatar!!
                } else minUserBean.pending_avatar!!

            loginUserName =
                if (minUserBean.pending_username.isNullOrEmpty() || minUserBean.pending_username == "") {
                    minUserBean.username!!
                } else minUserBean.pending_username!!

            loginQid = minUserBean.qid.toString()
        }
        // 初始化像素值
        collapseHeightPx = (collapseHeightDp * resources.displayMetrics.density).toInt()
        expandHeightPx = (expandHeightDp * resources.displayMetrics.density).toInt()
        emojiUtils = EmojiSpannableUtils.getInstance(this)
        initRecView()
        // Any touch down on the list destroys the input dialog handle. Returning false lets the
        // list still receive the touch and scroll.
        binding.recyclerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                publicChatHandle?.onDestroy()
                publicChatHandle = null
            }
            false
        }
        // The header views are looked up from this inflated layout, so they exist only after this
        // block. All header click handlers in setClick depend on it.
        footerView = View.inflate(this, R.layout.head_circle_top, null)
        rlDefaultBg = footerView?.findViewById(R.id.rlDefaultBg)
        rlNotify = footerView?.findViewById(R.id.rlNotify)
        flBackgroundContainer = footerView?.findViewById(R.id.flBackgroundContainer)
        tvSh = footerView?.findViewById(R.id.tvSh)
        topTvUserName = footerView?.findViewById(R.id.tvUserName)
        ivAvatar = footerView?.findViewById(R.id.ivAvatar)
        viewAvatar = footerView?.findViewById(R.id.viewAva)
        ivMomentBackground = footerView?.findViewById(R.id.ivMomentBackground)
        ivMomentBackgroundBg = footerView?.findViewById(R.id.ivMomentBackgroundBg)
        ivChangeBg = footerView?.findViewById(R.id.ivChangeBg)
        vClickBottom = footerView?.findViewById(R.id.vClickBottom)
        vClickTop = footerView?.findViewById(R.id.vClickTop)
        ivNewMsgAva = footerView?.findViewById<HFImageView>(R.id.ivNewMsgAva)
        tvNewMsg = footerView?.findViewById(R.id.tvNewMsg)
        player = footerView?.findViewById(R.id.player)
        imageNodata = footerView?.findViewById(R.id.imageNodata)
        // Starts the cover container at the collapsed height, so the first tap animates from a
        // known value.
        flBackgroundContainer?.apply {
            layoutParams?.height = collapseHeightPx
            requestLayout()
        }

        topTvUserName?.text = loginUserName
        ivAvatar?.setImageURIDefalQlAva(loginAva,loginQid)
        // Applies the current header state, false unless changed earlier, before the header is
        // attached to the list.
        showBgHeader(showBgHeader)
        // Adds the header to the adapter bound by initRecView, so it must come after that call.
        if (footerView != null) (binding.recyclerView.adapter as QLBaseAdapter<*, *>).addHeaderView(
            footerView!!
        )
        setClick()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Stores the first visible position, which finish caches and the title swap uses.
                // It also lets the detector re-check which video should play.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                scrollPosition = layoutManager.findFirstVisibleItemPosition()
                videoAutoPlayDetector?.checkAutoPlay()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        videoAutoPlayDetector?.checkAutoPlay()
                        // 滚动超过顶部后切换标题栏
                        val showTopTitle = scrollPosition > 3
                        // Each running fade is cancelled first, so quick stops do not stack
                        // animations. The two title bars cross-fade over 200 ms, leaving one
                        // opaque.
                        binding.titleLayout.animate().cancel()
                        binding.titleLayout.animate().alpha(if (showTopTitle) 0f else 1f).setDuration(200).start()
                        binding.titleLayoutshow.animate().cancel()
                        binding.titleLayoutshow.animate().alpha(if (showTopTitle) 1f else 0f).setDuration(200).start()
                    }
                }
            }
        })
        initChat()

        // Requests the saved cover, which the criCoverBean observer handles, and registers the bus
        // events before the list is loaded.
        postCricleViewModel.getUserCover(loginQid)
        reBusregister()

        val cachedList: List<FeedInfoData> = FeedListCacheManager.get() ?: ArrayList()
        // With a non-empty cache and no new notification, the list, cursor and scroll position
        // from the last finish are restored without a fetch. Otherwise the first page is fetched,
        // since cursor is still empty here.
        if (cachedList.isNotEmpty() && !isHaveNewNotify) {
            Log.d("shuaxinl", "meiy刷新了$isHaveNewNotify")
            feedList.clear()
            feedList.addAll(cachedList)
            cursor = FeedListCacheManager.getCursor()
            scrollPosition = FeedListCacheManager.getPosition()
            // A cached empty cursor is read as the end of the data, so load more is closed at
            // once.
            if(cursor == ""){
                binding.swRefresh.finishLoadMoreWithNoMoreData()
            }
            (binding.recyclerView.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            // 执行滚动到指定位置
            ScrollPositionRestorer.restorePosition(binding.recyclerView, scrollPosition, -50)
            // Uses the same threshold as the scroll listener, so a restored position past 3 shows
            // the compact title bar immediately.
            if(scrollPosition >3) {
                binding.titleLayout.alpha = 0f
                binding.titleLayoutshow.alpha = 1f
            }

        }else{
        postCricleViewModel.getMyCircleFeed(cursor)
            Log.d("shuaxinl", "刷新了$isHaveNewNotify")
        }
        // Back is routed to this activity's finish, which stores the list cache before closing.
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish() // 关闭当前 Activity
            }
        }
        ) // 绑定到 Activity

        // Fetches unread notification info, which the unreadNotifiBean observer passes to
        // MainCircleCallback.
        postCricleViewModel.getMainCriUnNewNotifi()
        // 初始化视频自动播放检测器
        videoAutoPlayDetector = VideoAutoPlayDetector(binding.recyclerView)
        KeyboardUtils.registerSoftInputChangedListener(window, mOnSoftInputChangedListener)
    }

    /**
     * Sets the header's static state, expanded for true and collapsed for false, without animation
     * and including end alphas. Expanding scrolls the list to the top and turns off pull to
     * refresh. tvSh shows when expanded only if isPending; when collapsed it is shown if isPending
     * but never hidden here.
     */
    fun showBgHeader(bool: Boolean) {
        if (bool) {
            tvSh?.isVisible = isPending
            // A video cover hides both strips while expanded. An image cover shows them and the
            // blurred image.
            if (bgType == 2) {
                vClickTop?.isVisible = false
                vClickBottom?.isVisible = false
            } else {
                vClickTop?.isVisible = true
                vClickBottom?.isVisible = true
                ivMomentBackgroundBg?.isVisible = true
            }
            ivAvatar?.isVisible = false
            topTvUserName?.isVisible = false
            binding.bgGauss.isVisible = true
            ivChangeBg?.isVisible = true
            binding.recyclerView.quickScrollToFirst()

            vClickBottom?.alpha = 1f
            vClickTop?.alpha = 1f
            tvSh?.alpha = 1f
            ivAvatar?.alpha = 0f
            topTvUserName?.alpha = 0f
            binding.swRefresh.setEnableRefresh(false)

        } else {
            if (isPending) tvSh?.isVisible = true
            ivChangeBg?.isVisible = false
            ivAvatar?.isVisible = true
            topTvUserName?.isVisible = true
            binding.bgGauss.isVisible = false
            ivMomentBackgroundBg?.isVisible = false
            vClickTop?.alpha = 0f
            vClickBottom?.alpha = 0f
            ivAvatar?.alpha = 1f
            topTvUserName?.alpha = 1f
            binding.swRefresh.isEnabled = true
            binding.swRefresh.setEnableRefresh(true)
        }
    }

    /**
     * Loads the cover bitmap off the main thread, cuts a strip from its top and bottom, blurs or
     * feathers them, then sets them on the two views on the main thread. Failures only print the
     * stack trace, so the views keep their previous images. The job runs in lifecycleScope, which
     * is cancelled when the activity is destroyed.
     */
    fun loadImageWithCropImproved(imageUrl: String, topImageView: HFImageView, bottomImageView: HFImageView) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val bitmap = withContext(Dispatchers.IO) {
                    Glide.with(this@MainCircleActivity).asBitmap().load(imageUrl).submit().get()
                }

                val topCropHeight = dpToPx(40)
                val bottomCropHeight = dpToPx(80)

                // Each strip is capped at half the bitmap height, so the two never overlap. At
                // density 3 the strips are 120 and 240 px, but a 300 px tall image gives 120 and
                // 150. A bitmap under 2 px tall yields zero height, which createBitmap rejects and
                // the catch absorbs.
                val safeTopCrop = minOf(topCropHeight, bitmap.height / 2)
                val safeBottomCrop = minOf(bottomCropHeight, bitmap.height / 2)

                // 直接裁剪源图的顶部和底部
                val topCroppedBitmap = Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.width, safeTopCrop
                )

                val bottomCroppedBitmap = Bitmap.createBitmap(
                    bitmap, 0, bitmap.height - safeBottomCrop,
                    bitmap.width, safeBottomCrop
                )

                // 1. 先对原始的底部裁剪图片添加羽化效果 和 模糊效果
                val featheredBottomBitmap = FeatherEdgeUtils.createTopFeatherEdgeWithBlur(
                    bottomCroppedBitmap, 30, 0.6f, 0, 30f,this@MainCircleActivity
                )

                // 2. 对顶部裁剪图片添加单向模糊
                val blurredTopBitmap = BlurExtensionUtils.createSmoothBottomBlurExtension(
                    this@MainCircleActivity, topCroppedBitmap,
                    20f,
                    8f,
                    0.7f
                )

                // 主线程更新UI
                withContext(Dispatchers.Main) {
                    topImageView.setImageBitmap(blurredTopBitmap)
                    bottomImageView.setImageBitmap(featheredBottomBitmap)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                }
            }
        }
    }

    /**
     * Converts dp to whole pixels by truncation, for example 40 dp at density 2.75 gives 110.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    /**
     * Opens the cover picker. The chosen media list goes to MainCircleCallback case 17.
     */
    fun openGallery() {
        PictureHelper.selectCriBg(this, true) { mediaList ->
            MainCircleCallback(this, 17)(mediaList)
        }
    }

    /**
     * Opens a loading dialog, then sends the comment for the feed in feedId with the current
     * parentCommentId and replyToQid fields.
     */
    fun postComment(content: String) {
        showLoadingDialog("")
        postCricleViewModel.postCommentFeedInfo(
            feedId,
            content,
            parentCommentId,
            replyToQid,
        )
    }

    /**
     * A long press on a comment always offers copy, and offers delete only when the comment's qId
     * or the given author equals the login id. Delete opens showDeleteItemClick, which uses the
     * feedId and commentId fields, so those must be set before the popup is used.
     */
    fun longClickCommentView(
        view: View, qId: String, author: String, contentStr: String, position: Int
    ) {
        val isDeleteComent = qId == loginQid || author == loginQid
        ItemLongPressPopup.with(view, position, isDeleteComent, false)
            .setOnCopyClickListener(View.OnClickListener {
                ClipboardUtils.copyText(contentStr)
                ToastUtils.showShort("复制成功")
            })
            .setOnDeleteClickListener {
                showDeleteItemClick()
            }
            .setOnDismissListener { }.show()


    }

    /**
     * Releases the cover player before the base teardown and clears the preview image list after
     * it.
     */
    override fun onDestroy() {
        player?.release()
        super.onDestroy()
        bigImages.clear()
    }

    /**
     * Opens the post screen with a fixed PostBean whose visibility is "all" with two empty lists.
     */
    fun onLongPush() {
        val postBean = PostBean(
            1, 2, false, null, null, ArrayList(),
            VisibilityBean("all", ArrayList(), ArrayList()), null, null, false
        )
        PageJumpUtil.jumpWithParams(
            "/post/PostMomentsActivity", mapOf(
                "postBean" to postBean
            )
        )
    }


    /**
     * Marks the screen as not resumed and pauses a playing video cover. Only onRestart resumes it,
     * so playback returns after the activity was stopped, not after a mere pause.
     */
    override fun onPause() {
        super.onPause()
        resumed = false

        if (bgType == 2) {
            if (player?.isPlaying!!) {
                player?.pause()
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Clears the name-click flag when the user comes back to the screen.
        isNameClick = false
        if(bgType == 2 ){
            player?.resume()
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    val mOnSoftInputChangedListener = KeyboardUtils.OnSoftInputChangedListener { }

    /**
     * Registers bus handlers under the "MainCircleActivity" tag with this activity as owner. Post,
     * visibility and delete events reset the cursor and fetch the first page again. An account
     * error closes the screen through finish, a reaction event only redraws, and a like event
     * updates one feed locally.
     */
    fun reBusregister() {
        QLBus.register(
            "MainCircleActivity",
            PostCriBgVideoPathBean::class.java,
            this@MainCircleActivity
        ) {
            // The clipped cover video from CriBgCideoCameraActivity is uploaded (case 8); case 7
            // then saves it as the cover.
            MainCircleCallback(this, 8)(it)
        }
        QLBus.register(
            "MainCircleActivity",
            PostAcountErrorBean::class.java,
            this@MainCircleActivity
        ) {
            finish()
        }
        QLBus.register(
            "MainCircleActivity",
            DailyPostSure::class.java,
            this@MainCircleActivity
        ) {
            cursor = ""
            postCricleViewModel.getMyCircleFeed(cursor)
        }
        QLBus.register(
            "MainCircleActivity",
            VisibilityBean::class.java,
            this@MainCircleActivity
        ) {
            cursor = ""
            postCricleViewModel.getMyCircleFeed(cursor)
        }
        QLBus.register(
            "MainCircleActivity",
            PostDeleteFeedBean::class.java,
            this@MainCircleActivity
        ) {
            cursor = ""
            postCricleViewModel.getMyCircleFeed(cursor)
        }
        QLBus.register(
            "MainCircleActivity",
            FeedReactionEvent::class.java,
            this@MainCircleActivity
        ) {
            (binding.recyclerView.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
        }
        QLBus.register(
            "MainCircleActivity",
            PostCirleDeleBean::class.java,
            this@MainCircleActivity
        ) {
            cursor = ""
            postCricleViewModel.getMyCircleFeed(cursor)
        }
        QLBus.register(
            "MainCircleActivity",
            PostLikeFeedIdBean::class.java,
            this@MainCircleActivity
        ) {
            updateLikeState(it)
        }
    }

    /**
     * Hooks up navigation and header taps. The more icons open the media chooser on tap and the
     * post screen on long press; returning true consumes the long press.
     */
    fun setClick() {
        binding.ivBack.setOnClickListener { finish() }
        binding.swRefresh.setOnClickListener { }
        binding.ivBackShow.setOnClickListener { finish() }
        binding.ivMoreShow.setOnClickListener { starPush() }
        binding.ivMore.setOnClickListener { starPush() }
        binding.ivMoreShow.setOnLongClickListener {
            onLongPush()
            true
        }
        binding.ivMore.setOnLongClickListener {
            onLongPush()
            true
        }
        // Cover, player, avatar area and avatar taps all flip showBgHeader, apply its static state
        // and then animate the height. Because the state is applied first, the animation frames
        // override the alphas from there.
        ivMomentBackground?.setOnClickListener {
            showBgHeader = !showBgHeader
            showBgHeader(showBgHeader)
            animateBackgroundHeight(showBgHeader)
        }
        rlDefaultBg?.setOnClickListener { openGallery() }

        ivChangeBg?.setOnClickListener { openGallery() }



        // Load more fetches the page at the current cursor. Refresh clears the cursor to start
        // again from the first page.
        binding.swRefresh.setOnLoadMoreListener {
            postCricleViewModel.getMyCircleFeed(cursor)
        }
        binding.swRefresh.setOnRefreshListener {
            cursor = ""
            postCricleViewModel.getMyCircleFeed(cursor)
        }
        player?.setOnClickListener {
            showBgHeader = !showBgHeader
            showBgHeader(showBgHeader)
            animateBackgroundHeight(showBgHeader)
        }
        viewAvatar?.setOnClickListener {
            showBgHeader = !showBgHeader
            showBgHeader(showBgHeader)
            animateBackgroundHeight(showBgHeader)
        }
        ivAvatar?.setOnClickListener {
            showBgHeader = !showBgHeader
            showBgHeader(showBgHeader)
            animateBackgroundHeight(showBgHeader)
        }
        rlNotify?.setOnClickListener(MainCircleClickListener(this, 4))
    }


    // 设置右侧margin
    fun View.setMarginRight(marginDp: Int) {
        // Returns without change when the view has no margin parameters. The dp value is scaled by
        // the screen density and truncated.
        val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.rightMargin = (marginDp * resources.displayMetrics.density).toInt()
        layoutParams = params
    }

    /**
     * Confirm dialog for deleting the feed in feedId, where only the right button acts.
     * deleteFeedOk then removes the item at clickFeedPosition, so both must point to the same
     * feed.
     */
    fun showDeleteFeedItemClick() {
        XPopupUtils.showPublicCenterDialogColor(ctx = this,
            content = "删除好友圈？",
            leftTxt = "",
            rightTxt = "删除",
            leftTextColor = Color.parseColor("#111111"),
            rightTextColor = Color.parseColor("#FA5151"),
            listener = object : CustomCenterPopup.OnSelectListener {
                override fun onLeft(popup: CustomCenterPopup) {
                }

                override fun onRight(popup: CustomCenterPopup) {
                    showLoadingDialog("")
                    postCricleViewModel.deleFeedInfo(feedId)
                    showLoadingDialog("")
                }
            })
    }

    /**
     * Bottom sheet for deleting the selected comment, where only the third callback acts. It sends
     * deleteComment with feedId and commentId, and deleteOk later removes that comment locally via
     * handleDelCommentSubmit.
     */
    fun showDeleteItemClick() {

        XPopupUtils.showPublicBottomDialog(
            this,
            "删除我的评论",
            "删除",
            "删除",
            2, object : CustomBottomPopup.OnSelectListener {
                override fun onOneClick() {

                }

                override fun onThreeClick() {
                    postCricleViewModel.deleteComment(feedId, commentId)
                    showLoadingDialog("")
                }

                override fun onTwoClick() {
                }

            }, true, true)
    }

    /**
     * After the user confirms, asks the server for the visibility of the given feed, using this
     * parameter rather than the feedId field. The answer reaches the visibilityBean observer.
     */
    fun showVisibilityDialog(feedId: String) {
        XPopupUtils.showConfigViableBottomPopup(this, object : ConfigVisableBottomPopup.OnSelectListener {
            override fun onConfig() {
                postCricleViewModel.getVisibility(feedId)
                showLoadingDialog("")
            }
        })
    }

    /**
     * Sets PageJumpUtil.isIntent for 100 ms while opening the media chooser with fixed extras:
     * selectType -1, fromType 1 and isMainScri false.
     */
    fun starPush() {
        PageJumpUtil.isIntent = true
        Handler(Looper.getMainLooper()).postDelayed({
            PageJumpUtil.isIntent = false
        }, 100) // 延迟 100 毫秒后执行
        val intent = Intent(this, ChoseMediaActivity::class.java)
        intent.putExtra("selectType", -1)
        intent.putExtra("fromType", 1)
        intent.putExtra(
            "isMainScri", false
        )
        startActivity(intent)




    }
}
