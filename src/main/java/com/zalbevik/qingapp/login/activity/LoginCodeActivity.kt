/*
 * Logs a user in with a code sent to the phone passed as an ARouter extra. On start it either
 * resumes a countdown kept in AppConstants for that phone or asks LoginViewModel to send a new
 * code. The PhoneCode widget enables the login button and fills codeStr once it reports a code,
 * and clears both on further input. LiveData observers pass errors, bans and login results to
 * LoginCodeEventHandler instances, and onKeyboardStateChanged moves clParent around the soft
 * keyboard.
 */
package com.zalbevik.qingapp.login.activity

import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.ad.viewmodel.SplashViewModel
import com.zalbevik.qingapp.databinding.ActivityLogincodeBinding
import com.zalbevik.qingapp.login.viewmodel.LoginViewModel
import com.zalbevik.qingapp.login.widget.PhoneCode
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.utils.PhoneUtil
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * 验证码登录界面
 * */
@Route(path = "/login/LoginCodeActivity")
class LoginCodeActivity: BaseViewBindingActivity<ActivityLogincodeBinding>() {
    /**
     * Both view models come lazily from LoginCodeInvoker, with its result cast to the expected
     * type on first access.
     */
    val loginViewModel by lazy {
        LoginCodeInvoker(this, 0).invoke() as LoginViewModel
    }
    val splashViewModel by lazy {
        LoginCodeInvoker(this, 1).invoke() as SplashViewModel
    }

    @Autowired(name = "phone")
    lateinit var receivedPhone: String

    /**
     * Empty until PhoneCode reports a code; each later keystroke empties it again.
     */
    var codeStr = ""

    override fun initData() {
        // A sent code starts the 60 s countdown; a failed send shows its message.
        loginViewModel.senCodeMsg.observe(this, LoginCodeObserver(this, 0))
        loginViewModel.loginError.observe(this) { LoginCodeEventHandler(this, 0).invoke(it) }
        loginViewModel.loginBan.observe(this) { LoginCodeEventHandler(this, 1).invoke(it) }
        loginViewModel.senCodeMsgError.observe(this, LoginCodeObserver(this, 1))

        // A new user sets a password first; everyone else goes to the main screen.
        loginViewModel.loginSetPsw.observe(this) { LoginCodeEventHandler(this, 2).invoke(it) }
        loginViewModel.goMain.observe(this) { LoginCodeEventHandler(this, 3).invoke(it) }

    }

    override fun initView() {
        ARouter.getInstance().inject(this)

        binding.tvPhone.text = PhoneUtil.format(receivedPhone)
        setOnclick()
        val appData = AppConstants
        // Example: if the stored phone equals this one and appMgSendTime is 42, the button counts
        // down from 42 and no code is sent; another phone or 0 seconds left calls sendLoginCode
        // with type login instead.
        if(receivedPhone == appData.appMgSendTimeLastMsg && appData.appMgSendTime > 0){
            binding.hfGetCode.setCountdownSeconds(appData.appMgSendTime)
            binding.hfGetCode.startCountdown()
        }else{
            loginViewModel.sendLoginCode(receivedPhone, "login")
        }

        this.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        binding.clParent.post {
            originalTranslationY = binding.clParent.translationY
        }
        // Shift the form when the soft keyboard appears or disappears
        // Acts only on a change of state, so repeated layout passes do not restart the animation.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(this, 2))
    }

    fun setOnclick(){
        binding.hfGetCode.onButtonClickListener = { LoginCodeInvoker(this, 2).invoke() }
        binding.imgClose.setOnClickListener(LoginCodeClickListener(this, 0))
        binding.imgCloseR.setOnClickListener(LoginCodeClickListener(this, 1))
        binding.edpsw.setOnInputListener(object : PhoneCode.OnInputListener{
            override fun onSucess(code: String?) {
                // So tvLogin stays enabled only from an onSucess call until the next onInput.
                binding.tvLogin.isEnabled = true
                // The !! throws if the widget ever passes null.
                codeStr = code!!
            }
            override fun onInput() {
                binding.tvLogin.isEnabled = false
                codeStr = ""
            }
        })
        binding.tvLogin.setOnClickListener(LoginCodeClickListener(this, 2))
    }

    /**
     * 弹窗提示
     * */
    fun showAccountError(tip: String) {
        // Shows the tip in a centre dialog with empty title and button texts; both button
        // callbacks do nothing, so the dialog only informs.
        XPopupUtils.showPublicCenterDialog(this, "", tip, "", "", 2,
            object : CustomCenterPopup.OnSelectListener {
                override fun onLeft(popup: CustomCenterPopup) {
                }
                override fun onRight(popup: CustomCenterPopup) {
                }
            })
    }
    @JvmField var isKeyboardShown = false
    @JvmField var originalTranslationY = 0f

    /**
     * Slides up just far enough to keep the field above the keyboard while it is visible.
     */
    fun onKeyboardStateChanged(keyboardHeight: Int, isKeyboardVisible: Boolean) {
        // Example: with root height 1800, keyboard 700 and field bottom 1250, the shift is 1250 -
        // 1100 = 150 up from the current translationY.
        if (isKeyboardVisible) {
            val location = IntArray(2)
            binding.edpsw.getLocationInWindow(location)
            val editTextBottom = location[1] + binding.edpsw.height
            val screenHeight = binding.root.rootView.height
            if (editTextBottom > screenHeight - keyboardHeight) {
                binding.clParent.animate().translationY(binding.clParent.translationY - (editTextBottom - (screenHeight - keyboardHeight)))
                    .setDuration(200).start()
            }
        } else {
            // A hidden keyboard restores the offset captured by the posted runnable in initView.
            binding.clParent.animate().translationY(originalTranslationY)
                .setDuration(200).start()
        }
    }
}
