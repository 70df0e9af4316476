/*
 * Serializable md5 and src string pair; its fixed serialVersionUID keeps stored Java-serialized
 * forms readable.
 */
package com.zalbevik.qingbaselib.bean

import java.io.Serializable

data class ByteEffect(
    var md5: String? = "",
    var src: String? = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = 8632717279350097292L
    }
}
