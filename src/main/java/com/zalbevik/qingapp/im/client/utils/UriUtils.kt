package com.zalbevik.qingapp.im.client.utils

import android.net.Uri
import java.io.File

object UriUtils {

    /**
     * The file behind a file or content uri. A content uri the resolver cannot place is copied
     * into the app cache, so the result may be a copy. Null when neither works.
     */
    @JvmStatic
    fun uri2File(uri: Uri?): File? {
        if (uri == null) return null
        return com.blankj.utilcode.util.UriUtils.uri2File(uri)
    }

    /**
     * The absolute path of uri2File, or null when the uri gives no file.
     */
    @JvmStatic
    fun uri2FileRealPath(uri: Uri?): String? {
        return uri2File(uri)?.absolutePath
    }
}
