/*
 * Shows the friend-adding permission settings as two switch icons and several clickable rows, and
 * passes every event to a handler. Each ViewModel result and each row click builds a new
 * FriendPermissionsHandler for this activity with its own integer, so the integer paired with each
 * source decides how it is handled. The question-condition row uses SettingActionHandler instead.
 * onResume requests the settings again each time the screen returns, and updateSwitch redraws both
 * icons from the two flags.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActFriendPermissionsBinding
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity

@Route(path = "/setting/FriendPermissionsActivity")
class FriendPermissionsActivity :
    BaseViewBindingActivity<ActFriendPermissionsBinding>() {
    /**
     * Read by updateSwitch: true draws switch_open, and false, the starting value, draws
     * switch_close.
     */
    var isSwitchQid = false
    var isSwitchQrcode = false
    /**
     * Created on first access and scoped to this activity, so it and its LiveData survive a
     * configuration change.
     */
    val mViewModel: SettingViewModel by lazy { ViewModelProvider(this)[SettingViewModel::class.java] }
    val profileViewModel: ProfileViewModel by lazy { ViewModelProvider(this)[ProfileViewModel::class.java] }
    var question1 = ""
    var question2 = ""
    var question3 = ""

    override fun initData() {
        // The observers are bound to this activity's lifecycle, so results reach the handlers only
        // while it is active, and they stop after it is destroyed.
        mViewModel.addNewFriendSettingResult.observe(this, { FriendPermissionsHandler(this, 0).invoke(it) })
        profileViewModel.setStrangeLimitResult.observe(this, { FriendPermissionsHandler(this, 1).invoke(it) })
        profileViewModel.setUserSettingResult.observe(this, { FriendPermissionsHandler(this, 2).invoke(it) })
        mViewModel.updateFriendSettingResult.observe(this, { FriendPermissionsHandler(this, 3).invoke(it) })
    }

    override fun initView() {
        binding.title.setTopBackgroundColor(Color.parseColor("#F3F3F3"))
        setListener()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getNewFriendSetting()
    }

    fun setListener() {
        binding.ivSwitchAllowQid.clickNoRepeat() { FriendPermissionsHandler(this, 4).invoke(it) }
        binding.ivSwitchAllowQrcode.clickNoRepeat { FriendPermissionsHandler(this, 5).invoke(it) }
        binding.slNoPass.clickNoRepeat { FriendPermissionsHandler(this, 6).invoke(it) }
        binding.slConfirmation.clickNoRepeat { FriendPermissionsHandler(this, 7).invoke(it) }
        binding.clConditionsForQuestion.clickNoRepeat { SettingActionHandler(4).invoke(it) }
        binding.noAllow.clickNoRepeat { FriendPermissionsHandler(this, 8).invoke(it) }
    }

    fun updateSwitch() {
        binding.ivSwitchAllowQid.setImageResource(if (isSwitchQid) R.mipmap.switch_open else R.mipmap.switch_close)
        binding.ivSwitchAllowQrcode.setImageResource(if (isSwitchQrcode) R.mipmap.switch_open else R.mipmap.switch_close)
    }
}
