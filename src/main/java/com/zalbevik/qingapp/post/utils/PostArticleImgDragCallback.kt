/*
 * ItemTouchHelper callback that lets images in a staggered grid be dragged to reorder them, or
 * dropped into a delete zone near the bottom to remove them. Every reorder and removal is applied
 * at the same indices to both images and originImages, so the two lists must start and stay
 * aligned. Long-press drag and swipe are off, so a drag has to be started elsewhere through
 * ItemTouchHelper.startDrag. The optional DragListener is told when a drag starts and ends and
 * when the view enters or leaves the delete zone. It also gets clearView once the gesture is over.
 */
package com.zalbevik.qingapp.post.utils

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.post.bean.PostFileBean
import java.util.Collections

class PostArticleImgDragCallback(
    private val adapter: PostArticleImgAdapter,
    private val images: MutableList<PostFileBean>,
    private val originImages: MutableList<PostFileBean>
) : ItemTouchHelper.Callback() {


    /**
     * Stays 0 unless a StaggeredGridLayoutManager is seen, so items in other layouts cannot move.
     * Once set, it is never reset.
     */
    private var dragFlags = 0
    /**
     * Becomes true once ItemTouchHelper asks for an animation duration, which it does when the
     * dragged view is released and starts animating back. A release inside the delete zone
     * therefore triggers removal.
     */
    private var readyToDelete = false
    private var dragListener: DragListener? = null

    interface DragListener {
        fun dragState(start: Boolean)

        fun deleteState(delete: Boolean)
        fun clearView()
    }

    fun setDragListener(dragListener: DragListener) {
        this.dragListener = dragListener
    }

    /**
     * Runs when the gesture and its animation have finished. It rebinds every item, then resets
     * the listener states and the release flag so the next drag starts fresh.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        adapter.notifyDataSetChanged()
        dragListener?.deleteState(false)
        dragListener?.dragState(false)
        readyToDelete = false
        dragListener?.clearView()
    }

    override fun getAnimationDuration(
        recyclerView: RecyclerView,
        animationType: Int,
        animateDx: Float,
        animateDy: Float
    ): Long {
        readyToDelete = true
        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy)
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        when (recyclerView.layoutManager) {
            is StaggeredGridLayoutManager -> {
                // 处理StaggeredGridLayoutManager瀑布流布局
                dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            }
        }

        // The swipe flags are 0, so only dragging is allowed.
        val movementFlags = makeMovementFlags(dragFlags, 0)
        return movementFlags
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    override fun isLongPressDragEnabled(): Boolean {
        return false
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
        // 获取当前viewHolder的index
        if (dragListener == null) {
            // With no listener, none of the delete-zone logic runs and the view simply follows the
            // finger.
            return
        }
        val index = viewHolder.adapterPosition
        // The bounds check prevents removal of an index that an earlier deletion has already taken
        // out of images.
        if (index != RecyclerView.NO_POSITION && index < images.size) {
            // 判断是否到删除区
            if (dY >= recyclerView.height - viewHolder.itemView.bottom - CommonUtils.getPixelById(R.dimen.dp_50)) {
                // 显示删除区
                dragListener?.deleteState(true)
                // The item is deleted only after release inside the zone. The view is hidden, the
                // item is removed from both lists, and the method returns before super, so the
                // view is not drawn animating back.
                if (readyToDelete) {
                    // 隐藏itemView
                    val itemView = viewHolder.itemView
                    itemView.visibility = View.INVISIBLE
                    // 删除图片
                    if (index < originImages.size) {
                        originImages.removeAt(index)
                    }
                    if (index < images.size) {
                        images.removeAt(index)
                    }
                    adapter.notifyItemRemoved(index)
                    dragListener?.deleteState(false)
                    dragListener?.dragState(false)
                    readyToDelete = false
                    return
                }
            } else {
                // 不显示删除区
                val itemView = viewHolder.itemView
                if (itemView.getVisibility() == View.INVISIBLE) {
                    dragListener?.dragState(false)
                }
                dragListener?.deleteState(false)
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // 替换item
        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition
        // A holder that is being removed or is not laid out reports NO_POSITION, and then no move
        // is done.
        if (fromPosition == RecyclerView.NO_POSITION || toPosition == RecyclerView.NO_POSITION) {
            return false
        }
        // 不能移动最后一项
        if (toPosition == images.size - 1 || images.size - 1 == fromPosition) {
            return true
        }
        // Both lists are swapped step by step in the same way, so they keep the same order. For
        // example, moving 0 to 2 takes [A,B,C,D] to [B,C,A,D].
        val toPosition1 = toPosition.coerceIn(0, images.size - 1)
        if (fromPosition < toPosition1) {
            // 向下移动：从 fromPosition 到 toPosition 逐个往后交换
            for (i in fromPosition until toPosition1) {
                Collections.swap(images, i, i + 1)
                Collections.swap(originImages, i, i + 1)
            }
        } else {
            // 向上移动：从 fromPosition 到 toPosition 逐个往前交换
            for (i in fromPosition downTo toPosition1 + 1) {
                Collections.swap(images, i, i - 1)
                Collections.swap(originImages, i, i - 1)
            }
        }
        adapter.notifyItemMoved(fromPosition, toPosition1)
        return true
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Only the start of a drag is reported here; its end is reported from clearView.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            // 开始拖拽
            dragListener?.dragState(true)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }


    /**
     * Swipe is disabled, so this is never needed.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
