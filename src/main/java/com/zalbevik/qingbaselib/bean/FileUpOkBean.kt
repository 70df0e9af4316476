/*
 * Serializable media type, image and video URL fields, plus a validity flag and error text; toJson
 * serializes it with JsonParseUtils.
 */
package com.zalbevik.qingbaselib.bean

import com.zalbevik.qingbaselib.utils.JsonParseUtils
import java.io.Serializable

class FileUpOkBean(
    var media_type: String? = "",
    var image_url: String? = "",
    var image_thumb_url: String? = "",
    var video_url: String? = "",
    var video_cover_url: String? = "",
    val is_valid: Boolean = false,
    val error_msg: String? = "",
) : Serializable {
    companion object {
        private const val serialVersionUID = 1715843883788040081L
    }

    fun toJson(): String {
        return JsonParseUtils.objectToJson(this)
    }
}
