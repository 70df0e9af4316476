/*
 * Shows the user's group chats as a vertical list that can be filtered by group name. Each
 * emission of the view model's list result goes to GroupChatListHandler, and a fresh fetch is
 * requested on every resume. groupChatList is the source the filter reads from, and rvDataList is
 * the list the adapter is bound to. Typing rebuilds rvDataList from groupChatList and redraws the
 * adapter. Opening the search bar reveals the list, and cancel hides it again with every group
 * restored.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ItemGroupChatListBinding
import com.zalbevik.qingapp.databinding.ActivityGroupChatListBinding
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatListBean
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.utils.TextHighlightUtils
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

/**
 * 群聊列表
 */
@Route(path = "/msg/groupchat/GroupChatListActivity")
class GroupChatListActivity : BaseViewBindingActivity<ActivityGroupChatListBinding>() {

    /**
     * Scoped to this activity and created lazily, so it is built on first access rather than at
     * construction.
     */
    val mViewModel: GroupChatViewModel by lazy { ViewModelProvider(this)[GroupChatViewModel::class.java] }

    val rvDataList: MutableList<GroupChatListBean> = arrayListOf()
    val groupChatList: MutableList<GroupChatListBean> = arrayListOf()
    /**
     * Read by the row binder to highlight matches, so it must be updated before the adapter is
     * notified.
     */
    var searchKeyword = ""

    override fun initData() {
        // Fills the list, keeping the search filter when the search bar is open.
        mViewModel.getGroupListResult.observe(this) { GroupChatListHandler(this, 0).invoke(it) }
    }

    override fun initView() {
        binding.title.setOnBackClick {
            finish()
        }
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        setNavHeightToPaddingBottom(this, binding.main)
        binding.llSearchClick.clickNoRepeat {
            binding.llSearch.visible()
            binding.rv.visible()
            binding.llSearchClick.gone()
            binding.etSearch.requestFocus()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Matching is a case-insensitive substring test on group_name, and groups with a null
            // name never match. For example, the keyword "AB" matches "Lab Team" because "lab
            // team" contains "ab". Empty text restores every group. The whole set is notified
            // because filtering can change any row.
            override fun afterTextChanged(s: Editable?) {
                searchKeyword = s.toString()
                if (s != null && s.toString().isNotEmpty()) {
                    binding.ivClear.visible()
                    val newDataList = arrayListOf<GroupChatListBean>()
                    groupChatList.forEach {
                        if (it.group_name?.lowercase()?.contains(searchKeyword.lowercase()) == true) {
                            newDataList.add(it)
                        }
                    }
                    rvDataList.clear()
                    rvDataList.addAll(newDataList)
                } else {
                    binding.ivClear.gone()
                    rvDataList.clear()
                    rvDataList.addAll(groupChatList)
                }
                (binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            }
        })
        binding.ivClear.clickNoRepeat {
            // Clearing the text fires the watcher with empty input, which resets searchKeyword and
            // restores the full list, so no separate refresh is needed here.
            binding.etSearch.text = null
        }
        binding.tvCancel.clickNoRepeat {
            // This also runs the watcher, so searchKeyword is empty before rows are rebound and no
            // stale highlight remains.
            binding.etSearch.text = null
            binding.llSearch.gone()
            binding.rv.gone()
            binding.llSearchClick.visible()
            // 数据清空
            rvDataList.clear()
            // This refills the data and notifies the adapter. rv is hidden at this point.
            rvDataList.addAll(groupChatList)
            (binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
        }
        // Parsed once here instead of on every row bind.
        val keywordColor = Color.parseColor("#00B9BB")
        binding.rv.vertical().bindData(rvDataList, R.layout.item_group_chat_list) { holder, item, _ ->
            val itemBinding = ItemGroupChatListBinding.bind(holder.itemView)
            itemBinding.iv.setAvatarList(item.group_members ?: emptyList())
            // The searched word is marked in the group name.
            TextHighlightUtils.setLastTextHighlight(itemBinding.tvName, item.group_name, searchKeyword, keywordColor)
            // A row opens the group's chat.
            itemBinding.main.setOnClickListener(GroupChatItemClickListener(item))
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches whenever the screen returns to the front, so groups changed in other screens
        // show up on return.
        mViewModel.getGroupList()
    }
}
