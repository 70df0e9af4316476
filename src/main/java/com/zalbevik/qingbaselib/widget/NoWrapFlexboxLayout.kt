/*
 * Keeps a FlexboxLayout on a single line. When the width is not exact, it replaces the size the
 * flexbox computed with one derived from the children. onMeasure lets the superclass measure
 * children first, then sums their widths and takes the tallest height, both including margins and
 * padding. An EXACTLY width spec leaves the superclass result untouched.
 */
package com.zalbevik.qingbaselib.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

class NoWrapFlexboxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {
    /**
     * Runs after the superclass constructor has read the XML attributes, so any flexWrap value set
     * there is overwritten.
     */
    init {
        // 强制设置不换行（覆盖XML可能的配置）
        flexWrap = FlexWrap.NOWRAP
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Must run first, because the loop below reads each child's measuredWidth and
        // measuredHeight, which only this call sets.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 仅在不换行情况下处理宽度测量
        if (flexWrap != FlexWrap.NOWRAP) return

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        when (widthMode) {
            MeasureSpec.UNSPECIFIED,
            MeasureSpec.AT_MOST -> {
                // 根据子视图实际宽度计算总宽度
                var totalWidth = 0
                var maxHeight = 0

                // 遍历所有子视图
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    if (child.visibility == GONE) continue

                    // 获取子视图布局参数
                    val lp = child.layoutParams as LayoutParams
                    // E.g. children 100px and 60px wide with 8px side margins each, plus 16px
                    // total padding, give 116 + 76 + 16 = 208.
                    val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
                    val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin

                    // 累计宽度
                    totalWidth += childWidth
                    // 记录最大高度（作为容器高度）
                    if (childHeight > maxHeight) {
                        maxHeight = childHeight
                    }
                }

                // 添加容器padding
                totalWidth += (paddingLeft + paddingRight)
                maxHeight += (paddingTop + paddingBottom)

                // 设置最终尺寸（宽度溢出时使用父容器给定的尺寸）
                val finalWidth = when {
                    // A sum that wrapped past Int.MAX_VALUE turns negative, and only in that case
                    // is the spec size used.
                    totalWidth < 0 -> MeasureSpec.getSize(widthMeasureSpec)
                    else -> totalWidth
                }

                // 设置测量结果（强制高度为内容高度）
                setMeasuredDimension(finalWidth, maxHeight)
            }
        }
    }

}
