/*
 * Uploads a local file to a full URL with an HTTP PUT whose body streams the file's raw bytes, and
 * reports the outcome through FileUploadCallback. uploadFile checks the URL, the path, the file
 * itself and the MIME type taken from the extension, and fails fast through the callback. When the
 * checks pass, it builds a fresh OkHttp/Retrofit client whose interceptor adds the login ticket as
 * a header, then enqueues the request asynchronously. onUploadStart is always sent first, and
 * onUploadComplete is sent only after a network response or failure.
 */
package com.zalbevik.qingbaselib.net.coroutine

import android.text.TextUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit

object FileUploader {

    /**
     * Given in seconds; the same value is used for the connect, read and write timeouts.
     */
    private const val TIME_OUT: Long = 60
    /**
     * Number of bytes copied from the file to the sink on each read in writeTo.
     */
    private const val BUFFER_SIZE = 8192

    // 定义上传服务接口
    interface FileUploadApi {
        /**
         * An absolute fullUrl replaces the Retrofit base URL entirely.
         */
        @PUT
        fun uploadFileByPut(
            @Url fullUrl: String,
            @Body body: RequestBody
        ): retrofit2.Call<ResponseBody>
    }

    private fun createFileRequestBody(file: File, mimeType: String): RequestBody {
        return object : RequestBody() {
            /**
             * The length is read from disk on each call, so the file must not change between the
             * length check and the write.
             */
            override fun contentLength(): Long = file.length()

            override fun contentType(): MediaType? = mimeType.toMediaTypeOrNull()

            /**
             * A new stream is opened on every call, so the body can be written again if the
             * request is retried. The stream is closed in finally even when the sink throws.
             */
            override fun writeTo(sink: okio.BufferedSink) {
                val inputStream = file.inputStream()
                val buffer = ByteArray(BUFFER_SIZE)
                var bytesRead: Int
                try {
                    // read returns -1 at end of file; also() stores the count so that only the
                    // bytes actually read are written.
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        sink.write(buffer, 0, bytesRead)
                    }
                } finally {
                    inputStream.close()
                }
                sink.flush()
            }
        }
    }

    /**
     * 根据文件后缀获取对应的MIME类型,支持视频、照片、文档等
     * @param filePath 文件路径
     * @return 对应的MIME类型，如果无法识别则返回null
     */
    private fun getFileMimeType(filePath: String): String? {
        // Root-locale lowercasing lets "PHOTO.JPG" match ".jpg" whatever the device language.
        val lowerCasePath = filePath.lowercase(Locale.ROOT)
        // Only the path suffix is checked, e.g. "/sd/clip.MP4" gives "video/mp4" and "notes.txt"
        // gives null, which rejects the upload.
        return when {
            // 图片格式
            lowerCasePath.endsWith(".jpg") || lowerCasePath.endsWith(".jpeg") -> "image/jpeg"
            lowerCasePath.endsWith(".png") -> "image/png"
            lowerCasePath.endsWith(".gif") -> "image/gif"
            lowerCasePath.endsWith(".bmp") -> "image/bmp"
            lowerCasePath.endsWith(".webp") -> "image/webp"
            lowerCasePath.endsWith(".heic") -> "image/heic"
            lowerCasePath.endsWith(".heif") -> "image/heif"

            // 视频格式
            lowerCasePath.endsWith(".mp4") -> "video/mp4"
            lowerCasePath.endsWith(".mov") -> "video/quicktime"
            lowerCasePath.endsWith(".avi") -> "video/x-msvideo"
            lowerCasePath.endsWith(".mkv") -> "video/x-matroska"
            lowerCasePath.endsWith(".flv") -> "video/x-flv"
            lowerCasePath.endsWith(".webm") -> "video/webm"
            lowerCasePath.endsWith(".3gp") -> "video/3gpp"

            // 音频格式
            lowerCasePath.endsWith(".wav") -> "audio/wav"
            lowerCasePath.endsWith(".mp3") -> "audio/mpeg"
            lowerCasePath.endsWith(".aac") -> "audio/aac"
            lowerCasePath.endsWith(".m4a") -> "audio/mp4"
            lowerCasePath.endsWith(".flac") -> "audio/flac"
            lowerCasePath.endsWith(".ogg") -> "audio/ogg"
            lowerCasePath.endsWith(".amr") -> "audio/amr"
            lowerCasePath.endsWith(".opus") -> "audio/opus"

            // 文档格式
            lowerCasePath.endsWith(".pdf") -> "application/pdf"
            lowerCasePath.endsWith(".doc") -> "application/msword"
            lowerCasePath.endsWith(".docx") -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            lowerCasePath.endsWith(".xls") -> "application/vnd.ms-excel"
            lowerCasePath.endsWith(".xlsx") -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            lowerCasePath.endsWith(".ppt") -> "application/vnd.ms-powerpoint"
            lowerCasePath.endsWith(".pptx") -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"

            // 压缩格式
            lowerCasePath.endsWith(".zip") -> "application/zip"
            lowerCasePath.endsWith(".rar") -> "application/x-rar-compressed"
            lowerCasePath.endsWith(".7z") -> "application/x-7z-compressed"

            // 未知格式
            else -> null
        }
    }

    /**
     * A new client and Retrofit instance are built on each upload, so uploads share no connection
     * state.
     */
    private fun getRetrofit(): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                    // The ticket is read when each request is sent, not when the client is built.
                    val ticket = UserInfoUtils.getTicket()
                    val original = chain.request()
                    val builder = original.newBuilder()
                    // isEmpty covers both null and "", so a missing ticket sends no Authorization
                    // header.
                    if (!TextUtils.isEmpty(ticket)) {
                        builder.addHeader("Authorization", "Bearer $ticket")
                    }
                    builder.addHeader("Content-Type", "multipart/form-data")
                    val request = builder.build()
                    return chain.proceed(request)
                }
            })
            .build()
        return Retrofit.Builder()
            .client(client)
            .baseUrl("https://placeholder.url/")
            .build()
    }

    /*
     * @param fullUploadUrl 完整上传地址
    * @param localFilePath 文件本地地址
    * @param callback 回调
    * */
    fun uploadFile(fullUploadUrl: String, localFilePath: String, callback: FileUploadCallback) {
        // This runs before validation, so callers receive it even when the upload is rejected
        // right away.
        callback.onUploadStart()
        if (TextUtils.isEmpty(fullUploadUrl) || TextUtils.isEmpty(localFilePath)) {
            callback.onUploadFailure("上传URL或文件路径不能为空")
            return
        }

        val file = File(localFilePath)
        // Rejects paths that do not exist, directories and zero-length files.
        if (!file.exists() || !file.isFile || file.length() <= 0) {
            callback.onUploadFailure("文件不存在或无效")
            return
        }

        //判断支持的文件格式
        val fileMimeType = getFileMimeType(localFilePath)
        // An unrecognised extension stops the upload here, before any network work.
        if (fileMimeType == null) {
            callback.onUploadFailure("不支持的文件格式")
            return
        }
        // 创建请求体
        val requestBody = createFileRequestBody(file, fileMimeType)

        // 创建API服务
        val apiService = getRetrofit().create(FileUploadApi::class.java)

        // 发起异步请求
        apiService.uploadFileByPut(fullUploadUrl, requestBody)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    // isSuccessful is true only for HTTP codes 200 to 299.
                    if (response.isSuccessful) {
                        val responseStr = try {
                            // A null body falls back to "上传成功". If reading the body fails, the
                            // error text is still delivered through onUploadSuccess.
                            response.body()?.string() ?: "上传成功"
                        } catch (e: IOException) {
                            "读取响应失败: ${e.message}"
                        }
                        callback.onUploadSuccess(responseStr)
                    } else {
                        // Any non-2xx reply, e.g. 403, is reported with its status code and
                        // message.
                        callback.onUploadFailure("服务器错误: ${response.code()}, 响应: ${response.message()}")
                    }
                    callback.onUploadComplete()
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    // Falls back to "未知错误" when the throwable carries no message.
                    val errorMsg = "上传失败: ${t.message ?: "未知错误"}"
                    callback.onUploadFailure(errorMsg)
                    callback.onUploadComplete()
                }
            })
    }
}
