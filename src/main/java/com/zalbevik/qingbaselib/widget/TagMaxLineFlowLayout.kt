/*
 * Arranges views built from a data list into left-to-right rows, wrapping up to maxLines rows and
 * ending with a "..." TextView when some item doesn't fit. setData stores the list, an item layout
 * resource and a binding callback, drops cached views and requests layout. onMeasure inflates,
 * binds and measures one view per item, creates the ellipsis view, and sizes itself from
 * layoutItems. onLayout reruns layoutItems with its final width, then removes every child and adds
 * back only the placed items and, if needed, the ellipsis.
 */
package com.zalbevik.qingbaselib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import kotlin.math.max
import kotlin.math.min

/**
 * 最大行数流式布局，超出部分显示省略号
 * 通过数据列表动态创建条目
 */
@SuppressLint("UseKtx")
class TagMaxLineFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * With 0 the item loop stops before placing anything, so only the ellipsis is shown, at the
     * top-left padding corner.
     */
    private var maxLines = 1
    private val showEllipsis = true
    /**
     * Created lazily in onMeasure and reset by setData; it becomes a child only in layouts that
     * need it.
     */
    private var ellipsisView: TextView? = null

    // 存储所有项
    private var data: List<Any?> = listOf()
    private var itemLayoutResId: Int = 0
    private var onBindView: ((view: View, item: Any?, position: Int) -> Unit)? = null
    /**
     * Views index-aligned with data, rebuilt in onMeasure whenever the count differs from data's
     * size.
     */
    private val itemViews = mutableListOf<View>()

    /**
     * Child frame in this view's coordinates, padding included.
     */
    data class Position(val left: Int, val top: Int, val right: Int, val bottom: Int)

    // 布局结果类
    data class LayoutResult(
        val visibleCount: Int,
        val positions: List<Position>,
        val shouldShowEllipsis: Boolean,
        val ellipsisPos: Position,
        val contentWidth: Int,
        val contentHeight: Int
    )


    // 计算所有项目的布局，可以处理 data 列表
    private fun layoutItems(widthSize: Int): LayoutResult {
        // widthSize is the content width inside padding, and no gap is added between items. Items
        // are packed into the current row until one doesn't fit, which then starts a new row
        // unless the row limit is reached.
        var currentLine = 0
        var currentWidth = 0
        var currentLineHeight = 0
        var visibleCount = 0
        var maxWidth = 0
        val positions = mutableListOf<Position>()
        val ellipsisWidth = ellipsisView?.measuredWidth ?: 0
        val ellipsisHeight = ellipsisView?.measuredHeight ?: 0
        var lastLineTop = 0

        for (i in 0 until itemViews.size) {
            val view = itemViews[i]
            val childWidth = view.measuredWidth
            val childHeight = view.measuredHeight

            // 已达到最大行数
            if (currentLine >= maxLines) {
                break
            }

            // 当前行放得下则直接追加
            if (currentWidth + childWidth <= widthSize) {
                positions.add(
                    Position(
                        paddingLeft + currentWidth,
                        paddingTop + lastLineTop,
                        paddingLeft + currentWidth + childWidth,
                        paddingTop + lastLineTop + childHeight
                    )
                )
                currentLineHeight = max(currentLineHeight, childHeight)
                visibleCount++
                currentWidth += childWidth
                maxWidth = max(maxWidth, currentWidth)
            } else {
                // 已是最后一行，不再换行
                if (currentLine == maxLines - 1) {
                    break
                }

                // 换行
                currentLine++
                maxWidth = max(maxWidth, currentWidth)
                lastLineTop += currentLineHeight

                // 单个子项比整行还宽，无法放置
                if (childWidth > widthSize) {
                    // An item wider than a whole row ends placement right after the wrap, leaving
                    // an empty current row for the ellipsis. With maxLines 2 and a 300 px row, a
                    // 400 px first item skips row 0, moves to row 1 and stops with nothing placed.
                    currentWidth = 0
                    currentLineHeight = 0
                    break
                }

                positions.add(
                    Position(
                        paddingLeft,
                        paddingTop + lastLineTop,
                        paddingLeft + childWidth,
                        paddingTop + lastLineTop + childHeight
                    )
                )
                visibleCount++
                maxWidth = max(maxWidth, childWidth)
                currentWidth = childWidth
                currentLineHeight = childHeight
            }
        }

        val isAllItemFit = visibleCount == itemViews.size
        // Because visibleCount never exceeds the item count, this is true exactly when some item
        // was not placed.
        val shouldShowEllipsis = when {
            isAllItemFit -> false
            currentLine >= maxLines - 1 || visibleCount < itemViews.size -> true
            else -> false
        }

        // 处理省略号位置
        if (shouldShowEllipsis && showEllipsis) {
            if (positions.isNotEmpty()) {
                // Rows are identified by their top edge; the last placed item's top marks the row
                // that must also hold the ellipsis.
                val lastLine = positions.last().top
                val lastLinePosition = positions.filter { lp -> lp.top == lastLine }
                val otherLinePosition = positions.filter { lp -> lp.top != lastLine }

                // 最后一行放不下省略号时，只保留行首能与省略号共存的子项
                var lastLineWidth = 0
                lastLinePosition.forEach { lp ->
                    lastLineWidth = max(lastLineWidth, lp.right - paddingLeft)
                }

                // Keeps only the leading items whose running width still leaves room for the
                // ellipsis. With a 300 px row, a 30 px ellipsis and items of 120, 100 and 60 px,
                // totals of 150 and 250 fit but 310 does not, so the 60 px item is dropped.
                if (lastLineWidth + ellipsisWidth > widthSize) {
                    var change = mutableListOf<Position>()
                    var lineWidth = 0

                    run {
                        lastLinePosition.forEach { lp ->
                            lineWidth += (lp.right - lp.left)
                            if (lineWidth + ellipsisWidth > widthSize) {
                                return@run
                            }

                            change.add(lp)
                        }
                    }

                    positions.clear()
                    positions.addAll(otherLinePosition)
                    positions.addAll(change)
                    // When the trimmed row is the current row, the ellipsis moves to just after
                    // the kept items. After an over-wide item the current row is a new empty one,
                    // so the ellipsis stays at its start.
                    if (lastLine == paddingTop + lastLineTop) {
                        currentWidth = change.lastOrNull()?.let { it.right - paddingLeft } ?: 0
                    }
                }
            }
        }

        // 确定省略号位置
        val ellipsisPos = Position(
            paddingLeft + currentWidth,
            paddingTop + lastLineTop,
            paddingLeft + currentWidth + ellipsisWidth,
            paddingTop + lastLineTop + max(currentLineHeight, ellipsisHeight)
        )

        // The count is taken after trimming. With an ellipsis, the content spans the full row
        // width and reaches down to the ellipsis bottom, which is at least the last row's height.
        return LayoutResult(
            visibleCount = positions.size,
            positions = positions,
            shouldShowEllipsis = shouldShowEllipsis && showEllipsis,
            ellipsisPos = ellipsisPos,
            contentWidth = if (shouldShowEllipsis && showEllipsis) widthSize else maxWidth,
            contentHeight = if (shouldShowEllipsis && showEllipsis) {
                ellipsisPos.bottom - paddingTop
            } else {
                lastLineTop + currentLineHeight
            }
        )
    }

    // 布局子项和省略号
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (data.isEmpty()) return

        // 清理旧的布局
        removeAllViews()

        // 计算布局
        val width = r - l
        val paddingLeft = paddingLeft
        val paddingRight = paddingRight
        // Recomputed here because the final width can differ from the size offered in onMeasure.
        val result = layoutItems(width - paddingLeft - paddingRight)

        // 添加并布局可见的子项
        val visibleItem = min(result.positions.size, itemViews.size)
        // The first positions.size items are the placed ones, because trimming only drops items
        // from the end of the last row.
        for (i in 0 until visibleItem) {
            val view = itemViews[i]
            val pos = result.positions[i]
            addView(view)
            view.layout(pos.left, pos.top, pos.right, pos.bottom)
        }

        // 添加并布局省略号
        if (result.shouldShowEllipsis && ellipsisView != null) {
            addView(ellipsisView)
            ellipsisView!!.layout(
                result.ellipsisPos.left,
                result.ellipsisPos.top,
                result.ellipsisPos.right,
                result.ellipsisPos.bottom
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        if (data.isEmpty()) {
            setMeasuredDimension(0, 0)
            return
        }

        // 如果 itemViews 还没有创建，创建并绑定视图
        if (itemViews.size != data.size) {
            // setData clears itemViews, so new data always rebuilds here; otherwise the cached
            // views and their sizes are reused.
            itemViews.clear()
            data.forEachIndexed { index, itemData ->
                // 使用 View.inflate 创建视图
                val view: View = View.inflate(context, itemLayoutResId, null) ?: run {
                    TextView(context).apply { text = "标签$index" }
                }

                // 回调到外部来绑定数据
                onBindView?.invoke(view, itemData, index)

                // 测量子项
                view.measure(
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )

                // Each view is measured once, unconstrained, when created, and both layout passes
                // use these cached sizes.
                itemViews.add(view)
            }

            // 如果需要显示省略号但还未创建,创建省略号TextView
            if (showEllipsis && ellipsisView == null) {
                // Measured the same way as the items, which gives the width that layoutItems
                // reserves for it.
                ellipsisView = TextView(context).apply {
                    text = "..."
                    measure(
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    )
                }
            }
        }

        // 计算所有项目的布局，可以处理 data 列表
        val result = layoutItems(if (widthMode == MeasureSpec.UNSPECIFIED) {
            Int.MAX_VALUE
        } else {
            // Floored at 0 so padding wider than the spec cannot give a negative row width.
            max(0, widthSize - paddingLeft - paddingRight)
        })

        val resultWidth = when(widthMode) {
            MeasureSpec.EXACTLY -> widthSize // 精确模式宽度为传入值
            MeasureSpec.AT_MOST -> if (result.shouldShowEllipsis) { // 最大模式下需要省略时占满传入宽度
                widthSize
            } else {
                min(result.contentWidth + paddingLeft + paddingRight, widthSize) // 不省略时按内容，但不超过传入值
            }
            MeasureSpec.UNSPECIFIED -> result.contentWidth + paddingLeft + paddingRight // 未指定模式，宽度按内容来即可
            else -> result.contentWidth + paddingLeft + paddingRight
        }

        // Height follows content plus padding, whatever the height spec's mode.
        val resultHeight = result.contentHeight + paddingTop + paddingBottom

        setMeasuredDimension(resultWidth, resultHeight)
    }

    // 设置标签数据列表和绑定方法
    fun <T> setData(
        data: List<T>,
        itemLayoutResId: Int,
        onBindView: (view: View, item: T, position: Int) -> Unit
    ) {
        this.data = data
        this.itemLayoutResId = itemLayoutResId
        // The unchecked cast works under erased generics because onMeasure passes the callback
        // only elements of this same list.
        this.onBindView = onBindView as ((view: View, item: Any?, position: Int) -> Unit)
        this.itemViews.clear()
        // Clearing it makes onMeasure create and measure a new ellipsis view.
        this.ellipsisView = null
        requestLayout()
    }

    // 设置最大行数
    fun setMaxLines(maxLines: Int) {
        this.maxLines = maxLines
        requestLayout()
    }
}
