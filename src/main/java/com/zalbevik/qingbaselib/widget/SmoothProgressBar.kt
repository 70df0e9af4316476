/*
 * Spins an image without pause while the view is visible and attached, using a single infinitely
 * repeating rotation animator that the visibility and attach/detach callbacks start and stop.
 */
package com.zalbevik.qingbaselib.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.AppCompatImageView

class SmoothProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Drives this view's rotation from 0 to 360 degrees each second; the linear interpolator keeps
     * the speed even across repeats.
     */
    private val rotationAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
        this, "rotation", 0f, 360f
    ).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    init {
        scaleType = ScaleType.CENTER_INSIDE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // An attached but hidden view stays still until setVisibility makes it visible.
        if (visibility == VISIBLE) {
            startAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Runs on every visibility change, whether or not the view is attached.
        if (visibility == VISIBLE) {
            startAnimation()
        } else {
            stopAnimation()
        }
    }

    fun startAnimation() {
        rotationAnimator.run {
            try {
                // Cancelling first makes a repeated call restart the spin from 0 degrees.
                if (isRunning) cancel()
                start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun stopAnimation() {
        rotationAnimator.run {
            try {
                if (isRunning) {
                    cancel()
                    // Puts the image back upright, but only when a running spin was stopped.
                    rotation = 0f
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
