/*
 * Wraps the androidx biometric library so callers can check whether biometric login is usable,
 * build a prompt with matching text, and store two on/off flags. checkBiometricSupport joins the
 * BiometricManager result with package features, and getBiometricPromptInfo calls it to pick a
 * title. createBiometricPrompt only wires the callbacks, so the caller must still call
 * authenticate with the PromptInfo. Both flags live in one private preferences file and default to
 * false.
 */
package com.zalbevik.qingbaselib.applock

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.Executor

/**
 * 简化的生物识别管理器
 * 使用系统生物识别API，不依赖具体厂商
 */
class SimpleBiometricManager(private val context: Context) {
    
    companion object {
        /**
         * Preferences file name; changing it or the keys below makes stored flags read as false
         * again.
         */
        private const val PREF_APP_LOCK = "app_lock_prefs"
        private const val KEY_APP_LOCK_ENABLED = "app_lock_enabled"
        private const val KEY_DELAY_ENABLED = "delay_enabled"
    }
    
    private val appLockPrefs: SharedPreferences =
        context.getSharedPreferences(PREF_APP_LOCK, Context.MODE_PRIVATE)
    
    /**
     * 检查设备是否支持生物识别
     */
    fun checkBiometricSupport(): BiometricSupportInfo {
        val biometricManager = BiometricManager.from(context)
        val packageManager = context.packageManager
        val sdkInt = Build.VERSION.SDK_INT
        
        // 检查硬件是否存在
        val hasHardware = biometricManager.canAuthenticate() != 
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
        
        // 检查是否已录入
        val hasEnrolled = biometricManager.canAuthenticate() == 
                BiometricManager.BIOMETRIC_SUCCESS
        
        // 检查支持的生物识别类型（通过包管理器特性判断，兼容小版本SDK）
        val supportedTypes = mutableListOf<String>()
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            supportedTypes.add("指纹")
        }
        // Face is checked only on Android P and later, so older devices can list fingerprint at
        // most.
        if (sdkInt >= Build.VERSION_CODES.P &&
            packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)
        ) {
            supportedTypes.add("面容")
        }
        
        // All three must hold: success from canAuthenticate with neither feature present still
        // gives isAvailable false.
        return BiometricSupportInfo(
            hasHardware = hasHardware,
            hasEnrolled = hasEnrolled,
            supportedTypes = supportedTypes,
            isAvailable = hasHardware && hasEnrolled && supportedTypes.isNotEmpty()
        )
    }
    
    /**
     * 创建生物识别提示
     */
    fun createBiometricPrompt(
        activity: FragmentActivity,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
        onFailed: () -> Unit
    ): BiometricPrompt {
        // The main executor runs the callbacks on the UI thread, so the lambdas may touch views.
        val executor: Executor = ContextCompat.getMainExecutor(activity)
        
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // Only the message reaches onError, not the code, so a cancel from the negative
                // button looks like any other error here.
                onError(errString.toString())
            }
            
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                // Fires for each rejected attempt while the prompt stays open, so it may run
                // several times.
                onFailed()
            }
            
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                onSuccess()
            }
        }
        
        return BiometricPrompt(activity, executor, callback)
    }
    
    /**
     * 获取生物识别提示信息
     */
    fun getBiometricPromptInfo(): BiometricPrompt.PromptInfo {
        val supportInfo = checkBiometricSupport()
        
        val title = when {
            // Face wins when both types exist; these labels must match the ones added in
            // checkBiometricSupport.
            supportInfo.supportedTypes.contains("面容") -> "面容验证"
            supportInfo.supportedTypes.contains("指纹") -> "指纹验证"
            else -> "生物验证"
        }
        
        // The negative button text is required, since building without it or a device-credential
        // option throws.
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle("请进行身份验证")
            .setDescription("使用已录入的生物特征验证")
            .setNegativeButtonText("取消")
            .build()
    }
    
    /**
     * 应用锁是否启用
     */
    fun isAppLockEnabled(): Boolean {
        return appLockPrefs.getBoolean(KEY_APP_LOCK_ENABLED, false)
    }
    
    /**
     * 设置应用锁开关
     */
    fun setAppLockEnabled(enabled: Boolean) {
        // apply saves in the background, but a following isAppLockEnabled already sees the new
        // value.
        appLockPrefs.edit().putBoolean(KEY_APP_LOCK_ENABLED, enabled).apply()
    }
    
    /**
     * 延迟是否启用
     */
    fun isDelayEnabled(): Boolean {
        return appLockPrefs.getBoolean(KEY_DELAY_ENABLED, false)
    }
    
    /**
     * 设置延迟开关
     */
    fun setDelayEnabled(enabled: Boolean) {
        appLockPrefs.edit().putBoolean(KEY_DELAY_ENABLED, enabled).apply()
    }
}
