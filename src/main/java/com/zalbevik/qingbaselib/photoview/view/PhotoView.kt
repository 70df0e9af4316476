package com.zalbevik.qingbaselib.photoview.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Picture view of the photo viewer: pinch to zoom (1x to 3x), and a listener told when the last
 * finger lifts. scale is a property, so an ObjectAnimator can animate "scale".
 */
class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    interface OnViewFingerUpL {
        fun up()
    }

    var onViewFingerUpL: OnViewFingerUpL? = null

    /**
     * Zoom of the picture around the view centre; 1 is the fitted size.
     */
    var scale: Float = 1f
        set(value) {
            field = value
            scaleX = value
            scaleY = value
        }

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scale = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            onViewFingerUpL?.up()
        }
        return true
    }

    /**
     * Leaves the zoom: back to the fitted size, in place.
     */
    fun exit() {
        scale = 1f
        translationX = 0f
        translationY = 0f
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 3f
    }
}
