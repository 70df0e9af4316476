/*
 * Checks the code sent to the new number and, on success, closes every screen down to and
 * including ChangePhoneLoginActivity. After ARouter injects new_phone, token and phone, initView
 * either resumes a countdown kept in AppConstants for the same number or requests a fresh code
 * with sendCPOtpWithToken. The newOtp observer then starts a 60-second countdown. The code widget
 * fills codeStr, and the confirm button passes control to VerifyNewMobileOtpHandler.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingapp.usercenter.weight.SettingPhoneCode
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.utils.CommonActivityManager
import com.zalbevik.qingbaselib.utils.PhoneUtil
import com.zalbevik.qingapp.databinding.ActVerifyNewMobileOtpBinding

@Route(path = "/setting/VerifyNewMobileOtpActivity")
class VerifyNewMobileOtpActivity : BaseViewBindingActivity<ActVerifyNewMobileOtpBinding>() {

    @Autowired(name = "new_phone")
    lateinit var receivedPhone: String

    /**
     * This is the token from the previous step. Every code request on this page sends it together
     * with receivedPhone.
     */
    @Autowired(name = "token")
    lateinit var token: String

    @Autowired(name = "phone")
    lateinit var phone: String

    val settingViewModel by lazy {
        ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    /**
     * Becomes 6 after the first full code so that onInput can detect a later emptied field.
     */
    private var inputCount: Int = 0
    var codeStr: String = ""

    @SuppressLint("SetTextI18n")
    override fun initData() {
        settingViewModel.verifyNewOtp.observe(this) { result ->
            if (result == null) {
                return@observe
            }
            // Passing true also finishes ChangePhoneLoginActivity itself, unlike the dialog path
            // in VerifyMobilePhoneActivity, which keeps it open.
            ActivityUtils.finishToActivity(ChangePhoneLoginActivity::class.java, true)
        }
        settingViewModel.verifyNewOtpError.observe(this) { error ->
            if (error != null) {
                ToastUtils.showShort(error.toString())
            }
        }
        settingViewModel.newOtp.observe(this) { result ->
            if (result == null) {
                return@observe
            }
            //验证码已发送，开始倒计时
            binding.verifyGetCode.setCountdownSeconds(60)
            binding.verifyGetCode.startCountdown()
        }
        settingViewModel.newOtpError.observe(this) { error ->
            if (error != null) {
                ToastUtils.showShort(error.toString())
            }
        }
    }

    override fun initView() {
        setOnclick()
        // This must run before tvPhoneStr reads receivedPhone below, because the lateinit fields
        // are unset until injection.
        ARouter.getInstance().inject(this@VerifyNewMobileOtpActivity)
        CommonActivityManager.getInstance().add(this)
        //设置背景
        binding.title.setTopBackgroundColor(Color.parseColor("#F3F3F3"))
        //设置前面文字手机号显示
        binding.tvPhoneStr.text = "您的手机+86-${PhoneUtil.format(receivedPhone)}"
        if (NetworkUtils.isNetworkConnected()) {
            //倒计时逻辑
            if (receivedPhone == AppConstants.appMgSendTimeLastMsg && AppConstants.appMgSendTime > 0){
                //如果是一致的手机号才有可能去判断倒计时
                binding.verifyGetCode.setCountdownSeconds(AppConstants.appMgSendTime)
                binding.verifyGetCode.startCountdown()
            }else{
                //第一次进入//第二次进入一个新的手机号，直接发送倒计时
                settingViewModel.sendCPOtpWithToken(token,receivedPhone)
            }
        } else {
            // 没有网络连接，显示 Toast 提示
            NetworkUtils.showNoNetworkToast()
        }
    }

    /**
     * Only defers to the superclass; nothing is re-checked on return to this screen.
     */
    override fun onResume() {
        super.onResume()
    }

    fun setOnclick() {
        binding.phoneCodeVerify.setOnInputListener(object : SettingPhoneCode.OnInputListener {
            override fun onInput() {
                binding.tvOtpCode.isEnabled = false
                codeStr = ""
                //密码长度为0，并且发送消息，不可见
                if (binding.phoneCodeVerify.passwordLength == 0 && inputCount > 0) {
                    binding.tvDeleteHide.visibility = View.INVISIBLE
                    codeStr = ""
                }
            }

            override fun onSucess(code: String?) {
                binding.tvOtpCode.isEnabled = true
                codeStr = code!!
                inputCount = 6
            }
        })
        // Resend uses the same token and number as the first request in initView.
        binding.verifyGetCode.onButtonClickListener = {
            if (NetworkUtils.isNetworkConnected()) {
                //直接调用服务器接口
                settingViewModel.sendCPOtpWithToken(token,receivedPhone)
            } else {
                // 没有网络连接，显示 Toast 提示
                NetworkUtils.showNoNetworkToast()
            }
        }
        binding.tvOtpCode.clickNoRepeat {

            // Exactly six characters are required. Shorter or longer input shows a toast and sends
            // nothing.
            if (codeStr.isNullOrEmpty() || codeStr.length != 6) {
                ToastUtils.showShort("请输入正确验证码")
                return@clickNoRepeat
            }
            if (NetworkUtils.isNetworkConnected()) {
                // VerifyNewMobileOtpHandler is called in mode 0 with the clicked view.
                VerifyNewMobileOtpHandler(this, 0).invoke(it)
            } else {
                // 没有网络连接，显示 Toast 提示
                NetworkUtils.showNoNetworkToast()
            }
        }
    }
}
