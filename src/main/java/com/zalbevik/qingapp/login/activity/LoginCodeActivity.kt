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
    val loginViewModel by lazy {
        getActivityVM(LoginViewModel::class.java)
    }
    val splashViewModel by lazy {
        getActivityVM(SplashViewModel::class.java)
    }

    @Autowired(name = "phone")
    lateinit var receivedPhone: String

    var codeStr = ""

    override fun initData() {
        loginViewModel.senCodeMsg.observe(this) { showMessage(it) }
        loginViewModel.loginError.observe(this) { showAccountError(it) }
        loginViewModel.loginBan.observe(this) { showAccountError(it.toString()) }
        loginViewModel.senCodeMsgError.observe(this) {
            showMessage(it)

            // Even after a failed send, the get-code control is put into its countdown state.
            binding.hfGetCode.startCountdownTimeMock()
        }

        // The two outcomes differ only in the flag passed to userinfo: false after loginSetPsw,
        // true after goMain.
        loginViewModel.loginSetPsw.observe(this) {
            splashViewModel.userinfo(false)
        }
        loginViewModel.goMain.observe(this) {
            splashViewModel.userinfo(true)
        }

    }

    override fun initView() {
        // Must precede the read of receivedPhone on the next line, or the lateinit access throws.
        ARouter.getInstance().inject(this)

        binding.tvPhone.text = PhoneUtil.format(receivedPhone)
        setOnclick()
        val appData = AppConstants
        // If the last code went to this same phone and seconds remain, the running countdown
        // resumes instead of sending a new code.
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
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val rootView = binding.root
            val heightDiff = rootView.rootView.height - rootView.height
            // A root height gap above 400 px is taken as the keyboard being shown.
            val isKeyboardVisible = heightDiff > 400
            // Acts only on a change of state, so repeated layout passes do not restart the
            // animation.
            if (isKeyboardVisible != keyboardShown) {
                keyboardShown = isKeyboardVisible
                moveForKeyboard(isKeyboardVisible)
            }
        }
    }

    fun setOnclick(){
        binding.hfGetCode.setOnButtonClickListener {
            loginViewModel.sendLoginCode(receivedPhone, "login")
        }
        binding.imgClose.setOnClickListener {
            this.finish()
        }
        binding.imgCloseR.setOnClickListener {
            this.finish()
        }
        binding.edpsw.setOnInputListener(object : PhoneCode.OnInputListener{
            // Fires with the complete code; code!! throws if it is null.
            override fun onSucess(code: String?) {
                binding.tvLogin.isEnabled = true
                codeStr = code!!
            }
            override fun onInput() {
                // Any further edit clears codeStr and disables login, so a partial code is never
                // submitted.
                binding.tvLogin.isEnabled = false
                codeStr = ""
            }
        })
        binding.tvLogin.setOnClickListener {
            loginViewModel.checkLoginCode(receivedPhone, codeStr)
        }
    }

    /**
     * 弹窗提示
     * */
    fun showAccountError(tip: String) {
        // Uses empty title and button texts, and both button handlers do nothing.
        XPopupUtils.showPublicCenterDialog(this, "", tip, "", "", 2,
            object : CustomCenterPopup.OnSelectListener {
                override fun onLeft(popup: CustomCenterPopup) {
                }
                override fun onRight(popup: CustomCenterPopup) {
                }
            })
    }
    private var keyboardShown = false
    private var originalTranslationY = 0f

    /**
     * Always slides by a fixed 900 px when shown, regardless of where the field sits.
     */
    fun moveForKeyboard(isKeyboardVisible: Boolean) {
        if (isKeyboardVisible) {
            val location = IntArray(2)
            binding.edpsw.getLocationInWindow(location)
            val editTextBottom = location[1] + binding.edpsw.height
            val screenHeight = binding.root.rootView.height
            binding.clParent.animate().translationY(-900f).setDuration(200).start()
        } else {
            binding.clParent.animate().translationY(originalTranslationY)
                .setDuration(200).start()
        }
    }
}
