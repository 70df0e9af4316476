/*
 * Lists a group's pending entry requests for review, keyed by the "conv_id" extra. Every onResume
 * asks GroupChatViewModel for the list again. The LiveData observer stops both pull-to-refresh and
 * load-more animations and then hands the response to GroupChatReviewEntryHandler. mList is the
 * list bound to the RecyclerView, and it is also read by the empty-label retry.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityGroupChatReviewGroupEntryBinding
import com.zalbevik.qingapp.msg.groupchat.bean.GroupReviewEntryBean
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical

@Route(path = "/msg/GroupChatReviewGroupEntryActivity")
class GroupChatReviewGroupEntryActivity :
    BaseViewBindingActivity<ActivityGroupChatReviewGroupEntryBinding>() {

    val mGroupViewModel by lazy {
        ViewModelProvider(this)[GroupChatViewModel::class.java]
    }

    internal var convId = ""
    /**
     * The adapter is bound to this exact instance, so it must be changed in place rather than
     * reassigned.
     */
    val mList: MutableList<GroupReviewEntryBean> = ArrayList()
    val highlightColor = Color.parseColor("#00B9BB")

    override fun initData() {
        mGroupViewModel.getReviewEntryListResult.observe(this) {
            // Both indicators are closed whatever started the request, so neither spinner stays
            // stuck after a response.
            binding.swRefresh.finishLoadMore(true)
            binding.swRefresh.finishRefresh(true)
            // The list is replaced by the response; the empty label shows when none remain.
            GroupChatReviewEntryHandler(this, 0).invoke(it)
        }
    }

    override fun initView() {
        binding.title.setOnBackClick { finish() }
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        binding.title.hideBottomLine()
        convId = intent?.getStringExtra("conv_id").orEmpty()
        binding.rv.vertical()
            .bindData(mList, R.layout.item_group_chat_review_group_entry, GroupChatItemBinder(this, 4))
        // Tapping the empty label retries the load, but only while nothing is listed.
        binding.tvEmpty.clickNoRepeat {
            if (mList.isEmpty()) {
                mGroupViewModel.getReviewEntryList(convId)
            }
        }

        // Load-more sends the last page's cursor; refresh starts from the top.
        binding.swRefresh.setOnLoadMoreListener(GroupReviewRefreshListener(this))
        binding.swRefresh.setOnRefreshListener(GroupReviewRefreshListener(this))
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded every time the page comes back to the front, including the first
        // show. This way decisions made on other pages appear without a manual refresh.
        mGroupViewModel.getReviewEntryList(convId)
    }
}
