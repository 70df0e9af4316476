package com.zalbevik.qingbaselib.net.coroutine

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.Utils
import com.zalbevik.qingbaselib.baselog.QLog
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun Fragment.getSafeUploadPathAsync(pathOrUri: String, onResult: (safePath: String) -> Unit) {
    // Tied to lifecycleScope, so if the fragment is destroyed before the copy finishes, the
    // coroutine is cancelled and onResult never runs.
    lifecycleScope.launch(Dispatchers.IO) {
        val safePath = getSafeUploadFilePath(pathOrUri)
        QLog.d("getSafeUploadPathAsync", "safePath = $safePath, pathOrUri = $pathOrUri")
        // Switching to Main lets onResult update views directly.
        withContext(Dispatchers.Main) {
            onResult(safePath)
        }
    }
}

/**
 * Same as the Fragment version, but bound to the activity's lifecycleScope.
 */
fun AppCompatActivity.getSafeUploadPathAsync(pathOrUri: String, onResult: (safePath: String) -> Unit) {
    lifecycleScope.launch(Dispatchers.IO) {
        val safePath = getSafeUploadFilePath(pathOrUri)
        QLog.d("getSafeUploadPathAsync", "safePath = $safePath, pathOrUri = $pathOrUri")
        withContext(Dispatchers.Main) {
            onResult(safePath)
        }
    }
}

/**
 * Converts entries one after another on a single IO coroutine, keeping the input order, and
 * delivers the whole list in one callback.
 */
fun Fragment.getSafeUploadPathAsync(pathOrUriList: List<String>, onResult: (safePath: List<String>) -> Unit) {
    lifecycleScope.launch(Dispatchers.IO) {
        val safePathList = mutableListOf<String>()
        pathOrUriList.forEach {
            val safePath = getSafeUploadFilePath(it)
            if (safePath != null) {
                safePathList.add(safePath)
            }
        }
        withContext(Dispatchers.Main) {
            onResult(safePathList)
        }
    }
}

fun AppCompatActivity.getSafeUploadPathAsync(pathOrUriList: List<String>, onResult: (safePath: List<String>) -> Unit) {
    lifecycleScope.launch(Dispatchers.IO) {
        val safePathList = mutableListOf<String>()
        pathOrUriList.forEach {
            val safePath = getSafeUploadFilePath(it)
            if (safePath != null) {
                safePathList.add(safePath)
            }
        }
        withContext(Dispatchers.Main) {
            onResult(safePathList)
        }
    }
}

/**
 * Gets the extension from the resolver's MIME type, e.g. image/jpeg gives jpg. An unknown type or
 * any exception gives null, and the caller then leaves the extension off.
 */
private fun getFileExtensionFromUri(context: Context, uri: Uri): String? {
    return try {
        val mimeType = context.contentResolver.getType(uri)
        MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
    } catch (e: Exception) {
        null
    }
}

/**
 * 尽可能获取到真正能够上传的文件路径，
 * 如果是 content:// 开头的路径，需要转换为文件路径
 * 以下两种处理结果：
 * 1. 本地文件，开头不是 content://，文件存在时返回其绝对路径，否则原样返回
 * 2. 开头是 content://，拷贝文件内容到 App Cache 目录，返回 File 路径
 * @param pathOrUri 文件路径或 Uri
 * @return 可用于上传的文件路径
 */
fun getSafeUploadFilePath(pathOrUri: String): String {
    val context = Utils.getApp()
    if (pathOrUri.startsWith("content://")) {
        // content:// 需要将 Uri 转换为 File 路径
        val uri = Uri.parse(pathOrUri)
        val cacheTempDir = File(context.cacheDir, "uploadTemp")
        if (!cacheTempDir.exists()) cacheTempDir.mkdirs()
        // nanoTime in the name keeps repeated copies from overwriting each other in the shared
        // uploadTemp folder.
        val timestamp = System.nanoTime()
        var fileName = "upload_$timestamp"
        val extension = getFileExtensionFromUri(context, uri)
        if (!extension.isNullOrBlank()) {
            fileName = fileName + "." + extension
        }
        val tempFile = File(cacheTempDir, fileName)
        try {
            // If the resolver returns a null stream, the method ends early with the original URI
            // string, just as it does on any exception below.
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                FileOutputStream(tempFile).use { fileOut ->
                    inputStream.copyTo(fileOut)
                }
            } ?: return pathOrUri
        } catch (e: Exception) {
            QLog.d("getSafeUploadFilePath", "copy failed for $pathOrUri: ${e.message}")
            return pathOrUri
        }
        // The copy stays in the cache folder, and nothing here deletes it.
        return tempFile.absolutePath
    } else {
        // 其他路径这里没有特殊处理
        val file = File(pathOrUri)
        // A missing file is not treated as an error: the original string is returned, so callers
        // may receive a path that does not exist.
        if (file.exists()) {
            return file.absolutePath
        }
        return pathOrUri
    }
}
