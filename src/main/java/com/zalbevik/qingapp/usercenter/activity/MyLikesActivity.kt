package com.zalbevik.qingapp.usercenter.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActMyLikesBinding
import com.zalbevik.qingapp.home.bean.FeedInfoData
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
    var isMineLikesRecommend = false
    /**
     * An empty cursor means the first page. The observer uses it to choose between replacing the
     * list and appending to it.
     */
    var cursor = ""

    private val likedList = arrayListOf<FeedInfoData>()

    var emojiUtils: EmojiSpannableUtils? = null

    /**
     * When the launched screen returns RESULT_OK, paging resets and the list is emptied. No new
     * request is made here.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            if (result != null && result.resultCode == RESULT_OK) {
                cursor = ""
                likedList.clear()
                binding.rvLiked.adapter?.notifyDataSetChanged()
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
        if (UserInfoUtils.isLogin()) {
            // The request is only sent when logged in. The observer below is still registered
            // either way.
            mViewModel.getFeedLiked(cursor)
        }
        mViewModel.myMineLiked.observe(this) {
            // A null response or null data is ignored, and the refresh and load-more indicators
            // are then left running.
            val mDatas = it?.data ?: return@observe
            // First page: replace everything. Later pages: append and notify only the new range.
            // For example, 20 items plus 10 more gives notifyItemRangeInserted(20, 10).
            if (cursor == "") {
                likedList.clear()
                likedList.addAll(mDatas)
                binding.rvLiked.adapter?.notifyDataSetChanged()
            } else {
                val preSize = likedList.size
                likedList.addAll(mDatas)
                binding.rvLiked.adapter?.notifyItemRangeInserted(preSize, mDatas.size)
            }
            // A null cursor is stored as "", so the next emission is treated as a first page and
            // replaces the list.
            cursor = it?.cursor.orEmpty()
            //刷新状态
            binding.swRefresh.finishRefresh()
            binding.swRefresh.finishLoadMore()
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun initView() {
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        emojiUtils = EmojiSpannableUtils.getInstance(this)
        setRecyclerView()
        setupLoadMoreListener()
        setOnclick()
    }

    /**
     * Fills at most 9 slots. Slot n maps to R.id.imageN and images[n - 1]. Slots with no image are
     * skipped, and errors from a slot's view are swallowed.
     */
    fun setImageItem(imageSize: Int, holder: BaseViewHolder, position: Int, data: FeedInfoData) {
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
            val data = data.images.getOrNull(index - 1)
            if (imageViewId != 0 && data != null) {
                try {
                    holder.getView<HFImageView>(imageViewId)
                        .setImageURI(data.image_url)
                } catch (e: Exception) {
                }
            }
        }
    }

    fun setOnclick() {
        binding.title.titleView.setOnClickListener {
            // Tapping the title only flips the flag. Nothing is reloaded here.
            isMineLikesRecommend = !isMineLikesRecommend
        }
    }

    @SuppressLint("SetTextI18n")
    fun setRecyclerView() {
        // For types 2 to 9 the view type equals the image count. 0 is text, 1 is a single image,
        // and 10 is video.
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
        binding.rvLiked.vertical().bindDataMultiItem(
            likedList,
            itemList
        ) { holder, viewType, data ->
            holder.getView<TextView>(R.id.tvTitle).text = data.feed?.title.orEmpty()
            // A single-image item spans every column only when it is recommended. Text and unknown
            // types always span every column.
            when (viewType) {
                1 -> {
                    // This only applies under a staggered grid layout manager. The params are
                    // reassigned so the span change is applied.
                    if (holder.itemView.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                        val param = holder.itemView.layoutParams
                        if (param is StaggeredGridLayoutManager.LayoutParams) {
                            param.isFullSpan = data.isRecommned
                        }
                        holder.itemView.layoutParams = param
                    }
                    holder.getView<HFImageView>(R.id.ivLiked).setImageURI(data?.images?.getOrNull(0)?.image_url.orEmpty())
                }

                2 -> {
                    setImageItem(2, holder, viewType, data)
                }

                3 -> {
                    setImageItem(3, holder, viewType, data)
                }

                4 -> {
                    setImageItem(4, holder, viewType, data)
                }

                5 -> {
                    setImageItem(5, holder, viewType, data)
                }

                6 -> {
                    setImageItem(6, holder, viewType, data)
                }

                7 -> {
                    setImageItem(7, holder, viewType, data)
                }

                8 -> {
                    setImageItem(8, holder, viewType, data)
                }

                9 -> {
                    setImageItem(9, holder, viewType, data)
                }

                10 -> {
                    setVideoItem(holder, viewType, data)
                }

                //文本
                else -> {
                    if (holder.itemView.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                        val param = holder.itemView.layoutParams
                        if (param is StaggeredGridLayoutManager.LayoutParams) {
                            param.isFullSpan = true
                        }
                        holder.itemView.layoutParams = param
                    }

                }
            }
        }
    }

    fun setVideoItem(holder: BaseViewHolder, position: Int, data: FeedInfoData) {
        if (data?.videos?.isNotEmpty() == true) {
            //设置封面
            holder.getView<HFImageView>(R.id.imageVideo).setImageURI(data.videos[0].video_cover_url)
        }
    }


    fun setupLoadMoreListener() {
        // One listener class handles both load-more and refresh, each with its own instance.
        binding.swRefresh.setOnLoadMoreListener(MyLikesRefreshListener(this))
        binding.swRefresh.setOnRefreshListener(MyLikesRefreshListener(this))
    }
}
