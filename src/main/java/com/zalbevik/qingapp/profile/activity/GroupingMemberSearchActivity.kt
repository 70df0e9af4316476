package com.zalbevik.qingapp.profile.activity

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityGroupingMemberSearchBinding
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.post.utils.DispatchRunnable
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.profile.viewmodel.GroupingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom
import app.chat.keyboard.SearchResultItemBinder
import java.util.Locale

@Route(path = "/profile/GroupingMemberSearchActivity")
class GroupingMemberSearchActivity : BaseViewBindingActivity<ActivityGroupingMemberSearchBinding>() {

    override fun initData() {
        QLBus.register(
            "GroupingMemberSearchActivity",
            FriendUsernameNoteChangedEvent::class.java,
            this,
            GroupingMemberSearchHandler(this, 1)
        )

        mViewModel.deleteGroupingMembersResult.observe(
            this, GroupingMemberSearchHandler(this, 2)
        )

        mViewModel.getGroupingMembersResult.observe(
            this, GroupingMemberSearchHandler(this, 3)
        )

        mViewModel.getGroupingMembers(groupingId)

    }


    //联系人列表
    val friendList: MutableList<FriendBean> = ArrayList()

    //搜索的联系人列表
    val friendSearchList: MutableList<FriendBean> = ArrayList()

    //成员列表
    val memberList: MutableList<FriendBean> = ArrayList()

    private var groupingId: String = ""

    //页面接收 手动输入 要搜索的关键词
    private var searchKeyword = ""

    // Filters the friend list by note or username containing the typed keyword, ignoring case
    fun search() {
        val text = binding.etSearch.text
        // Whitespace-only input counts as empty, so it clears the results instead of matching
        // every name.
        if (!text?.trim().isNullOrEmpty()) {
            binding.ivClear.visible()
            binding.ivSearch.imageTintList = ColorStateList.valueOf(Color.parseColor("#0B1215"))
            searchKeyword = binding.etSearch.text.toString().trim()
            val result = friendList.filter {
                // A friend matches when either the note or the username contains the keyword,
                // compared in lowercase with Locale.ROOT so matching does not depend on the device
                // language. A null note or username never matches.
                it.username_note?.lowercase(Locale.ROOT)?.contains(searchKeyword.lowercase(Locale.ROOT)) == true ||
                    it.username?.lowercase(Locale.ROOT)?.contains(searchKeyword.lowercase(Locale.ROOT)) == true
            }
            // The adapter was bound to this same list in initView, so it is refilled in place
            // rather than replaced.
            friendSearchList.clear()
            friendSearchList.addAll(result)
            (binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            return
        }
        // An empty keyword shows no results rather than the whole friend list. searchKeyword keeps
        // its last value here.
        binding.ivClear.gone()
        binding.ivSearch.imageTintList = ColorStateList.valueOf(Color.parseColor("#999999"))
        friendSearchList.clear()
        (binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
    }

    override fun initView() {

        binding.ivBack.clickNoRepeat(
            block = GroupingMemberSearchHandler(this, 0)
        )

        setNavHeightToPaddingBottom(this, binding.main)

        // A missing extra leaves groupingId as an empty string.
        groupingId = intent?.getStringExtra("groupingId") ?: ""


        intent?.getStringExtra("groupingName")

        binding.etSearch.postDelayed(
            DispatchRunnable(
                this,
                2
            ), 200
        )

        //取消
        binding.tvCancel.clickNoRepeat(
            block = GroupingMemberSearchHandler(this, 4)
        )
        binding.ivClear.clickNoRepeat(
            block = GroupingMemberSearchHandler(this, 5)
        )

        // Every edit reruns the whole filter over friendList.
        binding.etSearch.addTextChangedListener(afterTextChanged = { search() })

        val tintColor = Color.parseColor("#00B9BB")
        binding.rv.vertical().bindData(
            friendSearchList, R.layout.item_grouping_member_search,
            SearchResultItemBinder(
                this,
                tintColor,
                11
            )
        )

    }

    /**
     * Created on first access, so the same GroupingViewModel instance serves every observer
     * registered in initData.
     */
    val mViewModel: GroupingViewModel by lazy {
        ViewModelProvider(this)[GroupingViewModel::class.java]
    }

}
