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
import androidx.core.content.res.ResourcesCompat
import com.ralsavel.android.downloader.DownloadException
import com.ralsavel.android.downloader.DownloadInfo
import com.ralsavel.android.downloader.DownloadObserver
import com.ralsavel.android.downloader.EmbedDownloader
import com.ralsavel.android.downloader.R
import com.ralsavel.android.downloader.util.NotifierUtils
import com.ralsavel.android.downloader.util.Utils
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalNotification
import com.hihonor.push.sdk.BaseExtensionService
import com.hihonor.push.sdk.c_2
import com.zalbevik.qingapp.business.dialog.CustomLikePopoAtach
import com.zalbevik.qingapp.databinding.FragmentLikeBinding
import com.zalbevik.qingapp.home.activity.DailyImageAndTextActivity
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.fragment.LikeFragment
import com.zalbevik.qingapp.home.weight.CommentTextViewHelper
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
 * Runs one of several small posted tasks, selected by [kind], on the two captured values. Library
 * kinds that reached obfuscated or internal members (2-8, 10-12, 15, 17, 18) and kinds 23, 24 (no
 * caller; CommentTextViewHelper keeps its long-press flag private, CreateCustomMovementMethod1/2
 * exist nowhere) are left out.
 */
class PostedTaskDispatcher(val kind: Int, val first: Any?, val second: Any?) :
    Runnable {

    /**
     * Each kind casts first and second to its own expected types, so posting a kind with the wrong
     * pair of values throws ClassCastException here, and a null passed where the code uses !!
     * throws NullPointerException; any kind without its own branch, including the kinds left out,
     * falls through to the image branch at the end.
     */
    override fun run() {
        when (kind) {
            0 -> Toast.makeText((first as WebViewManager).context, second as String?, Toast.LENGTH_SHORT)
                .show()

            1 -> {
                // The latch is counted down in finally, so a thread waiting on it is released even
                // when the wrapped Runnable throws; without this a failed task would leave that
                // waiter blocked.
                try {
                    (first as Runnable).run()
                } finally {
                    (second as CountDownLatch).countDown()
                }
            }

            9 -> (first as ResourcesCompat.FontCallback?)!!.onFontRetrieved(
                second as Typeface
            )

            13 -> {
                // Progress is reported on every run before the status is checked, so the terminal
                // branches below still see a final progress update first; statuses other than 8
                // and 16 only report progress.
                val downloadObserver: DownloadObserver? = first as DownloadObserver?
                val downloadInfo: DownloadInfo? = second as DownloadInfo?
                downloadObserver!!.b.request.onProgressUpdate(
                    Utils.getPercent(
                        downloadInfo!!.totalSize,
                        downloadInfo.downloadedSize
                    )
                )
                when (downloadInfo.status) {
                    8 -> {
                        // The observer is unregistered before the request callback, so no further
                        // content changes reach it once the download has reached this status.
                        downloadObserver.c.contentResolver.unregisterContentObserver(downloadObserver)
                        val uri: Uri? = downloadInfo.uri
                        // A finished download without a uri is reported through onFailed with code
                        // 4 rather than through onComplete.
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
                // The notification is skipped only when notificationVisibility equals 2; onFailed
                // below runs in every case. The notification id is the URL's hashCode, so repeated
                // failures for the same URL pass the same id, and a null title is sent as an empty
                // string.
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

            16 -> {
                // The cast is unchecked because the listener's and notification's generic types
                // are erased at runtime; the notification is passed on unchanged.
                @Suppress("UNCHECKED_CAST")
                (first as RemovalListener<Any?, Any?>).onRemoval(
                    second as RemovalNotification<Any?, Any?>
                )
            }

            19 -> c_2.c(first as c_2?, second as BaseExtensionService?)
            20 -> {
                val customLikePopoAtach: CustomLikePopoAtach? = first as CustomLikePopoAtach?
                val booleanRef: Ref.BooleanRef = second as Ref.BooleanRef
                // BooleanRef is a shared mutable box, so the listener receives the flag's value at
                // the moment this task runs, not when it was posted; the popup is dismissed only
                // after the listener returns.
                customLikePopoAtach!!.listener.onLikeSelect(booleanRef.element)
                customLikePopoAtach.dismiss()
            }

            21 -> {
                val view: View? = first as View?
                val dailyImageAndTextActivity: DailyImageAndTextActivity = second as DailyImageAndTextActivity
                // Layer type 0 is View.LAYER_TYPE_NONE, so any layer on the view is dropped before
                // the activity finishes.
                view!!.setLayerType(0, null)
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
                val sourceView: View = first as View
                val imageView: ImageView = second as ImageView

                try {
                    // Sampling 1 keeps the capture at full size before blurring with radius 25; a
                    // failure is only printed, so the image view may keep its old content.
                    Blurry.with(sourceView.context).radius(25).sampling(1).capture(sourceView).into(imageView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // invisible() is called whether or not the blur succeeded, and only after the
                // capture has already read the source view's pixels.
                sourceView.invisible()
            }

            28 -> {
                val anchorView: View? = first as View?
                val placedView: View? = second as View?
                val location1 = IntArray(2)
                // placedView is placed at anchorView's offset inside anchorView's parent, taken as the difference
                // of window coordinates. For example, (300,500) minus (100,200) gives x=100,
                // y=300.
                anchorView!!.getLocationInWindow(location1)
                val location2 = IntArray(2)
                (anchorView.parent as View).getLocationInWindow(location2)
                placedView!!.x = (location1[0] - location2[0]).toFloat()
                placedView.y = (location1[1] - location2[1]).toFloat()
                // placedView copies anchorView's current width and height as well as its position.
                placedView.layoutParams.width = anchorView.width
                placedView.layoutParams.height = anchorView.height
                // Changes to layoutParams take effect only after a layout pass, which
                // requestLayout schedules; x and y apply without one.
                placedView.requestLayout()
            }


            else -> {
                val hFImageView : HFImageView = first as HFImageView
                val bitmap = second as Bitmap
                // The bitmap is wrapped with the view's own resources, so the drawable is built
                // against the view's display metrics.
                hFImageView.setImageDrawable(BitmapDrawable(hFImageView.resources, bitmap))
                if (hFImageView.loadImageListener != null) {
                    // The listener learns the size of the bitmap that was set; for example, a 1080
                    // by 720 bitmap gives an ImageInfo with width 1080 and height 720. No
                    // ImageInfo is built when no listener is registered.
                    val imageInfo = ImageInfo()
                    imageInfo.width = bitmap.width
                    imageInfo.height = bitmap.height
                    hFImageView.loadImageListener?.onFinalImageSet(imageInfo)
                }
            }
        }
    }
}
