/*
 * Prepares media chosen or captured by the user for sending. It creates temp files for camera
 * output and resolves a content uri to a real path. It then copies the content into the app's
 * write directory under an MD5-based name and hands the copy to a Callback. Images are copied on
 * Dispatchers.Default and then passed to ImageUtil unless the original is wanted, videos are
 * checked on the main thread and copied on IO, and other files are copied on IO. Each handler
 * launches in its own new CoroutineScope. The callback runs on the main thread only after a
 * successful copy; every failure ends silently.
 */
package com.zalbevik.qingapp.im.common.utils

import android.net.Uri
import android.os.Environment
import android.widget.Toast

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.im.client.utils.EncryptUtils
import com.zalbevik.qingapp.im.client.utils.UriUtils
import com.zalbevik.qingapp.im.common.media.ImageUtil
import com.zalbevik.qingapp.im.common.storage.StorageType
import com.zalbevik.qingapp.im.common.storage.StorageUtil

import java.io.File
import java.io.IOException

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 预处理 </br> 从拍照/拍摄返回的uri,再根据类型，复制到app的写目录下。</br> 相册选择的图片 </br>
 * 1，非原图时缩放到一个合适的尺寸 </br> 2,以MD5值给文件重命名 </br>
 */
object SendMediaHelper {

    const val TAG = "SendMediaHelper"

    @JvmStatic
    @Throws(IOException::class)
    fun createImageFile(): File {
        val storageDir =
                Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // createTempFile puts random digits between the prefix and the suffix, so two calls in the
        // same millisecond still get different names. If getExternalFilesDir returns null, the
        // file goes into the system temp directory.
        return File.createTempFile(
                "JPEG_${System.currentTimeMillis()}",
                ".jpg",
                storageDir
        )
    }

    @JvmStatic
    @Throws(IOException::class)
    fun createVideoFile(): File {
        val storageDir =
                Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_MOVIES)

        return File.createTempFile(
                "MP4_${System.currentTimeMillis()}",
                ".mp4",
                storageDir
        )
    }

    @JvmStatic
    @Throws(IOException::class)
    fun createTextFile(): File {
        val storageDir =
                Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        return File.createTempFile(
                "text_${System.currentTimeMillis()}",
                ".txt",
                storageDir
        )
    }

    @JvmStatic
    fun getUriForFile(file: File): Uri {
        return CommonFileProvider.getUriForFile(Utils.getApp(), file)
    }

    @JvmStatic
    fun handleImage(
        uri: Uri,
        isOrig: Boolean,
        callback: Callback
    ) {
        // The job starts on Main, so uri2FileRealPath runs on the main thread. getScaleImageFile
        // moves its own work to Default, and the callback resumes back on Main.
        CoroutineScope(Dispatchers.Main).launch {
            val path = UriUtils.uri2FileRealPath(uri) ?: return@launch
            val file = getScaleImageFile(uri, path, isOrig)
            file?.let {
                callback.onFinish(it)
            }
        }
    }

    @JvmStatic
    fun handleVideo(
        uri: Uri,
        callback: Callback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val path = UriUtils.uri2FileRealPath(uri) ?: return@launch
            // The check hops to Main because it may show a Toast. A false result ends the job
            // before any copy is made.
            if (!withContext(Dispatchers.Main) { checkVideoFile(path) }) return@launch
            // getVideoFile runs StorageUtil.isInvalidVideoFile again and returns null if that
            // check now gives false.
            val file = getVideoFile(uri, path) ?: return@launch
            withContext(Dispatchers.Main) {
                callback.onFinish(file)
            }
        }
    }

    @JvmStatic
    fun handleFile(
        uri: Uri,
        callback: Callback
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val path = UriUtils.uri2FileRealPath(uri) ?: return@launch
            // getFile copies synchronously inside suspendCoroutine and does not suspend, so it
            // must be moved off the main thread here.
            val file = withContext(Dispatchers.IO) { getFile(uri, path) }
            file?.let {
                callback.onFinish(it)
            }
        }
    }

    private fun checkVideoFile(path: String): Boolean {
        // This is true only when the file exists and StorageUtil.isInvalidVideoFile returns true.
        // A missing file gives false with no toast.
        var result = false
        if (FileUtils.isFileExists(path)) {
            if (StorageUtil.isInvalidVideoFile(path)) {
                result = true
            } else
                Toast.makeText(
                    Utils.getApp(),
                    Utils.getApp().getString(R.string.video_format),
                    Toast.LENGTH_SHORT
                ).show()
        }
        return result
    }

    // 复制失败时返回null，回调不会被调用
    private suspend fun getFile(
        uri: Uri,
        path: String
    ): File? = suspendCoroutine { continuation ->
        if (FileUtils.isFileExists(path)) {
            // The name comes from the MD5 of the source path plus its extension. For example,
            // /sdcard/a.pdf becomes md5 + ".pdf", so the same source path always maps to the same
            // destination name.
            val dstPath = StorageUtil.getWritePath(
                "${EncryptUtils.md5(path)}.${FileUtils.getFileExtension(path)}",
                StorageType.TYPE_FILE
            )
            // Each branch resumes exactly once. A null write path or a failed copy resumes with
            // null.
            if (dstPath != null
                && FileUtils.copy(UriUtils.uri2File(uri), FileUtils.getFileByPath(dstPath))
            ) continuation.resume(File(dstPath))
            else continuation.resume(null)
        } else continuation.resume(null)
    }

    private suspend fun getScaleImageFile(
        uri: Uri,
        photoPath: String,
        isOrig: Boolean
    ): File? {
        return withContext(Dispatchers.Default) {
            // Unlike the file and video paths, the image name is keyed by the MD5 of the uri,
            // while the extension still comes from the real path.
            val dstPath = StorageUtil.getWritePath(
                "${EncryptUtils.md5(uri)}.${FileUtils.getFileExtension(photoPath)}",
                StorageType.TYPE_IMAGE
            )
            if (dstPath != null
                && FileUtils.copy(UriUtils.uri2File(uri), FileUtils.getFileByPath(dstPath))
            ) {
                val outFile = File(dstPath)
                // With isOrig the unprocessed copy is returned. Otherwise the result of
                // ImageUtil.getScaledImageFileWithMD5 becomes the value of withContext.
                if (isOrig) return@withContext outFile
                ImageUtil.getScaledImageFileWithMD5(
                    outFile,
                    FileUtils.getFileExtension(photoPath)
                )
            } else
                null
        }
    }

    // 复制失败时返回null，回调不会被调用
    private suspend fun getVideoFile(
        uri: Uri,
        path: String
    ): File? = suspendCoroutine { continuation ->
        if (FileUtils.isFileExists(path)) {
            if (StorageUtil.isInvalidVideoFile(path)) {
                val dstPath = StorageUtil.getWritePath(
                    "${EncryptUtils.md5(path)}.${FileUtils.getFileExtension(path)}",
                    StorageType.TYPE_VIDEO
                )
                if (dstPath != null
                    && FileUtils.copy(UriUtils.uri2File(uri), FileUtils.getFileByPath(dstPath))
                ) continuation.resume(File(dstPath))
                else continuation.resume(null)
            } else continuation.resume(null)
        } else continuation.resume(null)
    }

    /**
     * onFinish is only called on the main thread with the copied file. It is never called with
     * null.
     */
    interface Callback {
        fun onFinish(file: File)
    }
}
