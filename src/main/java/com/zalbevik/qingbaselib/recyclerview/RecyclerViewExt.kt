/*
 * Adds chainable RecyclerView extensions that install layout managers, quick adapters and
 * dividers, and that scroll or refresh the list. The layout and binding setters return the same
 * RecyclerView, so calls chain, for example vertical(), then bindData(...), then divider(). Set
 * the layout manager before divider(), because the divider reads the orientation at the moment it
 * is built. The data, mAdapter and mMultiAdapter getters cast the adapter unchecked, so they throw
 * when it is null or of another type.
 */
package com.zalbevik.qingbaselib.recyclerview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseMultiItemQuickAdapter
import com.zalbevik.qingbaselib.recyclerview.base.QLMultiItemType
import com.zalbevik.qingbaselib.recyclerview.base.RecyclerViewDivider
import com.zalbevik.qingbaselib.utils.SmartUtil
import com.zalbevik.qingbaselib.utils.TopSmoothScroller

/**
 * Installs a single-layout QLBaseAdapter over the caller's list and forwards each bind to bindFn
 * together with the holder's adapter position.
 */
fun <T> RecyclerView.bindData(
        data: MutableList<T>,
        layoutId: Int,
        bindFn: (BaseViewHolder, T, Int) -> Unit
): RecyclerView {
    this.adapter = object : QLBaseAdapter<T, BaseViewHolder>(layoutId, data) {
        override fun convert(helper: BaseViewHolder, item: T) {
            // adapterPosition is read at bind time, so it can differ from the item's index in data
            // if positions are offset or updates are pending.
            val index = helper.adapterPosition
            bindFn(helper, item, index)
        }
    }
    return this
}

/**
 * Multi-type variant: layoutIds maps view types to layouts, and bindFn also receives the holder's
 * view type so one callback can branch per layout.
 */
fun <T : MultiItemEntity> RecyclerView.bindDataMultiItem(
        data: MutableList<T>,
        layoutIds: MutableList<QLMultiItemType>,
        bindFn: (BaseViewHolder, T, Int, Int) -> Unit
): RecyclerView {
    this.adapter = object : QLBaseMultiItemQuickAdapter<T, BaseViewHolder>(data, layoutIds) {
        override fun convert(helper: BaseViewHolder, item: T) {
            val index = helper.adapterPosition
            val type = helper.getItemViewType()
            bindFn(helper, item, index, type)
        }
    }
    return this
}

// 设置默认分割线

fun RecyclerView.divider(
        color: Int = Color.parseColor("#f5f5f5"),
        size: Int = SmartUtil.dp2px(1f),
        isReplace: Boolean = true,
): RecyclerView {
    // The orientation is read now; with no layout manager, or a flexbox one, the divider gets -1.
    val dividerItemDecoration = RecyclerViewDivider(this.context, this.orientation)
    val drawable = GradientDrawable()
    drawable.setColor(color)
    drawable.setShape(GradientDrawable.RECTANGLE)
    drawable.setSize(size, size)
    dividerItemDecoration.setDrawable(drawable)
    // Only the decoration at index 0 is removed, so a replacing call swaps the first divider but
    // leaves any later decorations in place.
    if (isReplace) {
        if (this.itemDecorationCount > 0) {
            this.removeItemDecorationAt(0)
        }
    }
    this.addItemDecoration(dividerItemDecoration)
    return this
}

/**
 * Replaces any existing layout manager with a flexbox one; by default items flow in rows, wrap,
 * and pack to the start.
 */
fun RecyclerView.flowBox(
        @FlexDirection direction: Int = FlexDirection.ROW,
        @FlexWrap wrap: Int = FlexWrap.WRAP,
        @JustifyContent justify: Int = JustifyContent.FLEX_START
): RecyclerView {
    val manager = FlexboxLayoutManager(this.context)
    manager.flexDirection = direction
    manager.flexWrap = wrap
    manager.justifyContent = justify
    this.layoutManager = manager
    return this
}

val RecyclerView.data: MutableList<out Any>
    get() = (adapter as QLBaseAdapter<*, *>).data as MutableList<out Any>
val RecyclerView.mAdapter: QLBaseAdapter<*, *>
    get() = (adapter as QLBaseAdapter<*, *>)
val RecyclerView.mMultiAdapter: QLBaseMultiItemQuickAdapter<*, *>
    get() = (adapter as QLBaseMultiItemQuickAdapter<*, *>)

/**
 * Yields -1 when there is no layout manager or it is none of the three checked types, such as
 * FlexboxLayoutManager.
 */
val RecyclerView.orientation: Int
    get() {
        var mOrientation: Int = -1
        if (this.layoutManager != null) {
            if (this.layoutManager is LinearLayoutManager) {
                mOrientation = (this.layoutManager as LinearLayoutManager).orientation
            } else if (this.layoutManager is GridLayoutManager) {
                mOrientation = (this.layoutManager as GridLayoutManager).orientation
            } else if (this.layoutManager is StaggeredGridLayoutManager) {
                mOrientation = (this.layoutManager as StaggeredGridLayoutManager).orientation
            }
        }
        return mOrientation
    }

// 设置横向/横向网格布局
fun RecyclerView.horizontal(spanCount: Int = 0, isStaggered: Boolean = false): RecyclerView {
    // Example: spanCount 3 with isStaggered false gives a 3-span horizontal grid; with isStaggered
    // true it gives a 3-span staggered grid instead.
    this.layoutManager = LinearLayoutManager(this.context, HORIZONTAL, false)
    // Later assignments win: a span count switches to a grid, and isStaggered with a positive span
    // count overrides both.
    if (spanCount != 0) this.layoutManager = GridLayoutManager(this.context, spanCount, HORIZONTAL, false)
    if (isStaggered && spanCount > 0) this.layoutManager = StaggeredGridLayoutManager(spanCount, HORIZONTAL)
    return this
}

/*
 * 滚动到一例
 */
fun RecyclerView.horizontalPagerSnap(
        snapHelper: PagerSnapHelper
): RecyclerView {
    this.layoutManager = LinearLayoutManager(this.context, HORIZONTAL, false)
    snapHelper.attachToRecyclerView(this)
    return this
}

/**
 * Replaces the adapter's own list in place and refreshes everything; passing that same list object
 * clears it before the copy, leaving it empty.
 */
fun <T> RecyclerView.mAdapterSetListAll(newData: List<T>) {
    val adapter = this.adapter as QLBaseAdapter<T, BaseViewHolder>
    if (adapter is QLBaseAdapter<*, *>) {
        adapter?.let {
            it.data.clear()
            it.data.addAll(newData)
            it.notifyDataSetChanged()
        }
    }
}

/**
 * 滚动到首个
 */
fun RecyclerView.quickScrollToFirst() {
    if (this.adapter == null || (this.adapter?.itemCount ?: 0) == 0) return
    // Posting defers the scroll until after pending layout has run, so it works right after new
    // data is set.
    post(DispatchRunnable(this, 15))
}

/*
 * 滚动到末个
 */
fun RecyclerView.scrollToEnd() {
    // Acts only under a LinearLayoutManager or subclass; offset 0 puts the last item at the start
    // edge where the list allows it.
    if (this.adapter == null || (this.adapter?.itemCount ?: 0) <= 0) return
    if (this.layoutManager is LinearLayoutManager) {
        val linearLayoutManager = this.layoutManager as LinearLayoutManager
        linearLayoutManager.scrollToPositionWithOffset(this.adapter!!.itemCount - 1, 0)
    }
}

//滚动到指定位置 grid多显示(加载)

fun RecyclerView.scrollToPositionInGrid(
        position: Int,
) {
    // Posted like quickScrollToFirst; the position is not checked against the item count here.
    this.post(DispatchRunnable(this, 8, position))
}

//滚动到指定位置，位置在top
fun RecyclerView.scrollTop(position: Int) {
    // No-op for staggered or flexbox managers; the target item is aligned to the start edge with
    // no offset.
    if (this.layoutManager is LinearLayoutManager) {
        val linearLayoutManager = this.layoutManager as LinearLayoutManager
        linearLayoutManager.scrollToPositionWithOffset(position, 0)
    }
}

/*
 * 滚动到末个 顺滑滚动
 */
fun RecyclerView.smoothScrollToEnd() {
    if (this.adapter == null || (this.adapter?.itemCount ?: 0) <= 0) return
    // Delegates to the layout manager's own smooth scroll, so any manager type works here.
    this.smoothScrollToPosition(this.adapter!!.itemCount - 1)
}


/**
 * 滚动到指定位置，位置在top 顺滑滚动
 */
fun smoothScrollToPositions(mRecyclerView: RecyclerView, position: Int, context: Context) {
    // The scroller is built from the given context rather than the RecyclerView's; a null layout
    // manager skips the scroll.
    var smoothScroller = TopSmoothScroller(context)
    smoothScroller.targetPosition = position
    mRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
}

/*
 * 滚动到首个 顺滑滚动
 */
fun RecyclerView.smoothScrollToTop() {
    if (this.adapter == null || (this.adapter?.itemCount ?: 0) <= 0) return
    this.smoothScrollToPosition(0)
}


/**
 * Unlike mAdapterSetListAll this passes data to the adapter's addData instead of replacing the
 * list, and the safe cast makes it do nothing for other adapter types.
 */
fun <T> RecyclerView.updateData(data: List<T>) {
    val adapter = this.adapter as? QLBaseAdapter<T, BaseViewHolder>
    adapter?.addData(data)
}


// 设置纵向/纵向网格布局
fun RecyclerView.vertical(spanCount: Int = 0, isStaggered: Boolean = false): RecyclerView {
    this.layoutManager = LinearLayoutManager(this.context, VERTICAL, false)
    // The two-argument GridLayoutManager constructor lays out vertically, matching the linear
    // default above it.
    if (spanCount != 0) this.layoutManager = GridLayoutManager(this.context, spanCount)
    if (isStaggered && spanCount > 0) this.layoutManager = StaggeredGridLayoutManager(spanCount, VERTICAL)

    return this
}
