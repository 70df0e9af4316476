/*
 * Confirms the user owns their current phone number by having them enter a six-digit code sent to
 * it. initView injects the phone route argument, shows it formatted and wires the input, the
 * resend button and the confirm button through setListener. onResume either resumes a saved
 * countdown or requests a code. The confirm button calls verifyCurrentOtp. Every result arrives
 * through the three LiveData observers registered in initData. Each observer hides the loading
 * dialog and passes its value to VerifyCurrentCodeCallback with mode 0, 1 or 2.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.databinding.ActVerifyCurrentOtpBinding
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingapp.usercenter.weight.SettingPhoneCode
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.utils.CommonActivityManager
import com.zalbevik.qingbaselib.utils.PhoneUtil

@Route(path = "/setting/VerifyCurrentCodeActivity")
class VerifyCurrentCodeActivity : BaseViewBindingActivity<ActVerifyCurrentOtpBinding>() {
    /**
     * Filled by ARouter.inject in initView. As a lateinit property, reading it before that call
     * throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "phone")
    lateinit var receivedPhone: String

    val settingViewModel: SettingViewModel by lazy {
        ViewModelProvider(this)[SettingViewModel::class.java]
    }

    /**
     * Set to 6 once a full code has been entered. It lets onInput tell that the field was emptied
     * after a complete entry.
     */
    private var inputLength = 0
    var otpStr = ""
    /**
     * Empty until the first tap on the get-code button, then holds the resend label. The next tap
     * sees that label and takes the resend branch.
     */
    private var getCodeText = ""
    fun setListener() {

        binding.phoneCodeVerify.setOnInputListener(object : SettingPhoneCode.OnInputListener {
            // Any edit disables confirm and clears otpStr, so a stale complete code can't be
            // submitted. Clearing the field after a full entry also hides tvDeleteHide.
            override fun onInput() {
                binding.tvOtpCode.isEnabled = false
                otpStr = ""
                if (binding.phoneCodeVerify.getPasswordLength() == 0) {
                    if (inputLength > 0) {
                        binding.tvDeleteHide.visibility = View.INVISIBLE
                        otpStr = ""

                    }
                }
            }

            override fun onSucess(code: String?) {
                binding.tvOtpCode.isEnabled = true
                otpStr = code!!
                inputLength = 6
            }
        })


        // On the first tap, the handler starts a 60-second countdown, shows the sent toast, shows
        // loading and requests a code. Later taps resend, reset the six boxes, refocus the
        // keyboard and disable confirm.
        binding.verifyGetCode.onButtonClickListener = {
            if (NetworkUtils.isNetworkConnected()) {
                if (getCodeText == "重新获取") {
                    settingViewModel.sendCurrentOtp()
                    binding.phoneCodeVerify.reset()
                    binding.phoneCodeVerify.setAutoFocusAndShowKeyboard(true)
                    binding.tvOtpCode.isEnabled = false

                } else {
                    getCodeText = "重新获取"
                    binding.verifyGetCode.setCountdownSeconds(60)
                    binding.verifyGetCode.startCountdown()
                    Toast.makeText(this, "验证码已发送", Toast.LENGTH_SHORT).show()
                    showLoadingDialog()
                    settingViewModel.sendCurrentOtp()
                }
            } else {
                NetworkUtils.showNoNetworkToast()
            }

        }

        binding.tvOtpCode.setOnClickListener {
            if (NetworkUtils.isNetworkConnected()) {
                // Checked in order. If otpStr is empty and the length is not 6, a fill-in toast is
                // shown. Any other length except 6 returns silently. At length 6, otpStr is
                // submitted and loading is shown.
                if (otpStr.isEmpty() && binding.phoneCodeVerify.getPasswordLength() != 6) {
                    Toast.makeText(this, "请填写验证码", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (binding.phoneCodeVerify.getPasswordLength() != 6) {
                    return@setOnClickListener
                }

                if (binding.phoneCodeVerify.getPasswordLength() == 6) {
                    settingViewModel.verifyCurrentOtp(otpStr)
                    showLoadingDialog()
                }

            } else {
                NetworkUtils.showNoNetworkToast()
            }


        }

    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setListener()
        CommonActivityManager.getInstance().add(this)
        // Must come before the receivedPhone read just below. setListener runs earlier but only
        // reads the phone later, from the click handlers.
        ARouter.getInstance().inject(this)
        binding.title.setTopBackgroundColor(Color.parseColor("#F3F3F3"))
        val phoneStr = "您的手机+86-" + PhoneUtil.format(receivedPhone)
        binding.tvPhoneStr.text = phoneStr
        binding.phoneCodeVerify.setAutoFocusAndShowKeyboard(true)
    }

    override fun onResume() {
        super.onResume()
        if (NetworkUtils.isNetworkConnected()) {
            // Resumes a pending countdown only for the same phone. For example, a saved 42 seconds
            // for this number restarts the countdown at 42. Any other case requests a fresh code.
            if (receivedPhone == AppConstants.appMgSendTimeLastMsg && AppConstants.appMgSendTime > 0) {
                binding.verifyGetCode.setCountdownSeconds(AppConstants.appMgSendTime)
                binding.verifyGetCode.startCountdown()
            } else {
                settingViewModel.sendCurrentOtp()
            }
        } else {
            NetworkUtils.showNoNetworkToast()
        }
    }

    override fun initData() {
        // Only a true result calls the callback with mode 0 and shows the sent toast. False still
        // hides the loading dialog.
        settingViewModel.currentOtp.observe(this, Observer {
            hideLoadingDialog()
            if (it) {
                VerifyCurrentCodeCallback(this, 0).invoke(it)
                Toast.makeText(this, "验证码已发送", Toast.LENGTH_SHORT).show()
            }
        })
        settingViewModel.deleAccountCheckCode.observe(this, Observer {
            hideLoadingDialog()
            VerifyCurrentCodeCallback(this, 1).invoke(it)
        })

        // A null message skips the callback. The exact message "checked error" additionally shows
        // a wrong-code toast.
        settingViewModel.deleAccountCheckCodeError.observe(this, Observer {
            hideLoadingDialog()
            it?.let { msg -> VerifyCurrentCodeCallback(this, 2).invoke(msg) }
            if (it == "checked error") {
                Toast.makeText(this, "您输入的验证码有误", Toast.LENGTH_SHORT).show()
            }
        })

    }

}
