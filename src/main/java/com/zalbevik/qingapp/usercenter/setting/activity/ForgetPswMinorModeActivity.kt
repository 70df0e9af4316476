/*
 * Verifies a code sent to the logged-in user's phone in minor mode. On start it either resumes a
 * countdown left by an earlier send to the same phone or requests a new code through underageOpt.
 * SettingPhoneCode callbacks keep codeStr and lastPasswordLength in step and toggle btnClean. View
 * model results and clicks are routed to handler objects chosen by an index. A global layout
 * listener drives animateCleanButton, which lifts the button while the keyboard shows and returns
 * it to cleanButtonBaseY.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.databinding.ActForgetPswMinorModeBinding
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingapp.usercenter.weight.SettingPhoneCode
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.utils.UserInfoUtils

@Route(path = "/setting/ForgetPswMinorModeActivity")
class ForgetPswMinorModeActivity : BaseViewBindingActivity<ActForgetPswMinorModeBinding>() {
    @JvmField var keyboardVisible = false
    /**
     * This is the translationY that animateCleanButton restores. It starts at 0f, which means no
     * offset.
     */
    @JvmField var cleanButtonBaseY = 0f

    /**
     * onSucess sets this to 6. onInput combines it with a passwordLength of 0 to tell when a
     * completed code has been wiped.
     */
    var lastPasswordLength: Int = 0
    /**
     * Lazy, so the view model is built on first access in initData. The result of mode 0 is cast
     * and throws if it is not a SettingViewModel.
     */
    val mViewModel: SettingViewModel by lazy { ForgetPswMinorModeViewModelOrUnderage(this, 0).invoke() as SettingViewModel }

    var codeStr: String = ""

    @Autowired(name = "phone")
    lateinit var receivedPhone: String

    override fun initData() {
        mViewModel.commitReportResult.observe(this) { ForgetPswMinorModeHandler(this, 0).invoke(it) }
    }

    override fun initView() {
        ARouter.getInstance().inject(this);
        binding.title.setTopBackgroundColor(Color.parseColor("#F3F3F3"))
        binding.phoneStr.setText(UserInfoUtils.getLoginUserBean()?.masked_phone)

        // For example, if the last send was to this same phone with 42 seconds left, the countdown
        // resumes at 42 and no new request is made. A different phone or 0 seconds triggers
        // underageOpt.
        if (receivedPhone == AppConstants.appMgSendTimeLastMsg && AppConstants.appMgSendTime> 0){
            binding.verifyGetCode.setCountdownSeconds(AppConstants.appMgSendTime)
            binding.verifyGetCode.startCountdown()
        } else {
            mViewModel.underageOpt()
        }
        binding.inputCode.setOnInputListener(object : SettingPhoneCode.OnInputListener {
            override fun onInput() {
                // Any edit disables the button until onSucess enables it again.
                binding.btnClean.isEnabled = false
                // Only wiping a code that had been completed clears codeStr and hides
                // tvDeleteHide. Deleting single digits from a complete code leaves codeStr
                // unchanged.
                if (binding.inputCode.passwordLength == 0 && lastPasswordLength > 0) {
                    binding.tvDeleteHide.visibility = View.INVISIBLE
                    codeStr = ""
                }
            }

            override fun onSucess(code: String?) {
                binding.btnClean.isEnabled = true
                // The !! throws if the widget reports a null code.
                codeStr = code!!
                lastPasswordLength = 6
            }
        })

        mViewModel.deleAccountCheckCode.observe(this) { ForgetPswMinorModeHandler(this, 1).invoke(it) }
        mViewModel.deleAccountCheckCodeError.observe(this) { it?.let { msg -> ForgetPswMinorModeHandler(this, 2).invoke(msg) } }

        binding.verifyGetCode.onButtonClickListener = { ForgetPswMinorModeViewModelOrUnderage(this, 1).invoke() }
        binding.btnClean.setOnClickListener(ActivityClickHandler(this, 1))
        // Posted so the action runs from the button's message queue once the view is attached.
        binding.btnClean.post(ActivityPostLayoutAction(this, 4))
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(KeyboardVisibilityListener(
            this,
            1
        ))
    }

    // Lifts the clean button while the soft keyboard is shown, restores it otherwise
    fun animateCleanButton(isKeyboardVisible: Boolean) {
        // translationY is relative to the laid-out position, so -230f raises the button 230 px.
        // Both directions animate over 200 ms.
        if (isKeyboardVisible) {
            val location = IntArray(2)
            binding.btnClean?.getLocationInWindow(location)
            binding.btnClean?.height
            binding.root.rootView.height

            binding.btnClean.animate()
                .translationY(-230f)
                .setDuration(200)
                .start()
        } else {
            binding.btnClean.animate()
                .translationY(cleanButtonBaseY)
                .setDuration(200)
                .start()
        }
    }
}
