/*
 * Shows the account and security settings, where each of four rows opens a routed screen. App lock
 * settings are requested from SettingViewModel on every resume while a user is logged in. Each
 * non-null result is passed to SettingActionInvoker with code 0.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.databinding.ActivityAccountAndSecurityBinding
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

@Route(path = "/setting/AccountAndSecurityActivity")
class AccountAndSecurityActivity : BaseViewBindingActivity<ActivityAccountAndSecurityBinding>() {


    val mViewModel: SettingViewModel by lazy {
        ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    override fun initData() {
        // Null results are dropped before reaching the invoker.
        mViewModel.appLockSettingsResult.observe(this) { result ->
            result?.let { SettingActionInvoker(this, 0).invoke(it) }
        }
    }



    override fun initView() {
        binding.title.setOnBackClick {
            finish()
        }
        setNavHeightToPaddingBottom(this, binding.main)
        binding.clChangeMobileNumber.clickNoRepeat {
            PageJumpUtil.jump("/setting/ChangePhoneNumberActivity")
        }
        binding.clPwdSetting.clickNoRepeat {
            PageJumpUtil.jump("/setting/SettingPasswordActivity")
        }
        binding.clAppLock.clickNoRepeat {
            PageJumpUtil.jump("/setting/AppLockActivity")
        }
        binding.clDeleteAccount.clickNoRepeat {
            PageJumpUtil.jump("/setting/SecurityVerifyActivity")
        }
    }


    /**
     * Requesting again on each resume picks up changes made on the routed screens after returning
     * here.
     */
    override fun onResume() {
        super.onResume()

        // No request is made while logged out, so the observer receives nothing new.
        if (UserInfoUtils.isLogin) {
            mViewModel.getAppLock()
        }
    }
}
