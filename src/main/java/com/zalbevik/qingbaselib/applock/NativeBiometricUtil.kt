/*
 * Runs a fingerprint prompt through the platform FingerprintManager and reports each outcome
 * through BiometricCallback. startFingerprintAuth first checks isFingerprintAvailable. It then
 * stores a new CancellationSignal in shared object state and registers a background listener with
 * AppBackgroundDetector before calling authenticate. Success, a terminal error or going to the
 * background removes that listener. cancelBiometricAuth cancels the stored signal and removes the
 * listener as well. Only one signal is held at a time, so a cancel reaches the most recent prompt.
 */
package com.zalbevik.qingbaselib.applock

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import androidx.core.content.ContextCompat

/**
 * 原生生物识别工具类（基于系统 FingerprintManager 的指纹识别）
 */
object NativeBiometricUtil {

    /**
     * 生物识别回调接口
     */
    interface BiometricCallback {
        fun onSuccess()
        /**
         * onFailed means a finger was rejected while the prompt keeps listening. onError is final,
         * and it is also used for the precheck and background cases.
         */
        fun onFailed(msg: String)
        fun onError(msg: String)
        fun onHelp(msg: String)
    }

    /**
     * Shared by startFingerprintAuth and cancelBiometricAuth; it is null before any prompt and
     * after a cancel.
     */
    private var cancellationSignal: CancellationSignal? = null

    /**
     * 主动取消生物识别（页面销毁/切换时调用，避免资源泄漏）
     */
    fun cancelBiometricAuth() {
        // The ?. call makes a repeated cancel do nothing once the field has been cleared.
        cancellationSignal?.cancel()
        cancellationSignal = null
        AppBackgroundDetector.removeBackgroundChangeListener()
    }

    /**
     * 检查指纹识别是否可用
     */
    @SuppressLint("MissingPermission")
    fun isFingerprintAvailable(context: Context): Boolean {
        // A missing or non-FingerprintManager service returns false before any permission or
        // hardware query.
        val fingerprintManager = context.getSystemService(Context.FINGERPRINT_SERVICE) as? FingerprintManager ?: return false
        val hasPermission = ContextCompat.checkSelfPermission(
            context,
            android.Manifest.permission.USE_BIOMETRIC
        ) == PackageManager.PERMISSION_GRANTED
        // All three must hold: USE_BIOMETRIC granted, a sensor present and at least one
        // fingerprint enrolled. A denied permission skips the two system queries.
        return hasPermission && fingerprintManager.isHardwareDetected && fingerprintManager.hasEnrolledFingerprints()
    }

    /**
     * 启动指纹识别
     * @param activity 宿主 Activity
     * @param callback 生物识别回调
     */
    fun startFingerprintAuth(
        activity: Activity,
        callback: BiometricCallback
    ) {
        // 前置检查：指纹可用性
        if (!isFingerprintAvailable(activity)) {
            callback.onError("设备不支持指纹识别，或未录入指纹，或权限未开启")
            return
        }

        // Created before authenticate so that cancelBiometricAuth, including the background path,
        // can stop this prompt.
        cancellationSignal = CancellationSignal()
        // The cast cannot fail here, because isFingerprintAvailable already returned false for a
        // missing or wrongly typed service.
        val fingerprintManager = activity.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager

        // 监听应用后台变化
        AppBackgroundDetector.setOnAppBackgroundChangeListener(object : AppBackgroundDetector.OnAppBackgroundChangeListener {
            override fun onForeground() {
                // 前台无需处理
            }

            override fun onBackground() {
                // 后台时取消识别，回调错误
                cancelBiometricAuth()
                // This runs after cancelBiometricAuth, so the signal and listener are already
                // cleared when the caller hears of it.
                callback.onError("应用已退到后台，指纹识别已取消")
            }
        })

        // 启动指纹识别
        fingerprintManager.authenticate(
            null,
            cancellationSignal,
            0,
            object : FingerprintManager.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
                    super.onAuthenticationSucceeded(result)
                    callback.onSuccess()
                    // The listener is removed after success is reported; the stored signal is kept
                    // until cancelBiometricAuth.
                    AppBackgroundDetector.removeBackgroundChangeListener()
                }

                // A rejected finger does not end the session, so the background listener stays
                // registered.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    callback.onFailed("指纹匹配失败，请重试")
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                    super.onAuthenticationError(errorCode, errString)
                    // Falls back to a message with the code when errString is null; for example,
                    // code 7 with no text gives a message ending in 7.
                    val msg = (errString ?: "指纹识别出错，错误码：$errorCode") as String
                    callback.onError(msg)
                    AppBackgroundDetector.removeBackgroundChangeListener()
                }

                override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {
                    super.onAuthenticationHelp(helpCode, helpString)
                    // Help is advisory and the session continues, so the listener is left in
                    // place.
                    val msg = (helpString ?: "请将手指放在指纹传感器上") as String
                    callback.onHelp(msg)
                }
            },
            null
        )
    }

}
