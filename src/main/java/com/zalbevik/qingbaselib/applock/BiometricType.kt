/*
 * BOTH combines face and fingerprint; NONE means neither is chosen.
 */
package com.zalbevik.qingbaselib.applock

/**
 * 生物识别类型
 */
enum class BiometricType {
    FACE, FINGERPRINT, BOTH,NONE,IRIS
}
