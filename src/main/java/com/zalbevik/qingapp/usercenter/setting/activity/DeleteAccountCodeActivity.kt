/*
 * Drives the code step of account deletion for the phone number passed in by ARouter. On start it
 * either resumes a running resend countdown or asks the view model to send a new code. Typed
 * digits reach codeStr through DeleteAccountCodeInputListener. Three view model streams are
 * observed and routed into DeleteAccountCodeResultHandler as cases 0, 1 and 2.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.databinding.ActDeleteAccountCodeBinding
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.utils.CommonActivityManager
import com.zalbevik.qingbaselib.utils.PhoneUtil

@Route(path = "/setting/DeleteAccountCodeActivity")
class DeleteAccountCodeActivity :
    BaseViewBindingActivity<ActDeleteAccountCodeBinding>() {

    /**
     * Written by DeleteAccountCodeInputListener: cleared while the user is typing, and set to the
     * full code once input completes.
     */
    var codeStr = ""

    @Autowired(name = "phone")
    lateinit var receivedPhone: String

    var username = ""
    @SuppressLint("SetTextI18n")
    override fun initView() {
        CommonActivityManager.getInstance().add(this)
        ARouter.getInstance().inject(this)
        binding.title.setTopBackgroundColor(Color.parseColor("#F3F3F3"))
        binding.tvPhoneStr.text = "您的手机+86-" + PhoneUtil.format(receivedPhone)
        // Resumes the countdown only when this phone matches the number the last code was sent to
        // and time remains; otherwise a fresh code is requested.
        if (receivedPhone == AppConstants.appMgSendTimeLastMsg && AppConstants.appMgSendTime > 0L) {
            binding.verifyGetCode.setCountdownSeconds(AppConstants.appMgSendTime)
            binding.verifyGetCode.startCountdown()
        } else {
            settingViewModel.deleAccountOtp()
        }
        binding.phoneCodeVerify.setOnInputListener(
            DeleteAccountCodeInputListener(
                this
            )
        )

        binding.verifyGetCode.onButtonClickListener = { DeleteAccountCodeCallback(this, 1).invoke() }
        binding.tvOtpCode.setOnClickListener(ActivityClickHandler(this, 0))
    }

    override fun initData() {
        settingViewModel.commitReportResult.observe(this) { DeleteAccountCodeResultHandler(this, 0).invoke(it) }
        settingViewModel.deleAccountCheckCode.observe(this) { DeleteAccountCodeResultHandler(this, 1).invoke(it) }
        settingViewModel.deleAccountCheckCodeError.observe(this) { it?.let { msg -> DeleteAccountCodeResultHandler(this, 2).invoke(msg) } }
    }

    /**
     * Because it is lazy, it is created on first access in initView or initData even though it is
     * declared last; the cast throws ClassCastException if case 0 returns another type.
     */
    val settingViewModel: SettingViewModel by lazy { DeleteAccountCodeCallback(this, 0).invoke() as SettingViewModel }
}
