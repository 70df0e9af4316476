/*
 * Turns bytes and integers into lowercase hex text; the MD5 helpers use the byte-array form to
 * render digests.
 */
package com.zalbevik.qingapp.im.client.utils

object ConvertUtils {

    @JvmStatic
    fun toHex(value: Byte): String {
        // Masking with 0xff and padding give each byte exactly two digits, e.g. -1 becomes "ff"
        // and 10 becomes "0a".
        return "%02x".format(value.toInt() and 0xff)
    }

    @JvmStatic
    fun toHex(value: Short): String {
        return Integer.toString(value.toInt(), 16)
    }

    @JvmStatic
    fun toHex(value: Int): String {
        return Integer.toString(value, 16)
    }

    @JvmStatic
    fun toHex(value: Long): String {
        return java.lang.Long.toString(value, 16)
    }

    @JvmStatic
    fun toHex(bytes: ByteArray): String {
        return bytes.joinToString("") {
            toHex(it)
        }
    }
}
