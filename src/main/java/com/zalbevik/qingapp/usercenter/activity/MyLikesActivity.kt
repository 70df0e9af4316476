/*
 * Lists the posts the user has liked, loaded one page at a time by a cursor. initView styles the
 * title, builds the multi-type list over likedList and attaches MyLikesRefreshListener for
 * pull-to-refresh and load-more. initData loads the first page only for a logged-in user and sends
 * each myMineLiked value to CallbackDispatcher with kind 26. The cursor and likedList fields are
 * the paging state shared by these paths, and feedDetailLauncher resets both when a screen it
 * opened returns RESULT_OK. setImageItem and setVideoItem fill the picture and video-cover views
 * of one row.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.business.dialog.CallbackDispatcher
import com.zalbevik.qingapp.databinding.ActMyLikesBinding
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.post.circleactivity.CircleFeedItemBinder
import com.zalbevik.qingapp.post.viewmodel.PostMomentViewModel
import com.zalbevik.qingapp.usercenter.viewmodel.MineInfoViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.imageload.HFImageView
import com.zalbevik.qingbaselib.recyclerview.base.QLMultiItemType
import com.zalbevik.qingbaselib.recyclerview.bindDataMultiItem
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import kotlin.math.min

/**
 * 我的收藏（帖子，日记、资讯）
 */
@Route(path = "/mine/MyLikesActivity")
class MyLikesActivity : BaseViewBindingActivity<ActMyLikesBinding>() {

    // 是否是用户推荐
    var mineLikesRecommend = false
    /**
     * An empty cursor asks for the first page; it is passed as "" on the first load and after a
     * reset.
     */
    var cursor = ""

    /**
     * The adapter is bound to this same list object, so clearing it or adding to it and then
     * notifying updates the rows without binding again.
     */
    val likedList = arrayListOf<FeedInfoData>()

    var emojiSpannableUtils: EmojiSpannableUtils? = null

    /**
     * When the launched screen returns RESULT_OK, paging resets and the first page is loaded
     * again.
     */
    val feedDetailLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            if (result != null && result.resultCode == RESULT_OK) {
                // Order matters: reset the cursor and list, notify so the adapter drops rows that
                // no longer exist, and only then request the first page.
                cursor = ""
                likedList.clear()
                binding.rvLiked.adapter?.notifyDataSetChanged()
                mViewModel.getFeedLiked(cursor)
            }
        }

    val mViewModel: MineInfoViewModel by lazy {
        ViewModelProviders.of(this).get(MineInfoViewModel::class.java)
    }

    val postCircleViewModel: PostMomentViewModel by lazy {
        ViewModelProviders.of(this).get(PostMomentViewModel::class.java)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // When the user is not logged in, no request is made here and the list starts empty.
        if (UserInfoUtils.isLogin()) {
            mViewModel.getFeedLiked(cursor)
        }
        // Pages replace or extend likedList by cursor; an empty next cursor ends loading.
        mViewModel.myMineLiked.observe(this) { CallbackDispatcher(this, 26).invoke(it) }
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun initView() {
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        emojiSpannableUtils = EmojiSpannableUtils.getInstance(this)
        setRecyclerView()
        setupLoadMoreListener()
        setOnclick()
    }

    fun setImageItem(imageSize: Int, holder: BaseViewHolder, position: Int, data: FeedInfoData) {
        // Only image1 to image9 exist, so at most nine pictures are set; with 12 images the first
        // nine fill image1 to image9, and index N reads images[N - 1].
        val imageCount = min(imageSize, 9)
        (1..imageCount).forEach { index ->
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
            // getOrNull leaves the view unchanged when imageSize is larger than the images list.
            val data = data.images.getOrNull(index - 1)
            if (imageViewId != 0 && data != null) {
                // Any exception from the view lookup or the image load is ignored, so a layout
                // without that image id is simply skipped.
                try {
                    holder.getView<HFImageView>(imageViewId)
                        .setImageURI(data.image_url)
                } catch (e: Exception) {
                }
            }
        }
    }

    fun setOnclick() {
        binding.title.getTitleView().setOnClickListener {
            // Only flips the flag; nothing in this method reloads the list.
            mineLikesRecommend = !mineLikesRecommend
        }
    }

    @SuppressLint("SetTextI18n")
    fun setRecyclerView() {
        // Each type key picks the layout inflated for a row, and the binder receives the same
        // type, so keys and layouts must stay paired.
        val itemList = mutableListOf(
            QLMultiItemType(0, R.layout.item_mine_likes_text),  //纯文本
            QLMultiItemType(1, R.layout.item_mine_likes),       //纯图片
            QLMultiItemType(2, R.layout.item_liked_two_img),    //2张图片
            QLMultiItemType(3, R.layout.item_liked_three_img),  //3张图片
            QLMultiItemType(4, R.layout.item_liked_four_img),   //4张图片
            QLMultiItemType(5, R.layout.item_liked_five_img),   //5张图片
            QLMultiItemType(6, R.layout.item_liked_six_img),    //6张图片
            QLMultiItemType(7, R.layout.item_liked_seven_img),  //7张图片
            QLMultiItemType(8, R.layout.item_liked_eight_img),  //8张图片
            QLMultiItemType(9, R.layout.item_liked_nine_img),   //9张图片
            QLMultiItemType(10, R.layout.item_video_likeds),     //视频
        )
        // Each row shows when it was liked, its pictures or video, and can be unliked or opened.
        binding.rvLiked.vertical().bindDataMultiItem(
            likedList,
            itemList,
            { h, t, i, type -> CircleFeedItemBinder(this, 1)(h, t, i, type) }
        )
    }

    fun setVideoItem(holder: BaseViewHolder, position: Int, data: FeedInfoData) {
        // Only the first video's cover is shown; rows with no videos leave the cover view as it
        // is.
        if (data?.videos?.isNotEmpty() == true) {
            //设置封面
            holder.getView<HFImageView>(R.id.imageVideo).setImageURI(data.videos[0].video_cover_url)
        }
    }


    fun setupLoadMoreListener() {
        // Separate listener instances handle load-more and refresh, and both act on this activity.
        binding.swRefresh.setOnLoadMoreListener(MyLikesRefreshListener(this))
        binding.swRefresh.setOnRefreshListener(MyLikesRefreshListener(this))
    }
}
