/*
 * Renders a view into a new ARGB bitmap of a fixed size, with a white background and the view
 * scaled uniformly and centred. Bad input is reported through onFailure at once. Otherwise the
 * work waits for the view's next pre-draw pass, so it runs after layout, and the result or failure
 * reaches the listener from there.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.view.View
import android.view.ViewTreeObserver
import kotlin.math.min

object ViewToBitmapUtils {

    interface OnBitmapGeneratedListener {
        fun onSuccess(bitmap: Bitmap)
        fun onFailure(e: Exception?)
    }

    fun generateScaledBitmapWithWhiteBackground(
        context: Context,
        view: View,
        targetWidth: Int,
        targetHeight: Int,
        listener: OnBitmapGeneratedListener
    ) {
        // These checks report failure synchronously, before any listener is registered on the view
        // tree.
        if (view.visibility != View.VISIBLE) {
            listener.onFailure(IllegalStateException("View must be visible to generate bitmap."))
            return
        }

        if (targetWidth <= 0 || targetHeight <= 0) {
            listener.onFailure(IllegalArgumentException("Target width and height must be positive."))
            return
        }

        view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself first, so each call renders at most once.
                view.viewTreeObserver.removeOnPreDrawListener(this)


                val outputBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
                if (outputBitmap.isRecycled) {
                    listener.onFailure(RuntimeException("Failed to create output bitmap."))
                    return true
                }
                val canvas = Canvas(outputBitmap)
                canvas.drawColor(Color.WHITE)


                val srcW = view.width
                val srcH = view.height
                // The size is read at pre-draw time, so a view that has not yet been laid out
                // fails here, and the unused bitmap is recycled.
                if (srcW <= 0 || srcH <= 0) {
                    listener.onFailure(RuntimeException("View dimensions are zero."))
                    outputBitmap.recycle()
                    return true
                }

                // 等比缩放并在目标区域内居中
                val scale = min(targetWidth / srcW.toFloat(), targetHeight / srcH.toFloat())

                val dx = ( targetWidth - srcW * scale) / 2.0F
                val dy = ( targetHeight - srcH * scale) / 2.0F

                val matrix = Matrix()
                matrix.setScale(scale, scale)
                matrix.postTranslate(dx, dy)
                canvas.setMatrix(matrix)

                view.draw(canvas)

                // The bitmap passes to the listener, which then owns it; returning true lets the
                // current frame draw as usual.
                listener.onSuccess(outputBitmap)
                return true
            }
        })
    }
}
