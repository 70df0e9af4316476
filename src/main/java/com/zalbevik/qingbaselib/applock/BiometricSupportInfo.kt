/*
 * Groups hardware, enrollment, supported-type and availability results for one device.
 */
package com.zalbevik.qingbaselib.applock

data class BiometricSupportInfo(
    val hasHardware: Boolean,      // 是否有生物识别硬件
    val hasEnrolled: Boolean,      // 是否已录入任何生物特征
    val supportedTypes: List<String>, // 支持的生物识别类型
    val isAvailable: Boolean       // 是否可用
)
