/*
 * Splash screen that asks for privacy consent on first launch, shows a server-provided ad with a
 * countdown, and then routes to the lock preview, home or login page. A logged-out user leaves on
 * the first "ad" event, which comes from skip, timer end, ad error or first launch. A logged-in
 * user also needs the "lock" event from the app-lock request, and onJumpEvent gathers both before
 * executeJump picks the page. Before home, executeJump requests the app config, and
 * realExecuteJump closes the splash only once navigation arrives.
 */
package com.zalbevik.qingapp.ad.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.zalbevik.qingapp.ad.viewmodel.SplashViewModel
import com.zalbevik.qingapp.databinding.ActivitySplashBinding
import com.zalbevik.qingapp.im.PushManager
import com.zalbevik.qingapp.login.widget.SplashProvacyDialog
import com.zalbevik.qingapp.login.widget.UserPrivacyDialog
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingapp.usercenter.viewmodel.MineInfoViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.net.observer.NetInitialProxy
import com.zalbevik.qingbaselib.router.UserInfoService
import com.zalbevik.qingbaselib.statistic.QStatisticProxy
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import java.io.Serializable

@Route(path = "/splash/SplashActivity")
class SplashActivity : BaseViewBindingActivity<ActivitySplashBinding>(),
    UserPrivacyDialog.OnPrivacyDialogCallBack {
    /**
     * All three view models are created lazily and scoped to this activity, so their LiveData
     * observers in initData are bound to its lifecycle.
     */
    val splashViewModel: SplashViewModel by lazy { ViewModelProvider(this)[SplashViewModel::class.java] }
    /**
     * Two required events for a logged-in user: "ad" and "lock".
     */
    private val eventCount = 2
    val mineInfoViewModel: MineInfoViewModel by lazy { ViewModelProvider(this)[MineInfoViewModel::class.java] }
    val settingViewModel: SettingViewModel by lazy { ViewModelProvider(this)[SettingViewModel::class.java] }
    /**
     * Deep link taken from the launch intent and forwarded only to the home page.
     */
    var onelink = ""
    private var loggedIn = false // 是否已登录
    var appLockEnabled = false // 应用锁是否开启
    var retryCount = 0 // 倒计时剩余秒数
    // A logged-in user jumps only once both the ad (shown, skipped or failed) and the lock result arrived.
    private val arrivedEvents = mutableSetOf<String>()
    private var countDownTimer: CountDownTimer? = null
    override fun initView() {
        binding.countDownTime.clickNoRepeat{
            onJumpEvent("ad")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 让内容延伸到系统栏下面
        val decorView = window.decorView
        decorView.setOnApplyWindowInsetsListener { _, insets -> insets }
        ViewCompat.requestApplyInsets(decorView)
        super.onCreate(savedInstanceState)
        val userInfoService = ARouter.getInstance().navigation(UserInfoService::class.java)
        // Read before the dialog or initSDK can fire an event, because onJumpEvent depends on it.
        loggedIn = userInfoService.isLogin()
        onelink = intent.getStringExtra("onelink") ?: ""// 广告跳转
        // Until the flag is 1, SDK init waits for the user's answer in the privacy dialog.
        if (QLKVStoreMM.getInt("APP_FIRST_OPEN") != 1) {
            val privacyDialog = SplashProvacyDialog(this)
            privacyDialog.setPrivacyDialogCallBack(this)
            privacyDialog.show()
        } else {
            initSDK(false)
        }
        // Only logged-in users wait on the lock setting; its result or error supplies the "lock"
        // event.
        if(loggedIn) {
            // 登录做的逻辑 重新获取用户信息
            mineInfoViewModel.getMyInfo()
            // 获取应用锁设置
            settingViewModel.getAppLockSetting()
        }

    }

    /**
     * Storing the flag first makes later launches skip the dialog and take the initSDK(false)
     * path.
     */
    override fun onDialogAgree() {
        QLKVStoreMM.putInt("APP_FIRST_OPEN", 1)
        initSDK(true)
    }

    /**
     * Declining closes the splash with no jump.
     */
    override fun onDialogDisAgree() {
        finish()
    }

    override fun onUserAgreementClick() {
        // 用户协议
        openLegalPage(0)
    }

    override fun onUserPrivacyClick() {
        // 隐私政策
        openLegalPage(1)
    }

    override fun onUserSdkPrivacyClick() {
        // 第三方SDK
        openLegalPage(2)
    }


    override fun onOperatorClick() {
        // 运营商认证
    }

    /**
     * isFirst: 是否首次启动
     **/
    fun initSDK(isFirst: Boolean) {
        if (isFirst) {
            NetInitialProxy.initHFNet()
        }
        // On a first launch no ad is requested, and the "ad" event fires at once.
        if (!isFirst) {
            splashViewModel.requestSplashAd()
        } else{
            onJumpEvent("ad")
        }

        PushManager.policy()
        // 统计
        QStatisticProxy.startStatistics()
    }

    override fun initData() {
        splashViewModel.splashAd.observe(this) { entity ->
            if (entity != null) {
                if (!entity.background.url.isNullOrEmpty()) {
                    // TODO .容错机制
                    Glide.with(this).load(entity.background.url).into(binding.ivLogo)
                }
                // 倒计时 (time is in seconds)
                countDownTimer?.cancel()
                // entity.time is in seconds and defaults to 5, so the timer runs 5,000 ms and
                // ticks every 1,000 ms. A new ad cancels any running timer first.
                countDownTimer = object : CountDownTimer((entity.time ?: 5) * 1000L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Adding 1 rounds up the remaining seconds: 4,998 ms left gives 4 + 1 = 5,
                        // so the label counts down from 5 to 1 and never shows 0.
                        retryCount = ((millisUntilFinished / 1000) + 1).toInt()
                        binding.countDownTime.text = retryCount.toString()
                    }

                    /**
                     * The timer is cancelled only at destroy, so this can run after a skip-click jump;
                     * realExecuteJump then returns early.
                     */
                    override fun onFinish() {
                        onJumpEvent("ad")
                    }
                }.start()
            }
        }

        // A failed ad request counts as the ad finishing, so the user is not held here.
        splashViewModel.splashAdError.observe(this) {
            onJumpEvent("ad")
        }


        // A null result counts as the lock being off.
        settingViewModel.appLockSettingsResult.observe(this) { result ->
            appLockEnabled = result?.app_lock == true
            // API 返回后执行跳转
            if (loggedIn) {
                onJumpEvent("lock")
            }
        }
        // A failed lock request must not leave the user on the splash screen.
        settingViewModel.appLockSettingsError.observe(this) {
            if (loggedIn) {
                onJumpEvent("lock")
            }
        }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun onJumpEvent(event: String) {
        // The first time both are in, the jump runs once; later triggers (timer after a skip) do nothing.
        if (arrivedEvents.size >= eventCount || (!loggedIn && arrivedEvents.isNotEmpty())) return
        arrivedEvents.add(event)
        if (!loggedIn || arrivedEvents.size >= eventCount) {
            executeJump()
        }
    }

    /**
     * 根据登录和应用锁状态决定跳转页面
     **/
    fun executeJump() {
        // The lock check comes first, so a logged-in user with the app lock on never goes straight
        // to home.
        val jumpPage = if (loggedIn && appLockEnabled) {
            "/setting/LockPreviewActivity"
        } else if (loggedIn) {
            "/app/MainActivity"
        } else {
            "/login/loginActivity"
        }
        if (jumpPage == "/app/MainActivity") {
            // 先请求应用配置再进入首页
            // onelink is read now: the jump below runs after the config request returns.
            val link = onelink
            // The home jump waits for the config callback; if the callback never runs, the user
            // stays on the splash screen.
            splashViewModel.requestUsersAppConfig {
                realExecuteJump(jumpPage, mapOf("onelink" to link))
            }
        } else if (jumpPage == "/setting/LockPreviewActivity") {
            // Tells the lock preview it was opened from the splash screen.
            realExecuteJump(jumpPage, mapOf("fromSplash" to true))
        } else {
            realExecuteJump(jumpPage)
        }
    }

    fun realExecuteJump(
        jumpPage: String,
        params: Map<String, Any?> = emptyMap(),
    ) {
        // Stops a second navigation after this activity has started finishing, for example when a
        // delayed config callback arrives.
        if (isFinishing || isDestroyed) return
        // 在跳转前设标志位
        PageJumpUtil.isIntent = true

        // Each param is added with a typed setter. String, Bundle and the numeric types are
        // matched before Serializable, so they keep their own setters. A null or unmatched value
        // is sent as a string.
        val postcard = ARouter.getInstance().build(jumpPage)

        // 添加参数
        params.forEach { (k, v) ->
            when (v) {
                is String -> postcard.withString(k, v)
                is Int -> postcard.withInt(k, v)
                is Boolean -> postcard.withBoolean(k, v)
                is Long -> postcard.withLong(k, v)
                is Float -> postcard.withFloat(k, v)
                is Double -> postcard.withDouble(k, v)
                is Bundle -> postcard.withBundle(k, v)
                is Serializable -> postcard.withSerializable(k, v)
                is Parcelable -> postcard.withParcelable(k, v)
                else -> postcard.withString(k, v?.toString())
            }
        }
        // 直接跳转
        postcard.navigation(
            this,
            object : NavCallback() {
                // The splash closes only when navigation arrives, with no transition animation; a
                // lost route leaves it open.
                override fun onArrival(postcard: Postcard) {
                    // 跳转完成后关闭当前页面
                    overridePendingTransition(0, 0)
                    finish()
                }
            },
        )
    }

    /**
     * 跳转法律声明相关页
     */
    private fun openLegalPage(title: Int) {
        // Any index other than 0, 1 or 2 returns without opening anything.
        val (type, serviceUrl) = when (title) {
            0 -> "Acme用户服务协议" to "https://h5.app.example/public/user-agent.html"
            1 -> "个人信息保护政策" to "https://h5.app.example/public/personal-information-protection-policy.html"
            2 -> "用户权限SDK获取说明" to "https://h5.app.example/public/user-permission-SDK-acquisition.html"
            else -> return
        }
        // The privacy policy, index 1, opens a native page instead of the web view.
        if (title == 1) {
            // 新页面： StatrYH
            statrYHXy()
        } else {
            PageJumpUtil.jumpWithParams("/setting/CustomSettingWebViewActivity", mapOf("name" to type, "url" to serviceUrl))

        }
    }

    // 个人信息保护协议
    fun statrYHXy() {
        PageJumpUtil.jump("/setting/PersonalInfoProtectionPolicyActivity")
    }
}
