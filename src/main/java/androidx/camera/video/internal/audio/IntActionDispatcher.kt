/*
 * Packs a kind code, an int value and a target object into a Runnable, so the work can be posted
 * and run later. run() casts the target to the type that belongs to the kind and applies the value
 * to it. The cases resize an audio buffer, set a controller field, pass on a rotation, report a
 * font failure, show download progress, drive a side sheet, delete a dragged item, re-anchor a
 * comment view, or scroll a grid. Any kind outside 0–7 takes the RecyclerView branch. The target
 * must match the kind, or the cast throws ClassCastException.
 */
package androidx.camera.video.internal.audio

import android.content.res.Resources
import android.view.View
import androidx.camera.core.Logger
import androidx.camera.view.CameraController
import androidx.camera.view.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralsavel.android.downloader.EmbedDownloader
import com.ralsavel.android.downloader.util.NotifierUtils
import com.google.android.material.sidesheet.SideSheetBehavior
import com.zalbevik.qingapp.post.utils.DragDeleteCallback
import com.zalbevik.qingapp.post.utils.DragDeleteRunnable
import com.zalbevik.qingapp.usercenter.weight.CommentItemHelper

// d selects which action is run on the target f with the int argument e
class IntActionDispatcher private constructor(@JvmField val d: Int, @JvmField val e: Int, @JvmField val f: Any) : Runnable{
    override fun run() {
        when (d) {
            0 -> {
                val bas = f as BufferedAudioStream
                val sizeInBytes = bas.l
                if (sizeInBytes != e) {
                    val frameSizeInBytes = bas.h
                    // Integer division rounds e down to a whole multiple of h: e=1003 with h=4
                    // gives 1000.
                    bas.l = e / frameSizeInBytes * frameSizeInBytes
                    Logger.d(
                        "BufferedAudioStream",
                        "Update buffer size from $sizeInBytes to ${bas.l}"
                    )
                }
            }
            1 -> {
                val cameraController = f as CameraController
                cameraController.b = e
            }
            2 -> {
                val orientationEventListener = f as m_2
                // The rotation is passed on only while c.get() returns true.
                if (orientationEventListener.c.get()) {
                    orientationEventListener.a.onRotationChanged(e)
                }
            }
            3 -> {
                val callback = f as ResourcesCompat.FontCallback
                callback.onFontRetrievalFailed(e)
            }
            4 -> {
                val embedDownloader = f as EmbedDownloader
                // Progress reaches the request first, and a notification follows only when
                // visibility is 0 or 1. The URL's hash is the id, so every update for one URL uses
                // the same id.
                embedDownloader.request.onProgressUpdate(e)
                if (embedDownloader.request.notificationVisibility == 1 ||
                    embedDownloader.request.notificationVisibility == 0
                ) {
                    NotifierUtils.showNotification(
                        embedDownloader.request.context,
                        embedDownloader.request.url.hashCode(),
                        embedDownloader.request.notificationSmallIcon,
                        e,
                        embedDownloader.request.notificationTitle ?: "",
                        embedDownloader.request.notificationContent,
                        2
                    )
                }
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val sideSheetBehavior: SideSheetBehavior<View> = f as SideSheetBehavior<View>
                val nullable: View? = sideSheetBehavior.w.get()
                // c is called only when w.get() still yields a view.
                if (nullable != null) {
                    sideSheetBehavior.c(nullable, e, false)
                }
            }
            6 -> {
                val dragDeleteCallback: DragDeleteCallback = f as DragDeleteCallback
                try {
                    // Positions at or beyond the real image count are ignored. The listener hears
                    // about the deletion before the adapter removes the item.
                    if (e<dragDeleteCallback.adapter.getRealImageCount()) {
                        val dragListener: DragDeleteCallback.DragDeleteListener? = dragDeleteCallback.dragListener
                        if (dragListener != null) {
                            dragListener.onItemDeleted(e)
                        }
                        dragDeleteCallback.adapter.deleteItemSafe(e)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // On any failure, a kind-2 DragDeleteRunnable is posted to deleteArea.
                    dragDeleteCallback.deleteArea.post(DragDeleteRunnable(2, dragDeleteCallback))
                }
            }
            7 -> {
                val commentItemHelper = f as CommentItemHelper
                val targetViewWidth = e
                val hasVisibleLeftViews = commentItemHelper.leftViews.any { it.visibility == View.VISIBLE }
                val layoutParams = (commentItemHelper.targetView?.layoutParams as? ConstraintLayout.LayoutParams)
                if (layoutParams != null) {
                    if (hasVisibleLeftViews) {
                        // The filter cannot be empty here, because hasVisibleLeftViews is true.
                        // The target therefore chains to the visible left view whose right edge is
                        // furthest right.
                        val lastVisibleLeftView = commentItemHelper.leftViews
                            .filter { it.visibility == View.VISIBLE }
                            .maxByOrNull { it.right } ?: commentItemHelper.leftViews.first { it.visibility == View.VISIBLE }
                        // e is in dp and becomes pixels through the system density: 16 at density
                        // 2.75 gives 44 px.
                        layoutParams.leftMargin = (targetViewWidth * Resources.getSystem().displayMetrics.density).toInt()
                        layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
                        layoutParams.startToEnd = lastVisibleLeftView.id

                    } else {
                        layoutParams.leftMargin = 0
                        layoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
                        // 0 is ConstraintLayout's parent id, so the target goes back to the
                        // parent's start edge with no margin.
                        layoutParams.startToStart = 0
                    }

                    // Setting the params again and requesting layout applies the changed
                    // constraints.
                    commentItemHelper.targetView?.layoutParams = layoutParams
                    commentItemHelper.targetView?.requestLayout()
                }

            }
            else -> {
                val callBackRequestLayout: RecyclerView = f as RecyclerView
                // Layout managers other than GridLayoutManager are left untouched.
                if (callBackRequestLayout.layoutManager is GridLayoutManager) {
                    val gridLayoutManager: GridLayoutManager = callBackRequestLayout.layoutManager as GridLayoutManager
                    val findFirstVisibleItemPosition: Int = gridLayoutManager.findFirstVisibleItemPosition()
                    val findLastVisibleItemPosition: Int = gridLayoutManager.findLastVisibleItemPosition()
                    if (e < findFirstVisibleItemPosition) {
                        // A position above the visible range is snapped to the top with no offset.
                        gridLayoutManager.scrollToPositionWithOffset(e, 0)
                    } else if (e > findLastVisibleItemPosition) {
                        val dependentView: View? = gridLayoutManager.findViewByPosition(e)
                        if (dependentView != null) {
                            // The offset puts the item's top at height minus the item's height, so
                            // the item lines up with the bottom edge.
                            gridLayoutManager.scrollToPositionWithOffset(
                                e,
                                callBackRequestLayout.height - gridLayoutManager.getDecoratedMeasuredHeight(dependentView)
                            )
                        } else {
                            gridLayoutManager.scrollToPosition(e)
                        }
                    } else {
                        val dependentView2: View? = gridLayoutManager.findViewByPosition(e)
                        if (dependentView2 != null) {
                            val dataRecyclerView = callBackRequestLayout.height
                            val top = dependentView2.top
                            val bottom = dependentView2.bottom
                            // A negative top scrolls up to reveal the top edge. A bottom that
                            // overflows scrolls down by the excess: height 1000 with bottom 1100
                            // scrolls 100.
                            val scrollBy =
                                if (top >= 0) if (bottom > dataRecyclerView) bottom - dataRecyclerView else 0 else top
                            if (scrollBy != 0) {
                                callBackRequestLayout.scrollBy(0, scrollBy)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Takes target, value, kind and reorders them for the primary constructor.
     */
    constructor(
        target: Any,
        value: Int,
        kind: Int
    ) : this(kind,value,target)
    /**
     * Fixes the kind at 6, the drag-delete case.
     */
    constructor(value: Int, target: DragDeleteCallback) : this(6,value,target)
}
