/*
 * Shows the result of scanning a group chat QR code, either as a group preview with a join button
 * or, when a "message" extra is present, as a notice page with only a dismiss button. initView
 * reads "conv_id" and "message" from the intent, and initData depends on both: it asks
 * GroupChatViewModel for the group's public info only in preview mode, and passes each result to
 * GroupChatQrScanResultHandler. handleResult turns a GroupChatActionResp into a dialog when its
 * status is set, or into a success step when it is empty. That success step uses the group info
 * already held in the view model's LiveData.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.business.dialog.QingVipBottomDialog
import com.zalbevik.qingapp.databinding.ActivityGroupChatQrScanResultBinding
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.page.activity.ChatActivity
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatActionResp
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

@Route(path = "/msg/GroupChatQrScanResultActivity")
class GroupChatQrScanResultActivity :
    BaseViewBindingActivity<ActivityGroupChatQrScanResultBinding>() {
    val mViewModel by lazy {
        ViewModelProvider(this)[GroupChatViewModel::class.java]
    }

    internal var convId = ""
    private var message = ""

    override fun initData() {
        // Members go straight to the chat; others see the group's name and avatars.
        mViewModel.getGroupPublicInfoResult.observe(this) { GroupChatQrScanResultHandler(this, 0).invoke(it) }
        if (message.isEmpty()) {
            mViewModel.getGroupPublicInfo(convId)
        }
    }

    /**
     * A non-empty status means the action failed and selects a dialog. An empty status means
     * success, and the next step then depends on the group's join type.
     */
    fun handleResult(it: GroupChatActionResp) {
        if (it.status.isNotEmpty()) {
            when (it.status) {
                "max_limit" -> {
                    XPopupUtils.showPublicCenterDialogColor(
                        this, "",
                        "${it.error_message}", Color.parseColor("#666666"), "", "我知道了", 0,
                        Color.parseColor("#00B9BB"),
                        2,
                        null,
                        false
                    )
                }

                "max_limit_recommend_vip" -> {
                    // Of the failure cases, only this one gives the right button a task: it opens
                    // QingVipBottomDialog under the "vip" tag. The left button does nothing.
                    XPopupUtils.showPublicCenterDialogColor(
                        this, "",
                        "${it.error_message}", Color.parseColor("#666666"), "", "开通VIP", 0,
                        Color.parseColor("#00B9BB"),
                        0,
                        object : CustomCenterPopup.OnSelectListener {
                            override fun onLeft(popup: CustomCenterPopup) {

                            }

                            override fun onRight(popup: CustomCenterPopup) {
                                QingVipBottomDialog().show(
                                    supportFragmentManager,
                                    "vip"
                                )
                            }
                        },
                        false
                    )
                }

                else -> {
                    // Unknown statuses with no error_message produce no feedback at all.
                    if (it.error_message.isNotEmpty()) {
                        XPopupUtils.showPublicCenterDialogColor(
                            this, "",
                            "${it.error_message}", Color.parseColor("#666666"), "", "我知道了", 0,
                            Color.parseColor("#00B9BB"),
                            2,
                            null,
                            false
                        )
                    }
                }
            }
        } else {
            // The value is null if the public info never arrived, which sends a success to the
            // toast branch rather than into the chat.
            if (mViewModel.getGroupPublicInfoResult.value?.add_group_type == 1) {
                // Any ChatActivity already open is closed first, so the jump below does not stack
                // a second chat page over an old one.
                ActivityUtils.finishActivity(ChatActivity::class.java)
                PageJumpUtil.jumpWithParams(
                    "/msg/ChatActivity", mapOf(
                        "conv_id" to convId,
                        "conv_name" to mViewModel.getGroupPublicInfoResult.value?.group_name,
                        "conv_type" to ConversationType.CONVERSATION_TYPE_TEAM.value.toString(),
                    )
                )
                // This screen is closed only after the chat is opened, so back navigation from the
                // chat skips the scan result.
                finish()
            } else QToastUtils.show("申请已发送")

        }
    }

    override fun initView() {
        binding.title.setOnBackClick { finish() }
        binding.title.setBackImgResource(R.mipmap.icon_close)
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))

        // A missing extra becomes "", so the fetch in initData would run with an empty id.
        convId = intent?.getStringExtra("conv_id") ?: ""
        message = intent?.getStringExtra("message") ?: ""

        // The avatar is sized at 75 dp, converted to pixels for the current screen density.
        binding.avatarView.setSize(ConvertUtils.dp2px(75F))

        // A message switches the page into notice mode. The group preview and join button are
        // hidden and the tip with its dismiss button is shown. Because initData then skips the
        // fetch, no group info is loaded.
        if (message.isNotEmpty()) {
            binding.avatarView.gone()
            binding.tvName.gone()
            binding.tvJoin.gone()

            binding.ivTip.visible()
            binding.tvTip.visible()
            binding.tvKnow.visible()
        }

        binding.tvKnow.clickNoRepeat {
            finish()
        }

        // Joins at once or asks for an application message, by the group's join method.
        binding.tvJoin.clickNoRepeat { GroupChatQrScanResultHandler(this, 2).invoke(it) }
    }
}
