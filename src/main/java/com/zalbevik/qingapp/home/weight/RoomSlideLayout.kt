/*
 * Shows the adapter's pages one fragment at a time by replacing the content of an inner container
 * through the adapter's FragmentManager. Once movement passes the touch slop, a drag direction is
 * chosen and the container follows the finger. On release it either snaps back or moves to the
 * neighbouring page through showPage. The adapter reports insertions and removals through its
 * layout reference, which keeps currentPosition aligned with the data.
 */
package com.zalbevik.qingapp.home.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlin.math.abs

/**
 * Vertical pager of full-screen fragments: one page is shown at a time in a container; dragging
 * up past a third of the height opens the next page, dragging down the previous one.
 */
class RoomSlideLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    enum class DragStatus { NONE, FROM_TOP, FROM_BOTTOM }

    /**
     * onPageSelect gets the drag direction that led to the page, or NONE when the page was shown
     * by setAdapter or a data change.
     */
    interface RoomSlideCallback {
        fun edgeDragEnd(dragStatus: DragStatus?)
        fun edgeDragStart(dragStatus: DragStatus?)
        fun onPageScrolling(mCurrentDrag: DragStatus?)
        fun onPageSelect(mCurrentDrag: DragStatus?, position: Int)
    }

    /**
     * Pages are built by createFragment and shown one at a time by the layout it is set on.
     */
    abstract class RoomSlideFragmentAdapter(val fragmentManager: FragmentManager) {
        /**
         * Set and cleared by setAdapter; while it is null the notify methods do nothing.
         */
        internal var layout: RoomSlideLayout? = null

        abstract fun createFragment(position: Int): Fragment
        abstract fun getItemCount(): Int
        open fun getItemId(position: Int): Long = position.toLong()
        /**
         * Called with the new index whenever showPage runs or a data change shifts the shown page.
         */
        open fun setCurPosition(position: Int) {}

        /**
         * flag true: inserted in front of pos, so the shown page moves one place down.
         */
        fun notifyItemInserted(pos: Int, flag: Boolean) {
            layout?.onItemInserted(pos, flag)
        }

        fun notifyItemRangeRemoved(start: Int, count: Int) {
            layout?.onItemRangeRemoved(start, count)
        }
    }

    /**
     * Gets a generated id because FragmentTransaction.replace finds its host view by id.
     */
    private val container = FrameLayout(context).apply { id = View.generateViewId() }
    /**
     * Pixels the finger must move vertically before a drag begins, so taps still reach the page.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var callback: RoomSlideCallback? = null
    private var adapter: RoomSlideFragmentAdapter? = null
    private var enable = true
    private var enableSlideBottom = true
    private var enableSlideTop = true
    /**
     * -1 means no page is shown; showPage ignores a position equal to this, so it must be reset
     * before the same index can be shown again.
     */
    private var currentPosition = -1
    private var currentFragment: Fragment? = null
    private var downY = 0f
    private var dragStatus = DragStatus.NONE

    init {
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun create(callback: RoomSlideCallback) {
        this.callback = callback
    }

    fun setEnable(enable: Boolean) {
        this.enable = enable
    }

    fun setEnableSlideBottom(enable: Boolean) {
        enableSlideBottom = enable
    }

    fun setEnableSlideTop(enable: Boolean) {
        enableSlideTop = enable
    }

    fun setAdapter(adapter: RoomSlideFragmentAdapter?) {
        this.adapter?.layout = null
        this.adapter = adapter
        adapter?.layout = this
        currentPosition = -1
        // Resetting to -1 first lets page 0 be shown even if the old adapter was also on 0.
        if ((adapter?.getItemCount() ?: 0) > 0) showPage(0, DragStatus.NONE)
    }

    fun getCurrentItem(): Int = currentPosition

    private fun onItemInserted(pos: Int, flag: Boolean) {
        // With nothing shown yet, any insertion shows page 0 whatever pos is.
        if (currentPosition < 0) {
            showPage(0, DragStatus.NONE)
        } else if (flag && pos <= currentPosition) {
            currentPosition++
            adapter?.setCurPosition(currentPosition)
        }
    }

    private fun onItemRangeRemoved(start: Int, count: Int) {
        val size = adapter?.getItemCount() ?: 0
        when {
            currentPosition < start -> return
            // Example: showing 7, removing start 2 count 3 (items 2..4), the index becomes 4.
            currentPosition >= start + count -> {
                currentPosition -= count
                adapter?.setCurPosition(currentPosition)
            }
            else -> {
                // The shown page was removed. -1 clears the guard so showPage can load the page
                // now at start, or the last one if start is past the end. An empty list only
                // removes the fragment.
                currentPosition = -1
                if (size > 0) showPage(minOf(start, size - 1), DragStatus.NONE) else removeCurrent()
            }
        }
    }

    private fun removeCurrent() {
        val adapter = adapter ?: return
        currentFragment?.let { adapter.fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
        currentFragment = null
    }

    private fun showPage(position: Int, status: DragStatus) {
        val adapter = adapter ?: return
        // Out-of-range or already-shown positions are ignored, so a drag past either end changes
        // nothing.
        if (position < 0 || position >= adapter.getItemCount() || position == currentPosition) return
        currentPosition = position
        adapter.setCurPosition(position)
        val fragment = adapter.createFragment(position)
        currentFragment = fragment
        // A new fragment is created for every change, and replace drops the previous one from the
        // container.
        adapter.fragmentManager.beginTransaction().replace(container.id, fragment).commitAllowingStateLoss()
        callback?.onPageSelect(status, position)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!enable) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                dragStatus = DragStatus.NONE
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.y - downY) > touchSlop) {
                startDrag(ev.y - downY)
                // Intercepts only when a direction with a page exists, taking the gesture from the
                // child page.
                return dragStatus != DragStatus.NONE
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enable) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                dragStatus = DragStatus.NONE
                // Returning true on DOWN keeps the following MOVE and UP events coming here.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.y - downY
                if (dragStatus == DragStatus.NONE && abs(dy) > touchSlop) startDrag(dy)
                if (dragStatus != DragStatus.NONE) {
                    container.translationY = dy
                    callback?.onPageScrolling(dragStatus)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val status = dragStatus
                val dy = event.y - downY
                container.translationY = 0f
                dragStatus = DragStatus.NONE
                if (status != DragStatus.NONE) {
                    callback?.edgeDragEnd(status)
                    // A page change needs a real UP and a drag beyond a third of the height. For
                    // example, a height of 1800 needs more than 600 px. CANCEL only snaps back.
                    if (event.actionMasked == MotionEvent.ACTION_UP && abs(dy) > height / 3f) {
                        showPage(if (status == DragStatus.FROM_BOTTOM) currentPosition + 1 else currentPosition - 1, status)
                    }
                }
            }
        }
        return true
    }

    /**
     * Dragging up (dy < 0) pulls the next page in from the bottom; down pulls the previous one from
     * the top. A direction that is switched off, or has no page, starts no drag.
     */
    private fun startDrag(dy: Float) {
        val count = adapter?.getItemCount() ?: 0
        dragStatus = if (dy < 0 && enableSlideBottom && currentPosition + 1 < count) {
            DragStatus.FROM_BOTTOM
        } else if (dy > 0 && enableSlideTop && currentPosition > 0) {
            DragStatus.FROM_TOP
        } else {
            DragStatus.NONE
        }
        if (dragStatus != DragStatus.NONE) {
            // Stops ancestors from taking the gesture once this layout owns the drag.
            parent?.requestDisallowInterceptTouchEvent(true)
            callback?.edgeDragStart(dragStatus)
        }
    }
}
