/*
 * Verification-code screen of the forgotten-password flow. initView injects the phone extra, then
 * either resumes a countdown stored in AppConstants for the same phone or asks LoginViewModel to
 * send a "forget_pwd" code. initData observes four LiveData streams of that view model. The code
 * widget enables tvLogin only after it reports a finished code, which is held in codeStr.
 * onKeyboardStateChanged lifts clParent by a fixed amount when the code field would be covered.
 */
package com.zalbevik.qingapp.login.activity

import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.business.dialog.CallbackDispatcher
import com.zalbevik.qingapp.business.dialog.DeferredUiAction
import com.zalbevik.qingapp.databinding.ActivityForgetPswCodeBinding
import com.zalbevik.qingapp.login.viewmodel.LoginViewModel
import com.zalbevik.qingapp.login.widget.PhoneCode
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.utils.PhoneUtil

@Route(path = "/login/ForgetPasswordCodeActivity")
class ForgetPasswordCodeActivity : BaseViewBindingActivity<ActivityForgetPswCodeBinding>() {
    @Autowired(name = "phone")
    lateinit var receivedPhone: String
    @JvmField var isKeyboardShown = false
    @JvmField var originalTranslationY = 0f

    /**
     * Built lazily, on the first access from initData or initView. The cast throws
     * ClassCastException if the invoker returns anything else.
     */
    val loginViewModel by lazy {
        ForgetPasswordCodeInvoker(this, 1).invoke() as LoginViewModel
    }
    /**
     * Empty until the code widget reports a finished code. Any new input empties it again.
     */
    var codeStr = ""

    override fun initData() {
        // Each observer is bound to this activity's lifecycle, so it gets updates only while the
        // activity is started and is removed when it is destroyed.
        loginViewModel.senCodeMsg.observe(this, ForgetPasswordCodeObserver(this, 0))
        loginViewModel.senCodeMsgError.observe(this, ForgetPasswordCodeObserver(this, 1))
        loginViewModel.forgetPswCheckCode.observe(this, ForgetPasswordCodeObserver(this, 2))
        loginViewModel.forgetPswCheckCodeError.observe(this) { CallbackDispatcher(this, 15).invoke(it) }

    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        val fixPhone = receivedPhone
        // Example: the same phone was used last and appMgSendTime is 45. The countdown resumes
        // from 45 and no request is sent. A different phone or a time of 0 sends a fresh code.
        if (fixPhone == AppConstants.appMgSendTimeLastMsg && AppConstants.appMgSendTime > 0L) {
            binding.hfGetCode.setCountdownSeconds(AppConstants.appMgSendTime)
            binding.hfGetCode.startCountdown()
        } else {
            loginViewModel.sendLoginCode(fixPhone, "forget_pwd")
        }
        // The displayed text is a fixed prefix with +86 followed by PhoneUtil's formatted form of
        // the phone.
        binding.tvPhoneStr.text = "您的手机+86-" + PhoneUtil.format(fixPhone)
        setOnclick()
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.clParent.post(DeferredUiAction(this, 16))
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(this, 1))
    }

    override fun onPause() {
        super.onPause()
        if (binding.edCodePhone != null) {
            binding.edCodePhone.clearFocusAndHideKeyboard()
        }
    }

    override fun onStop() {
        super.onStop()
        if (binding.edCodePhone != null) {
            binding.edCodePhone.hideSoftInput()
        }
    }

    // Shifts the content up when the keyboard would cover the code input, and restores it afterwards.
    fun onKeyboardStateChanged(statusBarH: Int, isKeyboardVisible: Boolean) {
        if (isKeyboardVisible) {
            val pswLocation = IntArray(2)
            binding.edCodePhone.getLocationInWindow(pswLocation)
            // This is the bottom edge of the code field in window coordinates.
            val ed_code_height = pswLocation[1] + binding.edCodePhone.height
            val heightViewBottom = binding.root.rootView.height - statusBarH
            // Example: the bottom is at 1700, the root is 2400 and statusBarH is 900. 1700 > 1500,
            // so clParent moves to −900, whatever the size of the overlap.
            if (ed_code_height > heightViewBottom) {
                val animationDuration: Long = 200
                binding.clParent.animate().translationY(-900f).setDuration(animationDuration)
                    .start()
            }
        } else {
            val animationDuration: Long = 200
            binding.clParent.animate().translationY(originalTranslationY)
                .setDuration(animationDuration).start()
        }
    }


    fun setOnclick() {
        // tvLogin is enabled only while a finished code is held. Editing disables it and clears
        // codeStr.
        binding.edCodePhone.setOnInputListener(object : PhoneCode.OnInputListener {
            override fun onInput() {
                binding.tvLogin.setEnabled(false)
                codeStr = ""
            }

            override fun onSucess(code: String?) {
                binding.tvLogin.setEnabled(true)
                // The !! throws NullPointerException if the widget reports null.
                codeStr = code!!
            }
        })
        // The countdown button's click is routed through the invoker with selector 0.
        binding.hfGetCode.onButtonClickListener = { ForgetPasswordCodeInvoker(this, 0).invoke() }
        binding.tvLogin.setOnClickListener(ForgetPasswordCodeClickListener(this, 0))
        binding.imgClose.setOnClickListener(ForgetPasswordCodeClickListener(this, 1))
    }

}
