/*
 * Carries video bitrate, frame rate, width and height as nullable strings, each empty unless set,
 * and can be serialized as one object.
 */
package com.zalbevik.qingbaselib.bean

import java.io.Serializable

data class PublishConfigInfo (
    var videoBitrate: String? = "",
    var videoFps: String? = "",
    var videoWidth: String? = "",
    var videoHeight: String? = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = -8508039613831207183L
    }
}
