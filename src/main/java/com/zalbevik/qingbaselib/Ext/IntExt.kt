/*
 * Formats counts below 10000 as plain numbers, and larger ones in units of 10000 with one decimal
 * and a W suffix.
 */
package com.zalbevik.qingbaselib.Ext

import java.util.Locale

/**
 * 格式化阅读文案
 */
fun Int.formatViewCount(): String {
    if (this < 10000) return this.toString()
    // For example, 12345 gives 1.2W, while 20000 trims "2.0" to "2" and then regains ".0".
    var formattedViewCount = String.format(Locale.ROOT, "%.1f", this / 10000.0).trimEnd('0').trimEnd('.')
    if (!formattedViewCount.contains('.')) {
        formattedViewCount += ".0"
    }
    formattedViewCount += "W"
    return formattedViewCount
}
