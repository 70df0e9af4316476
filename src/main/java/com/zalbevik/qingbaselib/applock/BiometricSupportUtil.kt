/*
 * Reports which biometric methods the device offers, using PackageManager feature flags and
 * AndroidX BiometricManager. Face is handled separately: isFaceRecognitionSetUp requires a face
 * feature flag, a passing weak-biometric check and then a reflective enrollment query.
 * isBiometricTypeAvailable hands FACE to that method and maps every other type to a
 * strong-biometric check. getAvailableBiometricTypes combines these per-type answers, while
 * getSupportedBiometricTypes looks only at hardware features. Nothing is cached, so each call
 * queries the system again.
 */
package com.zalbevik.qingbaselib.applock

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.biometric.BiometricManager

object BiometricSupportUtil {

    fun isFaceRecognitionSetUp(context: Context): Boolean {
        // 增强型生物识别检测逻辑
        val pm = context.packageManager
        // Any one of these feature names counts as face hardware, and the checks stop at the first
        // match.
        val hasFaceHardware = pm.hasSystemFeature(PackageManager.FEATURE_FACE) ||
                pm.hasSystemFeature("com.android.facelock") ||
                pm.hasSystemFeature("huawei.hardware.face") ||
                pm.hasSystemFeature("xiaomi.hardware.face") ||
                pm.hasSystemFeature("oppo.hardware.face") ||
                pm.hasSystemFeature("vivo.hardware.face")

        if (!hasFaceHardware) {
            Log.d("FaceCheck", "无脸部识别硬件")
            return false
        }

        val biometricManager = BiometricManager.from(context)
        val canAuth = biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_WEAK
        )
        // BIOMETRIC_WEAK succeeds when any enrolled biometric meets the weak class, so a
        // fingerprint alone passes here; face enrollment is tested by the reflection step below.
        if (canAuth != BiometricManager.BIOMETRIC_SUCCESS) {
            Log.w("FaceCheck", "无可用生物识别数据 + $canAuth")
            return false
        }

        // 增强版反射检测
        return try {
            val keyguardService = context.getSystemService(Context.KEYGUARD_SERVICE)
            // Takes the first of three method names found on the keyguard service's runtime class,
            // then fetches it as a public no-argument method; if none is found the result is null.
            val method = keyguardService!!.javaClass.let { clazz ->
                // 尝试多种可能的方法名
                clazz.methods.find { it.name == "hasEnrolledFaceprints" }?.let { clazz.getMethod("hasEnrolledFaceprints") }
                    ?: clazz.methods.find { it.name == "isFaceEnrolled" }?.let { clazz.getMethod("isFaceEnrolled") }
                    ?: clazz.methods.find { it.name == "hasFaceEnrolled" }?.let { clazz.getMethod("hasFaceEnrolled") }
            }

            if (method != null) {
                // The reflected result is cast to Boolean, so a non-Boolean return throws and ends
                // in the catch.
                method.invoke(keyguardService) as Boolean
            } else {
                // 更底层的备选方案
                val biometricServiceClass = Class.forName("android.hardware.biometrics.BiometricService")
                // Invoked with a null receiver, then hasEnrolledBiometrics is called with the
                // integer 2 as it stands.
                val instance = biometricServiceClass.getMethod("getInstance").invoke(null)
                val hasFace = biometricServiceClass.getMethod("hasEnrolledBiometrics", Int::class.java)
                    .invoke(instance, 2) as Boolean

                hasFace
            }
        } catch (e: Exception) {
            // A missing class or method, a failed invoke, or a null keyguard service hitting the
            // !! all end here and report false.
            Log.e("FaceCheck", "反射检测失败，降级判断", e)
            false // 降级处理，假设未录入
        }
    }




    /**
     * 检查指定的生物识别类型是否可用
     */
    fun isBiometricTypeAvailable(context: Context, type: BiometricType): Boolean {
        val biometricManager = BiometricManager.from(context)

        // Face is checked by isFaceRecognitionSetUp; every other type maps to the same authenticator.
        val authenticators = when (type) {
            // This return leaves the whole function, so FACE never reaches the canAuthenticate
            // call below.
            BiometricType.FACE -> return isFaceRecognitionSetUp(context)
            BiometricType.FINGERPRINT -> BiometricManager.Authenticators.BIOMETRIC_STRONG
            BiometricType.IRIS -> BiometricManager.Authenticators.BIOMETRIC_STRONG
            BiometricType.BOTH -> BiometricManager.Authenticators.BIOMETRIC_STRONG

            BiometricType.NONE -> BiometricManager.Authenticators.BIOMETRIC_STRONG
        }

        // Any status other than BIOMETRIC_SUCCESS, such as no hardware or nothing enrolled, yields
        // false.
        return when (biometricManager.canAuthenticate(authenticators)) {
            BiometricManager.BIOMETRIC_SUCCESS -> true
            else -> false
        }
    }

    /**
     * 获取所有可用的生物识别类型
     */
    fun getAvailableBiometricTypes(context: Context): List<BiometricType> {
        // Result order is fingerprint, face, iris. Face uses its own check, so the first two are
        // added independently.
        val result = mutableListOf<BiometricType>()
        val biometricManager = androidx.biometric.BiometricManager.from(context)

        // 检测指纹识别
        if (isBiometricTypeAvailable(context, BiometricType.FINGERPRINT)) {
            result.add(BiometricType.FINGERPRINT)
        }

        // 检测面部识别
        if (isBiometricTypeAvailable(context, BiometricType.FACE)) {
            result.add(BiometricType.FACE)
        }

        // 检测虹膜识别（通过PackageManager检测硬件特性）
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS)) {
            // IRIS maps to the same strong check as fingerprint, so it is only added when the iris
            // feature flag is present; otherwise a strong fingerprint alone would add it.
            if (isBiometricTypeAvailable(context, BiometricType.IRIS)) {
                result.add(BiometricType.IRIS)
            }
        }

        // Example: a strong fingerprint is enrolled, the face flag is present but the enrollment
        // query returns false, and there is no iris flag, which gives [FINGERPRINT].
        return result
    }

    /**
     * 检测设备支持的所有生物识别类型
     * @param context 上下文
     * @return 支持的生物识别类型列表
     */
    fun getSupportedBiometricTypes(context: Context): List<BiometricType> {
        // Checks hardware only, with face first and then fingerprint. Only FEATURE_FACE counts
        // here, unlike the vendor flags that isFaceRecognitionSetUp accepts, and enrollment is not
        // checked.
        val supportedTypes = mutableListOf<BiometricType>()

        val packageManager = context.packageManager

        // 检测面部识别
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)) {
            supportedTypes.add(BiometricType.FACE)
        }

        // 检测指纹识别
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            supportedTypes.add(BiometricType.FINGERPRINT)
        }


        return supportedTypes
    }

    // 获取生物识别类型的中文名称
    fun getBiometricTypeName(context: Context, type: BiometricType): String {
        // The context argument is not read; the label depends only on the type.
        return when (type) {
            BiometricType.FACE -> "面容识别"
            BiometricType.FINGERPRINT -> "指纹识别"
            BiometricType.IRIS -> "虹膜识别"
            BiometricType.BOTH -> "面容/指纹"
            BiometricType.NONE -> "无"
        }
    }

}
