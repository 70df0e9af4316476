package com.zalbevik.qingapp.msg.groupchat.activity

import android.graphics.Color
import android.widget.TextView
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

/**
 * Lists pending join requests for conv_id and reloads them every time the page resumes.
 */
@Route(path = "/msg/GroupChatReviewGroupEntryActivity")
class GroupChatReviewGroupEntryActivity :
    BaseViewBindingActivity<ActivityGroupChatReviewGroupEntryBinding>() {

    val mGroupViewModel by lazy {
        ViewModelProvider(this)[GroupChatViewModel::class.java]
    }

    internal var convId = ""
    val mList: MutableList<GroupReviewEntryBean> = ArrayList()
    val highlightColor = Color.parseColor("#00B9BB")

    override fun initData() {
        mGroupViewModel.getReviewEntryListResult.observe(this) {
            // The same request serves both pull-to-refresh and load-more, so both indicators are
            // stopped.
            binding.swRefresh.finishLoadMore(true)
            binding.swRefresh.finishRefresh(true)
            // A failed result empties the list rather than leaving stale requests on screen.
            if (it.action_result) {
                mList.clear()
                // A null request_list counts as empty.
                mList.addAll(it.request_list ?: mutableListOf())
            } else {
                mList.clear()
            }

            // The list is replaced wholesale, so the whole adapter is refreshed.
            binding.rv.adapter?.notifyDataSetChanged()
        }
    }

    override fun initView() {
        binding.title.setOnBackClick { finish() }
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        binding.title.hideBottomLine()
        convId = intent?.getStringExtra("conv_id").orEmpty()
        binding.rv.vertical()
            .bindData(mList, R.layout.item_group_chat_review_group_entry) { _, itemData ->
                onBind {
                    val tvName = findView<TextView>(R.id.tv_name)

                    val requestEntity = itemData as GroupReviewEntryBean
                    val tvMsg = findView<TextView>(R.id.tv_msg)
                    // A single applicant shows their name with the verify text, or "申请加入群" when
                    // that text is empty. Several applicants show a count and the request type
                    // name.
                    if (requestEntity.apply_users.isNotEmpty()) {
                        val user = requestEntity.apply_users[0]
                        if (requestEntity.apply_users.size == 1) {
                            val content = requestEntity.request.verify_content
                            if (content.isEmpty()) {
                                tvMsg.text = "${user.nkname}：申请加入群"
                            } else {
                                tvMsg.text = "${user.nkname}：$content"
                            }
                            tvName.text = user.nkname
                        } else {
                            tvMsg.text = "待${requestEntity.apply_users.size}人审核"
                            tvName.text = requestEntity.request_type_name
                        }
                    } else {
                        // With no applicants this reads "待0人审核".
                        tvMsg.text = "待${requestEntity.apply_users.size}人审核"
                        tvName.text = requestEntity.request_type_name
                    }
                }
            }
        binding.tvEmpty.clickNoRepeat {
            // Tapping the empty view retries only while there is nothing listed.
            if (mList.isEmpty()) {
                mGroupViewModel.getReviewEntryList(convId)
            }
        }

        // Load-more fetches the same full list as refresh; no page position is sent.
        binding.swRefresh.setOnLoadMoreListener {
            mGroupViewModel.getReviewEntryList(convId)
        }
        binding.swRefresh.setOnRefreshListener {
            mGroupViewModel.getReviewEntryList(convId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetch on every resume so the list reflects changes made while the page was in the
        // background.
        mGroupViewModel.getReviewEntryList(convId)
    }
}
