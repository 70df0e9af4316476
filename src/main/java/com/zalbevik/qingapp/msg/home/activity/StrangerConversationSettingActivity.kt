/*
 * Shows the setting for muting stranger messages. initData loads the user's settings through
 * handler 0, and the switch reflects the saved value. A click on the switch goes to handler 1 with
 * the clicked view. StrangerConversationSettingFunction creates both view models lazily and
 * handles the back button.
 */
package com.zalbevik.qingapp.msg.home.activity

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.databinding.ActivityStrangerConversationSettingBinding
import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity

@Route(path = "/msg/StrangerConversationSettingActivity")
class StrangerConversationSettingActivity : BaseViewBindingActivity<ActivityStrangerConversationSettingBinding>() {
    val mViewModel: MsgHomeViewModel by lazy(StrangerConversationSettingFunction(this, 0) as () -> MsgHomeViewModel)
    val mProfileViewModel: ProfileViewModel by lazy(StrangerConversationSettingFunction(this, 1) as () -> ProfileViewModel)
    override fun initData() {
        // The switch starts from the saved strangers_msg_mute setting.
        mProfileViewModel.getUserSettings(StrangerConversationSettingHandler(this, 0))
    }
    /**
     * Holds the mute state shown by the switch; it is false until the loaded settings change it.
     */
    var mute = false
    override fun initView() {
        binding.title.setOnBackClick { StrangerConversationSettingFunction(this, 2).invoke() }
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        binding.ivSwitchMute.clickNoRepeat { StrangerConversationSettingHandler(this, 1).invoke(it) }
    }
}
