package com.zalbevik.qingbaselib.glide

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import androidx.annotation.ColorInt
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Rounds all four corners by radius (px) and draws a border of borderWidth (px) in borderColor
 * along the rounded edge, inside the image.
 */
class GlideRoundTransform(
    private val radius: Int,
    @ColorInt private val borderColor: Int,
    private val borderWidth: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        if (borderWidth > 0) {
            val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            borderPaint.style = Paint.Style.STROKE
            borderPaint.color = borderColor
            borderPaint.strokeWidth = borderWidth.toFloat()
            val half = borderWidth / 2f
            rect.inset(half, half)
            canvas.drawRoundRect(rect, radius - half, radius - half, borderPaint)
        }
        return result
    }

    override fun equals(other: Any?): Boolean =
        other is GlideRoundTransform && other.radius == radius &&
                other.borderColor == borderColor && other.borderWidth == borderWidth

    override fun hashCode(): Int = ID.hashCode() + radius * 31 * 31 + borderColor * 31 + borderWidth

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(CHARSET))
        messageDigest.update(ByteBuffer.allocate(12).putInt(radius).putInt(borderColor).putInt(borderWidth).array())
    }

    companion object {
        private const val ID = "com.zalbevik.qingbaselib.glide.GlideRoundTransform"
    }
}
