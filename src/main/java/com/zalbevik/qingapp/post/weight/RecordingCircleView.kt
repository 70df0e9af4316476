/*
 * Draws a white ring with a blue arc that grows clockwise from the top to show recording progress.
 * startRecording switches the arc on and starts a 0-to-360 ValueAnimator whose updates go to an
 * AnimatorUpdateDispatcher bound to this view. updateRecordingTime turns elapsed milliseconds into
 * sweepAngle and redraws. stopRecording hides the arc, resets it to zero and cancels the animator.
 */
package com.zalbevik.qingapp.post.weight

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import anim.AnimatorUpdateDispatcher

class RecordingCircleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 画笔相关属性
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 8f
        color = Color.WHITE
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 8f
        color = Color.BLUE
    }

    // 动画相关状态
    var sweepAngle = 0f
    private var isRecording = false
    /**
     * Divisor for updateRecordingTime, 20 000 ms until startRecording replaces it.
     */
    private var recordingDuration = 20 * 1000L
    private var updateAnimator: ValueAnimator? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the animator from updating a view that is no longer on screen.
        updateAnimator?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val centerX = width / 2f
        val centerY = height / 2f
        // The radius comes from the width alone and is inset by the stroke width so the stroke
        // stays inside the view: a width of 200 gives radius 96, and the 8-pixel stroke then spans
        // 92 to 100 from the centre.
        val radius = (width.toFloat() - trackPaint.strokeWidth) / 2f

        // 绘制背景圆环
        canvas.drawCircle(centerX, centerY, radius, trackPaint)

        // 绘制进度圆环
        if (isRecording && sweepAngle > 0) {
            // Inset by half the stroke so that, in a square view, the arc lies on the same path as
            // the ring.
            val rect = RectF(
                trackPaint.strokeWidth / 2f,
                trackPaint.strokeWidth / 2f,
                width - trackPaint.strokeWidth / 2f,
                height - trackPaint.strokeWidth / 2f
            )
            // -90 degrees starts the arc at twelve o'clock, and a positive sweep runs clockwise.
            canvas.drawArc(rect, -90f, sweepAngle, false, progressPaint)
        }
    }

    fun startRecording(duration: Long) {
        isRecording = true
        recordingDuration = duration

        // Cancels any animator left from an earlier call, so two animators never update the view
        // at once.
        updateAnimator?.cancel()
        updateAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
            interpolator = LinearInterpolator()
            addUpdateListener(AnimatorUpdateDispatcher(this@RecordingCircleView, 4))
            start()
        }
    }

    fun stopRecording() {
        isRecording = false
        sweepAngle = 0f
        updateAnimator?.cancel()
        invalidate()
    }

    fun updateRecordingTime(duration: Long) {
        // Elapsed time as a fraction of a full turn: with recordingDuration 20 000 and duration 5
        // 000, the result is 0.25 × 360 = 90 degrees.
        sweepAngle = (duration.toFloat() / recordingDuration * 360f)
        invalidate()
    }
}
