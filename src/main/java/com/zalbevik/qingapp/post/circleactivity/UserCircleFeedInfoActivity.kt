/*
 * Shows one circle feed post in detail and lets its owner pin, delete, edit or change visibility.
 * initView reads the intent extras, renders any passed-in feed at once, wires the clicks and both
 * lists, and registers a bus handler. onResume reloads the feed every time. initData routes each
 * view model stream to UserCircleFeedInfoHandler or DeleteFeedObserver with a case number, and the
 * popup listeners in this package call back into the public members here. The reply and delete
 * targets are shared state: clearStr resets them, and postComment and showDeleteItemClick read
 * them.
 */
package com.zalbevik.qingapp.post.circleactivity

import app.chat.keyboard.ItemBinder
import android.graphics.Color
import android.os.Bundle
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.camera.core.processing.concurrent.ActivityActionLambda
import com.alibaba.android.arouter.launcher.ARouter
import com.flyjingfish.openimagelib.beans.OpenImageUrl
import com.flyjingfish.openimagelib.enums.MediaType
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.business.dialog.QingVipBottomDialog
import com.zalbevik.qingapp.business.utils.ImagePreviewUtils
import com.zalbevik.qingapp.business.utils.ItemLongPressPopup
import com.zalbevik.qingapp.business.utils.LikeTextUtils
import com.zalbevik.qingapp.databinding.ActUserCircleInfoBinding
import com.zalbevik.qingapp.home.bean.ChildCommentBean
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.bean.ImagesItem
import com.zalbevik.qingapp.home.bean.LikesBean
import com.zalbevik.qingapp.home.bean.PostCloseChat
import com.zalbevik.qingapp.home.fragment.RecyclerItemBinder
import com.zalbevik.qingapp.im.ImCache
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.post.bean.Coordinates
import com.zalbevik.qingapp.post.bean.MyLocation
import com.zalbevik.qingapp.post.bean.PostBean
import com.zalbevik.qingapp.post.viewmodel.PostMomentViewModel
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bean.PostAcountErrorBean
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CriTopBottomPopup
import com.zalbevik.qingbaselib.dialog.CustomBottomPopup
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.publicchat.impl.KeyboardState
import com.zalbevik.qingbaselib.publicchat.impl.PublicChatDialogHandle
import com.zalbevik.qingbaselib.publicchat.impl.RoomInputDialogListener
import com.zalbevik.qingbaselib.publicchat.impl.RoomInputListener
import com.zalbevik.qingbaselib.publicchat.widget.PublicChatDialogHandleImpl
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.CircleTimeStampUtils
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import unnamed.ClipboardUtils

class UserCircleFeedInfoActivity :
    BaseViewBindingActivity<ActUserCircleInfoBinding>() {

    /**
     * Checked by both More-menu forward actions, which do nothing while it is false.
     */
    var isCanForward = false
    /**
     * While true, the group, address, more, pin, see-info and avatar clicks return without acting.
     */
    var isDelete = false
    /**
     * Set in setUserInfoView for the owner when the feed's pinned_feed_id equals its own id; it
     * chooses between the unpin confirmation and a pin request.
     */
    var isTop = false
    /**
     * Copied in initView from UserInfoUtils.minUserBean; gates editing in CriChangeSelectListener.
     */
    var isVip = false
    var isNameClick = false
    var isCooment = false
    /**
     * Copied from the feed's public flag; a public feed gets its like/comment block shifted right
     * by dp_70.
     */
    var isPublic = false
    /**
     * Together with ownership, decides whether a private feed's likes and comments are shown at
     * all.
     */
    var isMyFreiend = false
    /**
     * Screen width in pixels, read once in initView and used to size the video cover.
     */
    var screenWidth = 0
    var widthRatio = 0f
    var maxHeightRatio = 0f
    /**
     * True after a video feed renders and false after an image feed; a feed with no media keeps
     * the previous value.
     */
    var forwardIsVideo = false
    /**
     * The signed-in user's qid, compared with feed_qid and comment authors to choose owner-only
     * controls.
     */
    var loginQid = ""
    /**
     * Starts from the intent extra and is replaced by the feed's own id each time setUserInfoView
     * runs; every view model call here uses it.
     */
    @JvmField
    internal var feedId = ""
    var feedQid = ""
    /**
     * Built lazily by initChat and dropped after each sent comment, so the next showChatDialog
     * creates a fresh dialog.
     */
    private var chatHandle: PublicChatDialogHandle? = null
    /**
     * Assigned in initView before the first render; setUserInfoView dereferences it with !!.
     */
    var emojiUtils: EmojiSpannableUtils? = null

    var feedInfoData: FeedInfoData? = null

    /**
     * Comment id from the intent, which findAndHighlightComment can flag and locate.
     */
    var pinCommentId: String = ""

    /**
     * Activity-scoped view model, created on first access.
     */
    val viewModel by lazy { ViewModelProvider(this)[PostMomentViewModel::class.java] }

    /**
     * Lists handed to bindData in initRecview; updateLikeAndCommentView reads their sizes to
     * decide what to show.
     */
    val likeUsers = ArrayList<LikesBean>()
    val comments = ArrayList<ChildCommentBean>()

    /**
     * Reply target sent by postComment, plus the comment id used by showDeleteItemClick; clearStr
     * empties all three.
     */
    var replyCommentId = ""
    var replyAuthor = ""
    internal var commentIdToDelete = ""

    val delayMs = 300L
    var refreshInterval = 0L

    override fun initData() {
        // Each observer builds a handler with a case number (0 to 4 for the feed-info, like,
        // error, posted-comment and visibility streams) and applies it to the emitted value.
        viewModel.userFeedInfoData.observe(this) { UserCircleFeedInfoHandler(this, 0)(it) }
        viewModel.likeBean.observe(this) { UserCircleFeedInfoHandler(this, 1)(it) }
        viewModel.errOrBean.observe(this) { UserCircleFeedInfoHandler(this, 2)(it) }
        viewModel.postCommentData.observe(this) { UserCircleFeedInfoHandler(this, 3)(it) }
        viewModel.visibilityBean.observe(this) { UserCircleFeedInfoHandler(this, 4)(it) }
        // Results for comment deletion, pin change and feed deletion go to DeleteFeedObserver as
        // cases 0, 1 and 2.
        viewModel.deleteOk.observe(this, DeleteFeedObserver(this, 0))
        viewModel.cricleTop.observe(this, DeleteFeedObserver(this, 1))
        viewModel.deleteFeedOk.observe(this, DeleteFeedObserver(this, 2))
    }

    private val mediaItems = ArrayList<DescImagesItem>()
    /**
     * Repackages the loaded feed as a PostBean and opens the post editor with it; nothing happens
     * if no feed is loaded.
     */
    fun changeCriPush() {
        val feedInfoData = feedInfoData ?: return

        // Cleared first so that repeated edits do not collect media from earlier calls.
        mediaItems.clear()

        // 处理视频
        val videoType = if (feedInfoData.videos.isNotEmpty()) {
            feedInfoData.videos.forEach {
                mediaItems.add(
                    DescImagesItem(
                        media_id = it.media_id,
                        width = it.width,
                        height = it.height,
                        path = it.video_cover_url,
                        image_thumb_url = it.video_cover_url,
                        image_url = it.video_url,
                        pathId = it.media_id,
                        isVideo = true
                    )
                )
            }
            1
        }
        // 处理图片
        else if (feedInfoData.images.size > 0) {
            feedInfoData.images.forEach {
                mediaItems.add(
                    DescImagesItem(
                        media_id = it.media_id,
                        width = it.width,
                        height = it.height,
                        path = it.image_url,
                        image_thumb_url = it.image_thumb_url,
                        image_url = it.image_thumb_url,
                        pathId = it.media_id,
                        isVideo = false
                    )
                )
            }
            0
        }
        // 处理无媒体
        else {
            2
        }

        // A location without an id is dropped; a missing coordinate pair becomes (0.0, 0.0).
        val location = feedInfoData.location?.let { loc ->
            if (loc.id.isNullOrEmpty()) return@let null
            MyLocation(
                isSelect = true,
                distance = 0f,
                id = loc.id ?: "",
                title = loc.title ?: "",
                address = loc.address ?: "",
                "",
                coordinates = loc.coordinates?.let { coords ->
                    Coordinates(lat = coords.lat, lng = coords.lng)
                } ?: Coordinates(0.0, 0.0)
            )
        }
        // The current feed_id goes in as changeFeedId, with text, visibility and the public flag
        // copied over; coordinates stays null, and the location's own coordinates travel inside
        // myLocation.
        val postBean = PostBean(
            fromType = 2,
            postMediaType = videoType,
            `public` = feedInfoData.public,
            coordinates = null,
            myLocation = location,
            filebeanList = mediaItems,
            visibility = feedInfoData.feed_visibility,
            contentSTr = feedInfoData.content,
            changeFeedId = feedInfoData.feed_id,
        )

        PageJumpUtil.jumpWithParams(
            "/post/PostMomentsActivity",
            mapOf(
                "postBean" to postBean,
            )
        )
    }

    var bigImages: MutableList<OpenImageUrl> = arrayListOf()

    /**
     * Clears bigImages, wraps each item as an image-only OpenImageUrl with no video URL, then
     * opens the preview at position, passing the list view and the item_cricle_pic id to
     * ImagePreviewUtils.
     */
    fun showImageDialog(showBigimags: List<ImagesItem>, position: Int, recView: RecyclerView) {
        bigImages.clear()

        // 转换为 OpenImageUrl 列表
        bigImages.addAll(showBigimags.map { item ->
            object : OpenImageUrl {
                override fun getCoverImageUrl(): String {
                    return item.image_thumb_url
                }

                override fun getImageUrl(): String {
                    return item.image_url
                }

                override fun getVideoUrl(): String {
                    return ""
                }

                override fun getType(): MediaType {
                    return MediaType.IMAGE
                }
            }
        })

        ImagePreviewUtils.show(
            this,
            bigImages,
            position,
            recView,
            R.id.item_cricle_pic
        )
    }

    /**
     * VIP prompt: the left button does nothing and the right one opens QingVipBottomDialog.
     */
    fun showVipOpen() {
        XPopupUtils.showPublicCenterDialog(
            this,
            "",
            "该功能仅提供给VIP用户使用",
            "",
            "开通VIP",
            0,
            listener = object :
                CustomCenterPopup.OnSelectListener {
                override fun onLeft(popup: CustomCenterPopup) {

                }

                override fun onRight(popup: CustomCenterPopup) {
                    QingVipBottomDialog().show(
                        supportFragmentManager,
                        "edqingId"
                    )
                }
            }
        )
    }

    /**
     * Called before like actions so that a later postComment or delete does not reuse an old reply
     * or delete target.
     */
    fun clearStr() {
        replyCommentId = ""
        replyAuthor = ""
        commentIdToDelete = ""
    }

    /**
     * Like state for the public-layout like button, taken from data.liked in setUserInfoView and
     * flipped on each tap.
     */
    var liked = false
    fun setOnclick() {
        binding.llCrirLike.setOnClickListener {
            clearStr()
            UserCircleActionListener(this, 1).onClick(it)
        }
        // The icon changes before the request, and postLikes receives the state from before the
        // tap. For example, with liked false the liked icon is shown, false is sent, and then
        // liked becomes true.
        binding.llDayCrirLike.setOnClickListener {
            clearStr()
            if (feedInfoData == null) return@setOnClickListener
            if (!liked) {
                binding.imageDayCrirLike.setImageResource(R.mipmap.icon_cire_like)
                viewModel.postLikes(feedInfoData?.feed_id ?: "", liked)

            } else {
                binding.imageDayCrirLike.setImageResource(R.mipmap.icon_cire_unlike)
                viewModel.postLikes(feedInfoData?.feed_id ?: "", liked)

            }
            liked = !liked
        }
        binding.imgBack.setOnClickListener { finish() }
        binding.ivDele.setOnClickListener { showDeleDialog() }
        // Opens the visibility popup; its config choice asks the view model for this feed's
        // visibility.
        binding.ivGroup.setOnClickListener {
            if (isDelete) return@setOnClickListener
            XPopupUtils.showConfigViableBottomPopup(this, ConfigVisibleSelectListener(this))
        }
        binding.tvAddress.setOnClickListener {
            if (isDelete) return@setOnClickListener
            // The address can only be tapped when the feed has a location.
            if (feedInfoData?.location == null) return@setOnClickListener
            UserCircleActionListener(this, 6).onClick(it)

        }
        binding.imageMore.setOnClickListener {
            if (isDelete) return@setOnClickListener
            // The owner gets the full menu with the pin state; anyone else gets the report and
            // forward menu.
            if (feedInfoData?.feed_qid == loginQid) {
                XPopupUtils.showCriChangeBottomPopup(
                    this,
                    true,
                    false,
                    isTop,
                    listener = CriChangeSelectListener(this)
                )
            } else {
                XPopupUtils.showCriChangeOtherBottomPopup(
                    this,
                    true,
                    false,
                    listener = CriChangeOtherSelectListener(this)
                )
            }

        }
        binding.ivTop.setOnClickListener {
            if (isDelete) return@setOnClickListener
            // Same rule as the owner menu's pin action: a pinned feed asks to unpin, a different
            // pinned feed id asks to confirm replacing it, and otherwise the pin request goes out
            // at once. A null feed or pinned id also leads to the confirmation, because Kotlin's
            // nullable equals matches null only to null.
            if (isTop) {
                showDialogTop(true)
            } else {
                if (!(feedInfoData?.pinned_feed_id.equals(""))
                    && !(feedInfoData?.pinned_feed_id.equals(feedId))
                ) {
                    showDialogTop(false)
                } else {
                    viewModel.postToTop(
                        feedId,
                        isTop
                    )
                    showLoadingDialog("")
                }
            }
        }
        binding.tvSeeDayInfo.setOnClickListener {
            if (isDelete) return@setOnClickListener
            // Only works out again which like and comment sections are visible.
            updateLikeAndCommentView()
        }

        /**
         * 点击头像 跳转到个人信息界面
         */
        binding.imageHeader.setOnClickListener {
            if (isDelete) return@setOnClickListener

            if (feedInfoData != null) {
                val qid = feedInfoData?.feed_qid
                PageJumpUtil.jumpWithParams(
                    "/profile/ProfileActivity",
                    mapOf("qid" to (qid ?: "")))
            }
        }
    }

    /**
     * Confirmation popup for both unpinning (true) and replacing another pinned feed (false);
     * confirming sends postToTop with the current isTop and shows a loading dialog.
     */
    fun showDialogTop(isTopShow: Boolean) {
        XPopupUtils.showCriChangeTopBottomPopup(this, isTopShow, listener = object :
            CriTopBottomPopup.OnSelectListener {
            override fun onTop() {
                viewModel.postToTop(
                    feedId,
                    isTop
                )
                showLoadingDialog("")
            }
        })
    }

    /**
     * Delete confirmation; only the right button deletes the feed through the view model and shows
     * a loading dialog.
     */
    internal fun showDeleDialog() {
        XPopupUtils.showPublicCenterDialogColor(
            this@UserCircleFeedInfoActivity,
            "",
            "删除好友圈？",
            Color.parseColor("#111111"),
            "取消",
            "删除",
            0,
            Color.parseColor("#FA5151"),
            0,
            object :
                CustomCenterPopup.OnSelectListener {
                override fun onLeft(popup: CustomCenterPopup) {

                }

                override fun onRight(popup: CustomCenterPopup) {
                    viewModel.deleFeedInfo(feedId)
                    showLoadingDialog("")
                }
            },
            false
        )
    }

    /**
     * Renders the loaded feed into the header, text, date, location, media and like/comment areas;
     * does nothing until feedInfoData is set.
     */
    fun setUserInfoView() {
        val data = feedInfoData ?: return

        // 加载头像
        binding.imageHeader.setImageURIDefalQlAva(
            data.feed_user_avatar,
            data.feed_qid
        )

        // 设置用户名
        binding.tvUserName.text = if (data.feed_username_note == "") {
            data.feed_username
        } else {
            data.feed_username_note
        }

        // 处理表情内容
        val parsedContent = emojiUtils!!.parseEmojis(data.content, 60, 1, 1)

        // 根据内容设置可见性
        if (data.content == "") {
            binding.tvContent.visibility = View.GONE
        } else {
            binding.tvContent.visibility = View.VISIBLE
        }

        binding.tvContent.setText(parsedContent)
        binding.tvContent.setTextBlack()
        // 设置日期
        if (data.update_at > 0) {
            binding.tvDate.text =
                "更新于" + CircleTimeStampUtils.formatTimeSimple(data.update_at) + " " + data.ip_city
        } else {
            // 未更新时使用发布时间
            binding.tvDate.text =
                CircleTimeStampUtils.formatTimeSimple(data.created_at) + " " + data.ip_city
        }
        // 处理位置
        val location = data.location
        // With no location the address view is hidden.
        if (location != null) {
            binding.tvAddress.text = location.title
        } else {
            binding.tvAddress.visibility = View.GONE
        }
        liked = data.liked
        binding.imageDayCrirLike.setImageResource(
            if (liked) R.mipmap.icon_cire_like
            else R.mipmap.icon_cire_unlike
        )

        // Later actions use the ids from the data rather than the intent.
        feedId = data.feed_id
        feedQid = data.feed_qid
        isPublic = feedInfoData?.public!!

        if (isPublic) {
            val lp =
                binding.llLikeAndComment.layoutParams as ViewGroup.MarginLayoutParams
            lp.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_70) // 设置左边距
            binding.llLikeAndComment.layoutParams = lp
        }
        // 设置删除、置顶和分组状态
        if (data.feed_qid == loginQid) {
            binding.ivDele.visibility = View.VISIBLE
            if (data.pinned_feed_id == data.feed_id) {
                isTop = true
                binding.ivTop.visibility = View.VISIBLE
            } else {
                binding.ivTop.visibility = View.GONE
                isTop = false
            }
            if (data.vis_type == "whitelist" || data.vis_type == "blacklist") {
                binding.ivGroup.visibility = View.VISIBLE
            } else {
                binding.ivGroup.visibility = View.GONE
            }
        } else {
            binding.ivDele.visibility = View.GONE
        }


        when {
            // Video takes precedence. Only the first video is shown, as a cover 35% of screen
            // width wide and at most 50% of it high, and tapping it goes to
            // UserCircleActionListener case 0. A feed with no media matches neither branch and
            // leaves the media views as they were.
            data.videos.size > 0 -> {
                setupImageViewSize(
                    binding.oneImage,
                    data.videos[0].width, data.videos[0].height, screenWidth, 0.35f, 0.5f
                )
                binding.llVideoOrOneImage.visibility = View.VISIBLE
                binding.oneImage.visibility = View.VISIBLE
                binding.ivPlay.visibility = View.VISIBLE
                binding.rcViewTrends.visibility = View.GONE
                binding.oneImage.setImageURI(data.videos[0].video_cover_url)
                binding.llVideoOrOneImage.setOnClickListener(UserCircleActionListener(this, 0))

                forwardIsVideo = true
            }

            data.images.size >= 1 -> {
                binding.rcViewTrends.visibility = View.VISIBLE
                binding.llVideoOrOneImage.visibility = View.GONE
                binding.oneImage.visibility = View.GONE
                binding.ivPlay.visibility = View.GONE

                val List = data.images
                // Four images pass 2 to vertical, one image passes 1 and any other count passes 3;
                // for example, two images give 3. Both branches bind ItemBinder case 5.
                if (data.images.size == 4) binding.rcViewTrends.vertical(2, false).bindData(
                    data.images.toMutableList(),
                    R.layout.adapter_item_crifeed_image,
                    ItemBinder(List, data, this, 5)
                )
                else
                    binding.rcViewTrends.vertical(
                        when (data.images.size) {
                            1 -> {
                                1
                            }

                            2 -> {
                                3
                            }

                            else -> {
                                3
                            }
                        },
                        false
                    ).bindData(
                        data.images.toMutableList(),
                        R.layout.adapter_item_crifeed_image,
                        ItemBinder(List, data, this, 5)
                    )
                forwardIsVideo = false

            }

        }

        // 设置点赞和评论区域
        if (data.public) {
            binding.tvLikeUser.visibility = View.VISIBLE
            binding.llDayCrirLike.visibility = View.VISIBLE
            binding.llCrirLike.visibility = View.GONE
            binding.tvSeeDayInfo.visibility = View.VISIBLE
            binding.tvEvaluate.visibility = View.GONE
            binding.llCommentList.visibility = View.GONE
            binding.llDay.visibility = View.VISIBLE
            // With loaded like users, the text is built from them plus like_count; otherwise it is
            // the count followed by a fixed suffix.
            if (likeUsers.size > 0) {
                LikeTextUtils.setPublicPlayAndNumberCom(
                    binding.tvLikeUser,
                    likeUsers,
                    likeCount = feedInfoData?.like_count!!
                )
            } else {
                binding.tvLikeUser.text =
                    feedInfoData?.like_count.toString() + "人点赞了"

            }

        } else {

            // A private feed shows the like grid and comments only to friends or the owner; anyone
            // else loses the whole block.
            if (isMyFreiend || loginQid == feedQid) {                //好友或自己可见
                binding.tvLikeUser.visibility = View.GONE
                binding.tvSeeDayInfo.visibility = View.GONE
                binding.tvEvaluate.visibility = View.VISIBLE
                binding.llCommentList.visibility = View.VISIBLE
                binding.llDayCrirLike.visibility = View.GONE
                binding.llCrirLike.visibility = View.VISIBLE
                binding.llDay.visibility = View.GONE

            } else { //不可见
                binding.llLikeAndComment.visibility = View.GONE
                binding.llCrirLike.visibility = View.GONE
                binding.tvEvaluate.visibility = View.GONE
                binding.llCommentList.visibility = View.GONE
            }
        }
    }

    /**
     * Sizes a view from media dimensions. The width is screenWidth times widthRatio and the height
     * keeps the aspect ratio; the height is then capped at screenWidth times maxHeightRatio and
     * raised to at least 30% of screen width. Non-positive dimensions leave the view unchanged.
     */
    fun setupImageViewSize(
        imageView: View,
        imageWidth: Int,
        imageHeight: Int,
        screenWidth: Int,
        widthRatio: Float = 0.5f,
        maxHeightRatio: Float
    ) {
        // 1. 校验有效性
        if (imageWidth <= 0 || imageHeight <= 0) return

        // 2. 计算目标尺寸
        val targetWidth = (screenWidth * widthRatio).toInt()
        // Example with screenWidth 1080 and ratios 0.35 and 0.5: the width is 378. A 1920x1080
        // image gives a height of 212, raised to the 324 minimum. A 1080x1920 image gives 672,
        // capped at 540.
        var targetHeight = (targetWidth * (imageHeight.toFloat() / imageWidth)).toInt()
        val maxAllowedHeight = (screenWidth * maxHeightRatio).toInt()

        // 3. 高度限制
        if (targetHeight > maxAllowedHeight) {
            targetHeight = maxAllowedHeight
        } else if (targetHeight < (screenWidth * 0.3f).toInt()) {
            // 最小高度为屏幕宽度的30%
            targetHeight = (screenWidth * 0.3f).toInt()
        }

        // 4. 更新布局
        imageView.layoutParams = imageView.layoutParams.apply {
            width = targetWidth
            height = targetHeight
        }
    }

    /**
     * Binds the like-user grid to likeUsers and the reply list to comments.
     */
    fun initRecview() {

        binding.tvEvaluate.vertical(7, false).bindData(
            likeUsers,
            R.layout.adapter_item_crifeed_like_image
        ) { holder, item, position ->
            val res = holder.itemView.resources
            val widthPixels = res.displayMetrics?.widthPixels
            // Cells are square, (screen width − dp_102) / 7 with integer division; for example, a
            // 1080 px screen with dp_102 at 306 px gives 110 px.
            val ddd = ((widthPixels!! - res.getDimensionPixelSize(R.dimen.dp_102)) / 7)
            holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
                width = ddd
                height = ddd
            }

            ActivityActionLambda(6)(holder, item, position)
        }

        // Each reply row is bound by RecyclerItemBinder case 12.
        binding.rcvReply.vertical().bindData(
            comments,
            R.layout.item_user_cri_info_comment
        ) { h, t, i -> RecyclerItemBinder(this, 12)(h, t, i) }
    }

    /**
     * 显示删除评论
     */
    fun showDeleteItemClick() {

        // Only the third action acts: it deletes commentIdToDelete from this feed, so that field
        // must be set before the dialog opens, and clearStr empties it.
        XPopupUtils.showPublicBottomDialog(
            this,
            "删除我的评论",
            "删除",
            "删除",
            listener = object : CustomBottomPopup.OnSelectListener {
                override fun onOneClick() {}

                override fun onThreeClick() {
                    showLoadingDialog("")
                    viewModel.deleteComment(feedId, commentIdToDelete)
                }

                override fun onTwoClick() {

                }
            }
        )

    }

    /**
     * Chooses which like and comment pieces to show. A public feed depends on like_count and a
     * private one on the loaded lists. The !! at the public check throws if no feed is loaded.
     */
    fun updateLikeAndCommentView() {
        val hasLikes = likeUsers.size > 0
        val hasComments = comments.size > 0
        // 公开
        val publicFeed = feedInfoData?.public ?: false
        if (feedInfoData?.public!!) {
            binding.view1.gone()
            binding.view2.visibility = if (feedInfoData?.like_count!! > 0) {
                View.VISIBLE
            } else View.GONE
            binding.llEav.visibility = if (feedInfoData?.like_count!! > 0) {
                View.VISIBLE
            } else View.GONE
        } else {
            // Example: a private feed with 2 like users and no comments shows llEav, hides view1
            // and the comment list, and keeps the outer block visible.
            binding.view1.visibility = if (hasLikes && hasComments) {
                View.VISIBLE
            } else View.GONE
            binding.llEav.visibility = if (hasLikes) {
                View.VISIBLE
            } else View.GONE
            binding.view2.gone()
            binding.llCommentList.visibility = if (hasComments) {
                View.VISIBLE
            } else View.GONE
        }

        // 控制整个区域的显示（需同时判断公开和私密情况）
        binding.llLikeAndComment.visibility =
            if (hasLikes || hasComments || publicFeed) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Reloads the feed on every resume, including the first, so initData's observers re-render
        // after each return to the screen.
        viewModel.getUserCircleFeedInfo(feedId)
    }

    /**
     * Order matters: screenWidth and emojiUtils must be set before setUserInfoView renders a
     * passed-in feed.
     */
    override fun initView() {
        ARouter.getInstance().inject(this)
        screenWidth = resources?.displayMetrics?.widthPixels!!
        emojiUtils = EmojiSpannableUtils.getInstance(this)
        feedInfoData =
            intent.getSerializableExtra("feedInfoData") as FeedInfoData?
        feedId = (intent.getStringExtra("feedId") ?: "")

        pinCommentId = intent.getStringExtra("pinCommentId") ?: ""
        // 设置基本数据
        if (feedInfoData != null) {

            setUserInfoView()
        }
        setOnclick()

        val messageBean = UserInfoUtils.minUserBean
        if (messageBean != null) {
            loginQid = messageBean.qid.toString()
        }

        initRecview()
        // Throws when no user bean is cached.
        isVip = UserInfoUtils.minUserBean?.is_vip!!

        // Bus events of type PostAcountErrorBean registered under this tag go to
        // UserCircleFeedInfoHandler case 6.
        QLBus.register(
            "UserCircleFeedInfoActivity",
            PostAcountErrorBean::class.java,
            this
        ) {
            UserCircleFeedInfoHandler(this, 6)(it)
        }
    }

    /**
     * Creates the chat handle on first use, then shows it with content.
     */
    fun showChatDialog(content: String = "") {
        if (chatHandle != null) {
            chatHandle?.show(content)
        } else {
            initChat()
            chatHandle?.show(content)
        }

    }

    fun initChat() {
        // Builds the chat dialog handle once; each builder step is a safe call, so a null from any
        // step leaves chatHandle null.
        if (chatHandle == null)
            chatHandle = (PublicChatDialogHandleImpl())
                .setLifeCycleOwner(this)
                ?.setViewModelStoreOwner(this)
                ?.setRoomInputDialogListener(object : RoomInputDialogListener {
                    // A sent comment is stored and posted, then the handle is destroyed and
                    // cleared so the next dialog starts fresh.
                    override fun reSendChat(content: String) {
                        loginCommentContent = content
                        //发表评论
                        postComment(content)
                        chatHandle?.onDestroy()
                        chatHandle = null

                    }
                })
                ?.setInputListener(object :
                    RoomInputListener {
                    override fun changeState(keyboardState: KeyboardState?) {
                    }

                    // The input dialog's visibility is broadcast as PostCloseChat: true on show
                    // and false on dismiss.
                    override fun dismiss() {
                        QLBus.postEvent(PostCloseChat(false))

                    }

                    override fun show() {
                        QLBus.postEvent(PostCloseChat(true))
                    }

                })
                ?.create(this)
    }

    var loginCommentContent = ""

    //发表评论
    fun postComment(content: String) {
        showLoadingDialog("")
        viewModel.postCommentFeedInfo(
            feedid = feedId,
            content = content,
            replyToCommentId = replyCommentId,
            replyToQId = replyAuthor
        )
    }


    fun longClickCommentView(
        view: View,
        qId: String,
        author: String,
        contentStr: String,
        position: Int
    ) {

        // The comment counts as the user's own when either the qid or the author matches loginQid.
        // Copy puts contentStr on the clipboard, and delete opens showDeleteItemClick.
        val isMe = qId == loginQid || author == loginQid
        ItemLongPressPopup.with(
            view,
            position,
            isMe = isMe,
            isDelete = true
        )
            .setOnCopyClickListener { btnCopy ->
                ClipboardUtils.copyToClipboard(
                    this,
                    contentStr
                )
            }
            .setOnDeleteClickListener {
                showDeleteItemClick()
            }
            .setOnDismissListener {
            }
            .show()
    }


    /**
     * Flags one comment for highlighting and returns its index. A blank id returns -1 without
     * touching any flags. Otherwise all flags are reset and the first matching comment is flagged;
     * -1 means no match. For example, ids [a, b, c] with "b" return 1, and only b is flagged.
     */
    fun findAndHighlightComment(pinCommentId: String): Int {
        if (pinCommentId.isBlank()) return -1

        // 重置所有背景
        comments.forEach { it.isShowBg = false }
        // 查找并高亮目标评论
        comments.forEachIndexed { index, bean ->
            if (bean.comment_id == pinCommentId) {
                bean.isShowBg = true
                return index
            }
        }

        return -1
    }

}
