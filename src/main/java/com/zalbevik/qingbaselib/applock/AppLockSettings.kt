package com.zalbevik.qingbaselib.applock

/**
 * 应用锁设置数据类
 */
data class AppLockSettings(
    var isEnabled: Boolean = false,
    var biometricType: BiometricType = BiometricType.NONE,
    var isFaceEnabled: Boolean = false,
    var isFingerprintEnabled: Boolean = false
)
