package com.zalbevik.qingapp.msg.home.activity

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.zalbevik.qingapp.databinding.ActivityStrangerConversationSettingBinding
import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity

@Route(path = "/msg/StrangerConversationSettingActivity")
class StrangerConversationSettingActivity : BaseViewBindingActivity<ActivityStrangerConversationSettingBinding>() {
    val mViewModel: MsgHomeViewModel by lazy { MsgHomeViewModel(application) }
    val mProfileViewModel: ProfileViewModel by lazy { ProfileViewModel(application) }
    override fun initData() {
        mProfileViewModel.getUserSettings { it ->

            it.onSuccess {

                mute = it.data.status.mute
                // The switch starts from the server's mute state once settings load.
                binding.ivSwitchMute.isSelected = it.data.status.mute
            }.onFailure {
                ToastUtils.showShort( it.message)
            }
        }

    }
    /**
     * Last mute state confirmed by the server; false until settings arrive.
     */
    var mute = false
    override fun initView() {
        binding.title.setOnBackClick{finish2()}
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        binding.ivSwitchMute.clickNoRepeat {
            // Flipped before the request so the new value is what gets sent; a successful reply
            // then sets the switch from the returned status.
            it.isSelected = !it.isSelected
            val insertSetting = InsertSettings(userSetting = UserStatus(UserSettingStatusReq(muted = it.isSelected)))
            mProfileViewModel.changeUserSettings(insertSetting){muteCallBack ->
                muteCallBack.onSuccess {
                    //设置全局屏蔽通知
                    it.data.let {
                        // A null status in the reply leaves both the field and the switch as they
                        // are.
                        it.data.status?.let {
                            mute = it.mute
                            binding.ivSwitchMute.isSelected = it.mute
                        }
                    }
                }.onFailure {

                    ToastUtils.showShort( it.message)
                }
            }
        }
    }
}
