package com.zalbevik.qingbaselib.utils

import android.net.Uri
import java.io.File

object UriUtils {

    /** A file:// Uri for a local file (readable in this process; not for handing to other apps). */
    @JvmStatic
    fun file2Uri(file: File): Uri = Uri.fromFile(file)
}
