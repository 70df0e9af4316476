/*
 * Runs the app lock settings screen and checks the user with a strong fingerprint or the system
 * lock-screen credential. Each onResume asks SettingViewModel for the current settings, and the
 * LiveData results come back through observers registered in initData, which pass them to
 * AppLockActionHandler and toast the outcome. Fingerprint is tried first through
 * startFingerprintVerification; repeated rejections, permanent lockout or unexpected errors fall
 * through to startSystemPasswordVerify, whose result comes back in onActivityResult. Within this
 * class, modifyAppLock(true, noDelay) is called only after a fingerprint success or a confirmed
 * credential. The fields appLockOpen, noDelay, failCount and retryOnResume are shared by the click
 * handlers, the prompt callbacks and the lifecycle methods.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActAppLockBinding
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.applock.AppLockManager
import com.zalbevik.qingbaselib.applock.NativeBiometricUtil
import com.zalbevik.qingbaselib.applock.SimpleBiometricManager
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.SettingManager
import com.zalbevik.qingbaselib.utils.XPopupUtils
import java.util.concurrent.Executor

/**
 * Registered with ARouter under this path so the screen can be opened by its route string rather
 * than by class reference.
 */
@Route(path = "/setting/AppLockActivity")
class AppLockActivity : BaseViewBindingActivity<ActAppLockBinding>() {
    private val logTag = "AppLockActivity" // 日志标签

    @JvmField var appLockOpen = false     // 应用锁是否开启
    var noDelay = false         // 是否无延时锁定

    /**
     * Created on first access, so the observers in initData and the calls in onResume and the
     * callbacks all share one view model scoped to this activity.
     */
    val mViewModel: SettingViewModel by lazy { ViewModelProvider(this)[SettingViewModel::class.java] }

    /**
     * Counts rejected fingerprints since the last reset; onResume and a successful lock update set
     * it back to 0, and reaching 2 switches to the system credential screen.
     */
    private var failCount = 0           // 失败次数
    /**
     * Matched in onActivityResult to recognise the result of the credential confirmation screen.
     */
    private val systemPasswordRequestCode = 1001
    /**
     * The error code treated as "nothing enrolled" depends on the platform: 7 on Android 11 (API
     * 30) and later, 11 below that; it is the first branch tested in both error handlers.
     */
    private val noBiometricCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) 7 else 11

    /**
     * Set when the user cancels a prompt and the task is sent back; onResume clears it and shows
     * one new fingerprint prompt.
     */
    private var retryOnResume = false      // 标记是否需要在onResume中重试
    private var biometricPrompt: BiometricPrompt? = null    // 指纹识别管理类

    override fun initData() {
        // Null results are skipped; non-null settings go to AppLockActionHandler with mode 0.
        mViewModel.appLockSettingsResult.observe(this) {
            it?.let { it1 -> AppLockActionHandler(this, 0).invoke(it1) }     // 应用锁是否开启, 刷新应用锁开启状态
        }
        // A failure to load settings shows the error and closes the screen instead of leaving it
        // open without loaded settings.
        mViewModel.appLockSettingsError.observe(this) { it1 ->
            QToastUtils.show("获取应用配置失败,${it1}")
            finish()
        }

        // The handler runs before the toast, so the text is picked from appLockOpen as the handler
        // leaves it: true gives the "closed" message, false the "opened" message.
        mViewModel.updateAppLockResult.observe(this) { it1 ->
            AppLockActionHandler(this, 1).invoke(it1)
            if (it1 == true) {
                // A successful change resets the rejection counter so later prompts start again
                // from zero.
                failCount = 0
                QToastUtils.show(if (appLockOpen) "应用锁已关闭" else "应用锁已开启")
            } else {
                QToastUtils.show("应用锁设置失败")
            }
        }
    }

    override fun initView() {
        onClickListener()   //初始化点击事件
        // 初始化指纹识别
        val executor: Executor = ContextCompat.getMainExecutor(this)
        // Callback for the prompt kept in the field; its error branches lead to the same fallbacks
        // as the prompt built in startFingerprintVerification.
        biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    when (errorCode) {
                        // 未录入任何生物识别数据，例如未录入指纹   有一定概率触发
                        noBiometricCode -> startSystemPasswordVerify(1)
                        // 生物识别被永久锁定
                        BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> startSystemPasswordVerify(2)
                        // 用户取消或点击取消按钮
                        BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                            // Remembering the cancel lets onResume re-prompt when the user comes
                            // back, while moveTaskToBack hides the whole task rather than leaving
                            // this screen showing.
                            retryOnResume = true
                            moveTaskToBack(true)
                        }

                        // 尝试次数过多，暂时锁定
                        BiometricPrompt.ERROR_LOCKOUT -> QToastUtils.show(errString)

                        // 操作被取消
                        BiometricPrompt.ERROR_CANCELED -> QToastUtils.show(errString)
                        // 其他错误
                        else -> startSystemPasswordVerify(3)
                    }
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    runOnUiThread { QToastUtils.show("指纹验证失败") }
                    failCount++
                    QLog.d(logTag, "生物识别失败，次数：$failCount")
                    // Example: the first rejection makes failCount 1 and starts a new prompt with
                    // from 3; the second makes it 2 and moves to the credential check with from 0.
                    if (failCount >= 2) {
                        startSystemPasswordVerify(0)
                    } else {
                        startFingerprintVerification(3)
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    runOnUiThread { AppLockManager.verifySuccess() }
                }
            })

        SimpleBiometricManager(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        QLog.d(logTag, "onActivityResult resultCode = $resultCode")
        // Only the credential screen's result is handled, and only RESULT_OK counts; a cancelled
        // or failed check makes no lock change and the screen stays open.
        if (requestCode == systemPasswordRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                AppLockManager.verifySuccess()
                mViewModel.modifyAppLock(true, noDelay)
            }
        }
    }

    fun onClickListener() {
        binding.ivSwitchDelay.clickNoRepeat {
            // Toggling saves the delay on the server while the lock is on.
            AppLockActionHandler(this, 2).invoke(it)
        }
        binding.tvGoOpen.clickNoRepeat {
            // When the lock is on, a tap asks the view model to turn it off with no verification;
            // when it is off, the tap goes to AppLockActionHandler mode 3.
            if (appLockOpen) mViewModel.modifyAppLock(false, noDelay) else AppLockActionHandler(this, 3).invoke(it)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消生物识别
        NativeBiometricUtil.cancelBiometricAuth()
    }

    /**
     * 页面onResume回调
     */
    override fun onResume() {
        super.onResume()

        // Settings are reloaded on every resume, including returns from the credential screen or
        // from the background, so the observers refresh the state each time.
        mViewModel.getAppLockSetting()

        // Each return to the screen gives the user two fresh fingerprint attempts before the
        // credential fallback.
        failCount = 0

        // Only an earlier cancel starts a prompt automatically here; ordinary resumes just reload
        // settings.
        if (retryOnResume) {
            retryOnResume = false
            // 重新触发指纹验证
            startFingerprintVerification(2)
        }
    }

    /**
     * Sets the delay switch icon from noDelay and stores the flags under three keys, with
     * appLockOpen written under two of them.
     */
    fun updateSwitch() {
        binding.ivSwitchDelay.setImageResource(if (noDelay) R.mipmap.switch_open else R.mipmap.switch_close)
        SettingManager.setSwitch("key_app_lock", appLockOpen)
        SettingManager.setSwitch("key_lock_no_delay", noDelay)
        SettingManager.setSwitch("key_is_open_app_lock", appLockOpen)    // 更新全局状态
    }

    /**
     * 尝试启动指纹验证
     */
    fun startFingerprintVerification(from:Int) {
        QLog.d(logTag, "startFingerprintVerification from = $from")
        // Only strong (Class 3) biometrics are accepted; the device credential is not an allowed
        // authenticator in this check.
        val authenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG
        // 第一步、检查设备是否支持生物识别
        val biometricManager = BiometricManager.from(this)
        val canAuth = biometricManager.canAuthenticate(authenticators)
        QLog.d(logTag, "errorType:$canAuth")
        when (canAuth) {
            BiometricManager.BIOMETRIC_SUCCESS -> { // 可以进行生物识别验证
                val executor: Executor = ContextCompat.getMainExecutor(this)
                // A new prompt and callback are built on every call; unlike the one in initView, a
                // rejected finger here starts no new prompt and a success also calls
                // modifyAppLock(true, noDelay).
                val biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        // 验证失败或遇到错误
                        // 根据errorCode判断错误类型
                        QLog.e(logTag, "生物识别错误：code=$errorCode, msg=$errString")
                        // The first matching branch wins, so noBiometricCode is tested before the
                        // named constants.
                        when (errorCode) {
                            // 未录入任何生物识别数据，例如未录入指纹   有一定概率触发
                            noBiometricCode -> {
                                startSystemPasswordVerify(1)
                            }
                            // 生物识别被永久锁定
                            BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                                startSystemPasswordVerify(2)
                            }
                            // 用户取消或点击取消按钮
                            BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                                retryOnResume = true
                                moveTaskToBack(true)
                            }

                            // 尝试次数过多，暂时锁定
                            BiometricPrompt.ERROR_LOCKOUT -> {
                                QToastUtils.show(errString)
                            }

                            // 操作被取消
                            BiometricPrompt.ERROR_CANCELED -> {
                                QToastUtils.show(errString)
                            }
                            // 其他错误
                            else -> {
                                startSystemPasswordVerify(3)
                            }
                        }
                    }

                    /**
                     * 生物识别失败回调
                     */
                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        failCount++
                        QLog.d(logTag, "生物识别失败，次数：$failCount")
                        // Below two rejections nothing further happens in this callback.
                        if (failCount >= 2) {
                            startSystemPasswordVerify(0)
                        }
                    }

                    /**
                     * 生物识别验证成功回调
                     */
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        // 验证成功
                        runOnUiThread {
                            AppLockManager.verifySuccess()
                            // The verified fingerprint turns the lock on.
                            mViewModel.modifyAppLock(true, noDelay)
                        }
                    }
                })

                // 创建并显示验证提示框
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle("指纹验证")                       // 设置标题
                    .setSubtitle("请触摸指纹传感器")                // 设置副标题
                    .setDescription("将已录入的手指放在传感器上")    // 设置描述
                    .setNegativeButtonText("取消")             // 设置取消按钮文本
                    .build()

                // 在需要验证的地方调用
                biometricPrompt.authenticate(promptInfo)
            }

            // Busy or temporarily failed hardware only shows a toast; no fallback starts, so the
            // user must trigger verification again.
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> { // 该设备当前无法使用生物识别功能
                // 设备硬件暂时不可用，可能是其他应用占用或临时故障
                // 可以引导用户稍后再试
                QToastUtils.show("指纹硬件当前不可用")

            }

            // With no fingerprint enrolled, the dialog's right button opens the general system
            // settings page and the left callback does nothing.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> { // 没有录入指纹
                // 引导用户前往设置录入生物识别
                // 显示提示框并跳转到系统设置
                XPopupUtils.showPublicCenterDialogColor(
                    this,
                    content = "检测到未录入生物识别（指纹），请前往系统设置页面录入。",
                    rightTxt = "去设置",
                    listener = object : CustomCenterPopup.OnSelectListener {
                        override fun onLeft(popup: CustomCenterPopup) {

                        }

                        override fun onRight(popup: CustomCenterPopup) {
                            val intent = Intent(android.provider.Settings.ACTION_SETTINGS)
                            startActivity(intent)
                        }

                    }
                )

            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {   // 手机设备不支持指纹识别
                // 设备硬件不支持生物识别功能
                // 告知用户该设备不支持生物识别
                QToastUtils.show("设备不支持指纹识别")
            }

            // 其他错误情况，例如 BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED
            else -> {
                // 通用错误处理
                QToastUtils.show("无法启动指纹验证")
            }
        }
    }

    /**
     * 启动系统密码验证
     */
    private fun startSystemPasswordVerify(from: Int) {
        // The from value records the caller in the log: 0 after two rejections, 1 for the
        // no-enrolment code, 2 for permanent lockout, 3 for other errors.
        QLog.d(logTag, "startSystemPasswordVerify from = $from")
        // Stops any authentication running on the prompt held in the field before the credential
        // screen opens.
        biometricPrompt?.cancelAuthentication()
        val km = getSystemService(KeyguardManager::class.java)!!
        // Without a secure lock screen there is no credential to confirm, so the user is sent to
        // system settings and this screen closes.
        if (!km.isKeyguardSecure) {
            QLog.e(logTag, "设备未设置系统锁屏密码")
            // 设备未设置系统密码
            startActivity(Intent(android.provider.Settings.ACTION_SETTINGS))
            finish()
            return
        }
        // createConfirmDeviceCredentialIntent can return null, and that case also closes the
        // screen.
        val intent = km.createConfirmDeviceCredentialIntent(
            "应用锁验证",
            "请输入系统锁屏密码解锁"
        )
        if (intent != null) {
            // The outcome arrives in onActivityResult under systemPasswordRequestCode.
            startActivityForResult(intent, systemPasswordRequestCode)
        } else {
            finish()
        }
    }
}
