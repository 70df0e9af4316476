/*
 * Shows a bottom-sheet login dialog with three routes: carrier one-tap login through
 * PhoneNumberAuthHelper, phone-plus-password login, and a jump to a separate code-login screen.
 * initView wires clicks and text watchers, builds the auth helper in setInit, and then reads the
 * "type" argument to start one-tap login or switch to password mode. The static companion entry
 * points each forward to one instance member. loginType is shared state read by checkAll,
 * setLoginStr and onAgreeLoginClick, and changePswLogin and changeCodeLogin set it. Results arrive
 * through LoginViewModel LiveData and QLBus events registered in initData, and lead to dismissal,
 * the main activity, the set-password page or an error display.
 */
package com.zalbevik.qingapp.login.fragment

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.ad.activity.MainActivity
import com.zalbevik.qingapp.ad.bean.LoginEvent
import com.zalbevik.qingapp.ad.bean.PostCodeLogin
import com.zalbevik.qingapp.ad.bean.PostOthLogin
import com.zalbevik.qingapp.ad.viewmodel.SplashViewModel
import com.zalbevik.qingapp.databinding.DialogFragmentLoginBinding
import com.zalbevik.qingapp.login.config.DialogBottomConfig
import com.zalbevik.qingapp.login.config.RSAEncryptor
import com.zalbevik.qingapp.login.viewmodel.LoginViewModel
import com.zalbevik.qingapp.login.widget.AgreementView
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.baseui.BaseVBVMBottomDialogFragment
import com.zalbevik.qingbaselib.bean.UserBean
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.consts.CacheKey
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.net.config.QLNetConstants
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.AnimationUtils
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.RegexUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginMainDialog : BaseVBVMBottomDialogFragment<DialogFragmentLoginBinding, LoginViewModel>() {
    //判断是否锁定高度
    private var hasScrolledForKeyboard = false
    /**
     * Set to true when the one-tap token callback returns code 600001. onResume then dismisses the
     * dialog for type "isOther" and resets it, and a PostOthLogin event also clears it.
     */
    var isGoAuto = false
    var isCheckedAgree = false
    /**
     * Set to true when onAgreeLoginClick jumps to code login. While it is true, onResume keeps the
     * shared send-code countdown values instead of clearing them, and the forgot-password click
     * sets it back to false.
     */
    var haveRestPhone = false

    /**
     * Gives the dialog window an opaque white navigation bar with dark icons. The translucent flag
     * is cleared and the system-bar-background flag is added because navigationBarColor only takes
     * effect under that combination.
     */
    private fun applyWindowFlags() {
        dialog?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            navigationBarColor = Color.WHITE
            // ORs in the light-bar flag so that any other system UI flags already set on the decor
            // view stay in place.
            decorView.systemUiVisibility =
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
    }

    /**
     * Static forwarders: each one takes the dialog instance and calls one of its members, so code
     * outside the class can reach private handlers. Several of them ignore their msg or view
     * parameter.
     */
    companion object {
        @JvmStatic
        fun applyWindowFlags(dialog: LoginMainDialog) = dialog.applyWindowFlags()

        @JvmStatic
        fun onKeyboardLayoutChanged(dialog: LoginMainDialog) = dialog.onKeyboardLayoutChanged()

        /**
         * Forwards to onGoMain and drops msg.
         */
        @JvmStatic
        fun onCodeSent(dialog: LoginMainDialog, msg: String?) = dialog.onGoMain()

        @JvmStatic
        fun onUserInfoLoaded(dialog: LoginMainDialog, bean: UserBean) = dialog.onLoginSetPsw(bean)

        /**
         * Shows the message inline through onLoginHide, while onTipMessage below shows it in a
         * popup through onLoginError.
         */
        @JvmStatic
        fun onErrorMessage(dialog: LoginMainDialog, msg: String) = dialog.onLoginHide(msg)

        @JvmStatic
        fun onTipMessage(dialog: LoginMainDialog, msg: String) = dialog.onLoginError(msg)

        @JvmStatic
        fun onOtherLoginParams(dialog: LoginMainDialog, event: PostOthLogin) = dialog.onOtherLoginEvent(event)

        @JvmStatic
        fun onCodeLoginParams(dialog: LoginMainDialog, event: PostCodeLogin) = dialog.onCodeLoginEvent(event)

        @JvmStatic
        fun onLoginClick(dialog: LoginMainDialog, view: View?) = dialog.onAgreeLoginClick(view)

        @JvmStatic
        fun onSendCodeClick(dialog: LoginMainDialog, view: View?) = dialog.changeCodeLogin()

        @JvmStatic
        fun onCloseClick(dialog: LoginMainDialog, view: View?) = dialog.dismiss()

        /**
         * Toggles agreement from the checkbox's current state and hides the shake hint only when
         * agreed. The app-wide AppConstants.agreementClick keeps the choice so that setAgree can
         * restore it on resume.
         */
        @JvmStatic
        fun onAgreementClick(dialog: LoginMainDialog, view: View?) {
            val agreed = !dialog.binding.loginAgree.isChecked()
            dialog.binding.loginAgree.setAgreed(agreed)
            dialog.binding.imagAgreeAni.visibility = if (agreed) View.GONE else View.VISIBLE
            AppConstants.agreementClick = agreed
        }

        @JvmStatic
        fun onSwitchModeClick(dialog: LoginMainDialog, view: View?) = dialog.changePswLogin()

        // "isOther" starts one-tap login, "changePsw" opens password mode.
        @JvmStatic
        fun onPositiveAction(dialog: LoginMainDialog) = dialog.fetchLoginToken()

        @JvmStatic
        fun onNegativeAction(dialog: LoginMainDialog) = dialog.changePswLogin()

        /**
         * Stores type in the arguments so initView can read it again after the fragment is
         * re-created.
         */
        fun newInstance(type: String?): LoginMainDialog {
            return LoginMainDialog().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                }
            }
        }
    }

    /**
     * Scoped to this fragment rather than the activity, and created on first use in onGoMain.
     */
    val splashViewModel: SplashViewModel by lazy {
        ViewModelProvider(this)[SplashViewModel::class.java]
    }

    /**
     * Created in setInit. fetchLoginToken and accelerateLoginPage use it with !!, so setInit must
     * run before either of them.
     */
    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    private var mTokenResultListener: TokenResultListener? = null
    /**
     * Listener for the environment check and pre-fetch. fetchLoginToken replaces it on the helper
     * with mTokenResultListener.
     */
    private var mCheckListener: TokenResultListener? = null
    /**
     * Only 0 means password mode; checkAll, setLoginStr and onAgreeLoginClick treat any other
     * value as code login.
     */
    var loginType: Int = 1 //1是验证码登录 0是密码登录
    /**
     * Token from the last one-tap callback with code 600000, passed on to sendLogin.
     */
    var loginToken: String = ""
    /**
     * Last result parsed by mCheckListener. fetchLoginToken parses into its own local variables
     * instead.
     */
    var tokenRet: TokenRet? = null
    var type: String = ""

    /**
     * setOnclcik and setInit run before type is read, so the delayed fetchLoginToken and
     * changePswLogin find the listeners and the auth helper already in place.
     */
    override fun initView() {
        (binding.root.parent as View).setBackgroundResource(R.color.transparent)
        setOnclcik()
        setAgreeClick()
        setInit()
        // getString returns "" for a missing or null value. If arguments itself is null,
        // toString() on null gives "null", which matches neither branch.
        type = arguments?.getString("type", "").toString()
        if (type == "isOther") {
            // Waits 200 ms on the main thread before starting one-tap login. The activity check
            // skips the call if the fragment was detached during the wait.
            CoroutineScope(Dispatchers.Main).launch {
                delay(200)
                if (activity != null) fetchLoginToken()
            }
        } else if (type == "changePsw") {
            changePswLogin()
        }
        // Runs after the mode switch so the agreement state and the button text match the final
        // loginType.
        setAgree()
        setLoginStr()
    }


    /**
     * Swaps the helper's listener for a token listener, requests a token with an 8000 ms timeout,
     * and styles the auth page through DialogBottomConfig. On code 600000 the token goes to
     * sendLogin with LOGINTYPE_PNS and an empty phone, and the listener is removed. On code 600001
     * only isGoAuto is set. A failure hides the loading state, quits the page and removes the
     * listener, so each call installs a fresh listener.
     */
    fun fetchLoginToken() {
        mTokenResultListener = object : TokenResultListener {
            override fun onTokenFailed(msg: String) {
                Log.e("获取token失败", "获取token失败：$msg")
                mPhoneNumberAuthHelper!!.hideLoginLoading()
                try {
                    val tokenRet = TokenRet.fromJson(msg)
                    if ("700000" == tokenRet.code) {

                    }
                } catch (e: Exception) {
                    e.printStackTrace()

                }
                mPhoneNumberAuthHelper!!.quitLoginPage()
                mPhoneNumberAuthHelper!!.setAuthListener(null)
            }

            override fun onTokenSuccess(msg: String) {
                try {
                    val tokenRet = TokenRet.fromJson(msg)
                    try {
                        if ("600001" == (tokenRet.code)) {
                            Log.d("==========", "唤起成功$msg")
                            isGoAuto = true
                        }
                        if ("600000" == (tokenRet.code)) {
                            Log.d("==========", "去登录$msg")
                            loginToken = tokenRet.token
                            viewModel.sendLogin(
                                QLNetConstants.LOGINTYPE_PNS, loginToken, "",
                            )
                            uploadEvent("login_aliOneLogin")
                            mPhoneNumberAuthHelper!!.setAuthListener(null)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
        // Must be set before getLoginToken so that the callbacks reach this listener rather than
        // mCheckListener.
        mPhoneNumberAuthHelper!!.setAuthListener(mTokenResultListener)
        mPhoneNumberAuthHelper!!.getLoginToken(activity, 8000)
        mPhoneNumberAuthHelper?.closeAuthPageReturnBack(false)
        mPhoneNumberAuthHelper?.setAuthPageUseDayLight(false)
        DialogBottomConfig(activity, mPhoneNumberAuthHelper).configAuthPage()

    }

    /**
     * One watcher is shared by the phone, password and code-phone fields, so any edit in any of
     * them re-runs checkAll.
     */
    val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable?) {
            checkAll()
        }
    }

    /**
     * Enables the login button. In password mode the phone must match RegexUtils.PHONE and the
     * password must be non-empty; in code mode only the code-phone field must match. Example: with
     * loginType 0, a valid phone and an empty password, the button stays disabled whatever the
     * code field holds.
     */
    private fun checkAll() {
        val phoneValid = RegexUtils.PHONE.matches(
            binding.edPhone.getPhoneNumber()
        )
        val codeValid = RegexUtils.PHONE.matches(
            binding.edCodePhone.getPhoneNumber()
        )
        val passwordValid = binding.edpsw.getPassword().isNotEmpty()
        val isEnabled = if (loginType == 0) {
            phoneValid && passwordValid
        } else {
            codeValid
        }
        binding.tvLogin.isEnabled = isEnabled
    }

    /**
     * Builds the auth helper with mCheckListener, sets the SDK key and calls checkEnvAvailable(1).
     * A success with code 600024 starts pre-fetch through accelerateLoginPage(5000), and a failure
     * quits any open login page. Parse errors in either callback are printed and swallowed.
     */
    fun setInit() {
        mCheckListener = object : TokenResultListener {
            override fun onTokenSuccess(msg: String?) {
                try {
                    tokenRet = TokenRet.fromJson(msg)
                    if ("600024" == tokenRet?.code) {
                        Log.d("========", "预取号")
                        accelerateLoginPage(5000)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(msg: String?) {
                try {
                    val tokenRet = TokenRet.fromJson(msg)
                    if (type == "isOther") {
                    }
                    mPhoneNumberAuthHelper?.quitLoginPage()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The listener is passed to getInstance and then set again explicitly through
        // setAuthListener.
        mPhoneNumberAuthHelper =
            PhoneNumberAuthHelper.getInstance(activity, mCheckListener)
        mPhoneNumberAuthHelper!!.setAuthSDKInfo(AppConstants.ALIYUN_AUTO_APPKEY)
        mPhoneNumberAuthHelper?.setAuthListener(mCheckListener)
        mPhoneNumberAuthHelper?.checkEnvAvailable(1)
    }

    /**
     * Both results are only logged; the pre-fetch outcome does not change any state here.
     */
    fun accelerateLoginPage(timeout: Int) {
        mPhoneNumberAuthHelper!!.accelerateLoginPage(timeout, object : PreLoginResultListener {
            override fun onTokenSuccess(accessCode: String?) {
                Log.d("========", "预取号获取授权业成功")
            }

            override fun onTokenFailed(vendor: String?, errorMsg: String?) {
                Log.d("========", "预取号获取授权业失败")
            }
        })
    }

    /**
     * Each LiveData and each bus event is routed to LoginMainDialogCallback with its own index
     * from 0 to 5. Both bus registrations use the tag "LoginMainDialog" and pass this fragment as
     * owner.
     */
    override fun initData() {
        viewModel.goMain.observe(this) { LoginMainDialogCallback(this, 0).invoke(it) }
        viewModel.loginSetPsw.observe(this) { LoginMainDialogCallback(this, 1).invoke(it) }
        viewModel.loginError.observe(this) { LoginMainDialogCallback(this, 2).invoke(it) }
        viewModel.loginBan.observe(this) { LoginMainDialogCallback(this, 3).invoke(it) }

        QLBus.register("LoginMainDialog", PostOthLogin::class.java, this) { LoginMainDialogCallback(this, 4).invoke(it) }
        QLBus.register("LoginMainDialog", PostCodeLogin::class.java, this) { LoginMainDialogCallback(this, 5).invoke(it) }
    }

    /**
     * Closes any open auth page first. For type "isOther" it dismisses the dialog and posts
     * LoginEvent right away; otherwise it fetches the app config and runs jumpToMainActivity from
     * that callback.
     */
    private fun onGoMain() {
        mPhoneNumberAuthHelper?.quitLoginPage()
        if (type == "isOther") {
            dismiss()
            QLBus.postEvent(LoginEvent())
            uploadEvent("login_otherLogin_passwordLogin")
        } else
            splashViewModel.requestUsersAppConfig { jumpToMainActivity() }
    }

    /**
     * Finishes every activity except MainActivity before routing to "/app/MainActivity", then
     * posts LoginEvent. It uploads the same statistic tag as the isOther branch of onGoMain.
     */
    private fun jumpToMainActivity() {
        dismiss()
        ActivityUtils.finishOtherActivities(MainActivity::class.java, true)
        PageJumpUtil.jump(
            "/app/MainActivity",
        )
        QLBus.postEvent(LoginEvent())
        uploadEvent("login_otherLogin_passwordLogin")
    }

    /**
     * Passes the masked phone, the whole UserBean and this dialog's type to the set-password page.
     */
    private fun onLoginSetPsw(it: UserBean) {
        mPhoneNumberAuthHelper?.quitLoginPage()
        PageJumpUtil.jumpWithParams(
            "/login/LoginSetPsw",
            mapOf("phone" to it.masked_phone, "userbean" to it, "type" to type)
        )
    }

    /**
     * Shows the message in tvloginHide, except for the network-disconnected text, which goes to a
     * toast and hides the label instead. setLoginStr restores the button text that password login
     * replaced with "登录中".
     */
    private fun onLoginHide(it: String) {
        binding.tvloginHide.text = it.toString()
        if (it.toString() == "网络断开连接，请检查网络设置。") {
            QToastUtils.show(it.toString())
            binding.tvloginHide.gone()
        } else binding.tvloginHide.visibility = View.VISIBLE
        setLoginStr()
        mPhoneNumberAuthHelper?.quitLoginPage()
    }

    /**
     * Same reset as onLoginHide, but the message appears in a popup instead of the inline label.
     */
    private fun onLoginError(it: String) {
        showAccountError(it.toString())
        setLoginStr()
        mPhoneNumberAuthHelper?.quitLoginPage()
    }

    /**
     * Touches outside the sheet do not close it.
     */
    override val isCanceledOnTouchOutside: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.bottomDialogStyle)
    }

    override fun onPause() {
        super.onPause()
        binding.edCodePhone?.clearFocus()
    }

    override fun onDestroy() {
        // Clears the listener on the helper before the fragment is destroyed.
        mPhoneNumberAuthHelper?.setAuthListener(null)
        super.onDestroy()
    }

    /**
     * Runs each time the user returns from the code, forgot-password or auth screens. After a
     * 600001 callback in isOther mode it only dismisses the dialog. Otherwise it clears the shared
     * countdown values unless the user came back from code login, restores agreement, refills both
     * phone fields from CacheKey.APP_LOGIN_PHONE or empties them, and shows the dialog again if it
     * is hidden.
     */
    override fun onResume() {
        super.onResume()
        mPhoneNumberAuthHelper?.quitLoginPage()
        if (isGoAuto && type == "isOther") {
            isGoAuto = false
            dismiss()
            return
        }
        if (!haveRestPhone) {
            //密码获取验证码回来状态还原
            AppConstants.appMgSendTimeLastMsg = ""
            AppConstants.appMgSendTime = 0
        }
        setAgree()
        if (CacheKey.APP_LOGIN_PHONE != "") {
            binding.edPhone.setPhoneNumber(CacheKey.APP_LOGIN_PHONE)
            binding.edCodePhone.setPhoneNumber(CacheKey.APP_LOGIN_PHONE)
        } else {
            binding.edPhone.setPhoneNumber("")
            binding.edCodePhone.setPhoneNumber("")
        }

        // Brings back the dialog that the forgot-password click or onAgreeLoginClick hid.
        dialog?.apply {
            if (!isShowing) show()
        }
    }

    /**
     * Clearing isGoAuto keeps the next onResume from dismissing the dialog.
     */
    private fun onOtherLoginEvent(it: PostOthLogin) {
        isGoAuto = false
    }

    /**
     * On the first start it sets a 300 px peek height, expands the sheet and enables nested
     * scrolling on clParent. hasScrolledForKeyboard then makes later starts, and
     * onKeyboardLayoutChanged, skip this.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            val bottomSheet =
                it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            if (!hasScrolledForKeyboard) {
                behavior.peekHeight = 300
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding.clParent.isNestedScrollingEnabled = true
                hasScrolledForKeyboard = true
            }
        }
        // Posted so that the flags are applied after the view is attached and laid out.
        view?.post {
            applyWindowFlags()
        }
    }

    /**
     * A code-login event on the bus closes this dialog.
     */
    private fun onCodeLoginEvent(it: PostCodeLogin) {
        dismiss()
    }

    /**
     * Syncs the checkbox and the shake hint with the app-wide AppConstants.agreementClick, so the
     * choice carries across dialog instances.
     */
    fun setAgree() {
        if (AppConstants.agreementClick) {
            binding.loginAgree.setAgreed(true)
            binding.imagAgreeAni.visibility = View.GONE
        } else {
            binding.loginAgree.setAgreed(false)
            binding.imagAgreeAni.visibility = View.VISIBLE
        }
    }

    fun setAgreeClick() {
    }

    /**
     * Shows the confirm-login text in password mode and the get-code text otherwise.
     */
    fun setLoginStr() {
        if (loginType == 0) binding.tvLogin.text = "确认登录"
        else binding.tvLogin.text = "获取验证码"
    }

    /**
     * Button clicks go to LoginMainDialogClickListener with indices 0, 1, 2 and 4. Forgot-password
     * resets the shared code countdown, clears haveRestPhone and hides the dialog rather than
     * dismissing it, so onResume can show it again.
     */
    fun setOnclcik() {
        binding.apply {
            tvPsw.setOnClickListener(LoginMainDialogClickListener(this@LoginMainDialog, 4))
            tvllCode.setOnClickListener(LoginMainDialogClickListener(this@LoginMainDialog, 1))
            imgClose.setOnClickListener(LoginMainDialogClickListener(this@LoginMainDialog, 2))
            tvForget.setOnClickListener {
                PageJumpUtil.jump(
                    "/login/ForgetPasswordActivity",
                )
                //获取验证码时长逻辑
                AppConstants.appMgSendTimeLastMsg = ""
                AppConstants.appMgSendTime = 0
                haveRestPhone = false
                dialog?.hide()
            }
            // Keeps the hint image and AppConstants.agreementClick in step with the checkbox, the
            // same way onAgreementClick does.
            loginAgree.setOnCheckedChangeListener(object : AgreementView.OnCheckedChangeListener {
                override fun onCheckedChanged(view: AgreementView, isChecked: Boolean) {
                    binding.imagAgreeAni.visibility = if (isChecked) View.GONE else View.VISIBLE
                    AppConstants.agreementClick = isChecked
                }

            })
            tvLogin.setOnClickListener(LoginMainDialogClickListener(this@LoginMainDialog, 0))
            edPhone.setBindClickView(binding.tvLogin, false)
            edCodePhone.setBindClickView(binding.tvLogin, false)
            edPhone.getEditText().addTextChangedListener(watcher)
            binding.edpsw.getEdTextview().addTextChangedListener(watcher)
            binding.edCodePhone.getEditText().addTextChangedListener(watcher)
        }
    }

    /**
     * Without agreement, only the hint shakes. Password mode RSA-encrypts the password and sends
     * it with the phone from edPhone; encrypt must not return null, because its result is taken
     * with !!. Code mode sets haveRestPhone, opens the code screen with the code-phone number and
     * hides the dialog.
     */
    private fun onAgreeLoginClick(view: View?) {
        if (!binding.loginAgree.isChecked()) {
            AnimationUtils.startShakeAnim(binding.imagAgreeAni)
        } else {
            if (loginType == 0) {
                val phone = binding.edPhone.getPhoneNumber()
                val logintype = QLNetConstants.LOGINTYPE_PSW
                val psw =
                    RSAEncryptor.encrypt(binding.edpsw.getPassword())
                viewModel.sendLogin(
                    logintype, psw!!, phone
                )
                binding.tvLogin.text = "登录中"
            } else {
                val phone = binding.edCodePhone.getPhoneNumber()
                val params = mapOf("phone" to phone)
                haveRestPhone = true
                PageJumpUtil.jumpWithParams(
                    "/login/LoginCodeActivity",
                    params
                )
                dialog?.hide()
                uploadEvent("login_otherLogin_shortMessageLogin")
            }
        }
    }

    /**
     * Switches to password mode: shows the password block and the forgot link, hides the error
     * label, sets loginType to 0 and fills edPhone from the cached phone when there is one.
     * checkAll runs last so the button state matches the new mode.
     */
    fun changePswLogin() {
        binding.apply {
            llpsw.visibility = View.VISIBLE
            llcode.visibility = View.GONE
            view1.visibility = View.VISIBLE
            view2.visibility = View.INVISIBLE
            tvloginHide.visibility = View.GONE
            tvForget.visibility = View.VISIBLE
            tvTitle.text = "使用密码登录账号"
            tvPsw.setTextColor(Color.parseColor("#1E2732"))
            tvCodeLogin.setTextColor(Color.parseColor("#A1A1A1"))
            loginType = 0
            if (CacheKey.APP_LOGIN_PHONE != "") binding.edPhone.setPhoneNumber(CacheKey.APP_LOGIN_PHONE)
            setLoginStr()
        }
        checkAll()
    }

    /**
     * Mirror of changePswLogin for code mode (loginType 1), with the cached phone going into
     * edCodePhone.
     */
    fun changeCodeLogin() {
        binding.apply {
            llpsw.visibility = View.GONE
            llcode.visibility = View.VISIBLE
            view2.visibility = View.VISIBLE
            view1.visibility = View.INVISIBLE
            tvPsw.setTextColor(Color.parseColor("#A1A1A1"))
            tvCodeLogin.setTextColor(Color.parseColor("#1E2732"))
            tvTitle.text = "未注册手机号验证后自动创建账号"
            tvloginHide.visibility = View.GONE
            tvForget.visibility = View.INVISIBLE
            loginType = 1
            setLoginStr()
            if (CacheKey.APP_LOGIN_PHONE != "") binding.edCodePhone.setPhoneNumber(CacheKey.APP_LOGIN_PHONE)
            checkAll()
        }
    }

    private fun setupKeyboardScroll() {
        binding.root.viewTreeObserver.addOnGlobalLayoutListener { onKeyboardLayoutChanged() }
    }

    /**
     * Returns at once once onStart's first run has set hasScrolledForKeyboard.
     */
    private fun onKeyboardLayoutChanged() {
        if (hasScrolledForKeyboard) return

        val r = Rect()
        binding.root.getWindowVisibleDisplayFrame(r)
        val screenHeight = binding.root.rootView.height
    }

    /**
     * Shows tip in a center popup with a single acknowledge button, and does nothing when the
     * fragment has no context.
     */
    fun showAccountError(tip: String) {
        context?.let { XPopupUtils.showPublicCenterDialogColor(
            it,
            "提示",
            tip,
            Color.parseColor("#4C4C4C"),
            "",
            "我知道了",
            rightTextColor = 0xff00b9bb.toInt(),
            type = 2,
            listener = object : CustomCenterPopup.OnSelectListener {
                override fun onLeft(popup: CustomCenterPopup) {
                }

                override fun onRight(popup: CustomCenterPopup) {
                }
            },
        ) }
    }
}
