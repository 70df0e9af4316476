/*
 * Shows one home feed tab as a list of posts loaded from HomeViewModel, with pull-to-refresh and
 * load-more both handled by HotTabRefreshListener. initView reads the category and city key from
 * the arguments and requests the first page. initData observes the feed and error data and
 * registers bus handlers keyed on cursorCity, so initView has to fill that key first. Feed
 * results, refresh tags and deletion events all go to HotTabEventHandler, told apart by 0, 1 and
 * 2. initRecView binds the shared items list to the RecyclerView.
 */
package com.zalbevik.qingapp.home.fragment

import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.FragmentHotBinding
import com.zalbevik.qingapp.home.bean.PostDeleFeedOk
import com.zalbevik.qingapp.home.bean.PostFreshTag
import com.zalbevik.qingapp.home.viewmodel.HomeViewModel
import com.zalbevik.qingbaselib.baseui.BaseVBVMFragment
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.smoothScrollToTop
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HotTabFragment : BaseVBVMFragment<FragmentHotBinding, HomeViewModel>() {
    var screenWidth = 0
    var isFirstLayzy = true
    var cursor = ""
    var cursorCity = ""
    /**
     * Backing list handed to the adapter in initRecView; its size picks the layout and bounds
     * scroll restoration.
     */
    val items = arrayListOf<Any>()

    /**
     * Position to scroll back to on resume; -1 means nothing is pending, and it is reset to -1
     * after one restore.
     */
    var scrollPosition = -1 //下标
    var category: String = ""

    //实例化fragment
    fun newInstance(category: String, cityKey: String): HotTabFragment {
        val args = Bundle()
        args.putSerializable("hotecate", category)
        args.putSerializable("citykey", cityKey)
        val fragment = HotTabFragment()
        fragment.arguments = args
        return fragment
    }

    override fun initView() {
        // If an argument is missing, getString yields null and toString turns it into the text
        // "null", which fetchFeed then sends as a city key.
        arguments?.let {
            category = it.getString("hotecate").toString()
            cursorCity = it.getString("citykey").toString()
        }

        emojiUtils = EmojiSpannableUtils.getInstance(context)

        fetchFeed()

        binding.swRefresh.setOnLoadMoreListener(HotTabRefreshListener(this))
        binding.swRefresh.setOnRefreshListener(HotTabRefreshListener(this))
    }

    fun fetchFeed() {

        // The key "hot" requests the hot feed with an empty city; any other key is sent as the
        // city for the "current_city" feed, and the current cursor selects the page either way.
        if (cursorCity == "hot") {
            viewModel.getHomeFeed(
                "hot",
                "",
                cursor.toString()
            )
        } else {
            viewModel.getHomeFeed("current_city", cursorCity, cursor.toString())
            ViewModelUtils.logDebug("发布成功刷新", cursorCity, "触发了刷新")
        }
    }

    override fun initData() {
        // Every feed result is passed to a new HotTabEventHandler created with 0.
        viewModel.homeFeedBean.observe(this) { HotTabEventHandler(this, 0).invoke(it) }
        // On error both refresh and load-more are ended as failed, so whichever one was running
        // stops.
        viewModel.homeFeedError.observe(this) {
            binding.swRefresh.finishRefresh(false)
            binding.swRefresh.finishLoadMore(false)
        }
        //刷新接口
        QLBus.register(cursorCity, PostFreshTag::class.java, this, HotTabEventHandler(this, 1))
        //删除帖子
        QLBus.register(cursorCity, PostDeleFeedOk::class.java, this, HotTabEventHandler(this, 2))


    }

    override fun onFragmentResume(isFirst: Boolean) {
        super.onFragmentResume(isFirst)
        // Restores only when the saved index still lies inside items; the post waits refreshDelay
        // (500 ms) before scrolling.
        if (scrollPosition != -1 && scrollPosition < items.size) {
            binding.recyclerView.postDelayed({
                binding.recyclerView.scrollToPosition(scrollPosition)
                scrollPosition = -1
            }, refreshDelay)

        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("pspdsadas", "")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //全局变量获取宽高
        screenWidth = (activity?.resources?.displayMetrics?.widthPixels)!!

    }


    var emojiUtils: EmojiSpannableUtils? = null
    var animDelay: Long = 0


    var pendingDelay = 0L
    val loadDelay = 500L
    val refreshDelay = 500L
    fun initRecView() {
        // An empty list is bound with the default vertical layout and gets the no-data view as the
        // adapter's empty view; the cast assumes bindData installed a QLBaseAdapter.
        if (items.size == 0) {

            binding.recyclerView.vertical().bindData<Any>(
                items, R.layout.item_hot_layout
            ) { h, t, i -> RecyclerItemBinder(this, 1)(h, t, i) }

            val emptyView: View? = View.inflate(activity, R.layout.tabhome_no_data_view, null)
            emptyView?.let {


                (binding.recyclerView.adapter as QLBaseAdapter<*, *>)
                    .setEmptyView(it)
            }
            return
        }

        // Non-empty lists are bound with vertical(2, true) instead.
        binding.recyclerView.vertical(2, true).bindData<Any>(
            items,
            R.layout.item_hot_layout
        ) { h, t, i -> RecyclerItemBinder(this, 1)(h, t, i) }
    }

    fun setupImageViewSize(
        imageView: View,
        imageWidth: Int,
        imageHeight: Int,
        screenWidth: Int,
        widthRatio: Float = 0.5f,
        maxHeightRatio: Float
    ) {
        // Width is widthRatio of the screen and height follows the image's aspect ratio, clamped
        // between 0.3 and maxHeightRatio of the screen. Example: screen 1080, widthRatio 0.5,
        // image 1000x2000 and maxHeightRatio 0.8 give width 540 and height 1080, capped to 864. A
        // zero or negative dimension leaves the view's size unchanged.
        if (imageWidth > 0 && imageHeight > 0) {
            val screen = screenWidth.toFloat()
            val width = (widthRatio * screen).toInt()
            var height = (width * (imageHeight.toFloat() / imageWidth)).toInt()
            val maxHeight = (maxHeightRatio * screen).toInt()
            val minHeight = (screen * 0.3f).toInt()
            //高度限制在屏宽的0.3倍到maxHeightRatio倍之间
            if (height > maxHeight) {
                height = maxHeight
            } else if (height < minHeight) {
                height = minHeight
            }
            val layoutParams = imageView.layoutParams
            layoutParams.width = width
            layoutParams.height = height
            imageView.layoutParams = layoutParams
        }
    }

}
