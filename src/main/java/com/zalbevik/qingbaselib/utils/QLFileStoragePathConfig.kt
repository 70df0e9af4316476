/*
 * Builds app storage paths under ContextHolder's context. The root is the external files directory
 * when it exists, and the internal filesDir otherwise, and it always ends with a slash.
 */
package com.zalbevik.qingbaselib.utils

import java.io.File

class QLFileStoragePathConfig {
    companion object {
        val packageRootFilePath: String
            get() = ContextHolder.context.getExternalFilesDir(null)?.let {
                if (it.exists()) "${it.absolutePath}/" else "${ContextHolder.context.filesDir.absolutePath}/"
            } ?: "${ContextHolder.context.filesDir.absolutePath}/"

        private val propCarSvgaDirName = "propCarSvga"

        val propCarSvgaPath: String get() = "$packageRootFilePath$propCarSvgaDirName"

        const val BADGE_FILE_NAME = "badgeConfigV1.json"

        /**
         * Computed once when the companion is initialised, so the root chosen then stays fixed.
         * propCarSvgaPath, by contrast, recomputes the root on every access.
         */
        val badgeFilePath: String =
            packageRootFilePath + File.separator + "configuration" + File.separator + BADGE_FILE_NAME
    }

}
