/*
 * Runs one deferred action chosen by the integer id against the object held in target, so a single
 * Runnable type can be posted for many different callbacks. Most ids cast target and make one call
 * on it, such as showing a dialog, cancelling a future or closing a surface output. Id 17 looks up
 * download info and posts the result through the observer's Handler. Id 18 runs a whole blocking
 * HTTP download on whichever thread calls run. In that branch the record and connection sit in Ref
 * holders that are shared with EmbedDownloader.a and the catch and finally blocks, and every
 * outcome is reported by posting a task to a Handler rather than by returning a value.
 */
package unnamed

import android.os.Handler
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.video.internal.audio.AudioStream
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.ralsavel.android.downloader.DownloadException
import com.ralsavel.android.downloader.DownloadObserver
import com.ralsavel.android.downloader.DownloadRecord
import com.ralsavel.android.downloader.EmbedDownloader
import com.ralsavel.android.downloader.SystemDownloadManager
import com.example.soundwaves.SoundWavesLine
import com.google.common.util.concurrent.ListenableFuture
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import kotlin.jvm.internal.Ref

/**
 * One Runnable type for many deferred actions. Library ids whose code reached obfuscated or
 * internal members (1, 2, 7, 9, 10, 12-16, 20-28) are left out. id selects the action, and target must be of the
 * type that branch casts to, or the cast throws ClassCastException. Ids not listed treat target as
 * a Runnable, and a null target does nothing.
 */
class DispatchRunnable(
    val target: Any?,
    val id:Int,
): Runnable {
    override fun run() {
        when(id){
            0->{
                (target as RatingDialog).dialog.show()
            }
            3 -> (target as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
            4 -> (target as CameraStateRegistry.OnConfigureAvailableListener).onConfigureAvailable()
            // Passing true also asks for the running task to be interrupted, not only marked
            // cancelled.
            5 -> (target as ListenableFuture<*>).cancel(true)
            6->{
                (target as CallbackToFutureAdapter.Completer<*>).set(null)
            }
            8 -> (target as SurfaceOutput).close()
            11 -> (target as AudioStream.AudioStreamCallback).onSilenceStateChanged(true)
            17->{
                val observer = target as DownloadObserver
                // A null lookup result posts nothing, so the observer gets no callback from this
                // run.
                val downloadInfo = SystemDownloadManager(observer.c).getDownloadInfo(observer.a)
                if (downloadInfo != null) {
                    (observer.d.value as Handler).post(PostedTaskDispatcher(13, observer, downloadInfo))
                }
            }
            18->{
                val embedDownloader = target as EmbedDownloader
                // retryTimes goes up by one per followed redirect. After five redirects it reaches
                // 5, and the sixth pass throws code 5 before opening another connection.
                val MAX_REDIRECT = 5
                var retryTimes = 0
                // url stays null until the first redirect, so the first pass hands null to
                // embedDownloader.b and later passes hand it the resolved redirect target.
                var url:URL? = null
                // will be checked value in the last
                val connectionRef = Ref.ObjectRef<URLConnection>()
                while (true) {
                    // Each pass gets a fresh holder. If a failure happens before the record is
                    // assigned, the catch block finds null and only posts the error.
                    val recordRef = Ref.ObjectRef<DownloadRecord>()
                    try {
                        if (retryTimes >= MAX_REDIRECT) {
                            throw DownloadException(
                                5,
                                "too many redirect times"
                            )
                        }
                        val localFile = embedDownloader.c()
                        recordRef.element = embedDownloader.d(localFile)
                        // A missing file counts as 0 bytes, and that length is the offset given to
                        // embedDownloader.b below.
                        val localFileLen = if (localFile.exists()) localFile.length() else 0L
                        val downloadRecord = recordRef.element
                        // The network is skipped when the stored total equals the bytes on disk.
                        // For example, totalBytes 1000 and a 1000-byte file set status 8 and post
                        // completion. A total of 0 or less, or ignoreLocal, always leads on to
                        // connecting.
                        if (!downloadRecord.ignoreLocal && downloadRecord.totalBytes > 0 && downloadRecord.totalBytes == localFileLen) {
                            val record = downloadRecord
                            record.status = 8
                            record.update(embedDownloader.request.context)
                            (embedDownloader.b.value as Handler).post(
                                DispatchTask(
                                    embedDownloader,
                                    8,
                                    localFile,
                                    record
                                )
                            )
                            return
                        }
                        val connection = embedDownloader.b(url, localFileLen)
                        connectionRef.element = connection
                        // Whether the connection carries a non-empty Range header decides whether
                        // 206 or 200 is the expected reply.
                        val connHeader = connection.getRequestProperty("Range")

                        // support resumed download
                        val isPartialContentRequested = connHeader != null && connHeader.isNotEmpty()

                        // response code of http
                        val responseCode = (connection as HttpURLConnection).responseCode
                        when (responseCode) {
                            HttpURLConnection.HTTP_OK -> {
                                // A 200 while a Range was sent means the server ignored the resume
                                // offset, so this fails with code 6 instead of passing the body
                                // on.
                                if (isPartialContentRequested) {
                                    throw DownloadException(
                                        6,
                                        "Expected partial, but received OK"
                                    )
                                }
                                // contentLength is -1 when the server sends no length. A stored -1
                                // fails the totalBytes > 0 test above, so such a record never
                                // takes the skip path.
                                downloadRecord.totalBytes = connection.contentLength.toLong()
                                downloadRecord.update(embedDownloader.request.context)
                                // false tells the helper the body is a full download, not a
                                // continuation; the 206 branch passes true.
                                EmbedDownloader.a(
                                    localFileLen,
                                    connectionRef,
                                    embedDownloader,
                                    recordRef,
                                    localFile,
                                    false
                                )
                                return
                            }

                            HttpURLConnection.HTTP_PARTIAL -> {
                                if (!isPartialContentRequested) {
                                    throw DownloadException(
                                        6,
                                        "Expected OK, but received partial"
                                    )
                                }
                                EmbedDownloader.a(
                                    localFileLen,
                                    connectionRef,
                                    embedDownloader,
                                    recordRef,
                                    localFile,
                                    true
                                )
                                return
                            }

                            // HttpURLConnection has no named constants for 307 and 308, so they
                            // appear as literals.
                            HttpURLConnection.HTTP_MOVED_PERM, HttpURLConnection.HTTP_MOVED_TEMP, HttpURLConnection.HTTP_SEE_OTHER, 307, 308 -> {
                                connection.disconnect()
                                // Get the next location from "Location" header field
                                val location =
                                    connection.getHeaderField("Location") ?: throw DownloadException(
                                        7,
                                        "missing Location in redirect"
                                    )
                                // The Location value is resolved against the current url, so
                                // relative targets work. The loop then repeats with the new url.
                                url = URL(url, location)
                                retryTimes++
                            }

                            // 416 means the requested byte range cannot be served.
                            416 -> {
                                connection.disconnect()
                                // delete current download record and download again from scratch
                                downloadRecord.delete(embedDownloader.request.context)
                                // The next pass reloads the record after this reset. retryTimes is
                                // not incremented in this case.
                                embedDownloader.request.ignoreLocal = true
                            }

                            else -> {
                                // Any other status, including other 2xx codes, fails with code 8
                                // and carries the status code.
                                throw DownloadException(
                                    8,
                                    "Download Failed: " + connection.responseCode,
                                    connection.responseCode
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // This also catches the DownloadExceptions thrown above. Any loaded record
                        // is set to status 16 and the exception is posted, and the finally block
                        // still disconnects the connection.
                        e.printStackTrace()
                        val record = recordRef.element
                        if (record != null) {
                            record.status = 16
                            record.update(embedDownloader.request.context)
                        }
                        (embedDownloader.b.value as Handler).post(
                            PostedTaskDispatcher(
                                14,
                                embedDownloader,
                                e
                            )
                        )
                        return
                    } finally {
                        (connectionRef.element as HttpURLConnection?)?.disconnect()
                    }
                }
            }
            // Starts the scale animation on the SoundWavesLine held in target.
            19 -> {
                (target as SoundWavesLine).startScaleAnimation()
            }
            else->{
                (target as Runnable?)?.run()
            }
        }
    }

}
