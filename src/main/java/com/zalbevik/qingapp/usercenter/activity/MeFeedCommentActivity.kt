/*
 * Lists the feed comments the user has made, paged by cursor. initView styles the title, gets the
 * emoji helper, binds commentList to the list, wires back navigation and refresh/load-more, then
 * requests the first page. initData routes page results through CallbackDispatcher, and both
 * delete results through MeFeedCommentCallback. selectedPosition is shared with
 * CommentSelectListener, which resets it on cancel.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.graphics.Color
import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.business.dialog.CallbackDispatcher
import com.zalbevik.qingapp.databinding.ActMeFeedCommentBinding
import com.zalbevik.qingapp.home.fragment.RecyclerItemBinder
import com.zalbevik.qingapp.usercenter.bean.FeedCommentedBean
import com.zalbevik.qingapp.usercenter.viewmodel.MineInfoViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils

/**
 * 我的资讯评论界面
 */
@Route(path = "/mine/MeFeedCommentActivity")
class MeFeedCommentActivity : BaseViewBindingActivity<ActMeFeedCommentBinding>() {

    /**
     * Public so CommentSelectListener can call the delete methods through it.
     */
    val mViewModel by lazy { ViewModelProvider(this)[MineInfoViewModel::class.java] }

    var emojiUtils: EmojiSpannableUtils? = null

    var cleanDialog: BasePopupView? = null

    /**
     * Starts empty for the first page and is passed to getFeedCommented.
     */
    var cursor = ""

    /**
     * This same instance is handed to the list binding in setCommentRv.
     */
    val commentList = ArrayList<FeedCommentedBean>()

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Pages replace or extend commentList by cursor; deletes drop the selected row.
        mViewModel.feedCommented.observe(this) { CallbackDispatcher(this, 24).invoke(it) }
        // Public and friend-circle deletes use the same kind of callback.
        mViewModel.deletePublicOk.observe(this, InvokeOnChangedObserver(MeFeedCommentCallback(1, this), 0))
        mViewModel.deleteMomentOk.observe(this, InvokeOnChangedObserver(MeFeedCommentCallback(1, this), 0))
    }

    override fun initView() {
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        emojiUtils = EmojiSpannableUtils.getInstance(this@MeFeedCommentActivity)

        setCommentRv()
        setListener()
        setupLoadMoreListener()
        // The first request is made only after the list and the listeners are in place.
        mViewModel.getFeedCommented(cursor)
    }

    fun setCommentRv() {
        // Each row opens its feed and has a delete sheet (RecyclerItemBinder case 23).
        binding.rvComment.vertical().bindData(commentList, R.layout.item_me_comment, { h, t, i -> RecyclerItemBinder(this, 23)(h, t, i) })
    }

    /**
     * -1 means no row is selected; CommentSelectListener sets it back on cancel.
     */
    var selectedPosition = -1

    fun setListener() {
        binding.title.getTitleView().setOnClickListener { this@MeFeedCommentActivity.finish() }
    }


    fun setupLoadMoreListener() {
        // One listener class serves both load-more and refresh, as two separate instances.
        binding.swComment.setOnLoadMoreListener(MeFeedCommentRefreshListener(this))
        binding.swComment.setOnRefreshListener(MeFeedCommentRefreshListener(this))
    }
}
