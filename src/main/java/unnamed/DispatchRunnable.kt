package unnamed

import android.graphics.Color
import android.os.Handler
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.core.m_2
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.audio.AudioStream
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.platform.SemanticsNodeCopy
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.helper.widget.Carousel
import com.ralsavel.android.downloader.DownloadException
import com.ralsavel.android.downloader.DownloadObserver
import com.ralsavel.android.downloader.DownloadRecord
import com.ralsavel.android.downloader.EmbedDownloader
import com.ralsavel.android.downloader.SystemDownloadManager
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.example.soundwaves.SoundWavesLine
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.common.util.concurrent.ListenableFuture
import com.hjq.permissions.core.PermissionChannelImpl
import com.hjq.permissions.core.PermissionChannelImplByRequestPermissions
import com.hjq.permissions.core.PermissionChannelImplByStartActivity
import com.hjq.permissions.core.PermissionRequestMainLogic
import com.king.camera.scan.BaseCameraScan
import com.king.logx.LogX
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.util.XPopupUtils
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import kotlin.jvm.internal.Ref

/**
 * One Runnable type for many deferred actions. id selects the action, and target must be of the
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
            1 -> {
                val control = target as Camera2CameraControl
                val completer = control.g
                // The completer is cleared after being set, so a second run finds null and does
                // nothing.
                if (completer != null) {
                    completer.set(null)
                    control.g = null
                }
            }
            2 -> {
                val analyzer = target as m_2
                // Taking v and clearing it inside the lock on u means each pending value is handed
                // to e only once, even if another thread stores a new one.
                synchronized(analyzer.u) {
                    analyzer.w = null
                    val pending = analyzer.v
                    if (pending != null) {
                        analyzer.v = null
                        analyzer.e(pending)
                    }
                }
            }
            3 -> (target as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
            4 -> (target as CameraStateRegistry.OnConfigureAvailableListener).onConfigureAvailable()
            5 -> (target as ListenableFuture<*>).cancel(true)
            6->{
                (target as CallbackToFutureAdapter.Completer<*>).set(null)
            }
            7 -> {
                val processor = target as DualSurfaceProcessor
                // f is set before a() runs, so a() already sees the new value.
                processor.f = true
                processor.a()
            }
            8 -> (target as SurfaceOutput).close()
            9 -> {
                val outputs = (target as DualSurfaceProcessorNode).d
                // A node whose d is null has no outputs, and nothing is closed.
                if (outputs != null) {
                    for (edge in outputs.values) {
                        (edge as SurfaceEdge).close()
                    }
                }
            }
            10 -> ProcessCameraProvider.b(target as ProcessCameraProvider)
            11 -> (target as AudioStream.AudioStreamCallback).onSilenceStateChanged(true)
            12 -> RippleHostView.a(target as RippleHostView)
            13 -> {
                val manager = target as AndroidContentCaptureManager
                // Layout runs first so the semantics tree read below reflects the current frame.
                if (manager.isEnabled) {
                    val view = manager.d
                    view.measureAndLayout()
                    manager.d(view.semanticsOwner.unmergedRootSemanticsNode, manager.u)
                    manager.b(view.semanticsOwner.unmergedRootSemanticsNode, manager.u)
                    val currentNodes = manager.currentSemanticsNodes
                    val previousNodes = manager.t
                    // report text changes against the previous copy of each node
                    currentNodes.forEachKey { key ->
                        val previous = previousNodes[key]
                        val semanticsNode = currentNodes[key]?.semanticsNode
                            ?: throw ExceptionFactory.create("no value for specified key")
                        // A node with no previous copy reports its text. A node that existed
                        // before reports only when its first text entry changed.
                        if (previous == null) {
                            for (entry in semanticsNode.unmergedConfig) {
                                if (entry.key == SemanticsProperties.Text) {
                                    val text = semanticsNode.unmergedConfig
                                        .getOrNull(SemanticsProperties.Text)?.firstOrNull()
                                    manager.c(semanticsNode.id, text.toString())
                                }
                            }
                        } else {
                            for (entry in semanticsNode.unmergedConfig) {
                                if (entry.key == SemanticsProperties.Text) {
                                    val oldText = previous.unmergedConfig
                                        .getOrNull(SemanticsProperties.Text)?.firstOrNull()
                                    val newText = semanticsNode.unmergedConfig
                                        .getOrNull(SemanticsProperties.Text)?.firstOrNull()
                                    if (oldText != newText) {
                                        manager.c(semanticsNode.id, newText.toString())
                                    }
                                }
                            }
                        }
                    }
                    // The snapshot is rebuilt from the current nodes, so the next pass compares
                    // against this one and nodes that disappeared drop out.
                    previousNodes.clear()
                    manager.currentSemanticsNodes.forEach { key, bounds ->
                        previousNodes[key] = SemanticsNodeCopy(bounds.semanticsNode, manager.currentSemanticsNodes)
                    }
                    manager.u = SemanticsNodeCopy(
                        view.semanticsOwner.unmergedRootSemanticsNode,
                        manager.currentSemanticsNodes
                    )
                    manager.v = false
                }
            }
            14 -> TextInputServiceAndroid.a(target as TextInputServiceAndroid)
            15 -> {
                val carousel = target as Carousel
                carousel.o.setTransitionDuration(carousel.B)
                // The transition target depends on how A compares with n. Both paths use duration
                // B, which is also set as the default just above.
                if (carousel.A < carousel.n) {
                    carousel.o.transitionToState(carousel.t, carousel.B)
                } else {
                    carousel.o.transitionToState(carousel.u, carousel.B)
                }
            }
            16->{
                (target as BaseLoadMoreModule).b?.onLoadMore()
            }
            17->{
                val observer = target as DownloadObserver
                val downloadInfo = SystemDownloadManager(observer.c).getDownloadInfo(observer.a)
                // A null result posts nothing, so the observer's handler only ever receives real
                // download info.
                if (downloadInfo != null) {
                    (observer.d.value as Handler).post(DispatchTask2(13, observer, downloadInfo))
                }
            }
            18->{
                val embedDownloader = target as EmbedDownloader
                val MAX_REDIRECT = 5
                var retryTimes = 0
                var url:URL? = null
                // will be checked value in the last
                val connectionRef = Ref.ObjectRef<URLConnection>()
                while (true) {
                    val recordRef = Ref.ObjectRef<DownloadRecord>()
                    try {
                        // retryTimes counts only followed redirects. After the fifth redirect it
                        // is 5, so the next pass fails with code 5 before opening any connection.
                        if (retryTimes >= MAX_REDIRECT) {
                            throw DownloadException(
                                5,
                                "too many redirect times"
                            )
                        }
                        val localFile = embedDownloader.c()
                        recordRef.element = embedDownloader.d(localFile)
                        val localFileLen = if (localFile.exists()) localFile.length() else 0L
                        val downloadRecord = recordRef.element
                        // A length of 0 means the total is unknown, so an empty or unknown record
                        // never counts as finished. A request marked ignoreLocal always goes to
                        // the network.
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
                            // The file already matches the recorded size, so the record is marked
                            // with status 8 and completion is posted without any network request.
                            return
                        }
                        val connection = embedDownloader.b(url, localFileLen)
                        connectionRef.element = connection
                        val connHeader = connection.getRequestProperty("Range")

                        // support resumed download
                        val isPartialContentRequested = connHeader != null && connHeader.isNotEmpty()

                        // response code of http
                        val responseCode = (connection as HttpURLConnection).responseCode
                        when (responseCode) {
                            HttpURLConnection.HTTP_OK -> {
                                if (isPartialContentRequested) {
                                    // A 200 body starts from byte zero, so treating it as a
                                    // continuation of the local bytes would corrupt the file. A
                                    // Range request that gets 200 fails with code 6.
                                    throw DownloadException(
                                        6,
                                        "Expected partial, but received OK"
                                    )
                                }
                                // HttpURLConnection reports -1 when the server sends no length, so
                                // totalBytes can be negative here.
                                downloadRecord.totalBytes = connection.contentLength.toLong()
                                downloadRecord.update(embedDownloader.request.context)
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
                                // A 206 without a Range request means the body is a slice the file
                                // has no base for, so this also fails with code 6.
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

                            HttpURLConnection.HTTP_MOVED_PERM, HttpURLConnection.HTTP_MOVED_TEMP, HttpURLConnection.HTTP_SEE_OTHER, 307, 308 -> {
                                connection.disconnect()
                                // Get the next location from "Location" header field
                                val location =
                                    connection.getHeaderField("Location") ?: throw DownloadException(
                                        7,
                                        "missing Location in redirect"
                                    )
                                // Location is resolved against the previous URL, so a relative
                                // redirect follows the last hop.
                                url = URL(url, location)
                                retryTimes++
                            }

                            // The requested range is not satisfiable. The record is deleted and
                            // the next pass ignores local data, starting from scratch. This path
                            // does not count toward the redirect limit.
                            416 -> {
                                connection.disconnect()
                                // delete current download record and download again from scratch
                                downloadRecord.delete(embedDownloader.request.context)
                                embedDownloader.request.ignoreLocal = true
                            }

                            else -> {
                                throw DownloadException(
                                    8,
                                    "Download Failed: " + connection.responseCode,
                                    connection.responseCode
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure, including the DownloadExceptions thrown above, marks a
                        // loaded record with status 16 and posts the error. A failure before the
                        // record is loaded posts the error only.
                        e.printStackTrace()
                        val record = recordRef.element
                        if (record != null) {
                            record.status = 16
                            record.update(embedDownloader.request.context)
                        }
                        (embedDownloader.b.value as Handler).post(
                            DispatchTask2(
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
            19 -> {
                (target as SoundWavesLine).startScaleAnimation()
            }
            20 -> {
                MaterialButton.a(target as MaterialButton)
            }
            21 -> (target as CarouselLayoutManager).F()
            22 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            23 -> (target as PermissionChannelImpl).handlerPermissionCallback()
            24 -> (target as PermissionChannelImplByRequestPermissions).handlerPermissionCallback()
            25 -> (target as PermissionChannelImplByStartActivity).g++
            26 -> (target as PermissionRequestMainLogic).b()
            27->{
                val baseCameraScan = target as BaseCameraScan
                try {
                    val cameraSelector = baseCameraScan.i.options(CameraSelector.Builder())
                    val previewBuilder = baseCameraScan.i.options(Preview.Builder())
                    previewBuilder.setSurfaceProvider(baseCameraScan.d.getSurfaceProvider())

                    // KEEP_ONLY_LATEST drops frames while the analyzer is busy, so analysis never
                    // queues behind the camera.
                    val analysisBuilder = baseCameraScan.i.options(
                        ImageAnalysis.Builder().setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888).setBackpressureStrategy(
                            ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    )
                    analysisBuilder.setAnalyzer(baseCameraScan.e, com.king.camera.scan.b_2(baseCameraScan))
                    // A camera that is already bound is released first, so binding again does not
                    // leave the old use cases attached.
                    if (baseCameraScan.h != null) {
                        baseCameraScan.g.get().unbindAll()
                    }
                    baseCameraScan.h = baseCameraScan.g.get().bindToLifecycle(baseCameraScan.c ,cameraSelector,previewBuilder,analysisBuilder)

                    // Resolution info is read after binding, since it is null until the use case
                    // is attached.
                    previewBuilder.resolutionInfo?.let {
                        LogX.d("Preview resolution: ${it.resolution}")
                    }
                    analysisBuilder.resolutionInfo?.let {
                        LogX.d("ImageAnalysis resolution: ${it.resolution}")
                    }
                } catch (e: Exception) {
                    // Bind failures are only logged, and h keeps its previous value.
                    LogX.e(e)
                }
            }
            28->{
                val popupView = target as InputConfirmPopupView
                // The drawables are sized to z's measured width. A view that has not been measured
                // yet, with width 0, keeps its current background.
                if (popupView.z.measuredWidth > 0) {
                    val defaultDrawable = XPopupUtils.createBitmapDrawable(
                        popupView.context,
                        popupView.z.measuredWidth,
                        Color.parseColor("#888888")
                    )
                    val focusedDrawable = XPopupUtils.createBitmapDrawable(
                        popupView.context,
                        popupView.z.measuredWidth,
                        XPopup.getPrimaryColor()
                    )
                    popupView.z.setBackgroundDrawable(XPopupUtils.createSelector(defaultDrawable, focusedDrawable))
                }
            }
            else->{
                (target as Runnable?)?.run()
            }
        }
    }

}
