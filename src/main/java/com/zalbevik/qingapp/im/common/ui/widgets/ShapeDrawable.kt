/*
 * A GradientDrawable with a fluent Builder. Each setter applies straight to the single instance
 * the Builder owns and returns the Builder for chaining, and build hands out that same instance.
 */
package com.zalbevik.qingapp.im.common.ui.widgets

import android.graphics.drawable.GradientDrawable

class ShapeDrawable : GradientDrawable() {
    class Builder {
        /**
         * build returns this same object every time, so setter calls after build still change a
         * drawable already in use.
         */
        private val shape = ShapeDrawable()

        fun setSolid(color: Int): Builder {
            shape.setColor(color)
            return this
        }

        fun setStroke(width: Int, color: Int): Builder {
            shape.setStroke(width, color)
            return this
        }

        fun setStrokeDash(width: Int, color: Int, dashWidth: Float, dashGap: Float): Builder {
            shape.setStroke(width, color, dashWidth, dashGap)
            return this
        }

        fun setRadius(radius: Float): Builder {
            shape.cornerRadius = radius
            return this
        }

        /**
         * GradientDrawable expects eight values, x/y pairs from top-left clockwise, and these
         * override setRadius.
         */
        fun setRadii(radii: FloatArray): Builder {
            shape.cornerRadii = radii
            return this
        }

        fun build(): ShapeDrawable {
            return shape
        }
    }
}
