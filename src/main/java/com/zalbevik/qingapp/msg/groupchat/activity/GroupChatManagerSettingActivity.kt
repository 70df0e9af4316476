/*
 * Lists and manages the admins of one group chat named by the conv_id extra. Each onResume asks
 * GroupChatViewModel for the member list. The observer registered in initData turns the result
 * into memberList, which the RecyclerView is bound to directly. The add row opens the admin picker
 * for the same conversation, and coming back resumes this screen and so reloads the list. Closing
 * the screen always posts a GroupChatRefreshInfoEvent first.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityGroupChatManagerSettingBinding
import com.zalbevik.qingapp.im.page.model.GroupChatRefreshInfoEvent
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatMemberBean
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingapp.msg.viewmodel.ChatSettingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical

@Route(path = "/msg/GroupChatManagerSettingActivity")
class GroupChatManagerSettingActivity :
    BaseViewBindingActivity<ActivityGroupChatManagerSettingBinding>() {
    /**
     * Both view models are created on first access and scoped to this activity.
     */
    private val chatSettingViewModelLazy = lazy { ViewModelProvider(this).get(ChatSettingViewModel::class.java) }
    private val groupViewModelLazy =
        lazy { ViewModelProvider(this).get(GroupChatViewModel::class.java) }
    val mViewModel: ChatSettingViewModel
        get() = chatSettingViewModelLazy.value
    /**
     * Public, together with convId, because GroupChatManagerMemberOptionListener revokes admins
     * and reloads the list through them.
     */
    val mGroupViewModel: GroupChatViewModel
        get() = groupViewModelLazy.value
    var convId = ""
    /**
     * The adapter holds this same list, so it must be changed in place and never replaced.
     */
    val memberList = ArrayList<GroupChatMemberBean>()
    override fun initData() {
        mGroupViewModel.getGroupChatMemberListResult.observe(this) {
            // Fills memberList with the admins and hides "add" at three.
            GroupChatManagerSettingHandler(this, 0).invoke(it)
        }
    }

    override fun initView() {
        binding.title.setOnBackClick {
            finish()
        }
        binding.title.hideBottomLine()
        // Set here before onResume runs, so the first reload already uses the real id; a missing
        // extra leaves it empty.
        convId = intent?.getStringExtra("conv_id") ?: ""
        // Rows show the admin; "remove" offers to revoke the role (ItemClickDispatcher case 12).
        binding.rv.vertical().bindData(
            memberList,
            R.layout.item_group_chat_manager,
            GroupChatItemBinder(this, 2)
        )
        binding.llAdd.clickNoRepeat {
            PageJumpUtil.jumpWithParams("/msg/GroupChatSelectManagerActivity", mapOf("conv_id" to convId))
        }
    }

    override fun onResume() {
        super.onResume()
        mGroupViewModel.getGroupChatMemberList(convId)
    }

    override fun finish() {
        QLBus.postEvent(GroupChatRefreshInfoEvent())
        super.finish()
    }
}
