/*
 * Guards the app behind a lock page that asks for a strong fingerprint and falls back to the
 * device lock screen credential. initView builds one BiometricPrompt whose callback handles each
 * error, failure and success. startBiometricVerify shows the prompt when a fingerprint sensor and
 * BIOMETRIC_STRONG are usable; otherwise startSystemPasswordVerify launches the system credential
 * screen for a result. Both success paths meet in onVerifySuccess, which reports to AppLockManager
 * and closes the page. failedAttempts and needsVerifyOnResume carry state across callbacks and are
 * reset in onResume, and back presses are ignored.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.app.KeyguardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingapp.databinding.ActLockPreviewBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.applock.AppLockManager
import com.zalbevik.qingbaselib.applock.BiometricSupportUtil
import com.zalbevik.qingbaselib.applock.BiometricType
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import java.util.concurrent.Executor

@Route(path = "/setting/LockPreviewActivity")
class LockPreviewActivity : BaseViewBindingActivity<ActLockPreviewBinding>() {

    private val TAG = "LockPreviewActivity"
    /**
     * Request code that ties the result from the credential screen to onActivityResult.
     */
    private val REQUEST_CODE = 1001
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    //转系统密码验证的错误码根据android版本不同有区别
    private val SYSTEM_CANCEL_CODE =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) 7 else 11

    /**
     * Set from the "fromSplash" extra; when true, a successful check also opens the main page
     * before this one closes.
     */
    private var fromSplash = false

    /**
     * Counts failed fingerprint matches since the last onResume; the second one switches to the
     * system credential.
     */
    private var failedAttempts = 0 // 记录失败次数

    override fun initData() {

    }

    override fun initView() {
        fromSplash = intent.getBooleanExtra("fromSplash", false)

        executor = ContextCompat.getMainExecutor(this)
        // 生物识别错误回调用于更新UI
        biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    QLog.e(TAG, "生物识别错误：code=$errorCode, msg=$errString")
                    // 根据错误码处理不同的错误场景
                    when (errorCode) {
                        // 按系统版本区分的错误码，转系统密码验证
                        SYSTEM_CANCEL_CODE -> {
                            startSystemPasswordVerify(1)
                        }
                        // 生物识别永久锁定
                        BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                            startSystemPasswordVerify(2)
                        }

                        // 用户取消操作：退到后台，回到前台时重新验证
                        BiometricPrompt.ERROR_USER_CANCELED,
                        BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                            // The flag is consumed by onResume, which starts a new prompt once the
                            // user brings the task back.
                            needsVerifyOnResume = true
                            moveTaskToBack(true)
                        }
                        // 锁定处理
                        BiometricPrompt.ERROR_LOCKOUT -> QToastUtils.show(errString)
                        BiometricPrompt.ERROR_CANCELED -> QToastUtils.show(errString)
                        // 其余错误转系统密码验证
                        else -> startSystemPasswordVerify(3)
                    }
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    failedAttempts++
                    QLog.d(TAG, "生物识别失败，次数：$failedAttempts")
                    // With the counter at 1 the prompt is started again (from = 3); at 2, for
                    // example after two wrong fingers, the prompt is cancelled and the system
                    // credential takes over.
                    if (failedAttempts >= 2) {
                        startSystemPasswordVerify(codeLevel = 0)
                    } else {
                        startBiometricVerify(3)
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    QLog.d(TAG, "生物识别验证成功")
                    onVerifySuccess()
                }
            })

        binding.clClick.clickNoRepeat {
            startBiometricVerify(2)
        }
        startBiometricVerify(1)
    }

    // 用户取消后回到前台时重新发起验证
    private var needsVerifyOnResume = false
    /**
     * Each return to the foreground gives the user a fresh count of fingerprint tries before the
     * credential fallback.
     */
    override fun onResume() {
        super.onResume()
        failedAttempts = 0
        if (needsVerifyOnResume) {
            needsVerifyOnResume = false
            startBiometricVerify(2)
        }
    }

    /**
     * The from value is only logged; it marks which caller started verification.
     */
    fun startBiometricVerify(from: Int) {
        QLog.d(TAG, "startBiometricVerify from = $from")
        val supportedTypes = BiometricSupportUtil.getSupportedBiometricTypes(this)
        // 检查是否支持指纹
        val hasFingerprint = supportedTypes.contains(BiometricType.FINGERPRINT)
        val biometricManager = BiometricManager.from(this)
        val canUse = biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG // 强生物识别
        ) == BiometricManager.BIOMETRIC_SUCCESS

        if (hasFingerprint && canUse) {
            binding.imgAppLockType.setImageResource(R.mipmap.icon_fingerprint_lock)
            binding.fenMinh.text = "验证指纹解锁"
            // BiometricPrompt needs negative button text when device credential is not an allowed
            // authenticator; pressing it reports ERROR_NEGATIVE_BUTTON, which is handled above as
            // a cancel.
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("指纹验证")
                .setSubtitle("请验证指纹")
                .setNegativeButtonText("取消") // 保留取消按钮
                // 设置允许的验证方式（保持与之前一致）
                .setAllowedAuthenticators(
                    BiometricManager.Authenticators.BIOMETRIC_STRONG // 指纹
                )
                .build()
            biometricPrompt.authenticate(promptInfo)
        } else {
            startSystemPasswordVerify(4)
        }
    }

    /**
     * codeLevel is only logged. Any open fingerprint prompt is cancelled first, and the
     * isInitialized check keeps this from throwing if the prompt was never assigned.
     */
    @Suppress("SameParameterValue")
    private fun startSystemPasswordVerify(codeLevel: Int) {
        QLog.d(TAG, "startSystemPasswordVerify from = $codeLevel")
        //取消生物识别
        if (this::biometricPrompt.isInitialized) biometricPrompt.cancelAuthentication()
        val keyguardManager = getSystemService(KeyguardManager::class.java)!!
        // 检查设备是否设置了屏幕锁定密码
        if (!keyguardManager.isKeyguardSecure) {
            // Without a secure lock screen there is no credential to confirm, so a dialog that
            // back cannot dismiss offers the system settings page, and verification stops here.
            QLog.e(TAG, "设备未设置系统锁屏密码")
            XPopupUtils.showPublicCenterDialogColor(
                this@LockPreviewActivity,
                content = "检测到未录入生物识别（指纹），请前往系统设置页面录入。",
                rightTxt = "去设置",
                listener = object : CustomCenterPopup.OnSelectListener {
                    override fun onLeft(popup: CustomCenterPopup) {

                    }

                    override fun onRight(popup: CustomCenterPopup) {
                        val intent = Intent(Settings.ACTION_SETTINGS) // 打开系统设置页面
                        startActivity(intent)
                    }

                },
                isCanBackDismiss = false
            )
            return
        }
        // If this returns null, the lock page finishes without calling onVerifySuccess.
        val intent = keyguardManager.createConfirmDeviceCredentialIntent(
            "应用锁验证",
            "请输入系统锁屏密码解锁"
        )
        if (intent != null) {
            PageJumpUtil.isIntent = true
            Handler(Looper.getMainLooper()).postDelayed({
                // 启用密码输入框（系统UI已经添加了密码输入框）
            }, 100)
            this.startActivityForResult(intent, REQUEST_CODE)
        } else {
            finish()
        }

    }

    /**
     * The main page is requested and AppLockManager is notified before finish, so the lock page
     * closes after both.
     */
    private fun onVerifySuccess() {
        if (fromSplash) {
            PageJumpUtil.jumpWithParams("/app/MainActivity", mapOf("formLockPreView" to true))
        }
        AppLockManager.verifySuccess()
        finish()
    }

    // 禁用返回键
    override fun onBackPressed() {
        // 禁止返回
    }

    /**
     * The enter transition is cleared before super.onCreate and the exit transition right after
     * super.finish, so the lock page appears and leaves without animation.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {

        // 移除默认过渡样式
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
    }

    override fun finish() {
        super.finish()
        // 退出动画无过渡
        overridePendingTransition(0, 0)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        QLog.d(TAG, "onActivityResult resultCode = $resultCode")
        // Only RESULT_OK counts as success; a cancelled credential screen leaves the user on this
        // page, where tapping clClick starts fingerprint verification again.
        if (requestCode == REQUEST_CODE) {
            when (resultCode) {
                RESULT_OK -> { // 密码验证成功
                    onVerifySuccess()
                }

                else -> { // 返回取消
                }
            }
        }
    }

}
