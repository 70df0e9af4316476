/*
 * Hosts the list of conversations with strangers by adding a ConversationFragment of the stranger
 * type into the container. The refresh layout is disabled and does no work of its own. Both view
 * models are created lazily through StrangerConversationFunction with indices 0 and 1, and index 2
 * handles the back button. A tip banner that links to the privacy settings is shown only while the
 * stored stranger message switch is off.
 */
package com.zalbevik.qingapp.msg.home.activity

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityStrangerConversationBinding
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.im.conversation.fragment.ConversationFragment
import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.setVisible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.SettingManager

@Route(path = "/msg/StrangerConversationActivity")
class StrangerConversationActivity : BaseViewBindingActivity<ActivityStrangerConversationBinding>() {
    val mViewModel: MsgHomeViewModel by lazy(StrangerConversationFunction(this, 0) as () -> MsgHomeViewModel)
    val mProfileViewModel: ProfileViewModel by lazy(StrangerConversationFunction(this, 1) as () -> ProfileViewModel)
    override fun initData() {


    }

    override fun initView() {
        binding.title.setOnBackClick { StrangerConversationFunction(this, 2).invoke() }
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        // Refresh and load-more are both turned off; if either is triggered, its listener below
        // ends it at once and reports failure.
        binding.swRefresh.setEnableRefresh(false)
        binding.swRefresh.setEnableLoadMore(false)
        binding.ivMore.clickNoRepeat { PageJumpUtil.jump("/msg/StrangerConversationSettingActivity") }
        binding.swRefresh.setOnLoadMoreListener { refreshLayout -> refreshLayout!!.finishLoadMore(false) }
        binding.swRefresh.setOnRefreshListener { refreshLayout -> refreshLayout!!.finishRefresh(false) }
        binding.clTip.clickNoRepeat {
            // The stranger message switch lives in the privacy settings.
            PageJumpUtil.jump("/mine/PrivacySettingActivity")
        }
        // The fragment is added once, when the view is set up; the title bar and tip stay with the
        // activity.
        FragmentUtils.add(supportFragmentManager, ConversationFragment.newInstance(ConversationType.CONVERSATION_TYPE_STRANGER, RelationshipType.RELATIONSHIP_TYPE_STRANGER), R.id.conversation_container)

    }

    /**
     * The switch is read again on every resume, so the tip updates after returning from the
     * privacy settings. It defaults to true, so the tip stays hidden until the switch is stored as
     * false.
     */
    override fun onResume() {
        super.onResume()
        //未开启陌生人消息推送提醒
        binding.clTip.setVisible(!SettingManager.getSwitch(
            "key_enable_stranger_msg", true))
    }
}
