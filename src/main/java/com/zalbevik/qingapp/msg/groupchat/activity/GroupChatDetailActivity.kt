/*
 * Drives a group chat's detail screen for the conversation id passed as the "conv_id" extra.
 * initView styles the page for dark mode, hides rows for random groups, wires each row to a route
 * or bottom dialog, and starts the basic-info load. initData fetches the pin and mute settings,
 * subscribes to bus events that reload the info, and renders each loaded result into the name,
 * member grid and notice label. Each result is also mirrored into a top-level cache that other
 * routes receive as JSON, and onActivityResult patches or reloads it when the name editor, request
 * 1001 or the member picker returns.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.content.Intent
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.baselib.R as UIBaseR
import com.zalbevik.qingapp.databinding.ActivityGroupChatDetailBinding
import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.im.client.ImMessageClient
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType
import com.zalbevik.qingapp.im.page.model.GroupChatRefreshInfoEvent
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatBasicInfoResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatMemberBean
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingapp.msg.viewmodel.ChatSettingViewModel
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.profile.bean.MyAvatarChangedEvent
import com.zalbevik.qingapp.profile.bean.MyUsernameChangedEvent
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.XPopupUtils
import java.util.UUID

/**
 * Shared by every instance of this screen and overwritten on each basic-info load and on resume, so
 * it holds the conversation of the screen last loaded or resumed.
 */
var cacheGroupChatBasicInfoResp: GroupChatBasicInfoResp? = null

/**
 * Registered as a route so other screens can open it by this path with a "conv_id" extra.
 */
@Route(path = "/msg/GroupChatDetailActivity")
class GroupChatDetailActivity : BaseViewBindingActivity<ActivityGroupChatDetailBinding>() {

    /**
     * Both view models are created lazily on first access and scoped to this activity; the select
     * listeners reach them through these public properties.
     */
    val mViewModel: ChatSettingViewModel by lazy { ViewModelProvider(this)[ChatSettingViewModel::class.java] }
    val mGroupViewModel: GroupChatViewModel by lazy { ViewModelProvider(this)[GroupChatViewModel::class.java] }

    private var lastClickTime: Long = 0L

    /**
     * Empty until initView reads the extra; every load, route and listener call is keyed on it, so
     * initData's settings query needs initView to have run first.
     */
    var convId: String = ""  // 会话ID
    private val convType = ConversationType.CONVERSATION_TYPE_TEAM.value.toString()
    /**
     * Set from the fetched pinned_at and flipped locally on each tap before topConversation is
     * sent.
     */
    private var isTopEnabled: Boolean = false // 置顶开关
    /**
     * True only when the fetched settings report muted as true, so a null settings result leaves
     * it false.
     */
    private var isMuteEnabled: Boolean = false // 免打扰开关
    /**
     * Also picks the switch icons in updateTopStatus and updateMuteStatus, so it must be set
     * before they first run.
     */
    internal var isDarkMode = false
    /**
     * Backing list for the member grid, bound once in initView, so it is changed in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    private val members = mutableListOf<GroupChatMemberBean>()
    private var currentMember: GroupChatMemberBean? = null
    private var targetMember: GroupChatMemberBean? = null

    override fun initData() {
        // 查询开关状态
        mViewModel.getConversationSettings(convId, false){
            // A null settings object or a null or zero pinned_at counts as not pinned; for
            // example, pinned_at 5 gives true and 0 gives false.
            isTopEnabled = (it?.pinned_at ?: 0L) > 0
            isMuteEnabled = it?.muted == true
            // Overwrites both flags and icons with the server state, including any tap made before
            // the reply arrived.
            updateTopStatus(isTopEnabled)
            updateMuteStatus(isMuteEnabled)
        }

        // Patches the note in place on each member whose qid matches, so the grid shows the new
        // note without reloading the group info.
        QLBus.register("GroupChatDetailActivity", FriendUsernameNoteChangedEvent::class.java, this) {
            members.forEach { member ->
                if (it.qid == member.qid) {
                    member.username_note = it.note
                }
            }
            binding.rvMember.adapter?.notifyDataSetChanged()
        }

        // A change to the current user's name or avatar reloads the whole basic info, and the
        // result comes back through the observer below.
        QLBus.register("GroupChatMemberListActivity", MyUsernameChangedEvent::class.java, this) {
            mGroupViewModel.getGroupBasicInfo(convId)
        }

        QLBus.register("GroupChatMemberListActivity", MyAvatarChangedEvent::class.java, this) {
            mGroupViewModel.getGroupBasicInfo(convId)
        }

        // Other groups' refresh events arrive here too, so only an event naming this screen's
        // group triggers a reload.
        QLBus.register("GroupChatDetailActivity", GroupChatRefreshInfoEvent::class.java, this)  {
            // 刷新界面
            if (convId == it.groupId) {
                mGroupViewModel.getGroupBasicInfo(convId)
            }
        }

        mViewModel.clearHistoryResult.observe(this) {
        }

        // Every basic-info result, from whichever reload path, replaces the shared cache and
        // rebuilds the member list from scratch.
        mGroupViewModel.getGroupBasicInfoResult.observe(this) {
            // A value that is not a GroupChatBasicInfoResp is ignored and leaves the screen and
            // cache as they were.
            val resp: GroupChatBasicInfoResp = it as? GroupChatBasicInfoResp ?: return@observe

            cacheGroupChatBasicInfoResp = resp
            binding.tvGroupName.text = resp.group_name

            // Clearing first keeps repeated loads from duplicating members or add cells; for
            // example, 3 members with inviting allowed give 4 cells.
            members.clear()
            members.addAll(resp.memberList)
            // The add cell after the members, for those the group lets invite.
            if (resp.can_invite_member) {
                members.add(GroupChatMemberBean(isAdd = true))
            }

            binding.rvMember.adapter?.notifyDataSetChanged()
            // A null announcement object or empty text shows the unedited label, and a pending
            // announcement alone does not count here, unlike in the notice click handler.
            binding.tvGroupNotice.text = if(resp.group_announcement?.announcement.isNullOrEmpty()) "未编辑" else "查看群公告"
        }
    }

    override fun initView() {

        // A missing extra leaves convId empty rather than null.
        convId = intent?.getStringExtra("conv_id").orEmpty()

        binding.title.setOnBackClick { finish() }

        binding.title.hideBottomLine()

        // Read once per creation, and every colour override below and the switch icons follow it.
        isDarkMode = ImMessageClient.darkMode(convId)
        if(isDarkMode) {
            window.decorView.setBackgroundColor(resources.getColor(R.color.color_111111))
            binding.main.setBackgroundColor(ContextCompat.getColor(this, R.color.color_111111))
            binding.title.setBackImgResource(UIBaseR.drawable.icon_left_backs_white)
            binding.title.setTitleTextColor(Color.WHITE)
            binding.title.setTopBackgroundColor(Color.TRANSPARENT)
            binding.title.setContentBackgroundColor(Color.TRANSPARENT)
            binding.title.setLineBackgroundColor(ContextCompat.getColor(this, UIBaseR.color.color_303030))
            binding.title.showBottomLine()
            binding.viewAvatarBg.setNormalBackgroundColor(ContextCompat.getColor(this, R.color.color_191919))
            binding.llGroup.setNormalBackgroundColor(ContextCompat.getColor(this, R.color.color_191919))
            binding.llGroupNameRandom.setNormalBackgroundColor(ContextCompat.getColor(this, R.color.color_191919))
            binding.llGroupManage.setNormalBackgroundColor(ContextCompat.getColor(this, R.color.color_191919))
            binding.llMute.setNormalBackgroundColor(ContextCompat.getColor(this, R.color.color_191919))
            binding.llTop.setNormalBackgroundColor(ContextCompat.getColor(this, R.color.color_191919))
            binding.llClearHistory.setNormalBackgroundColor(ContextCompat.getColor(this, R.color.color_191919))
            binding.llReport.setNormalBackgroundColor(ContextCompat.getColor(this, R.color.color_191919))

            binding.tvSeeAllMember.setTextColor(ContextCompat.getColor(this, UIBaseR.color.color_e0e0e0))
            binding.tvGroupNameRandomTitle.setTextColor(ContextCompat.getColor(this, R.color.color_4c4c4c))
            binding.tvGroupNameRandomTip.setTextColor(ContextCompat.getColor(this, R.color.color_4c4c4c))
            binding.ivGroupNameRandomArrow.setImageResource(R.mipmap.icon_arrow_right_dark)

            binding.tvClearHistory.setTextColor(ContextCompat.getColor(this, UIBaseR.color.color_e0e0e0))
            binding.tvReport.setTextColor(ContextCompat.getColor(this, UIBaseR.color.color_e0e0e0))
            binding.tvQuitGroup.setNormalBackgroundColor(ContextCompat.getColor(this, R.color.color_191919))
        }

        // With no message info the group type is null, which takes the normal-group branch.
        val targetGroupType = ImMessageClient.getMessageInfo(convId)?.groupType

        // Random groups hide the group section, the mute and pin rows and their dividers, and show
        // the random-name row instead.
        if(targetGroupType == GroupType.GROUP_TYPE_RANDOM) {
            // 随机群
            binding.llGroup.gone()
            binding.llMute.gone()
            binding.llTop.gone()
            binding.viewMuteLine1.gone()
            binding.viewMuteLine2.gone()
            binding.llGroupNameRandom.visible()
        } else {
            binding.llGroup.visible()
        }

        // Five columns, backed by the members list that the observer and bus handler change in
        // place before notifying.
        binding.rvMember
            .vertical(5)
            .bindData(members, R.layout.item_group_chat_detail_member,  GroupChatItemBinder(this, 0))

        binding.llGroupQr.clickNoRepeat {
            // Serialized from the shared cache at click time, so it may still hold another
            // screen's group until this screen's first load or resume.
            PageJumpUtil.jumpWithParams("/msg/GroupChatQrCodeActivity",
                mapOf("conv_id" to convId, "group_info" to GsonUtils.toJson(cacheGroupChatBasicInfoResp)))
        }

        binding.llSeeAllMember.clickNoRepeat {
            PageJumpUtil.jumpWithParams("/msg/GroupChatMemberListActivity", mapOf("conv_id" to convId))
        }

        binding.llGroupManage.clickNoRepeat {
            // The owner qid comes from the loaded members; when none of them is the owner, an
            // empty string is sent.
            PageJumpUtil.jumpWithParams("/msg/GroupChatManageDetailActivity", mapOf(
                "conv_id" to convId,
                "owner_qid" to (members.firstOrNull { it.isOwner() }?.qid ?: ""),
                "group_info" to GsonUtils.toJson(cacheGroupChatBasicInfoResp)))
        }

        binding.llGroupName.clickNoRepeat {
            // The result comes back as request 1000, which onActivityResult uses to write the
            // returned name into the held result and the local conversation.
            PageJumpUtil.jumpWithParamsForResult(this, "/msg/GroupChatEditNameActivity", mapOf(
                "conv_id" to convId,
                "groupName" to binding.tvGroupName.text?.toString(),
                "group_info" to GsonUtils.toJson(cacheGroupChatBasicInfoResp)), 1000)
        }

        binding.llGroupNotice.clickNoRepeat {
            val notice = cacheGroupChatBasicInfoResp?.group_announcement
            // An unwritten notice opens the editor; a written one opens the reader.
            if (notice == null || notice.announcement.isEmpty() && notice.pending_announcement.isEmpty()) {
                PageJumpUtil.jumpWithParams("/msg/GroupChatEditNoticeActivity", mapOf("conv_id" to convId, "groupNotice" to ""))
            } else {
                PageJumpUtil.jumpWithParams("/msg/GroupChatPreviewNoticeActivity", mapOf(
                    "conv_id" to convId,
                    "groupNotice" to notice.announcement,
                    "isOwnerOrManager" to (cacheGroupChatBasicInfoResp?.member_role != "member").toString(),
                    "ownerQid" to (members.firstOrNull { it.isOwner() }?.qid ?: ""),
                    "noticeBeanJson" to GsonUtils.toJson(notice)))
            }
        }

        binding.tvQuitGroup.clickNoRepeat {

            // 随机群聊无退出群
            val targetGroupType = ImMessageClient.getMessageInfo(convId)?.groupType
            // The type is read again at click time, so a random group gets no quit dialog even
            // though this button stays visible.
            if(targetGroupType == GroupType.GROUP_TYPE_RANDOM) {
                return@clickNoRepeat
            }

            // 退出群聊逻辑
            XPopupUtils.showPublicBottomSelectDialog(
                this,
                items = listOf(CustomBottomSelectItemBean("退出群聊", textColor = Color.parseColor("#FF607C"))),
                listener = GroupChatQuitSelectListener(this)
            )

        }

        // 举报
        binding.llReport.clickNoRepeat {
            ARouter.getInstance().build("/usercenter/setting/ReportActivity")
                .withString("traceId", UUID.randomUUID().toString())
                .withString("bizType", GroupChatDetailActivity::class.java.simpleName)
                .navigation()
        }

        // 清空记录
        binding.llClearHistory.clickNoRepeat {
            // Picking the single item clears history at once through
            // GroupChatClearHistorySelectListener, with no further confirmation.
            XPopupUtils.showPublicBottomSelectDialog(
                this,
                items = listOf(CustomBottomSelectItemBean("清空聊天记录", textColor = Color.parseColor("#FF607C"))),
                listener = GroupChatClearHistorySelectListener(this)
            )
        }

        // 切换置顶
        binding.ivSwitchTop.clickNoRepeat {
            // The switch flips and redraws before the server call, and the empty callback leaves
            // the local state as set here whatever the call returns.
            isTopEnabled = !isTopEnabled
            updateTopStatus(isTopEnabled)
            mViewModel.topConversation(isTopEnabled, convId, false) {}
        }

        // 切换勿扰
        binding.ivSwitchMute.clickNoRepeat {
            // Same optimistic flip as the pin switch.
            isMuteEnabled = !isMuteEnabled
            updateMuteStatus(isMuteEnabled)
            mViewModel.muteConversation(isMuteEnabled, convId, false) {}
        }

         // The first basic-info load; the observer in initData renders it, and LiveData also hands
         // that observer the latest value if it registers later.
         mGroupViewModel.getGroupBasicInfo(convId)
    }

    /**
     * Another instance may have overwritten the shared cache while this screen was hidden, so the
     * cache is pointed back at this screen's last result.
     */
    override fun onResume() {
        super.onResume()
        (mGroupViewModel.getGroupBasicInfoResult.value as? GroupChatBasicInfoResp)?.let {
            cacheGroupChatBasicInfoResp = it
        }
    }

    /**
     * 更新勿扰开关状态
     */
    private fun updateMuteStatus(status: Boolean) {
        // Four icons, on or off crossed with dark or light, so the icon chosen depends on
        // isDarkMode at call time.
        binding.ivSwitchMute.setImageResource(
            if (status) {
                if(isDarkMode) R.drawable.icon_switch_on_dark else R.drawable.ic_switch_on
            } else {
                if(isDarkMode) R.drawable.icon_switch_off_dark else R.drawable.ic_switch_off
            }
        )
    }

    /**
     * 更新置顶开关状态
     */
    private fun updateTopStatus(status: Boolean) {
        binding.ivSwitchTop.setImageResource(
            if (status) {
                if(isDarkMode) R.drawable.icon_switch_on_dark else R.drawable.ic_switch_on
            } else {
                if(isDarkMode) R.drawable.icon_switch_off_dark else R.drawable.ic_switch_off
            }
        )
    }


    /**
     * Each request code is checked separately: 1000 from the name editor, 1001 which only reloads,
     * and 10001 carrying the picked qids to invite.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000) {
            data?.run {
                var groupName = getStringExtra("groupName")
                // The name is written into the held result in place, so the shared cache, which
                // points at the same object after a load or resume, carries it too.
                mGroupViewModel.getGroupBasicInfoResult.value?.let {
                    (it as? GroupChatBasicInfoResp)?.group_name = groupName
                }

                (mGroupViewModel.getGroupBasicInfoResult.value)?.let {
                    // A result of another type ends the block before the label and the
                    // conversation are touched.
                    val resp = it as? GroupChatBasicInfoResp ?: return@run
                    binding.tvGroupName.text = resp.group_name
                    ImConversationClient.getConversationByConvId(convId)?.let {conv ->
                        conv.convName = groupName ?: ""
                        ImConversationClient.updateConversation()
                    }
                }
            }
        }

        if(requestCode == 1001) {
            mGroupViewModel.getGroupBasicInfo(convId)
        }

        if (requestCode == 10001) {
            data?.run {
                // The picker returns qids as one comma-separated string; for example, "a,b"
                // becomes two invitees, and an empty string sends no invite.
                val targetQids = getStringExtra("select_qid") ?: ""

                val content = getStringExtra("content") ?: ""

                if(targetQids.isNotEmpty()) {
                    mGroupViewModel.inviteGroupChatMembers(convId, targetQids.split(","), content) {
                        // The info reloads only inside the invite callback, so the grid updates
                        // after the invite call has returned.
                        mGroupViewModel.getGroupBasicInfo(convId)
                    }
                }
            }


        }
    }
}
