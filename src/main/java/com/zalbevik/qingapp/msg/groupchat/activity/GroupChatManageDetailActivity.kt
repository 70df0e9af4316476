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
     * Parsed from the "group_info" extra at start. It is replaced whenever the join-mode or
     * QR-validity screen returns new info.
     */
    var groupInfo: GroupChatBasicInfoResp? = null

    /**
     * Set to true whenever groupInfo is replaced from a returned result.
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

        // Missing extras become empty strings. An empty convId makes every action below do
        // nothing.
        convId = intent?.getStringExtra("conv_id") ?: ""
        ownerQid = intent?.getStringExtra("owner_qid") ?: ""
        val groupInfoString = intent?.getStringExtra("group_info") ?: ""

        // Without group_info the screen closes at once. The return skips wiring all click
        // handlers.
        if (groupInfoString.isEmpty()) {
            finish()
            return
        }

        groupInfo = GsonUtils.fromJson(groupInfoString, GroupChatBasicInfoResp::class.java)

        // Only the owner, where ownerQid equals the logged-in uid, sees QR validity, owner review,
        // manager settings and quit. Everyone else sees only the manager review entry.
        if (ownerQid != UserInfoUtils.getLoginUid()) {
            binding.llGroupQrValidityPeriod.gone()
            binding.llReviewGroupEntryOwner.gone()
            binding.llManagerSetting.gone()
            binding.tvQuitGroup.gone()
            binding.llReviewGroupEntryManager.visible()
        } else {
            // Life time followed by the 天 suffix, e.g. 7 gives "7天".
            binding.tvGroupQrValidityPeriod.text = "${groupInfo?.qrcode_info?.qrcode_life_time.toString()}天"
        }

        binding.llReviewGroupEntryOwner.clickNoRepeat {
            // Every action here requires both a non-empty convId and a parsed groupInfo.
            if (convId.isNotEmpty() && groupInfo != null) {
                ARouter.getInstance().build("/msg/groupchat/GroupChatReviewActivity")
                    .withString("conv_id", convId)
                    .navigation()
            }
        }
        binding.llManagerSetting.clickNoRepeat {
            if (convId.isNotEmpty() && groupInfo != null) {
                ARouter.getInstance().build("/msg/groupchat/GroupChatManagerSettingActivity")
                    .withString("conv_id", convId)
                    .navigation()
            }
        }
        binding.llReviewGroupEntryManager.clickNoRepeat {
            if (convId.isNotEmpty() && groupInfo != null) {
                ARouter.getInstance().build("/msg/groupchat/GroupChatReviewActivity")
                    .withString("conv_id", convId)
                    .navigation()
            }
        }
        binding.llJoinGroupMethod.clickNoRepeat {
            // Request code 1000 is matched in onActivityResult, which takes the updated group info
            // from the result.
            if (convId.isNotEmpty() && groupInfo != null) {
                ARouter.getInstance().build("/msg/GroupJoinModeActivity")
                    .withString("conv_id", convId)
                    .withInt("group_mode", groupInfo?.qid_audit ?: 0)
                    .navigation(this, 1000)
            }
        }
        binding.llGroupQrValidityPeriod.clickNoRepeat {
            if (convId.isNotEmpty() && groupInfo != null) {
                // Request code 1001 is matched in onActivityResult. Its result also refreshes the
                // displayed validity period.
                ARouter.getInstance().build("/msg/GroupQRCodeDeadlineActivity")
                    .withString("conv_id", convId)
                    .withLong("qrcode_life_time", groupInfo?.qrcode_info?.qrcode_life_time ?: 0L)
                    .navigation(this, 1001)
            }
        }
        binding.tvQuitGroup.clickNoRepeat {
            if (convId.isNotEmpty() && groupInfo != null) {
                val quitSelectList = arrayListOf(
                    CustomBottomSelectItemBean(text = "删除并退出")
                )
                CustomBottomSelectDialog(
                    title = "退出后不再接收此群聊信息",
                    list = quitSelectList,
                    onSelectListener = object : CustomBottomSelectDialog.OnSelectListener {
                        override fun onCancelClick() {

                        }
                        override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
                            // The callback runs after the quit request completes. It routes to the
                            // main screen with conv_id "ALL" instead of returning here.
                            mGroupViewModel.quitGroup(convId, true) {
                                ARouter.getInstance().build("/msg/mainactivity")
                                    .withString("conv_id", "ALL")
                                    .withInt("conversation_type", 3)
                                    .navigation()
                            }
                        }
                    }
                ).show(supportFragmentManager, "")
            }
        }
    }

    override fun initData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked. Any result carrying a non-empty group_info extra replaces
        // groupInfo, and any other result keeps the current info.
        if (requestCode == 1000 && data != null && data.hasExtra("group_info")) {
            val infoStr = data.getStringExtra("group_info") ?: ""
            // This return also skips the 1001 check, which cannot match when requestCode is 1000.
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

    override fun onBackPressed() {
        // 结果须在 finish 之前设置，否则不会回传
        setResult(1001)
        super.onBackPressed()
        dataChanged = true
    }
}
