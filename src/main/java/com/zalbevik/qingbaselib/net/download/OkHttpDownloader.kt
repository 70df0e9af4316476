package com.zalbevik.qingbaselib.net.download

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

/**
 * Downloads a URL into a file over OkHttp. Bytes go to "<file>.download" first and the file
 * appears only when complete. A paused download resumes from the bytes it has (HTTP Range) when
 * the server allows it, otherwise it starts over. Callbacks run on the main thread.
 */
class OkHttpDownloader private constructor() {

    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Starts the download at once; the controller pauses, resumes or cancels it.
     */
    fun download(url: String, outputFile: File, callback: DownloadCallback?): DownloadController =
        Task(url, outputFile, callback).also { it.start() }

    /**
     * Fire-and-forget download: progress, then the saved path or an error message.
     */
    fun downloadSimple(url: String, outputFile: File, callback: SimpleDownloadCallback) {
        scope.launch { runSimpleDownload(this@OkHttpDownloader, url, outputFile, this, callback) }
    }

    /**
     * Downloads from the start, reporting progress from 0 to 1 on the calling thread.
     */
    suspend fun downloadSimple(url: String, outputFile: File, onProgress: (Float) -> Unit): Result<File> =
        withContext(Dispatchers.IO) {
            try {
                fetch(url, outputFile, resume = false) { current, total ->
                    if (total > 0) notifyProgress(onProgress, current.toFloat() / total)
                }
                Result.success(outputFile)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    /**
     * Writes url into outputFile through its temporary file; onBytes gets (bytes so far, total,
     * or -1 when unknown).
     */
    private suspend fun fetch(url: String, outputFile: File, resume: Boolean, onBytes: suspend (Long, Long) -> Unit) {
        val temp = File(outputFile.path + ".download")
        outputFile.parentFile?.mkdirs()
        val have = if (resume && temp.exists()) temp.length() else 0L
        val request = Request.Builder().url(url).apply {
            if (have > 0) header("Range", "bytes=$have-")
        }.build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val body = response.body ?: throw IOException("Empty body for $url")
            // Only a 206 reply continues the partial file; anything else is the whole file again.
            val append = have > 0 && response.code == 206
            var current = if (append) have else 0L
            val length = body.contentLength()
            val total = if (length >= 0) current + length else -1L
            FileOutputStream(temp, append).use { out ->
                body.byteStream().use { input ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        current += read
                        onBytes(current, total)
                    }
                }
            }
        }
        if (outputFile.exists()) outputFile.delete()
        if (!temp.renameTo(outputFile)) throw IOException("Cannot move download to $outputFile")
    }

    private inner class Task(
        val url: String,
        val outputFile: File,
        val callback: DownloadCallback?
    ) : DownloadController {
        private val collector = DownloadJobCollector(callback)
        private var job: Job? = null
        @Volatile private var completed = false
        @Volatile private var paused = false

        fun start() {
            job = scope.launch {
                flow {
                    emit(DownloadState.Preparing)
                    try {
                        var reported = -1
                        fetch(url, outputFile, resume = true) { current, total ->
                            val percent = if (total > 0) (current * 100 / total).toInt() else -1
                            // One report per whole percent keeps the main thread calm.
                            if (percent != reported) {
                                reported = percent
                                emit(DownloadState.Progressing(current, total, if (total > 0) current.toFloat() / total else 0f))
                            }
                        }
                        completed = true
                        emit(DownloadState.Success(outputFile))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        completed = true
                        emit(DownloadState.Error(e))
                    }
                }.flowOn(Dispatchers.IO).collect(collector)
            }
        }

        override fun pause() {
            if (completed || paused) return
            paused = true
            job?.cancel()
            scope.launch { collector.emit(DownloadState.Paused) }
        }

        override fun resume() {
            if (completed || !paused) return
            paused = false
            start()
        }

        override fun cancel() {
            if (completed) return
            completed = true
            job?.cancel()
            File(outputFile.path + ".download").delete()
            scope.launch { collector.emit(DownloadState.Cancelled) }
        }

        override fun isCompleted(): Boolean = completed
    }

    companion object {
        @Volatile
        private var instance: OkHttpDownloader? = null

        @JvmStatic
        fun getInstance(): OkHttpDownloader =
            instance ?: synchronized(this) { instance ?: OkHttpDownloader().also { instance = it } }
    }
}
