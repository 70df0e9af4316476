/*
 * Static entry points, callable from Java through @JvmStatic, that pass downloads to the
 * OkHttpDownloader singleton. downloadToAppDir uses the app's external files directory when
 * storage is mounted and the internal files directory otherwise. It then takes the file name from
 * the URL and delegates in the same way as download.
 */
package com.zalbevik.qingbaselib.net.download

import android.content.Context
import android.os.Environment
import java.io.File
import kotlin.jvm.JvmStatic

object DownloaderUtils {

    @JvmStatic
    fun download(
        url: String,
        outputFile: File,
        callback: DownloadCallback?
    ): DownloadController {
        return OkHttpDownloader.getInstance().download(url, outputFile, callback)
    }

    @JvmStatic
    fun downloadSimple(
        url: String,
        outputFile: File,
        callback: SimpleDownloadCallback
    ){
        OkHttpDownloader.getInstance().downloadSimple(url, outputFile, callback)
    }

    @JvmStatic
    fun downloadToAppDir(
        context: Context,
        url: String,
        subDir: String = "downloads",
        callback: DownloadCallback
    ): DownloadController? {
        val baseDir = if (isExternalStorageWritable()) {
            context.getExternalFilesDir(subDir)
        } else {
            File(context.filesDir, subDir)
        }
        // mkdirs is skipped when baseDir is null, and its Boolean result is ignored whether the
        // directory already existed or was not created.
        baseDir?.mkdirs()

        val fileName = extractFileName(url)
        val outputFile = File(baseDir, fileName)

        return OkHttpDownloader.getInstance().download(url, outputFile, callback)
    }

    @JvmStatic
    fun extractFileName(url: String): String {
        return try {
            var name = url.substringAfterLast('/')
            if (name.contains('?')) {
                name = name.substringBefore('?')
            }
            if (name.isEmpty()) "download_${System.currentTimeMillis()}" else name
        } catch (e: Exception) {
            "download_${System.currentTimeMillis()}"
        }
    }

    private fun isExternalStorageWritable(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }
}
