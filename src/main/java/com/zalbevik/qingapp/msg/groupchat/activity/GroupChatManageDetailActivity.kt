/*
 * Shows the management options for one group chat, using the conversation id, owner id and JSON
 * group info from the launching intent. The screen closes at once if the group info is missing.
 * For anyone other than the logged-in owner, the owner-only options are hidden and a
 * manager-facing entry is shown instead. Each option's click, and the result of the disband
 * request, goes to GroupChatManageDetailHandler with its own index from 0 to 6. Updated group info
 * comes back through onActivityResult and replaces groupInfo, and leaving the screen sets result
 * code 1001.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.zalbevik.qingapp.databinding.ActivityGroupChatManageDetailBinding
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatBasicInfoResp
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingapp.msg.viewmodel.ChatSettingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.utils.UserInfoUtils

/**
 * 群聊管理详情
 */
@Route(path = "/msg/GroupChatManageDetailActivity")
class GroupChatManageDetailActivity: BaseViewBindingActivity<ActivityGroupChatManageDetailBinding>() {

    /**
     * Parsed from the intent, then replaced whenever a child screen returns new info under request
     * code 1000 or 1001.
     */
    var groupInfo: GroupChatBasicInfoResp? = null

    /**
     * Set to true when returned info is applied and when the user backs out.
     */
    var dataChanged = false

    val mViewModel: ChatSettingViewModel by lazy { ViewModelProvider(this)[ChatSettingViewModel::class.java] }

    val mGroupViewModel: GroupChatViewModel by lazy { ViewModelProvider(this)[GroupChatViewModel::class.java] }

    var convId = ""
    var ownerQid = ""

    private val conversationTypeTEAM: String = ConversationType.CONVERSATION_TYPE_TEAM.value.toString()

    override fun initView() {
        binding.title.setOnBackClick {
            onBackPressed()
        }
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        binding.title.hideBottomLine()

        // Missing extras become empty strings rather than null, so later comparisons need no null
        // checks.
        convId = intent?.getStringExtra("conv_id") ?: ""
        ownerQid = intent?.getStringExtra("owner_qid") ?: ""
        val groupInfoString = intent?.getStringExtra("group_info") ?: ""

        // Nothing on this screen can be shown without the group info, so it closes, and the return
        // skips the rest of setup.
        if (groupInfoString.isEmpty()) {
            finish()
            return
        }

        groupInfo = GsonUtils.fromJson(groupInfoString, GroupChatBasicInfoResp::class.java)

        // Only the logged-in owner keeps the QR validity, owner review, manager setting and quit
        // entries.
        if (ownerQid != UserInfoUtils.getLoginUid()) {
            binding.llGroupQrValidityPeriod.gone()
            binding.llReviewGroupEntryOwner.gone()
            binding.llManagerSetting.gone()
            binding.tvQuitGroup.gone()
            binding.llReviewGroupEntryManager.visible()
        } else {
            // Shown as the life time followed by 天; a value of 7 reads "7天".
            binding.tvGroupQrValidityPeriod.text = "${groupInfo?.qrcode_info?.qrcode_life_time.toString()}天"
        }

        // Each entry opens its registered screen; quit asks to disband the group.
        binding.llReviewGroupEntryOwner.clickNoRepeat { GroupChatManageDetailHandler(this, 0).invoke(it) }
        // The handler picks its action from the index, so each entry must keep its number;
        // swapping two numbers swaps what the taps do.
        binding.llManagerSetting.clickNoRepeat { GroupChatManageDetailHandler(this, 1).invoke(it) }
        binding.llReviewGroupEntryManager.clickNoRepeat { GroupChatManageDetailHandler(this, 2).invoke(it) }
        binding.llJoinGroupMethod.clickNoRepeat { GroupChatManageDetailHandler(this, 3).invoke(it) }
        binding.llGroupQrValidityPeriod.clickNoRepeat { GroupChatManageDetailHandler(this, 4).invoke(it) }
        binding.tvQuitGroup.clickNoRepeat { GroupChatManageDetailHandler(this, 5).invoke(it) }
    }

    /**
     * 解散群聊：选中后请求解散，结果交给 GroupChatManageDetailHandler
     */
    fun initListener6() = object : CustomBottomSelectDialog.OnSelectListener {
        // Any item in the dialog triggers the request, because the item and position are not read.
        // The outcome goes to the handler under index 6.
        override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
            mGroupViewModel.quitGroup(convId, true) { GroupChatManageDetailHandler(this@GroupChatManageDetailActivity, 6).invoke(it) }
        }
    }

    override fun initData() {

    }

    /**
     * Both request codes replace groupInfo with the returned JSON and mark the data changed. Only
     * 1001 also refreshes the validity label. An empty JSON string returns early and keeps the
     * previous info.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && data != null && data.hasExtra("group_info")) {
            val infoStr = data.getStringExtra("group_info") ?: ""
            if (infoStr.isEmpty()) return
            groupInfo = GsonUtils.fromJson(infoStr, GroupChatBasicInfoResp::class.java)
            dataChanged = true
        }
        if (requestCode == 1001 && data != null && data.hasExtra("group_info")) {
            val infoStr = data.getStringExtra("group_info") ?: ""
            if (infoStr.isEmpty()) return
            groupInfo = GsonUtils.fromJson(infoStr, GroupChatBasicInfoResp::class.java)
            binding.tvGroupQrValidityPeriod.text = "${groupInfo?.qrcode_info?.qrcode_life_time.toString()}天"
            dataChanged = true
        }
    }

    /**
     * Result code 1001 is sent on every back press, whether or not anything changed. No data
     * Intent is attached.
     */
    override fun onBackPressed() {
        // 结果须在 finish 之前设置，否则不会回传
        setResult(1001)
        super.onBackPressed()
        dataChanged = true
    }
}
