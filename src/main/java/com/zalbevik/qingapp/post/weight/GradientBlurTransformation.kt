/*
 * Blurs the whole bitmap once with the larger of the two radii, then composes an ARGB_8888 result
 * taken from the Glide pool, or newly allocated. The original is drawn first. Then, row by row,
 * the blurred copy is blended over the top and bottom fractions of the height, with alpha that
 * fades toward the middle. The two height arguments are shares of the image height, and the cache
 * key, equals and hashCode follow all four constructor arguments.
 */
package com.zalbevik.qingapp.post.weight

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.zalbevik.qingapp.PhoneApplication

import java.nio.charset.Charset
import java.security.MessageDigest

import kotlin.math.max

class GradientBlurTransformation(
    private val topBlurRadius: Int = 25,      // 顶部模糊半径
    private val bottomBlurRadius: Int = 25,   // 底部模糊半径
    private val topGradientHeight: Float = 0.3f,     // 顶部渐变比例（0-1）
    private val bottomGradientHeight: Float = 0.3f   // 底部渐变比例（0-1）
) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val width = toTransform.width
        val height = toTransform.height

        // 创建模糊版本
        val maxBlurRadius = max(topBlurRadius, bottomBlurRadius)

        val rs = RenderScript.create(PhoneApplication.instance.applicationContext)
        val input = Allocation.createFromBitmap(rs, toTransform)
        val output = Allocation.createTyped(rs, input.type)
        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

        // One blur serves both bands, so a band whose own radius is smaller still gets the larger
        // radius.
        script.setRadius(maxBlurRadius.toFloat())
        script.setInput(input)
        script.forEach(output)

        val blurredBitmap = Bitmap.createBitmap(
            toTransform.width,
            toTransform.height,
            toTransform.config!!
        )
        output.copyTo(blurredBitmap)
        rs.destroy()

        // 创建结果bitmap
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
            ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        // The original is drawn in full first; both band loops blend the blurred rows over it.
        val canvas = Canvas(result)
        canvas.drawBitmap(toTransform, 0f, 0f, null)

        // 计算渐变区域
        val topGradientPixels = (height * topGradientHeight).toInt()
        // This is the first row of the bottom band, not its size: height 1000 with ratio 0.3 gives
        // 700.
        val bottomGradientPixels = (height * (1 - bottomGradientHeight)).toInt()

        // 处理顶部渐变
        for (y in 0 until topGradientPixels) {
            // Alpha falls linearly from 255 at row 0; with a 300-row band, row 150 gets 127. The
            // loop body runs only when topGradientPixels is positive, so the division is never by
            // zero.
            val alpha = ((topGradientPixels - y) * 255) / topGradientPixels
            val paint = Paint().apply {
                setAlpha(alpha)
            }
            val srcRect = Rect(0, y, width, y + 1)
            val dstRect = RectF(0f, y.toFloat(), width.toFloat(), (y + 1).toFloat())
            canvas.drawBitmap(blurredBitmap, srcRect, dstRect, paint)
        }

        // 中间部分用原图
        if (topGradientPixels < bottomGradientPixels) {
            // Draws the unblurred middle rows from the original again, over the full copy drawn
            // before the bands.
            val srcRect = Rect(0, topGradientPixels, width, bottomGradientPixels)
            val dstRect = RectF(0f, topGradientPixels.toFloat(), width.toFloat(), bottomGradientPixels.toFloat())
            canvas.drawBitmap(toTransform, srcRect, dstRect, null)
        }

        // 处理底部渐变
        for (y in bottomGradientPixels until height) {
            // Alpha rises from 0 at the band start to just under 255 on the last row (254 for rows
            // 700 to 999 of a 1000 px image). The loop runs only when height exceeds the start
            // row, so the divisor is positive.
            val alpha = ((y - bottomGradientPixels) * 255) / (height - bottomGradientPixels)
            val paint = Paint().apply {
                setAlpha(alpha)
            }
            val srcRect = Rect(0, y, width, y + 1)
            val dstRect = RectF(0f, y.toFloat(), width.toFloat(), (y + 1).toFloat())
            canvas.drawBitmap(blurredBitmap, srcRect, dstRect, paint)
        }

        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Includes all four constructor arguments, matching the fields compared in equals.
        val key = "GradientBlurTransformation:$topBlurRadius:$bottomBlurRadius:$topGradientHeight:$bottomGradientHeight"
        messageDigest.update(key.toByteArray(Charset.forName("UTF-8")))
    }

    override fun equals(other: Any?): Boolean {
        return other is GradientBlurTransformation &&
                other.topBlurRadius == topBlurRadius &&
                other.bottomBlurRadius == bottomBlurRadius &&
                other.topGradientHeight == topGradientHeight &&
                other.bottomGradientHeight == bottomGradientHeight
    }

    override fun hashCode(): Int {
        // Uses only the two radii, which equal instances always share, so it stays consistent with
        // equals.
        return "GradientBlurTransformation".hashCode() +
                topBlurRadius * 1000 +
                bottomBlurRadius * 100
    }
}
