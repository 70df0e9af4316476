/*
 * Shows the user's visited feeds as a paged list whose rows use one of eleven layouts: text-only,
 * one to nine images, or video. initView binds the shared feeds list to the RecyclerView, wires
 * the title click and the refresh and load-more listeners, and then requests the first page with
 * the current cursor. The view model's page and delete results are passed to MyFeedVisitedUpdater.
 * setImageItem and setVideoItem load image URLs into the image views of a bound row.
 */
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

@Route(path = "/mine/MyFeedVisitedActivity")
class MyFeedVisitedActivity : BaseViewBindingActivity<ActMyFeedVisitedBinding>() {
    /**
     * The adapter is bound to this same list instance, so rows change only when this list is
     * changed in place.
     */
    val feeds = mutableListOf<FeedInfoData>()
    /**
     * Registered while the property is initialised during construction, before the activity
     * starts, which registerForActivityResult requires; results go to FeedDeleteResultCallback.
     */
    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        FeedDeleteResultCallback(this)
    )
    /**
     * Created on first access and scoped to this activity, so both LiveData observers and the page
     * requests use one instance.
     */
    val mViewModel: MineInfoViewModel by lazy { ViewModelProvider(this)[MineInfoViewModel::class.java] }
    var emojiUtils: EmojiSpannableUtils?=null;
    /**
     * Starts empty, and initView sends it with the first getFeedVisitedInfo request.
     */
    var cursor: String = ""

    /**
     * -1 means no row is marked for deletion.
     */
    var delePosition: Int = -1;

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        mViewModel.run {
            // The page and the delete result are handled by MyFeedVisitedUpdater (0 and 1).
            myFeedVisited.observe(this@MyFeedVisitedActivity) { MyFeedVisitedUpdater(this@MyFeedVisitedActivity, 0)(it) }
            deleteFeedVisitedResult.observe(this@MyFeedVisitedActivity) { MyFeedVisitedUpdater(this@MyFeedVisitedActivity, 1)(it) }
        }
    }

    override fun initView() {
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        emojiUtils = EmojiSpannableUtils.getInstance(this@MyFeedVisitedActivity)
        // Type 0 uses the text layout, types 1 to 9 the layouts for one to nine images, and type
        // 10 the video layout.
        binding.rv.vertical().bindDataMultiItem(data = feeds, layoutIds = mutableListOf(
            QLMultiItemType(type = 0, layoutId = R.layout.item_mine_visited_text),
            QLMultiItemType(type = 1, layoutId = R.layout.item_default_image),
            QLMultiItemType(type = 2, layoutId = R.layout.item_feed_two_img),
            QLMultiItemType(type = 3, layoutId = R.layout.item_feed_three_img),
            QLMultiItemType(type = 4, layoutId = R.layout.item_feed_four_img),
            QLMultiItemType(type = 5, layoutId = R.layout.item_feed_fice_img),
            QLMultiItemType(type = 6, layoutId = R.layout.item_feed_siz_img),
            QLMultiItemType(type = 7, layoutId = R.layout.item_feed_seven_img),
            QLMultiItemType(type = 8, layoutId = R.layout.item_eight_feed_img),
            QLMultiItemType(type = 9, layoutId = R.layout.item_nine_feed_img),
            QLMultiItemType(type = 10, layoutId = R.layout.item_video_visiteds),
        ), bindFn = FeedVisitedItemBinder(this))
        binding.title.getTitleView().setOnClickListener(ActivityClickHandler(this, 3))

        // Load-more and refresh get separate listener instances of the same class.
        binding.swRefresh.setOnLoadMoreListener(MyFeedVisitedRefreshListener(this))
        binding.swRefresh.setOnRefreshListener(MyFeedVisitedRefreshListener(this))

        // The first page is requested only after the adapter and listeners are in place.
        mViewModel.getFeedVisitedInfo(cursor)

    }
    /**
     * Fills image slots image1 to image9 from t.images, stopping at nine however large imageSize
     * is. With imageSize 12 only nine slots are tried. With imageSize 4 and three images, slots 1
     * to 3 get URLs and slot 4 only writes a log line.
     */
    fun setImageItem(imageSize: Int, holder: BaseViewHolder, position: Int, t: FeedInfoData) {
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
            // Keeps the index inside t.images when imageSize is larger than the list.
            if (i - 1 < t.images.size) {
                val imgs: ImagesItem? = t.images[i - 1]
                if (itemType!=0&&imgs!=null){
                    // An exception for one slot is dropped, so the loop goes on to the next slot.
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
    /**
     * Only the first video's cover is loaded, and an empty video list leaves the image view as it
     * is.
     */
    fun setVideoItem(holder: BaseViewHolder, position: Int, t: FeedInfoData){
        if (t.videos.isNotEmpty()){
            holder.getView<HFImageView>(R.id.imageVideo).setImageURI(t.videos[0].video_cover_url)
        }
    }
}
