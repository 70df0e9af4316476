/*
 * Heuristic test for percent-encoded text, used before URL-decoding a request body.
 */
package com.zalbevik.qingbaselib.net.interceptors

class UrlEncoderUtils {
    companion object {
        private fun isValidHexChar(c: Char): Boolean {
            return c in '0'..'9' || c in 'a'..'f' || c in 'A'..'F'
        }

        // 只检查第一个后面还有两个字符的'%'
        @JvmStatic
        fun hasUrlEncoded(str: String): Boolean {
            var needToChange = false

            var i = 0
            val len = str.length

            while (i < len) {
                val temp = str[i]

                if (temp == '%') {
                    // Scanning stops at that '%' whatever its digits are, so a%zz%41 returns false
                    // because zz is not hex; a '%' among the last two characters is passed over,
                    // so 50% returns false.
                    if (i + 2 < str.length) {
                        val h = str[i + 1]
                        val t = str[i + 2]

                        if (isValidHexChar(h) && isValidHexChar(t)) {
                            needToChange = true
                        }
                        break
                    }
                }
                i++
            }
            return needToChange
        }
    }
}
