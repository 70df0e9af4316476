/*
 * Draws a ring outline plus a filled pie wedge that starts at the top and sweeps clockwise by
 * progress times 360 degrees. Ring width and color come from attributes. onLayout records the
 * center that onDraw uses, and setProcess stores a new fraction and redraws. One Paint is shared
 * between both shapes, switching between stroke and fill each frame.
 */
package com.zalbevik.qingapp.im.common.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.SizeUtils
import com.zalbevik.qingapp.R

class RoundPoint @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var bounds: RectF? = null

    companion object {
        const val DEFAULT_RING_WIDTH = 1f
    }

    private val paint = Paint()
    /**
     * One dp in pixels, used when the attribute is absent.
     */
    private var ringWidth = SizeUtils.dp2px(DEFAULT_RING_WIDTH).toFloat()
    /**
     * Treated as a fraction: 0.25 sweeps 90 degrees, and 1 fills the whole circle.
     */
    private var progress = 0f
    private var centerX = 0f
    private var centerY = 0f

    init {
        paint.isAntiAlias = true
        attrs?.apply {
            context.theme.obtainStyledAttributes(this, R.styleable.RoundPoint, 0, 0).apply {
                ringWidth = getDimension(
                    R.styleable.RoundPoint_ringWidth,
                    SizeUtils.dp2px(DEFAULT_RING_WIDTH).toFloat()
                )
                // Defaults to blue when viewColor is not set.
                paint.color = getColor(R.styleable.RoundPoint_viewColor, Color.BLUE)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = ringWidth
        // The radius subtracts half the stroke so the ring stays inside the view. For a 40px width
        // and a 2px ring, the radius is 19 and the stroke spans 18 to 20.
        canvas?.drawCircle(
            centerX,
            centerY,
            (width / 2) - ringWidth / 2,
            paint
        )
        // Built once on the first draw, inset by half the ring width. For a 40x40 view with a 2px
        // ring, this gives RectF(1, 1, 39, 39).
        if (bounds == null) {
            bounds = RectF(
                ringWidth / 2, ringWidth / 2, centerX * 2 - ringWidth / 2,
                centerY * 2 - ringWidth / 2
            )
        }
        paint.style = Paint.Style.FILL
        // A start angle of -90 is twelve o'clock. useCenter set to true joins the arc to the
        // center to form a wedge.
        canvas?.drawArc(
            bounds!!,
            -90f,
            360 * progress,
            true,
            paint
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Integer division floors the center, so a 41px width gives 20.
        centerX = (measuredWidth / 2).toFloat()
        centerY = (measuredHeight / 2).toFloat()
    }

    /**
     * No invalidate here, so the new color appears on the next redraw.
     */
    fun setColor(@ColorInt color: Int) {
        paint.color = color
    }

    fun setProcess(process: Float) {
        this.progress = process
        invalidate()
    }
}
