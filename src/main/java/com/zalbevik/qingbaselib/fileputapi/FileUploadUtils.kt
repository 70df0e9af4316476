/*
 * Uploads a local file in three steps and can also save a thumbnail image of a video. uploadPicUrl
 * asks the repository for an upload URL and media id. upFile sends the file to that URL through
 * FileUploader. If no failure is recorded, sendFileUpOk asks the repository to confirm the media
 * id. Every step runs in the caller's coroutineScope and shares the repository field. Failures
 * reach errorCallback as a code and a message, mostly after switching to the Main dispatcher. The
 * thumbnail path decodes a video frame and writes it as a JPEG under the app's private files
 * directory.
 */
package com.zalbevik.qingbaselib.fileputapi

import android.content.Context
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.provider.MediaStore
import com.blankj.utilcode.util.ActivityUtils
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.net.coroutine.FileUploadCallback
import com.zalbevik.qingbaselib.net.coroutine.FileUploader
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FileUploadUtils {
    /**
     * The single repository serves both the request for an upload URL and the confirmation
     * request.
     */
    val repository: FileRepository = FileRepository()
    fun getVideoThumbnailByPath(
        coroutineScope: CoroutineScope,
        path: String,
        successCallback: (filePath: String?) -> Unit,
    ) {
        coroutineScope.launch {
            // The top activity serves only as a Context. If there is none, the !! throws inside
            // the launched coroutine, and the callback never runs.
            val curContext = ActivityUtils.getTopActivity()
            val vBitmap = getVideoThumbnailByPath(curContext!!, path)
            if (vBitmap == null) {
                withContext(Dispatchers.Main) {
                    // A frame that cannot be decoded is reported as an empty string. The callback
                    // gets null only when saving the bitmap fails.
                    successCallback("")
                }
            } else {
                // The disk write runs on IO, and its result is then handed back on Main.
                val newPath = withContext(Dispatchers.IO) {
                    saveBitmapToPrivateStorage(curContext!!, vBitmap)
                }
                withContext(Dispatchers.Main) {
                    successCallback(newPath)
                }
            }
        }
    }
    suspend fun getVideoThumbnailByPath(
        context: Context,
        path: String,
    ): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                // MINI_KIND asks for a reduced-size frame. A null from ThumbnailUtils and any
                // thrown exception both end up as a null result.
                return@withContext ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND)
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext null
            }
        }
    }
    // 保存图片到私有存储
    fun saveBitmapToPrivateStorage(
        context: Context,
        bitmap: Bitmap,
        folderName: String = "images"
    ): String? {
        return try {
            // 1. 生成唯一的文件名（使用时间戳确保唯一性）
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            // The name joins a timestamp with one-second resolution and a random UUID, so two
            // saves in the same second still get different files.
            val fileName = "IMG_${timeStamp}${UUID.randomUUID()}.jpeg"

            // 2. 使用应用私有存储目录（无需权限）
            val directory = File(context.filesDir, folderName)
            if (!directory.exists()) {
                // The result of mkdirs is not checked. If the directory still doesn't exist,
                // FileOutputStream throws and the catch returns null.
                directory.mkdirs()
            }

            // 3. 创建文件对象
            val file = File(directory, fileName)

            // 4. 写入文件
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out)
                // The quality is 50 on a 0–100 scale. The use block closes the stream even if
                // compress throws.
                out.flush()
            }

            // 5. 返回文件路径
            return file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, whether creating the directory, opening the file or compressing,
            // returns null instead of a path.
            return null
        }
    }

    /**
     * Confirms a finished transfer by media id and scenario. On success the callback receives
     * media_id, not the local file path.
     */
    fun sendFileUpOk(
        coroutineScope: CoroutineScope,
        filePath: String,
        filePathId: String,
        media_id: String,
        scenario: String = "avatar",
        successCallback: (filePath: String) -> Unit,
        errorCallback: (
            errorCode: String,
            errorMessage: String,
        ) -> Unit,
    ) {
        coroutineScope.launch {            // 使用 launchHttp 包装请求
            launchHttp(
                block = {
                    repository.sendFileUpOk(     // 调用网络请求
                        media_id,
                        scenario
                    )
                }
            ) {
                onSuccess { bean ->
                    QLog.d("sendFileUpOk","---uploadPicUrl success $bean")
                    // A null response takes the error branch with an empty message, as does a
                    // response with is_valid set to false.
                    if(bean != null && bean.is_valid){
                        successCallback(media_id)
                    }else{
                        coroutineScope.launch {
                            withContext(Dispatchers.Main) {
                                errorCallback("", bean?.error_msg ?: "")
                            }
                        }
                    }
                }
                // Network or parse errors pass through the exception's errorCode, and a null
                // message becomes an empty string.
                onError { e ->
                    QLog.d("sendFileUpOk","---uploadPicUrl error $e")
                    coroutineScope.launch {
                        withContext(Dispatchers.Main) {
                            errorCallback(e.errorCode, e.message ?: "")
                        }
                    }
                }
            }
        }
    }

    fun upFile(
        coroutineScope: CoroutineScope,
        baseUrl: String,
        filePath: String,
        size: Long,
        filePathId: String,
        fileId: String,
        scenario: String = "avatar",
        successCallback: (filePath: String) -> Unit,
        errorCallback: (
            errorCode: String,
            errorMessage: String,
        ) -> Unit,
    ) {
        // The anonymous callback's errorMsg field remembers a failure, so onUploadComplete skips
        // the confirmation once onUploadFailure has run first.
        FileUploader.uploadFile(baseUrl,filePath, object : FileUploadCallback {
            var errorMsg = ""
            override fun onUploadStart() {
                // 上传开始
                QLog.d("======","开始 onUploadStart")
            }

            override fun onUploadComplete() {
                // 上传完成
                if(errorMsg.isEmpty()){
                    coroutineScope.launch {
                        withContext(Dispatchers.Main) {
                            // The fileId from the upload URL request is the media id that gets
                            // confirmed.
                            sendFileUpOk(coroutineScope, filePath, filePathId,fileId, scenario,successCallback,errorCallback )
                        }
                    }
                }
                QLog.d("======","上传完成")
            }

            // The server response is only logged, and the flow continues from onUploadComplete.
            override fun onUploadSuccess(response: String) {
                // 上传成功，response 是服务器返回的数据
                QLog.d("======","成功${response}")
            }

            override fun onUploadFailure(errorMsg: String) {
                // 上传失败
                this.errorMsg = errorMsg
                QLog.d("======","异常${errorMsg}")
                // Transfer failures use the fixed code "-1". The callback runs on whatever thread
                // FileUploader calls from.
                errorCallback("-1",errorMsg)
            }
        })
    }


    /**
     * This is the entry point of the upload chain. It first asks the server where the file should
     * go.
     */
    fun uploadPicUrl(
        coroutineScope: CoroutineScope,
        filePath: String,
        scenario: String = "avatar",
        filePathId: String = "",
        mediaType: String? = "image",
        successCallback: (filePath: String) -> Unit,
        errorCallback: (
            errorCode: String,
            errorMessage: String,
        ) -> Unit,
    ) {
        coroutineScope.launch {            // 使用 launchHttp 包装请求
            coroutineScope.launchHttp(
                block = {
                    repository.sendFileUp(     // 调用网络请求
                        filePath,
                        scenario,
                        mediaType
                    )
                }
            ) {
                onSuccess { bean ->
                    QLog.d("uploadPicUrl","---uploadPicUrl success $bean")
                    bean?.let {
                        // Both upload_url and media_id must be present. If either is null, the
                        // chain stops here and neither callback is called.
                        it.upload_url?.let{thaturl->
                            it.media_id?.let{
                                // A size of 0 is passed. The error lambda re-dispatches to Main
                                // before it forwards the error.
                                upFile(coroutineScope, thaturl,filePath, 0,filePathId,it,scenario,successCallback)
                                   { errorCode: String, errorMessage: String ->
                                    coroutineScope.launch {
                                        withContext(Dispatchers.Main) {
                                            errorCallback(errorCode, errorMessage)
                                        }
                                    }
                                }
                            }
                        }
                    } ?: coroutineScope.launch {
                        // An empty response body is reported with an empty code and an empty
                        // message.
                        withContext(Dispatchers.Main) {
                            errorCallback("", "")
                        }
                    }
                }
                onError { e ->
                    QLog.d("uploadPicUrl","---uploadPicUrl error $e")
                    // Request failures are moved to Main and carry the exception's error code.
                    coroutineScope.launch {
                        withContext(Dispatchers.Main) {
                            errorCallback(e.errorCode, e.message ?: "")
                        }
                    }
                }
            }
        }
    }
}
