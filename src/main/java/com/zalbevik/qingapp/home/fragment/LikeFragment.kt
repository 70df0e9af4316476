/*
 * Lists the users who liked one post, paged from HomeViewModel.getDayLikeList by feed id and
 * cursor. initView takes the feed id from the CommentTypeBean argument and asks for the first
 * page; only load-more is enabled for later pages. initData hands each LikeUserBean result to
 * LikeFragmentCallback with 0, ends the load-more state, and registers bus handlers for
 * PostLikeOrComment and PostLikeBean events with 1 and 2. initRecView binds likeItems to the
 * RecyclerView, choosing a row layout by whether the list is empty.
 */
package com.zalbevik.qingapp.home.fragment

import com.zalbevik.qingapp.home.bean.LikeUserInfoBean
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.FragmentLikeBinding
import com.zalbevik.qingapp.home.bean.CommentTypeBean
import com.zalbevik.qingapp.home.bean.PostLikeBean
import com.zalbevik.qingapp.home.bean.PostLikeOrComment
import com.zalbevik.qingapp.home.viewmodel.HomeViewModel
import com.zalbevik.qingbaselib.baseui.BaseVBVMFragment
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical

class LikeFragment () : BaseVBVMFragment<FragmentLikeBinding, HomeViewModel>()    {
    var isInit: Boolean = false
    var mCommentTypeBean: CommentTypeBean? = null
    var cursor = ""
    val likeItems = arrayListOf<LikeUserInfoBean>()
    var pendingDelay = 0L
    val refreshDelay = 500L
    var feedId = ""
    var hightQId = ""


    /**
     * Wraps the room info as a Parcelable argument for initView to read back.
     */
    fun newInstance(commentRoomInfo: CommentTypeBean?): LikeFragment {
        val args = Bundle()
        args.putParcelable("commentRoomInfo", commentRoomInfo)
        val fragment = LikeFragment()
        fragment.arguments = args
        return fragment
    }
    override fun initView() {
        if (arguments != null) {
            val bean = arguments?.getParcelable<CommentTypeBean>("commentRoomInfo")
            mCommentTypeBean = bean
            // The !! throws if the arguments hold no bean or its feedid is null.
            feedId = bean?.feedid!!
            viewModel.getDayLikeList(feedId, cursor)
        }

        // Pull-to-refresh is off; each load-more asks for the page at the current cursor.
        binding.swRefresh.setEnableRefresh(false)
        binding.swRefresh.setOnLoadMoreListener {
            viewModel.getDayLikeList(feedId, cursor)
        }

    }

    override fun initData() {
        //初始化赞列表
        viewModel.LikeUserBean.observe(this) {
            LikeFragmentCallback(this, 0).invoke(it)
            // Ends the load-more spinner after the callback has handled each result.
            binding.swRefresh.finishLoadMore()
        }

        // Handlers are registered under the fixed keys "comment" and "CommentMiddlFragment" rather
        // than a per-instance key.
        QLBus.register("comment", PostLikeOrComment::class.java, this, LikeFragmentCallback(this, 1))

        QLBus.register("CommentMiddlFragment", PostLikeBean::class.java, this, LikeFragmentCallback(this, 2))

    }

    /**
     * 创建列表
     */
    fun initRecView() {
        // With no likes, the list uses item_comment_main, adds an empty-state header with the
        // like-empty icon and tip, and disables load-more so no further pages are requested.
        if (likeItems.size == 0) {
            binding.recyclerViewLike.vertical().bindData<LikeUserInfoBean>(
                likeItems, R.layout.item_comment_main
            ) { h, t, i -> RecyclerItemBinder(this, 2)(h, t, i) }
            val emptyView: View = View.inflate(activity, R.layout.info_list_empty, null)
            val tipView = emptyView.findViewById<TextView>(R.id.tv_tip)
            emptyView.findViewById<ImageView>(R.id.imgView).setImageResource(R.mipmap.icon_like_empty)
            tipView.text = "还没有点赞哦"
                (binding.recyclerViewLike.adapter as QLBaseAdapter<*, *>)
                    .addHeaderView(emptyView)

            binding.swRefresh.setEnableLoadMore(false)
            return
        }
        // Non-empty lists use the item_daily_love row layout instead.
        binding.recyclerViewLike.vertical().bindData<LikeUserInfoBean>(
            likeItems, R.layout.item_daily_love
        ) { h, t, i -> RecyclerItemBinder(this, 2)(h, t, i) }
    }

}
