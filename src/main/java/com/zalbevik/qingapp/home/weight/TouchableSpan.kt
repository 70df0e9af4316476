/*
 * Defines a ClickableSpan that draws its text in a given color with optional underline and bold,
 * and forwards clicks to an optional lambda. createInteractiveText joins text segments into one
 * builder and attaches such a span to each non-empty segment that has a click or long-click
 * handler.
 */
package com.zalbevik.qingapp.home.weight

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class TouchableSpan(
    private val normalColor: Int,
    pressedColor: Int = normalColor,
    private val underline: Boolean = false,
    private val bold: Boolean = false,
    private val onClick: (() -> Unit)? = null,
    // 长按回调（可选）
    private val onLongClick: (() -> Unit)? = null
) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClick?.invoke()
    }

    /**
     * This is not a ClickableSpan override, so it runs only where a caller invokes it.
     */
    fun onLongClick(widget: View) {
        onLongClick?.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the link color and underline. The lines below override them with this
        // span's settings.
        super.updateDrawState(ds)

        // 设置普通状态下的文字颜色
        ds.color = normalColor

        // 设置下划线
        ds.isUnderlineText = underline

        // 设置字体加粗
        ds.isFakeBoldText = bold

        // 去掉默认的高亮背景
        ds.bgColor = Color.TRANSPARENT
    }
}

fun createInteractiveText(
    vararg parts: Pair<String, ClickConfig>
): SpannableStringBuilder {
    // 自动拼接所有 Segment 文本
    val fullText = parts.joinToString("") { it.first }
    val builder = SpannableStringBuilder(fullText)

    // Tracks each segment's start offset in fullText. For example, ("Hi ", none) then ("link",
    // click) puts a span on [3, 7).
    var curStart = 0

    parts.forEach { (text, config) ->
        val curEnd = curStart + text.length

        // 跳过空文本或无交互的 Segment
        if (text.isNotEmpty() && (config.onClick != null || config.onLongClick != null)) {
            // 创建 Span
            val span = TouchableSpan(
                normalColor = config.color,
                underline = config.underline,
                bold = config.bold,
                onClick = config.onClick,
                onLongClick = config.onLongClick,
            )
            // 应用 Span
            builder.setSpan(
                span,
                curStart,
                curEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // 更新位置
        curStart = curEnd
    }

    return builder
}
