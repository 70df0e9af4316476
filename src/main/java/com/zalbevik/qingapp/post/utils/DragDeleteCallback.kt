/*
 * Lets the user long-press an item to reorder it, and removes the item if it is dropped onto a
 * separate delete view. When a drag starts, onSelectedChanged records the dragged position and
 * slides the delete area into view. During the drag, onMove reorders through the adapter and keeps
 * that position in step, while onChildDraw checks each frame whether the item's on-screen rect
 * meets the delete area. When the drag goes idle, that overlap flag decides whether the adapter
 * deletes the item at the recorded position, and the area then slides out. The add-button item is
 * never dragged, never used as a drop target and never deleted.
 */
package com.zalbevik.qingapp.post.utils

import android.graphics.Canvas
import android.graphics.Rect
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class DragDeleteCallback(
    @JvmField val adapter: CusPostArticleImgAdapter,
    private val deleteArea: View
) : ItemTouchHelper.Callback() {

    /**
     * Set only when a drag of a non-add item really starts, so the idle branch runs its delete and
     * cleanup once per real drag.
     */
    private var isDragging = false
    /**
     * Written by onChildDraw on each drag frame and read when the drag ends; clearView also clears
     * it.
     */
    private var isOverDeleteArea = false
    private var dragListener: DragDeleteListener? = null


    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    /**
     * Swipe flags are always 0, so swiping is off and onSwiped is not reached.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val position = viewHolder.bindingAdapterPosition
        return if (position == RecyclerView.NO_POSITION || adapter.isAddButton(position)) {
            makeMovementFlags(0, 0) // 禁止拖拽"+"按钮
        } else {
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                    ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
        }
    }

    /**
     * The adapter's moveItem result is returned, which tells ItemTouchHelper whether the swap
     * happened; onMoveTo is called even when it did not.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val fromPosition = viewHolder.bindingAdapterPosition
        val toPosition = target.bindingAdapterPosition

        if (fromPosition == RecyclerView.NO_POSITION || toPosition == RecyclerView.NO_POSITION) {
            return false
        }

        // 不允许拖拽到"+"按钮位置
        if (adapter.isAddButton(toPosition)) {
            return false
        }

        val moved = adapter.moveItem(fromPosition, toPosition)

        dragListener?.onMoveTo(fromPosition, toPosition)
        // draggedPosition follows the item as it moves. Without this, the drop would delete
        // whatever item now sits in the start slot. For example, moves 1→2 then 2→3 leave it at 3.
        if (moved) {
            // 更新拖拽位置
            if (draggedPosition == fromPosition) {
                draggedPosition = toPosition
            }
        }
        return moved
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // 这里不处理滑动删除，只处理拖拽到删除区域
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)

        when (actionState) {
            ItemTouchHelper.ACTION_STATE_DRAG -> {
                if (viewHolder != null) {
                    isDragging = true
                    draggedPosition = viewHolder.bindingAdapterPosition

                    // 检查是否是有效项
                    if (draggedPosition != RecyclerView.NO_POSITION) {
                        // Returning here leaves isDragging false, so the idle event for this
                        // gesture does nothing.
                        if (adapter.isAddButton(draggedPosition)) {
                            // 如果是"+"按钮，取消拖拽
                            isDragging = false
                            isOverDeleteArea = false
                            draggedPosition = -1
                            return
                        }
                    }

                    deleteArea.visibility = View.VISIBLE
                    // Posting runs the slide-in on a later UI pass, after the view has been made
                    // visible.
                    deleteArea.post {
                        animateDeleteArea(true)
                    }
                    dragListener?.onDragStart()

                    viewHolder.itemView.apply {
                        alpha = 0.8f
                        elevation = 16f
                    }
                }
            }
            ItemTouchHelper.ACTION_STATE_IDLE -> {
                // 拖拽正常结束时（不是取消状态）
                if (isDragging) {
                    isDragging = false

                    // 检查是否需要删除
                    val shouldDelete = isOverDeleteArea
                    // Copied because the fields are reset below before the posted delete runs.
                    val currentDraggedPosition = draggedPosition

                    if (shouldDelete && currentDraggedPosition != -1) {
                        // 确保位置有效
                        if (currentDraggedPosition >= 0 && currentDraggedPosition < adapter.itemCount) {
                            // 不允许删除"+"按钮
                            if (!adapter.isAddButton(currentDraggedPosition)) {
                                // Posted so the adapter change happens after this callback returns
                                // rather than during ItemTouchHelper's release handling.
                                deleteArea.post {
                                    adapter.deleteItem(currentDraggedPosition)
                                    dragListener?.onItemDeleted(currentDraggedPosition)
                                }
                            }
                        }
                    }

                    // 隐藏删除区域
                    deleteArea.postDelayed({ animateDeleteArea(false) }, 150)

                    dragListener?.onDragEnd()

                    // 重置状态
                    isDragging = false
                    isOverDeleteArea = false
                    draggedPosition = -1
                }
            }
        }
    }

    /**
     * Undoes the alpha and elevation set at drag start and in onChildDraw.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)

        viewHolder.itemView.apply {
            alpha = 1.0f
            elevation = 0f
        }
        isOverDeleteArea = false
    }

    /**
     * -1 means no item is being dragged; otherwise it holds the item's current adapter position,
     * not where the drag began.
     */
    private var draggedPosition = -1

    fun animateDeleteArea(show: Boolean) {
        // A hide is skipped when the area is not visible; a show always runs. Hiding slides the
        // area down by its own height, so a 120 px area ends at translationY 120, and is then set
        // to GONE.
        if (deleteArea.visibility == View.VISIBLE || show) {
            deleteArea.animate()
                .translationY(if (show) 0f else deleteArea.height.toFloat())
                .setDuration(300)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .withEndAction {
                    if (!show) {
                        deleteArea.visibility = View.GONE
                    }
                }
                .start()
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // The base call moves the dragged view by dX and dY.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && isCurrentlyActive) {
            // 检查位置是否有效
            val position = viewHolder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return
            }

            // 不允许删除"+"按钮
            if (adapter.isAddButton(position)) {
                return
            }

            val itemRect = Rect()
            viewHolder.itemView.getGlobalVisibleRect(itemRect)

            val deleteRect = Rect()
            deleteArea.getGlobalVisibleRect(deleteRect)
            // Raising the top by 50 px makes the item count as over the area just before it
            // visibly touches it; both rects are taken in the same global coordinates.
            deleteRect.top -= 50 // 扩大检测范围

            val isOverlapping = Rect.intersects(itemRect, deleteRect)

            // Alpha, haptics and listener calls change only on a change of overlap state, so they
            // happen once per enter or leave rather than on every frame.
            if (isOverlapping != isOverDeleteArea) {
                isOverDeleteArea = isOverlapping
                if (isOverlapping) {
                    // 悬停在删除区域
                    viewHolder.itemView.apply {
                        alpha = 0.5f
                        performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                    }
                    dragListener?.onEnterDeleteArea()
                } else {
                    // 恢复正常状态
                    viewHolder.itemView.alpha = 0.8f
                    dragListener?.onLeaveDeleteArea()
                }
            }
        }
    }

    // 重置状态
    fun resetState() {
        // Hides the area at once with no animation and puts translationY back to 0, so a later
        // show needs no slide.
        isDragging = false
        isOverDeleteArea = false
        draggedPosition = -1
        deleteArea.visibility = View.GONE
        deleteArea.translationY = 0f
    }

    fun setDragListener(listener: DragDeleteListener) {
        this.dragListener = listener
    }

    /**
     * onItemDeleted receives the position the item held when it was deleted.
     */
    interface DragDeleteListener {
        fun onDragStart()
        fun onDragEnd()
        fun onEnterDeleteArea()
        fun onLeaveDeleteArea()
        fun onItemDeleted(position: Int)
        fun onMoveTo(starPosition: Int, endPosition: Int)
    }
}
