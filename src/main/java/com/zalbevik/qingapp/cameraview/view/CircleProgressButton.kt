/*
 * Three pieces share the recording, recordStart and downTime state: onTouchEvent, the delayed
 * startRecord runnable and onDraw. A press posts startRecord. Lifting before it runs cancels it
 * and counts as a click. Once it has run, onDraw redraws every frame, sweeps the ring by elapsed
 * time and ends the recording when elapsed time reaches maxDuration.
 */
package com.zalbevik.qingapp.cameraview.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The round shutter of the camera screen. A tap is a click; holding it for [LONG_PRESS] ms starts a
 * recording, shown by a ring that fills up to [maxDuration] ms, and lifting the finger (or reaching
 * the maximum) ends it; that press is never a click.
 */
class CircleProgressButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    interface RecordListener {
        fun onRecordStart()

        /** [time] is how long the recording lasted, in ms. */
        fun onRecordEnd(time: Long)
    }

    companion object {
        private const val LONG_PRESS = 500L
    }

    var recordListener: RecordListener? = null
    /**
     * Time in ms that one full ring stands for; a recording stops on the first frame drawn at or
     * past it.
     */
    var maxDuration = 15_000L
    private var downTime = 0L
    /**
     * Uptime when the last recording began. If it is not below downTime, a recording began during
     * the current press.
     */
    private var recordStart = 0L
    private var recording = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val ring = RectF()
    /**
     * Runs on the UI thread after LONG_PRESS; invalidate starts the onDraw frame loop that
     * animates the ring.
     */
    private val startRecord = Runnable {
        recording = true
        recordStart = SystemClock.uptimeMillis()
        recordListener?.onRecordStart()
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downTime = SystemClock.uptimeMillis()
                postDelayed(startRecord, LONG_PRESS)
            }
            // Example: down at 1000, recording starts at 1500 and onDraw stops it at 16500. On
            // lift, recording is false, but recordStart 1500 is not below downTime 1000, so there
            // is no click. A cancelled gesture never clicks.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                removeCallbacks(startRecord)
                if (recording) {
                    stopRecord()
                } else if (event.actionMasked == MotionEvent.ACTION_UP && recordStart < downTime) {
                    performClick()
                }
            }
        }
        // Claims every event, so the UP of the same gesture comes back here.
        return true
    }

    private fun stopRecord() {
        // Cleared before the listener runs, so a later UP does not end the same recording a second
        // time.
        recording = false
        invalidate()
        recordListener?.onRecordEnd(SystemClock.uptimeMillis() - recordStart)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width, height) / 2f
        val stroke = radius / 8
        val cx = width / 2f
        val cy = height / 2f
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor("#DDDDDD")
        canvas.drawCircle(cx, cy, radius, paint)
        paint.color = Color.WHITE
        canvas.drawCircle(cx, cy, radius * if (recording) 0.5f else 0.75f, paint)
        if (recording) {
            val elapsed = SystemClock.uptimeMillis() - recordStart
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = stroke
            paint.color = Color.parseColor("#0987FF")
            // Inset by half the stroke so the ring stays inside the view. Drawn from 12 o'clock:
            // 7500 ms of 15000 sweeps 180 degrees.
            ring.set(cx - radius + stroke / 2, cy - radius + stroke / 2, cx + radius - stroke / 2, cy + radius - stroke / 2)
            canvas.drawArc(ring, -90f, 360f * elapsed / maxDuration, false, paint)
            // Schedules the next frame while recording; the time limit is checked only here, on
            // each drawn frame.
            if (elapsed >= maxDuration) stopRecord() else postInvalidateOnAnimation()
        }
    }
}
