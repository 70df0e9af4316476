/*
 * Mutable holder for a local media file's path, names, MIME type, duration and size.
 */
package com.zalbevik.qingapp.im.common.media

class LocalFileInfo {
    var path: String? = null
    var name: String? = null
    var sceneName: String? = null
    var mimeType: String? = null
    var duration = 0
    var width = 0
    var height = 0
}
