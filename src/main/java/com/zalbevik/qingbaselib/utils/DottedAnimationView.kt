/*
 * Lets DottedAnimationOverlay be declared in XML layouts. The init block reads DottedAnimationView
 * styleable attributes into the inherited fields, using defaults when an attribute is missing,
 * then applies the dot and background colours together.
 */
package com.zalbevik.qingbaselib.utils

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import com.zalbevik.qingapp.baselib.R

/**
 * A custom view that displays dotted animation effect
 * Extends DottedAnimationOverlay to provide XML layout support
 */
class DottedAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DottedAnimationOverlay(context, attrs, defStyleAttr) {

    init {
        // Apply custom XML attributes
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DottedAnimationView)

        // The finally block recycles the TypedArray even if reading an attribute throws.
        try {
            // Set custom color attributes
            dotColor = typedArray.getColor(R.styleable.DottedAnimationView_dotColor, Color.WHITE)
            backgroundColor2 = typedArray.getColor(R.styleable.DottedAnimationView_backgroundColor, Color.TRANSPARENT)

            // Set animation parameters
            dotDensity = typedArray.getFloat(R.styleable.DottedAnimationView_dotDensity, 0.08f)
            // Dimension attributes resolve to pixels. The defaults scale by density, so at 3.0 the
            // minimum is 0.3px and the maximum is 4.5px.
            minDotSize = typedArray.getDimension(R.styleable.DottedAnimationView_minDotSize, 0.1f * context.resources.displayMetrics.density)
            maxDotSize = typedArray.getDimension(R.styleable.DottedAnimationView_maxDotSize, 1.5f * context.resources.displayMetrics.density)
            animationSpeed = typedArray.getFloat(R.styleable.DottedAnimationView_animationSpeed, 0.025f)
            // At density 2.0, the 5-unit default becomes 10px of movement.
            maxMovement = typedArray.getDimension(R.styleable.DottedAnimationView_maxMovement, 5f * context.resources.displayMetrics.density)

            // Set distribution mode
            val distributionModeOrdinal = typedArray.getInt(
                R.styleable.DottedAnimationView_distributionMode,
                DistributionMode.GRID.ordinal
            )
            // The ordinal is clamped, so a value past the last index picks the last mode and a
            // negative value picks the first.
            distributionMode = DistributionMode.values()[distributionModeOrdinal.coerceIn(0, DistributionMode.values().size - 1)]

        } finally {
            // The TypedArray is returned to the pool and must not be read after this.
            typedArray.recycle()
        }

        // Configure dot appearance
        setDotColorAndBackgroundColor(dotColor, backgroundColor2)
    }
}
