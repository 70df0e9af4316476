/*
 * Masks a phone number, keeping the first three and last four digits, else returns a placeholder.
 */
package com.zalbevik.qingbaselib.utils

object PhoneUtil {
    fun format(mobile: String?): String =
        (mobile ?: "").replace("[^0-9]".toRegex(), "").takeIf { it.length >= 7 }
            ?.let { "${it.substring(0, 3)}****${it.substring(it.length - 4)}" }
            ?: "000****0000"
}
