package com.zalbevik.qingapp.usercenter.setting.activity

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.R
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
        // Password on plus either unlock method shows lock "on". Password off plus either method
        // shows "unset". With no unlock method, the lock shows "off".
        mViewModel.appLockSettingsResult.observe(this) { result ->
            when (result) {
                is Result.Error -> {

                }

                is Result.Success -> {
                    result.data.apply {
                        if (isAppPasswordEnabled.get()) {
                            // 显示密码已开启
                            binding.tvPwdSettingStatus.text = getString(R.string.status_on)
                            if (isUsePwdUnlockEnabled.get() || isUseBiometricUnlockEnabled.get()) {
                                // 显示APP锁开启
                                binding.tvAppLockStatus.text = getString(R.string.status_on)
                                // Returning here skips the final assignment that would overwrite
                                // the lock status with "off".
                                return@observe
                            }
                        } else {
                            // 显示密码未开启
                            binding.tvPwdSettingStatus.text = getString(R.string.status_off)
                            if (isUsePwdUnlockEnabled.get() || isUseBiometricUnlockEnabled.get()) {
                                // 显示APP锁未设置
                                binding.tvAppLockStatus.text = getString(R.string.status_unset)
                                return@observe
                            }
                        }
                        // 显示APP锁未开启
                        binding.tvAppLockStatus.text = getString(R.string.status_off)
                    }
                }

                is Result.Loading -> {

                }
            }
        }
    }



    override fun initView() {
        binding.title.setOnBackClick {
            finish()
        }
        setNavHeightToPaddingBottom(this, binding.main)
        binding.clChangeMobileNumber.clickNoRepeat {
            PageJumpUtil.jump("/fragment/VerificationPhoneNumberDialog")
        }
        binding.clPwdSetting.clickNoRepeat {
            PageJumpUtil.jump("/fragment/SetPasswordDialog")
        }
        binding.clAppLock.clickNoRepeat {
            PageJumpUtil.jump("/fragment/AppLockDialog")
        }
        binding.clDeleteAccount.clickNoRepeat {
            PageJumpUtil.jump("/fragment/DeleteAccountDialog")
        }
    }


    /**
     * Reloads on every resume so the labels reflect changes made in the dialogs opened from this
     * screen. While logged out, the labels keep their last text.
     */
    override fun onResume() {
        super.onResume()

        if (UserInfoUtils.isLogin) {
            mViewModel.getAppLock()
        }
    }
}
