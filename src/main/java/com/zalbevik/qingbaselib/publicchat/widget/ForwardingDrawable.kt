/*
 * A Drawable that passes sizing, alpha, color filter and drawing to a wrapped target, which may be
 * null. It also registers itself as the target's callback and re-sends its invalidate and schedule
 * requests as coming from itself.
 */
package com.zalbevik.qingbaselib.publicchat.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

class ForwardingDrawable(val target: Drawable?) : Drawable(), Drawable.Callback {

    /**
     * A copy of the last bounds set here, applied again before each draw in case the target's
     * bounds were changed elsewhere.
     */
    private val drawableBounds = Rect()

    init {
        // With this set, invalidations from the target reach this wrapper instead of the host
        // directly.
        target?.callback = this
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        drawableBounds.set(left, top, right, bottom)
        target?.bounds = drawableBounds
    }

    override fun setBounds(rect: Rect) {
        super.setBounds(rect)
        drawableBounds.set(rect)
        target?.bounds = drawableBounds
    }

    override fun draw(canvas: Canvas) {
        target?.apply {
            bounds = drawableBounds
            draw(canvas)
        }
    }

    override fun getAlpha(): Int = target?.alpha ?: 255

    override fun setAlpha(alpha: Int) {
        target?.alpha = alpha
    }

    override fun getColorFilter(): ColorFilter? = target?.colorFilter

    override fun setColorFilter(colorFilter: ColorFilter?) {
        target?.colorFilter = colorFilter
    }

    /**
     * Throws NullPointerException when target is null.
     */
    override fun getCurrent(): Drawable = target!!

    override fun getIntrinsicHeight(): Int = target?.intrinsicHeight ?: 0

    override fun getIntrinsicWidth(): Int = target?.intrinsicWidth ?: 0

    override fun getOpacity(): Int = target?.opacity ?: PixelFormat.TRANSLUCENT

    override fun invalidateDrawable(who: Drawable) {
        // Passing this rather than who lets the host accept the request for the drawable it
        // actually holds.
        callback?.invalidateDrawable(this)
    }

    override fun scheduleDrawable(who: Drawable, runnable: Runnable, whenTime: Long) {
        callback?.scheduleDrawable(this, runnable, whenTime)
    }

    override fun unscheduleDrawable(who: Drawable, runnable: Runnable) {
        callback?.unscheduleDrawable(this, runnable)
    }
}
