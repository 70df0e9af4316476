/*
 * Overrides ImageView's bitmap and resource setters so that each image shown is a copy of the
 * given bitmap with blurred bands blended in at the top and bottom. setImageBitmap blurs the whole
 * image with RenderScript at the larger of two radii read from XML attributes. It then redraws the
 * top band with blur strength falling toward the middle, and the bottom band with blur strength
 * rising toward the lower edge. The blurred bitmap is kept in a field but reset on every call, so
 * each new image is blurred again.
 */
package com.zalbevik.qingapp.post.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.AttributeSet
import android.widget.ImageView

import androidx.core.graphics.createBitmap

import com.zalbevik.qingapp.R

import kotlin.math.max

/**
 * The class extends ImageView directly rather than its AppCompat version, and this annotation
 * silences the lint check for that.
 */
@SuppressLint("AppCompatCustomView")
class GradientBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    // 模糊相关参数
    private var topBlurRadius = 20f
    private var bottomBlurRadius = 20f
    /**
     * Fraction of the height where the top band ends; 0.3 on a 1000 px image gives rows 0 to 299.
     */
    private var topGradientEnd = 0.3f  // 上部模糊到中间过渡的比例
    /**
     * Fraction of the height where the bottom band begins; 0.7 on a 1000 px image gives rows 700
     * to 999.
     */
    private var bottomGradientStart = 0.7f  // 中间到下部模糊过渡的比例
    private var middleClear = true  // 中间是否清晰

    private var blurredBitmap: Bitmap? = null

    init {
        setupAttributes(attrs)
        // Set after the super constructor has read the XML attributes, so it replaces any
        // scaleType given in the layout.
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    private fun setupAttributes(attrs: AttributeSet?) {
        attrs?.let {
            // The defaults here match the field initialisers, so unset attributes leave behaviour
            // unchanged; the typed array is recycled once read.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.GradientBlurView)
            topBlurRadius = typedArray.getFloat(R.styleable.GradientBlurView_topBlurRadius, 20f)
            bottomBlurRadius = typedArray.getFloat(R.styleable.GradientBlurView_bottomBlurRadius, 20f)
            topGradientEnd = typedArray.getFloat(R.styleable.GradientBlurView_topGradientEnd, 0.3f)
            bottomGradientStart = typedArray.getFloat(R.styleable.GradientBlurView_bottomGradientStart, 0.7f)
            middleClear = typedArray.getBoolean(R.styleable.GradientBlurView_middleClear, true)
            typedArray.recycle()
        }
    }

    override fun setImageBitmap(bm: Bitmap?) {
        // Drops the previous image's blur so that the new bitmap is blurred afresh.
        blurredBitmap = null
        if (bm == null) {
            super.setImageBitmap(null)
            return
        }

        val originalBitmap = bm
        val width = originalBitmap.width
        val height = originalBitmap.height

        // 创建模糊版本
        if (blurredBitmap == null) {
            // A single blur at the larger radius covers both bands.
            val maxBlurRadius = max(topBlurRadius, bottomBlurRadius)

            // Allocated before the SDK check. On older versions the field holds this blank,
            // transparent bitmap, and blending it changes nothing, so the bands keep the original
            // pixels.
            val blurredBitmap =
                createBitmap(originalBitmap.width, originalBitmap.height, originalBitmap.config!!)

            // RenderScript blur runs when ScriptIntrinsicBlur is available (JELLY_BEAN_MR1 or higher).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                val rs = RenderScript.create(context)
                val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
                val allocIn = Allocation.createFromBitmap(rs, originalBitmap)
                val allocOut = Allocation.createTyped(rs, allocIn.type)

                script.setRadius(maxBlurRadius)
                script.setInput(allocIn)
                script.forEach(allocOut)

                allocOut.copyTo(blurredBitmap)
                // Destroyed only after copyTo, so the pixels are out of the allocations first.
                rs.destroy()
            }
            this.blurredBitmap = blurredBitmap
        }

        // 在原图副本上叠加模糊条带
        val blurredBitmap = this.blurredBitmap ?: run {
            super.setImageBitmap(originalBitmap)
            return
        }
        // A mutable copy, because Canvas needs a mutable bitmap; the caller's bitmap is left
        // untouched.
        val result = originalBitmap.copy(originalBitmap.config!!, true)
        val canvas = Canvas(result)

        val topGradientPixels = (height * topGradientEnd).toInt()
        val bottomGradientPixels = (height * bottomGradientStart).toInt()

        // 处理顶部渐变
        for (y in 0 until topGradientPixels) {
            // Alpha falls linearly from 255 at row 0; for example, row 150 of a 300-row band gets
            // 127.
            val ratio = if (topGradientPixels != 0) { (topGradientPixels - y) * 255 / topGradientPixels } else { 255 }

            // Each row is first reset to the original strip, and then that row's blurred strip is
            // drawn on top at the row's alpha; both strips are new one-row bitmaps for every row.
            val strip = Bitmap.createBitmap(originalBitmap, 0, y, width, 1)
            val strip2 = Bitmap.createBitmap(blurredBitmap, 0, y, width, 1)
            val paint = Paint().apply { alpha = ratio }
            canvas.drawBitmap(strip, 0f, y.toFloat(), null)
            canvas.drawBitmap(strip2, 0f, y.toFloat(), paint)
        }

        // 处理中间清晰部分
        if (middleClear && topGradientPixels < bottomGradientPixels) {

            // The copy already holds these original rows, so with middleClear false the middle
            // still shows the original.
            val strip = Bitmap.createBitmap(originalBitmap, 0, topGradientPixels, width, bottomGradientPixels - topGradientPixels)
            canvas.drawBitmap(strip, 0f, topGradientPixels.toFloat(), null)
        }

        // 处理底部渐变
        for (y in bottomGradientPixels until height) {
            // Alpha rises from 0 at the band start toward 255 at the bottom. A start row at or
            // past the height leaves the loop empty.
            val ratio = if (height != bottomGradientPixels) { 255 * (y - bottomGradientPixels) / (height - bottomGradientPixels) } else { 255 }
            val strip = Bitmap.createBitmap(originalBitmap, 0, y, width, 1)
            val strip2 = Bitmap.createBitmap(blurredBitmap, 0, y, width, 1)
            val paint = Paint().apply { alpha = ratio }
            canvas.drawBitmap(strip, 0f, y.toFloat(), null)
            canvas.drawBitmap(strip2, 0f, y.toFloat(), paint)
        }

        super.setImageBitmap(result)
    }

    override fun setImageResource(resId: Int) {
        // Routed through setImageBitmap so that resource images get the same bands. decodeResource
        // returns null when the resource cannot be decoded as a bitmap, which clears the image.
        val bitmap = BitmapFactory.decodeResource(resources, resId)
        setImageBitmap(bitmap)
    }
}
