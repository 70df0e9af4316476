/*
 * Serializable upload_url and media_id pair with a fixed serialVersionUID; toJson hands the whole
 * instance to JsonParseUtils for JSON text.
 */
package com.zalbevik.qingbaselib.bean

import com.zalbevik.qingbaselib.utils.JsonParseUtils
import java.io.Serializable

data class FileConfigBean(
    var upload_url: String? = "",
    var media_id: String? = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = 1715843883788940091L
    }

    fun toJson(): String {
        return JsonParseUtils.objectToJson(this)
    }
}
