/*
 * Stores the app-lock switch and the face and fingerprint toggles in private SharedPreferences,
 * and keeps an in-memory verified flag for the running process. getSettings reads the three
 * booleans and derives biometricType from the two toggles. saveSettings writes only those three
 * booleans, so biometricType is never stored and is rebuilt on every read. shouldShowAppLock
 * builds on getSettings. The verified flag is set by verifySuccess and cleared by markNeedVerify;
 * the caller decides when to flip it.
 */
package com.zalbevik.qingbaselib.applock

import android.app.Activity
import android.content.Context

/**
 * 应用锁管理器
 */
object AppLockManager {
    private const val PREFS_NAME = "app_lock_prefs"
    private const val KEY_ENABLED = "lock_enabled"
    private const val KEY_FACE_ENABLED = "face_enabled"
    private const val KEY_FINGERPRINT_ENABLED = "fingerprint_enabled"


    /**
     * Not persisted, so it starts false in every new process whatever the saved settings say.
     */
    private var verified = false

    /**
     * 获取应用锁设置
     */
    fun getSettings(context: Context): AppLockSettings {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        return AppLockSettings(
            isEnabled = prefs.getBoolean(KEY_ENABLED, false),
            isFaceEnabled = prefs.getBoolean(KEY_FACE_ENABLED, false),
            isFingerprintEnabled = prefs.getBoolean(KEY_FINGERPRINT_ENABLED, false)
        ).apply {
            // Example: face true and fingerprint false gives FACE, both true gives BOTH, and both
            // false gives NONE.
            val biometricType = if (isFaceEnabled && isFingerprintEnabled) BiometricType.BOTH else if (isFaceEnabled) BiometricType.FACE else if (isFingerprintEnabled) BiometricType.FINGERPRINT else BiometricType.NONE
            this.biometricType = biometricType
        }
    }

    /**
     * 保存应用锁设置
     */
    fun saveSettings(context: Context, settings: AppLockSettings) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().apply {
            putBoolean(KEY_ENABLED, settings.isEnabled)
            putBoolean(KEY_FACE_ENABLED, settings.isFaceEnabled)
            putBoolean(KEY_FINGERPRINT_ENABLED, settings.isFingerprintEnabled)
            // The write is asynchronous, but a later getSettings in the same process already sees
            // the new values.
            apply()
        }
    }

    /**
     * 检查是否应该显示应用锁
     */
    fun shouldShowAppLock(context: Context): Boolean {
        val settings = getSettings(context)
        // An enabled lock with neither method turned on counts as off.
        return settings.isEnabled && (settings.isFaceEnabled || settings.isFingerprintEnabled)
    }

    /**
     * 是否已验证
     */
    fun isVerified(): Boolean {
        return verified
    }

    /**
     * 标记为已验证
     */
    fun verifySuccess() {
        verified = true
    }

    fun markNeedVerify(){
        verified = false
    }

    /**
     * 应用进入后台时调用
     */
    fun onAppBackground(activity: Activity) {
    }
}
