package com.zalbevik.qingbaselib.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import android.text.style.LineHeightSpan
import androidx.core.graphics.withTranslation

/**
 * 自定义方法1-创建Drawable
 * val drawable = context.packageManager.getDrawable("packageName", resId, packageInfo.applicationInfo)?.apply {
 *             // 重要参数：要显示剪纸的宽-高
 *             setBounds(0, 0, 96, 96)
 *         }
 *
 * 使用方法1-直接设置
 *  val spanTxt = SpannableString("边框类型\n开启compose使用jc")
 *         val span = EmojiSpanKt(drawable!!, DynamicDrawableSpan.ALIGN_CENTER, isCenterAligned = true)
 *         spanTxt.setSpan(span, 4, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
 * EmojiSpanKt有6个参数（含 drawable）参考下面说明
 *
 *例如：
 *     fun getEmojiSpan(
 *         context: Context,
 *         emoji: String,
 *         color: Int,
 *         size: Long,
 *         fontFamily: String
 *     ): CharSequence? {
 *         val drawable = createEmojiDrawable(
 *             context = context,
 *             emoji = emoji,
 *             size = size.toInt(),
 *             color = color,
 *             fontFamily = fontFamily
 *         )
 *
 *         val ss = SpannableString(emoji)
 *
 *         val emojiSpan = EmojiSpanKt(
 *             drawable,
 *             verticalAlignment = DynamicDrawableSpan.ALIGN_CENTER, ...
 *         )
 *
 *         ss.setSpan(emojiSpan, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
 *         return ss
 *     }
 *
 *
 *  1️⃣ verticalAlignment —— 对齐方式（最核心参数，默认 ALIGN_CENTER）
 * 参数	含义	常用场景
 * DynamicDrawableSpan.ALIGN_BASELINE	按文字基线对齐	最普通的图标、emoji、代码色块
 * DynamicDrawableSpan.ALIGN_CENTER	按文字中心对齐	图标想“居中”显示在文字中（方式见 isCenterAligned）
 * DynamicDrawableSpan.ALIGN_BOTTOM	按底部对齐	某些符号想紧贴底部
 * 这个是 用在 DynamicDrawableSpan 的，对 BackgroundColorSpan 没用。
 * ✅ 一般推荐：
 * emoji 或 icon： ALIGN_BASELINE
 * 居中显示： ALIGN_CENTER
 *
 *
 * 2️⃣ paddingLeft —— 左边空白距离
 * 作用：emoji 距离前一个字符的间距（左侧缩进）
 * 单位：px（像素）
 * 是 真正影响位置偏移 的参数。
 * ✅ 常用值：
 * 0（默认无空白）
 * 2~8 px 适合小 emoji
 * 10~16 px 适合大 emoji 或 icon
 * 如果左侧有重叠，往大调即可。
 *
 * 3️⃣ paddingRight —— 右边空白距离
 * 作用：emoji 与后续文字之间的空白（只增加占用宽度，不影响绘制位置）
 * 单位：px（像素）
 * ✅ 常用值：
 * 0
 * 1~5
 * 不给很大（否则文字会跑太远）
 *
 * 4️⃣ targetLineHeight —— 目标行高
 * 作用：大于 0 时，把所在行的 ascent/top 固定为 -targetLineHeight/2，descent/bottom 固定为 targetLineHeight/2。
 * 等于 0（默认）时，行高按 drawable 的高度撑开。
 * 单位：px（像素）
 *
 * 5️⃣ isCenterAligned —— 居中方式
 * 作用：只在 ALIGN_CENTER 时生效。
 * true（默认）：在当前行的 top ~ bottom 之间居中。
 * false：以文字基线为中心绘制。
 */
class EmojiSpanKt(
    private val drawable: Drawable,
    verticalAlignment: Int = DynamicDrawableSpan.ALIGN_CENTER,
    private val paddingLeft: Int = 0,
    private val paddingRight: Int = 0,
    private val targetLineHeight: Int = 0,
    private val isCenterAligned: Boolean = true
) : DynamicDrawableSpan(verticalAlignment), LineHeightSpan {

    private val bounds: Rect
    private var sized = false

    init {
        // 获取drawable的实际边界
        bounds = drawable.bounds
    }

    override fun chooseHeight(
        text: CharSequence?, start: Int, end: Int, spanstartv: Int,
        lineHeight: Int, fm: Paint.FontMetricsInt?
    ) {
        fm?.let {
            when {
                targetLineHeight > 0 -> {
                    val halfHeight = targetLineHeight / 2
                    fm.ascent = -halfHeight
                    fm.top = -halfHeight
                    fm.descent = halfHeight
                    fm.bottom = halfHeight
                }

                // Applies only after getSize has run once: e.g. a 96 px tall drawable gives (96 +
                // 4) / 2 = 50, so ascent -50, descent 50.
                sized -> {
                    // getSize 之后，按 drawable 高度（再加 4px）上下对半分配行高
                    val fmHeight = bounds.height()
                    val halfHeight = (fmHeight + 4) / 2
                    fm.ascent = -halfHeight
                    fm.top = fm.ascent
                    fm.descent = halfHeight
                    fm.bottom = fm.descent
                }
                else -> {

                }
            }

        }
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // 保存 canvas 状态
        canvas.save()

        val transY = when (verticalAlignment) {
            ALIGN_BOTTOM -> bottom - bounds.bottom
            // Uses the paint's own descent, not the line's, so the drawable's bottom sits that far
            // above the line bottom.
            ALIGN_BASELINE -> bottom - bounds.bottom - paint.fontMetricsInt.descent
            ALIGN_CENTER -> if (isCenterAligned) {
                // Centres inside the line box: top 0, bottom 120, height 96 gives transY 12.
                top + (bottom - top - bounds.height()) / 2
            } else {
                // Centres on the baseline y, so half the drawable hangs below it.
                y - bounds.height() / 2
            }

            else -> bottom - bounds.bottom // 其它对齐方式按底部对齐处理
        }

        // 在 emoji 自己的位置绘制 drawable
        val transX = x + paddingLeft
        canvas.withTranslation(transX, transY.toFloat()) {
            drawable.draw(this)
        }
        // 恢复 canvas 状态
        canvas.restore()
    }

    override fun getDrawable(): Drawable {
        return drawable
    }

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // 设置drawable边界，确保后续绘制正确
        drawable.bounds = bounds
        fm?.let {
            val fmHeight = bounds.height()
            val fmDescent = it.descent
            val fmAscent = it.ascent
            // The line must reach at least drawable height plus 4 px above and below the baseline;
            // e.g. a 96 px tall drawable forces ascent to -100 and descent to 100 unless the font
            // is already larger.
            val c = fmAscent > -(fmHeight + 4)
            if (c) {
                it.ascent = -(fmHeight + 4)
                it.top = it.ascent
            }

            if (fmDescent < fmHeight + 4) {
                it.descent = fmHeight + 4
                it.bottom = it.descent
            }

            if (targetLineHeight > 0) {
                val halfLineHeight = targetLineHeight / 2
                it.ascent = -halfLineHeight
                it.top = -halfLineHeight
                it.descent = halfLineHeight
                it.bottom = halfLineHeight
            }
            // sized is set only when fm is non-null; until then chooseHeight leaves the metrics
            // untouched.
            sized = true
        }
        // Only paddingRight adds width without moving the drawing; e.g. width 96, paddingLeft 8,
        // paddingRight 2 reserves 106 px.
        return bounds.width() + paddingLeft + paddingRight
    }

    companion object

}
