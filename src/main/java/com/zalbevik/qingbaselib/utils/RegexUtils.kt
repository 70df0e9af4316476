/*
 * PHONE matches exactly 11 digits. PWD matches 6 to 50 characters that are not all digits, not all
 * ASCII letters and not all symbols.
 */
package com.zalbevik.qingbaselib.utils

object RegexUtils {

    val PHONE: Regex
        get() {
            return phoneRegex
        }

    val PWD: Regex
        get() {
            return pwdRegex
        }

    // 密码
    private val pwdRegex = """^(?=.{6,50}$)(?!(?:^[0-9]+$|^[a-zA-Z]+$|^[^0-9a-zA-Z\s]+$)).+$""".toRegex()

    // 手机号
    private val phoneRegex = """^\d{11}$""".toRegex()
}
