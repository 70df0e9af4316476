// Several of the calls below reach library members declared internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Log
import android.view.Surface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.internal.b_2
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.concurrent.a_2
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.encoder.InputBuffer
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import com.ralsavel.android.downloader.DownloadException
import com.ralsavel.android.downloader.DownloadInfo
import com.ralsavel.android.downloader.DownloadObserver
import com.ralsavel.android.downloader.EmbedDownloader
import com.ralsavel.android.downloader.R
import com.ralsavel.android.downloader.util.NotifierUtils
import com.ralsavel.android.downloader.util.Utils
import com.flyjingfish.openimagelib.utils.SaveImageUtils
import com.google.common.base.Supplier
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalNotification
import com.google.common.collect.ImmutableCollection
import com.google.common.util.concurrent.Callables
import com.google.common.util.concurrent.v
import com.hihonor.push.sdk.BaseExtensionService
import com.hihonor.push.sdk.c_2
import com.zalbevik.qingapp.business.dialog.CustomLikePopoAtach
import com.zalbevik.qingapp.databinding.FragmentLikeBinding
import com.zalbevik.qingapp.home.activity.DailyImageAndTextActivity
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.fragment.LikeFragment
import com.zalbevik.qingapp.home.weight.CommentTextViewHelper
import com.zalbevik.qingapp.home.weight.CreateCustomMovementMethod1
import com.zalbevik.qingapp.home.weight.CreateCustomMovementMethod2
import com.zalbevik.qingapp.msg.groupchat.InAppFloatingWindow
import com.zalbevik.qingapp.msg.groupchat.widget.GroupChatRandomFloatingView
import com.zalbevik.qingapp.post.circleactivity.MainCircleActivity
import com.zalbevik.qingapp.post.utils.BackgroundUtils
import com.zalbevik.qingapp.post.utils.CornerType
import com.zalbevik.qingbaselib.Ext.invisible
import com.zalbevik.qingbaselib.imageload.HFImageView
import com.zalbevik.qingbaselib.imageload.attrs.ImageInfo
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.utils.DraftMemoryCache
import java.util.concurrent.CountDownLatch
import jp.wasabeef.blurry.Blurry
import kotlin.jvm.internal.Ref

/**
 * Runs one of several small posted tasks, selected by [kind], on the two captured values.
 */
class DispatchTask2(val kind: Int, val first: Any?, val second: Any?) :
    Runnable {

    /**
     * Builds kind 11. The violation goes into first and the fragment name into second, the reverse
     * of this constructor's argument order.
     */
    constructor(fragmentName: String, violation: Violation) : this(11, violation, fragmentName)

    override fun run() {
        when (kind) {
            0 -> Toast.makeText((first as WebViewManager).context, second as String?, Toast.LENGTH_SHORT)
                .show()

            1 -> {
                // countDown sits in finally, so a thread waiting on the latch is released even
                // when the runnable throws. The exception still propagates after the count drops.
                try {
                    (first as Runnable).run()
                } finally {
                    (second as CountDownLatch).countDown()
                }
            }

            2 -> {
                val dualOutputListener: DualSurfaceProcessor? = first as DualSurfaceProcessor?
                val surfaceOutput: SurfaceOutput? = second as SurfaceOutput?
                val surface: Surface =
                    surfaceOutput!!.getSurface(dualOutputListener!!.c, b_2(1, dualOutputListener, surfaceOutput))
                dualOutputListener.a.registerOutputSurface(surface)
                dualOutputListener.h.put(surfaceOutput, surface)
            }

            3 -> {
                val dualOutputListener1: DualSurfaceProcessor? = first as DualSurfaceProcessor?
                val surfaceRequest: SurfaceRequest? = second as SurfaceRequest?
                dualOutputListener1!!.e++
                val primary: Boolean = surfaceRequest!!.isPrimary
                // The texture is selected by the request's primary flag.
                val surfaceTexture = SurfaceTexture(dualOutputListener1.a.getTextureName(primary))
                // Buffers match the requested size, so a 1920x1080 request gets 1920x1080 frames.
                surfaceTexture.setDefaultBufferSize(
                    surfaceRequest.resolution.width,
                    surfaceRequest.resolution.height
                )
                val surface2 = Surface(surfaceTexture)
                surfaceRequest.provideSurface(
                    surface2,
                    dualOutputListener1.c,
                    a_2(
                        dualOutputListener1,
                        surfaceTexture,
                        surface2
                    )
                )
                // Only the non-primary texture gets a frame-available listener. The second
                // argument is the Handler that listener is called on.
                if (surfaceRequest.isPrimary) {
                    dualOutputListener1.i = surfaceTexture
                } else {
                    dualOutputListener1.j = surfaceTexture
                    surfaceTexture.setOnFrameAvailableListener(dualOutputListener1, dualOutputListener1.d)
                }
            }

            4 -> {
                val audioSource: AudioSource? = first as AudioSource?
                @Suppress("UNCHECKED_CAST")
                val bufferProvider: BufferProvider<out InputBuffer>? = second as BufferProvider<out InputBuffer>?
                when (audioSource!!.g.ordinal) {
                    // For ordinals 0 and 1, c is called only when the provider differs from l, so
                    // passing the same one again does nothing. Ordinal 2 throws, and any other
                    // ordinal is ignored.
                    0, 1 -> if (audioSource.l != bufferProvider) {
                        audioSource.c(bufferProvider)
                    }

                    2 -> throw AssertionError("AudioSource is released")
                }
            }

            5 -> {
                val audioSource2: AudioSource? = first as AudioSource?
                val audioSourceCallback: AudioSource.AudioSourceCallback? =
                    second as AudioSource.AudioSourceCallback?
                audioSourceCallback!!.onAmplitudeValue(audioSource2!!.t)
            }

            6 -> (first as AudioSource.AudioSourceCallback?)!!.onError(
                second as Throwable
            )

            7 -> AudioSource.a(first as AudioSource?, second as CallbackToFutureAdapter.Completer<Any?>?)
            8 -> {
                val viewTransition: ViewTransition? = first as ViewTransition?
                @Suppress("UNCHECKED_CAST")
                val viewArr: Array<out View>? = second as Array<out View>?
                if (viewTransition!!.p != -1) {
                    // A key of -1 skips this step. Otherwise every view is tagged under that key
                    // with the current System.nanoTime().
                    for (view in viewArr!!) {
                        view.setTag(viewTransition.p, System.nanoTime())
                    }
                }
                // Setting null clears whatever was stored under this key. It runs after the p
                // step, so a shared key ends up null.
                if (viewTransition.q != -1) {
                    for (view2 in viewArr!!) {
                        view2.setTag(viewTransition.q, null)
                    }
                }
            }

            9 -> (first as ResourcesCompat.FontCallback?)!!.onFontRetrieved(
                second as Typeface
            )

            10 -> (first as FragmentStrictMode.Policy).listener.onViolation(second as Violation)
            11 -> {
                val violation = first as Violation
                // The violation is logged with the fragment name and then thrown out of run(), so
                // this kind never returns normally.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + second as String, violation)
                throw violation
            }

            12 -> {
                val dispatchQueue: DispatchQueue? = first as DispatchQueue?
                val runnable2: Runnable = second as Runnable
                // The queue is drained only after a successful offer. A refused runnable becomes
                // an IllegalStateException instead of being dropped.
                if (dispatchQueue!!.d.offer(runnable2)) {
                    dispatchQueue.drainQueue()
                } else {
                    throw IllegalStateException("cannot enqueue any more runnables".toString())
                }
            }

            13 -> {
                val downloadObserver: DownloadObserver? = first as DownloadObserver?
                val downloadInfo: DownloadInfo? = second as DownloadInfo?
                downloadObserver!!.b.request.onProgressUpdate(
                    Utils.getPercent(
                        downloadInfo!!.totalSize,
                        downloadInfo.downloadedSize
                    )
                )
                // Only statuses 8 and 16 unregister the observer and deliver a final callback. Any
                // other status stops after the progress update.
                when (downloadInfo.status) {
                    8 -> {
                        downloadObserver.c.contentResolver.unregisterContentObserver(downloadObserver)
                        val uri: Uri? = downloadInfo.uri
                        // A finished download without a uri is reported as a failure with code 4,
                        // so onComplete never receives null.
                        if (uri == null) {
                            downloadObserver.b.request.onFailed(
                                DownloadException(
                                    4, downloadObserver.c.getString(R.string.downloader_notifier_failed_missing_uri))
                            )
                        } else {
                            downloadObserver.b.request.onComplete(uri)
                        }
                    }

                    16 -> {
                        downloadObserver.c.contentResolver.unregisterContentObserver(downloadObserver)
                        // A null reason is shown as "-" in the message.
                        downloadObserver.b.request.onFailed(
                            DownloadException(
                                3, downloadObserver.c.getString(R.string.downloader_notifier_content_err_placeholder, if (downloadInfo.reason == null) "-" else downloadInfo.reason))
                        )
                    }
                }
            }

            14 -> {
                val embedDownloader: EmbedDownloader? = first as EmbedDownloader?
                val exc: Exception = second as Exception
                // Visibility 2 suppresses the notification, but onFailed is still called in every
                // case. The notification id is the url's hashCode, so two requests for the same
                // url share one notification.
                if (embedDownloader!!.request.notificationVisibility != 2) {
                    NotifierUtils.Companion.showNotification(
                        embedDownloader.request.context, embedDownloader.request.url.hashCode(), embedDownloader.request.notificationSmallIcon, -1, embedDownloader.request.notificationTitle ?: "", Utils.getTipFromException(
                            embedDownloader.request.context,
                            exc
                        ), 16, url = embedDownloader.request.url
                    )
                }
                embedDownloader.request.onFailed(exc)
            }

            15 -> SaveImageUtils.a(first as SaveImageUtils.OnSaveFinish?, second as String?)

            16 -> {
                @Suppress("UNCHECKED_CAST")
                (first as RemovalListener<Any?, Any?>).onRemoval(
                    second as RemovalNotification<Any?, Any?>
                )
            }

            17 -> (first as v).k(second as ImmutableCollection<*>?)
            18 -> {
                val supplier: Supplier<*> = first as Supplier<*>
                val runnable3: Runnable = second as Runnable
                val currentThread: Thread = Thread.currentThread()
                val name: String = currentThread.name
                // The old name is read before renaming. The restore in finally runs only when this
                // call returned true, and it runs even if the runnable throws.
                val nameChanged = Callables.a(supplier.get() as String, currentThread)
                try {
                    runnable3.run()
                } finally {
                    if (nameChanged) {
                        Callables.a(name, currentThread)
                    }
                }
            }

            19 -> c_2.c(first as c_2?, second as BaseExtensionService?)
            20 -> {
                val customLikePopoAtach: CustomLikePopoAtach? = first as CustomLikePopoAtach?
                val booleanRef: Ref.BooleanRef = second as Ref.BooleanRef
                // The listener receives the flag's value at the time this task runs, then the
                // popup is dismissed.
                customLikePopoAtach!!.listener.onLikeSelect(booleanRef.element)
                customLikePopoAtach.dismiss()
            }

            21 -> {
                val view3: View? = first as View?
                val dailyImageAndTextActivity: DailyImageAndTextActivity = second as DailyImageAndTextActivity
                // Layer type 0 is View.LAYER_TYPE_NONE. It drops any layer on the view before the
                // activity finishes.
                view3!!.setLayerType(0, null)
                dailyImageAndTextActivity.finish()
            }

            22 -> {
                val themeTitleLinearLayout: LinearLayout = first as LinearLayout
                val likeFragment: LikeFragment = second as LikeFragment
                BackgroundUtils.setViewCornerBackground(
                    themeTitleLinearLayout,
                    CornerType.BottomRounded,
                    Color.parseColor("#FFFFFF"),
                    0.0f
                )
                ((likeFragment.binding as FragmentLikeBinding).recyclerViewLike.adapter as QLBaseAdapter<*, *>)
                    .notifyDataSetChanged()
            }
            23 -> {
                val createCustomMovementMethod: CreateCustomMovementMethod1 = first as CreateCustomMovementMethod1
                val longPressSpan : CommentTextViewHelper.LongPressSpan = second as CommentTextViewHelper.LongPressSpan
                // The flag is set whether or not a callback is attached to the span.
                createCustomMovementMethod.longPressTriggered = true
                if (longPressSpan.onLongPress != null) {
                    longPressSpan.onLongPress!!.invoke()
                }
            }
            24 -> {
                val createCustomMovementMethod: CreateCustomMovementMethod2 = first as CreateCustomMovementMethod2
                val longPressSpan : CommentTextViewHelper.LongPressSpan = second as CommentTextViewHelper.LongPressSpan
                // The flag is set whether or not a callback is attached to the span.
                createCustomMovementMethod.longPressTriggered = true
                if (longPressSpan.onLongPress != null) {
                    longPressSpan.onLongPress!!.invoke()
                }
            }
            25 -> {
                first as InAppFloatingWindow
                second as GroupChatRandomFloatingView
                second.width
                second.height
            }
            26 -> {
                val feedInfoData: FeedInfoData? = first as FeedInfoData?
                val mainCircleActivity: MainCircleActivity? = second as MainCircleActivity?
                DraftMemoryCache.currentItemId = feedInfoData!!.feed_id
                mainCircleActivity!!.showPublicInputDialog("发表评论：")
            }

            27 -> {
                val view4: View = first as View
                val imageView: ImageView = second as ImageView

                try {
                    // Radius 25 with sampling 1, meaning no downscale before blurring. Failures
                    // are printed and ignored.
                    Blurry.with(view4.context).radius(25).sampling(1).capture(view4).into(imageView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The source view is hidden whether or not the blur succeeded.
                view4.invisible()
            }

            28 -> {
                val view5: View? = first as View?
                val view6: View? = second as View?
                val location1 = IntArray(2)
                // view6 is placed at view5's offset inside view5's parent, taken as the difference
                // of window coordinates. For example, (300,500) minus (100,200) gives x=100,
                // y=300.
                view5!!.getLocationInWindow(location1)
                val location2 = IntArray(2)
                (view5.parent as View).getLocationInWindow(location2)
                view6!!.x = (location1[0] - location2[0]).toFloat()
                view6.y = (location1[1] - location2[1]).toFloat()
                // view6 copies view5's current width and height as well as its position.
                view6.layoutParams.width = view5.width
                view6.layoutParams.height = view5.height
            }


            else -> {
                val hFImageView : HFImageView = first as HFImageView
                val bitmap = second as Bitmap
                // Passing the view's resources lets the drawable scale for the display density.
                hFImageView.setImageDrawable(BitmapDrawable(hFImageView.resources, bitmap))
                // ImageInfo is built only when a listener is attached. It carries the bitmap's
                // pixel size.
                if (hFImageView.loadImageListener != null) {
                    val imageInfo = ImageInfo()
                    imageInfo.width = bitmap.width
                    imageInfo.height = bitmap.height
                    hFImageView.loadImageListener?.onFinalImageSet(imageInfo)
                }
            }
        }
    }
}
