/*
 * Shows the settings page for one chat: the peer's avatar and name, pin and mute switches, and
 * entries for profile, report and clearing history. initView reads qid, conv_type and conv_id from
 * the intent and looks the conversation up in ImConversationClient, first among regular
 * conversations and then among strangers. If neither is found, it uses the contact cache or a
 * profile fetch, then wires the click handlers. initData registers bus listeners and LiveData
 * observers and requests the server-side settings. That callback overwrites pinnedAt, muted and
 * both switch images, so the pin and mute handlers toggle from whatever state it last left.
 */
package com.zalbevik.qingapp.msg.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalbevik.qingapp.databinding.ActivityChatDetailBinding
import com.zalbevik.qingapp.im.CloseChatPageEvent
import com.zalbevik.qingapp.im.ImUserProfileShowHelper
import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingapp.msg.viewmodel.ChatSettingViewModel
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingapp.R

@Route(path = "/msg/ChatDetailActivity")
class ChatDetailActivity : BaseViewBindingActivity<ActivityChatDetailBinding>() {
    val mViewModel: ChatSettingViewModel by lazy { ViewModelProvider(this)[ChatSettingViewModel::class.java] }
    val mProfileViewModel: ProfileViewModel by lazy { ViewModelProvider(this)[ProfileViewModel::class.java] }

    private var qid = ""
    private var convId = ""
    private var convType = ConversationType.CONVERSATION_TYPE_P2P.value.toString()
    private var conversation: Conversation? = null
    /**
     * True only when a regular conversation exists or the peer is a friend; when false, the mute
     * and top rows are hidden.
     */
    private var hasConversation = true

    /**
     * Pin timestamp from the server; zero or below means not pinned. It is set by the settings
     * callback and flipped by the pin switch.
     */
    private var pinnedAt = 0L
    private var muted = false

    override fun initView() {
        qid = intent?.getStringExtra("qid") ?: ""
        // A missing extra leaves an empty string here, not the P2P default from the declaration.
        convType = intent?.getStringExtra("conv_type") ?: ""
        convId = intent?.getStringExtra("conv_id") ?: ""
        ConversationType.isPrivateConversation(convType.toIntOrNull() ?: 0)
        binding.title.setOnBackClick {
            finish()
        }

        conversation = ImConversationClient.getConversationByConvId(convId)
        // This is taken before the stranger lookup, so a conversation found only among strangers
        // still counts as none.
        hasConversation = conversation != null
        if (conversation == null) {
            conversation = ImConversationClient.getStrangerConversationByConvId(convId)
        }

        conversation?.let {
            // Only the first avatar entry is used; if the helper returns an empty string, a
            // default image chosen from qid is shown instead.
            val avatar = ImUserProfileShowHelper.getUserAvatar(it.avatar[0])
            if (avatar.isNotEmpty()) {
                binding.ivAvatar.loadImage(avatar)
            } else {
                binding.ivAvatar.loadImage(AvatarHelper.getDefaultAvatarResId(qid))
            }
            binding.tvName.text = ContactCacheManager.getShowName(qid, it.convName)

            // These images reflect local state only and are replaced once getConversationSettings
            // answers in initData.
            binding.ivSwitchTop.setImageResource(if (it.isStickTop) R.mipmap.switch_open else R.mipmap.switch_close)
            binding.ivSwitchMute.setImageResource(if (it.isMute) R.mipmap.switch_open else R.mipmap.switch_close)

        }
        // With no conversation at all, a friend is shown from the contact cache and keeps the
        // switches. Anyone else triggers a profile request whose result arrives through the
        // profileBean observer in initData.
        if (conversation == null) {
            if (ContactCacheManager.isFriend(qid)) {//是好友
                hasConversation = true
                binding.tvName.text = ContactCacheManager.getShowName(qid, "")
                val avatar = ContactCacheManager.getAvatar(qid, "")
                if (avatar.isNotEmpty()) {
                    binding.ivAvatar.loadImage(avatar)
                } else {
                    binding.ivAvatar.loadImage(AvatarHelper.getDefaultAvatarResId(qid))
                }
            } else {
                mProfileViewModel.getProfile(qid)
            }
        }
        //如果没有会话就隐藏免打扰和置顶
        if (!hasConversation) {
            binding.llMute.gone()
            binding.llTop.gone()
        }

        binding.llProfile.clickNoRepeat {
            val params = mapOf("qid" to qid, "from" to "")
            PageJumpUtil.jumpWithParams("/profile/ProfileActivity", params)
        }

        binding.llReport.clickNoRepeat {
            val params = mapOf("report_target_id" to qid, "report_target_type" to 4)
            PageJumpUtil.jumpWithParams("/usercenter/setting/ReportActivity", params)
        }

        binding.llClearHistory.clickNoRepeat {
            val listData = ArrayList<CustomBottomSelectItemBean>().apply {
                add(CustomBottomSelectItemBean("确定清空聊天记录", textColor = Color.parseColor("#FA5151")))
            }

            XPopupUtils.showPublicBottomSelectDialog(
                this,
                items = listData,
                listener = object : CustomBottomSelectDialog.OnSelectListener {
                    override fun onCancelClick() {

                    }

                    // The list holds a single item, so any click confirms; the outcome is reported
                    // through clearHistoryResult.
                    override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
                        //清除聊天记录
                        mViewModel.clearHistory(convId, true)
                    }
                })
        }



        binding.ivSwitchTop.clickNoRepeat {
            // Asks to pin when pinnedAt is zero or negative and to unpin otherwise. A non-empty
            // status means the request was refused: only the two limit statuses show a dialog, and
            // any other status is ignored.
            mViewModel.topConversation(pinnedAt <= 0, convId, true) {
                it?.let {
                    if (!it.status.isNullOrEmpty()) {
                        when (it.status) {
                            "max_limit_recommend_vip" -> {

                                val errorMsg = it.error_message ?: ""
                                if (errorMsg.isNotEmpty()) {
                                    // This dialog cannot be dismissed with Back; its right button
                                    // opens the VIP sheet through FriendCountMaxPopupListener.
                                    XPopupUtils.showPublicCenterDialogColor(
                                        this, content = errorMsg,
                                        rightTxt = "开通VIP", rightTextColor = Color.parseColor("#00B9BB"),
                                        listener = FriendCountMaxPopupListener(this),
                                        isCanBackDismiss = false
                                    )
                                }
                            }

                            "max_limit" -> {
                                val errorMsg = it.error_message ?: ""
                                if (errorMsg.isNotEmpty()) {
                                    XPopupUtils.showPublicCenterDialogColor(
                                        this, content = errorMsg,
                                        rightTxt = "我知道了", rightTextColor = Color.parseColor("#00B9BB"),
                                        type = 2,
                                        isCanBackDismiss = false
                                    )
                                }
                            }
                        }
                    } else {
                        // On success the local value flips: from 0 it becomes the current time in
                        // milliseconds times 1000 (1,000 ms gives 1,000,000), otherwise back to 0.
                        // The cached conversation is then updated so other screens see the change.
                        pinnedAt = if (pinnedAt == 0L) TimeUtils.getNowMills() * 1000 else 0L
                        binding.ivSwitchTop.setImageResource(if (pinnedAt > 0) R.mipmap.switch_open else R.mipmap.switch_close)
                        val conv = ImConversationClient.getConversationByConvId(convId)
                        conv?.pinnedAt = pinnedAt
                        ImConversationClient.updateConversation()
                    }
                }
            }
        }

        binding.ivSwitchMute.clickNoRepeat {
            mViewModel.muteConversation(!muted, convId, true) {
                // A null result keeps the previous value, so the image redraws unchanged. Muting
                // changes unread totals, hence unreadCountChanged after saving.
                muted = it ?: muted
                binding.ivSwitchMute.setImageResource(if (muted) R.mipmap.switch_open else R.mipmap.switch_close)
                val conv = ImConversationClient.getConversationByConvId(convId)
                conv?.isMute = muted
                ImConversationClient.updateConversation()
                ImConversationClient.unreadCountChanged()
            }
        }
    }

    override fun initData() {
        QLBus.register("ChatDetailActivity", CloseChatPageEvent::class.java, this) {
            // Closes only for an event naming this exact conversation; events with a null or empty
            // convId are ignored.
            if (!it.convId.isNullOrEmpty() && it.convId == convId) {
                finish()
            }
        }

        mProfileViewModel.profileBean.observe(this) {
            it?.let { profile ->
                if (!profile.avatar.isNullOrEmpty()) {
                    binding.ivAvatar.loadImage(profile.avatar)
                } else {
                    binding.ivAvatar.loadImage(AvatarHelper.getDefaultAvatarResId(profile.qid))
                }
                binding.tvName.text = ContactCacheManager.getShowName(qid, profile.username, profile.username_note)
            }
        }

        mViewModel.getConversationSettings(convId, true) {
            // A null settings response resets both flags to off.
            this.pinnedAt = it?.pinned_at ?: 0L
            this.muted = it?.muted ?: false
            binding.ivSwitchTop.setImageResource(if (pinnedAt > 0) R.mipmap.switch_open else R.mipmap.switch_close)
            binding.ivSwitchMute.setImageResource(if (muted) R.mipmap.switch_open else R.mipmap.switch_close)
        }

        QLBus.register("ChatDetailActivity", FriendUsernameNoteChangedEvent::class.java, this) {
            if (qid == it.qid) {
                // An empty note falls back to the contact-cache name, with the conversation name
                // as backup; otherwise the note is shown directly.
                binding.tvName.text = if (it.note.isNullOrEmpty()) ContactCacheManager.getShowName(qid, conversation?.convName ?: "", "") else it.note
            }
        }

        mViewModel.clearHistoryResult.observe(this) {
            ToastUtils.showShort(if (it) "聊天记录已清空" else "清空失败")
        }
    }
}
