package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActMyFeedVisitedBinding
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.bean.ImagesItem
import com.zalbevik.qingapp.usercenter.viewmodel.MineInfoViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.imageload.HFImageView
import com.zalbevik.qingbaselib.recyclerview.base.QLMultiItemType
import com.zalbevik.qingbaselib.recyclerview.bindDataMultiItem
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils

/**
 * Every response finishes refresh and sets the paging state, whether it came from pull-to-refresh
 * or load-more.
 */
@Route(path = "/mine/MyFeedVisitedActivity")
class MyFeedVisitedActivity : BaseViewBindingActivity<ActMyFeedVisitedBinding>() {
    private val feeds = mutableListOf<FeedInfoData>()
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        FeedDeleteResultCallback(this)
    )
    val mViewModel: MineInfoViewModel by lazy { ViewModelProvider(this)[MineInfoViewModel::class.java] }
    var emojiUtils: EmojiSpannableUtils?=null;
    var cursor: String = ""

    var delePosition: Int = -1;

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        mViewModel.run {
            myFeedVisited.observe(this@MyFeedVisitedActivity) { data ->
                data?.let {
                    // A page shorter than 10 items is taken as the last one, so load-more is
                    // closed. A full page leaves load-more open.
                    if (it.list.size < 10) {
                        binding.swRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.swRefresh.finishLoadMore()
                    }
                    binding.swRefresh.finishRefresh()
                    cursor = it.next_cursor
                    // A next_cursor of "-1" is stored as empty, the same value the first request
                    // sends.
                    if (cursor == "-1") cursor = ""
                    // oldPosition becomes the row count before this page is appended, which is
                    // where the new rows start. It is left unchanged while the list is empty.
                    if (feeds.isNotEmpty()) {
                        oldPosition = feeds.size
                    }
                    if (it.list.isNotEmpty()) {
                        feeds += it.list
                    } else {
                        binding.swRefresh.finishLoadMoreWithNoMoreData()
                    }
                    // Only items of the current page are scanned: with pageNo 3 the scan starts at
                    // index 20. The size check keeps subList from throwing when fewer items are
                    // loaded.
                    if (feeds.size > (10 * (pageNo - 1)))
                        feeds.subList(10 * (pageNo - 1), feeds.size).forEach({ element ->
                            if(!element.content.isNullOrEmpty()) {
                                // The !! throws if emojiUtils is null, so initView must assign it
                                // before the first response. A false result turns load-more off
                                // and records the item's index in noEmoji.
                                if (!emojiUtils?.setSpannableText(binding.rv, 6, element.content)!!) {
                                    binding.swRefresh.setEnableLoadMore(false)
                                    noEmoji.add(feeds.indexOf(element))
                                }
                                Log.d("==========feedMsg", noEmoji.toString())
                            }
                        })
                    // With nothing loaded before, the whole list is redrawn. Otherwise only the
                    // it.list.size new rows starting at oldPosition are inserted.
                    if (oldPosition == 0) {
                        binding.rv.adapter?.notifyDataSetChanged()
                    } else {
                        binding.rv.adapter?.notifyItemRangeInserted(oldPosition, it.list.size)
                    }
                }
            }
            deleteFeedVisitedResult.observe(this@MyFeedVisitedActivity){
                // it[0] is the row to remove. A non-zero it[1] is also taken out of noEmoji.
                if(it[1] !=0){
                    noEmoji.remove(it[1])
                }
                (feeds.removeAt(it[0])).also { _ -> binding.rv.adapter?.notifyItemRemoved(it[0]) }
                // Rows after the removed one are rebound so their positions match the shortened
                // list.
                binding.rv.adapter?.notifyItemRangeChanged(it[0],feeds.size-1)
                showSuccessToast(getString(R.string.hf_setting_success))
            }
        }
    }

    override fun initView() {
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        emojiUtils = EmojiSpannableUtils.getInstance(this@MyFeedVisitedActivity)
        // View type 0 uses the text layout, types 1 to 9 use the image-count layouts, and type 10
        // uses the video layout.
        binding.rv.vertical().bindDataMultiItem(items = feeds, itemTypeList = mutableListOf(
            QLMultiItemType(itemViewType = 0, layoutIds = R.layout.item_mine_visited_text),
            QLMultiItemType(itemViewType = 1, layoutIds = R.layout.item_default_image),
            QLMultiItemType(itemViewType = 2, layoutIds = R.layout.item_feed_two_img),
            QLMultiItemType(itemViewType = 3, layoutIds = R.layout.item_feed_three_img),
            QLMultiItemType(itemViewType = 4, layoutIds = R.layout.item_feed_four_img),
            QLMultiItemType(itemViewType = 5, layoutIds = R.layout.item_feed_fice_img),
            QLMultiItemType(itemViewType = 6, layoutIds = R.layout.item_feed_siz_img),
            QLMultiItemType(itemViewType = 7, layoutIds = R.layout.item_feed_seven_img),
            QLMultiItemType(itemViewType = 8, layoutIds = R.layout.item_eight_feed_img),
            QLMultiItemType(itemViewType = 9, layoutIds = R.layout.item_nine_feed_img),
            QLMultiItemType(itemViewType = 10, layoutIds = R.layout.item_video_visiteds),
        ), binder = FeedVisitedItemBinder(this))
        binding.title.getTitleView().setOnClickListener(ActivityClickHandler(this, 3))

        // Load-more and refresh use the same listener class.
        binding.swRefresh.setOnLoadMoreListener(MyFeedVisitedRefreshListener(this))
        binding.swRefresh.setOnRefreshListener(MyFeedVisitedRefreshListener(this))

        // The first request sends the empty cursor.
        mViewModel.getFeedVisitedInfo(cursor)

    }
    fun setImageItem(imageSize: Int, holder: BaseViewHolder, position: Int, t: FeedInfoData) {
        // There are only nine image slots, image1 to image9, so counts above nine are capped.
        for(i in 1..minOf(imageSize,9)) {
            val itemType =
             when (i) {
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
            // A slot is filled only when images has an entry for it. An imageSize larger than the
            // list is logged instead of indexing past its end.
            if (i - 1 < t.images.size) {
                val imgs: ImagesItem? = t.images[i - 1]
                if (itemType!=0&&imgs!=null){
                    // A failure on one slot is ignored so the remaining slots still load.
                    try {
                        holder.getView<HFImageView>(itemType).setImageURI(imgs.image_url)
                    } catch (e: Exception) {

                    }
                }
            }else{
               Log.d("=============itemType","类型${itemType}=======一场")
            }
        }

    }
    fun setVideoItem(holder: BaseViewHolder, position: Int, t: FeedInfoData){
        // Only the first video's cover is shown. With no video, the view keeps whatever it was
        // bound to before.
        if (t.videos.isNotEmpty()){
            holder.getView<HFImageView>(R.id.imageVideo).setImageURI(t.videos[0].video_cover_url)
        }
    }
}
