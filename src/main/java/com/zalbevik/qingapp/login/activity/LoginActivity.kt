/*
 * The sign-in entry screen. initView injects the route extras and wires the two login buttons to
 * LoginActivityClickListener with indexes 1 and 0, plus the tourist button. It then opens the
 * notice or the dialog that the extras ask for. initData passes each LoginViewModel LiveData and
 * QLBus event to a LoginActivityEventHandler with its own index, then starts the version check.
 * requestLoginToken runs PhoneNumberAuthHelper, and its failure opens the login dialog;
 * showUpAppDialog's download reports back through this activity's DownloadListener methods.
 */
package com.zalbevik.qingapp.login.activity

import android.net.Uri
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.ralsavel.android.downloader.DownloadListener
import com.ralsavel.android.downloader.DownloadRequest
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.ad.bean.LoginEvent
import com.zalbevik.qingapp.ad.bean.PostOthLogin
import com.zalbevik.qingapp.ad.viewmodel.SplashViewModel
import com.zalbevik.qingapp.business.dialog.UpAppDialog
import com.zalbevik.qingapp.business.utils.BusinXPopupUtils
import com.zalbevik.qingapp.databinding.LoginActivityBinding
import com.zalbevik.qingapp.login.bean.CloseMsgLoginBean
import com.zalbevik.qingapp.login.config.DialogBottomConfig
import com.zalbevik.qingapp.login.fragment.LoginMainDialog
import com.zalbevik.qingapp.login.viewmodel.LoginViewModel
import com.zalbevik.qingapp.login.widget.LoginDialogUtils
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.net.config.QLNetConstants
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * 登录首页: one-tap login, the other login ways (LoginMainDialog: password, SMS code, forgot
 * password) and tourist mode.
 */
@Route(path = "/login/loginActivity")
class LoginActivity : BaseViewBindingActivity<LoginActivityBinding>(), DownloadListener {
    // Opens the other login ways straight away.
    @Autowired(name = "isOther")
    @JvmField
    var isOther: Boolean = false

    // The reason of a forced logout, shown once the page opens.
    @Autowired(name = "forceQuit")
    @JvmField
    var forceQuit: String = ""

    /**
     * Both are created lazily through LoginActivityInvoker, with the result cast to the expected
     * type; a wrong type would throw on first access.
     */
    val loginViewModel: LoginViewModel by lazy { LoginActivityInvoker(this, 0).invoke() as LoginViewModel }
    val splashViewModel: SplashViewModel by lazy { LoginActivityInvoker(this, 1).invoke() as SplashViewModel }

    /**
     * Kept so that the token callbacks and onDestroy can detach the listener; null until
     * requestLoginToken runs.
     */
    @JvmField
    var authHelper: PhoneNumberAuthHelper? = null
    /**
     * Null whenever the lookup by tag in showLoginMainDialog finds nothing.
     */
    var loginMainDialog: LoginMainDialog? = null
    /**
     * Set by showOtherLogin and cleared at the start of requestLoginToken.
     */
    var authPageOpened = false

    // 版本更新
    var upType: String = ""
    /**
     * showUpAppDialog reads upType, upRequired and upContent, and onUpClick reads downloadUrl.
     */
    var upRequired = false
    var upContent: String = ""
    var downloadUrl: String = ""
    private var upAppDialog: UpAppDialog? = null

    override fun initView() {
        // Has to run before the forceQuit and isOther checks below, which would otherwise see the
        // defaults.
        ARouter.getInstance().inject(this)
        binding.tvLogin.setOnClickListener(LoginActivityClickListener(this, 1))
        binding.tvOtherLogin.setOnClickListener(LoginActivityClickListener(this, 0))
        binding.tvTourist.setOnClickListener {
            // 游客模式: the main page with only the Mine tab.
            PageJumpUtil.jumpWithParams("/app/MainActivity", mapOf("isTourist" to true))
            uploadEvent("login_tourist")
        }
        // The two checks don't exclude each other: with both extras set, the popup and the login
        // dialog open together.
        if (forceQuit.isNotEmpty()) {
            showAccountError(forceQuit)
        }
        if (isOther) {
            showOtherLogin()
        }
    }

    override fun initData() {
        // Each LiveData and QLBus subscription gets a new handler that differs only in its index,
        // 0 to 7; the bus subscriptions share the tag "LoginActivity" and use this activity as
        // owner.
        loginViewModel.goMain.observe(this) { LoginActivityEventHandler(this, 0).invoke(it) }
        loginViewModel.loginError.observe(this) { LoginActivityEventHandler(this, 1).invoke(it) }
        loginViewModel.loginBan.observe(this) { LoginActivityEventHandler(this, 2).invoke(it) }
        loginViewModel.loginSetPsw.observe(this) { LoginActivityEventHandler(this, 3).invoke(it) }
        loginViewModel.updateVersion.observe(this) { LoginActivityEventHandler(this, 4).invoke(it) }
        QLBus.register("LoginActivity", PostOthLogin::class.java, this) { LoginActivityEventHandler(this, 5).invoke(it) }
        QLBus.register("LoginActivity", LoginEvent::class.java, this) { LoginActivityEventHandler(this, 6).invoke(it) }
        QLBus.register("LoginActivity", CloseMsgLoginBean::class.java, this) { LoginActivityEventHandler(this, 7).invoke(it) }
        // Starts only after all observers above are attached.
        loginViewModel.checkUpdateVersion()
    }

    /**
     * 其他登录方式
     */
    fun showOtherLogin() {
        showLoginMainDialog()
        authPageOpened = true
    }

    fun showLoginMainDialog() {
        LoginDialogUtils.showLoginDialog("", supportFragmentManager)
        // Finishes the dialog's pending transaction now; a lookup by tag right after showing could
        // otherwise miss it.
        supportFragmentManager.executePendingTransactions()
        // A missing fragment gives null, but a fragment of another type under "loginMain" throws
        // ClassCastException.
        loginMainDialog = supportFragmentManager.findFragmentByTag("loginMain") as LoginMainDialog?
    }

    /**
     * 一键登录: the token goes to the server; when the carrier gives none the SMS login opens.
     */
    fun requestLoginToken() {
        // The auth page's "other login" switch may open the login dialog again.
        authPageOpened = false
        val listener = object : TokenResultListener {
            override fun onTokenSuccess(msg: String?) {
                try {
                    val tokenRet = TokenRet.fromJson(msg)
                    // Only code "600000" sends a login request; any other code is ignored here and
                    // the listener stays attached.
                    if ("600000" == tokenRet.code) {
                        loginViewModel.sendLogin(QLNetConstants.LOGINTYPE_PNS, tokenRet.token, "")
                        uploadEvent("login_aliOneLogin")
                        // Detached after the request, so a later token callback doesn't start a
                        // second login.
                        authHelper?.setAuthListener(null)
                    }
                } catch (e: Exception) {
                    // A parse failure is only printed; no fallback opens.
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(msg: String?) {
                Log.e("LoginActivity", "获取token失败：$msg")
                // Loading is hidden and the auth page closed before the listener is detached and
                // the dialog opened.
                authHelper?.hideLoginLoading()
                authHelper?.quitLoginPage()
                authHelper?.setAuthListener(null)
                // 一键登录不可用: fall back to the SMS code login.
                showOtherLogin()
            }
        }
        val helper = PhoneNumberAuthHelper.getInstance(this, listener)
        authHelper = helper
        helper.setAuthSDKInfo(AppConstants.ALIYUN_AUTO_APPKEY)
        // The listener handed to getInstance is set again after the SDK key.
        helper.setAuthListener(listener)
        // The auth page is configured before getLoginToken, which takes 8000 as its timeout in
        // milliseconds.
        DialogBottomConfig(this, helper).configAuthPage()
        helper.getLoginToken(this, 8000)
    }

    /**
     * 弹窗提示
     */
    fun showAccountError(tip: String) {
        // Both button handlers are empty, so the popup only shows the text.
        XPopupUtils.showPublicCenterDialog(this, "", tip, "", "我知道了", 2,
            object : CustomCenterPopup.OnSelectListener {
                override fun onLeft(popup: CustomCenterPopup) {
                }
                override fun onRight(popup: CustomCenterPopup) {
                }
            })
    }

    /**
     * A mode other than "optional" hides the ignore button.
     */
    fun showUpAppDialog() {
        // The third argument is true only when upRequired is set and upType is not "optional".
        upAppDialog = BusinXPopupUtils.showUpAppPop(this, upContent, upRequired && upType != "optional",
            object : UpAppDialog.OnSelectListener {
                override fun onIgnore(popup: UpAppDialog) {
                    loginViewModel.ignoreUpdate()
                }

                override fun onUpClick(popup: UpAppDialog) {
                    // Progress comes back to this activity's onProgressUpdate, which forwards it
                    // to the dialog.
                    DownloadRequest(applicationContext, downloadUrl, 0)
                        .setNotificationTitle(resources.getString(R.string.app_name))
                        .setIgnoreLocal(true)
                        .setNeedInstall(true)
                        .registerListener(this@LoginActivity)
                        .startDownload()
                }
            })
    }

    override fun onDownloadStart() {}

    override fun onProgressUpdate(percent: Int) {
        // upAppDialog is null until showUpAppDialog runs, and then nothing is updated.
        upAppDialog?.updateProgress(percent, true)
    }

    override fun onDownloadComplete(uri: Uri?) {}

    override fun onDownloadFailed(e: Throwable?) {}

    override fun onDestroy() {
        // Cleared before super.onDestroy, so the helper no longer calls into the destroyed
        // activity.
        authHelper?.setAuthListener(null)
        super.onDestroy()
    }
}
