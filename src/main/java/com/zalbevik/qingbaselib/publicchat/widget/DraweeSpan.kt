/*
 * A ReplacementSpan that draws a drawable resource inline with text, rendered into its own bitmap
 * of the span's size. setImageResource or onAttach loads the resource: scaleDrawable fits, crops
 * or stretches it to width×height, applyRoundingParams optionally clips it, and the result is
 * wrapped in a ForwardingDrawable that draw() centres on the text line. getSize reports the width
 * and, when sizes are unset, takes them from the paint's font metrics. Released and intermediate
 * mutable bitmaps go into a companion pool of up to 10 shared by all spans, from which later loads
 * take exact-size matches.
 */
package com.zalbevik.qingbaselib.publicchat.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import kotlin.math.roundToInt

class DraweeSpan(private val context: Context) : ReplacementSpan() {

    private var width: Int = 0
    private var height: Int = 0
    private var resId: Int = 0
    /**
     * Optional clipping; null makes applyRoundingParams return the scaled bitmap unchanged.
     */
    private var roundingParams:RoundingParams? = null

    /**
     * What draw() paints; null until a load succeeds or after clearResources, and while null
     * draw() paints nothing.
     */
    var drawable: ForwardingDrawable? = null
        private set
    /**
     * The bitmap this span holds for its current image; releaseBitmap and onDetach hand it back to
     * the pool.
     */
    private var bitmap: Bitmap? = null

    /**
     * Set only between onAttach and onDetach; a finished load invalidates it so the new image
     * shows.
     */
    private var view: View? = null

    private var tag: Any? = null

    fun getTag(): Any? {
        return tag
    }

    fun setTag(tag: Any) {
        this.tag = tag
    }

    /**
     * Zero means unset: scaleDrawable then takes the intrinsic width, or getSize copies the
     * height. The value is read only on the next load.
     */
    fun setWidth(width: Int) {
        this.width = width
    }

    fun setHeight(height: Int) {
        this.height = height
    }

    fun setRoundingParams(params: RoundingParams) {
        this.roundingParams = params
    }

    /**
     * Loads at once, even before any attach; with no size set yet the drawable's intrinsic size is
     * used and kept.
     */
    fun setImageResource(resId: Int) {
        this.resId = resId
        //更新图片
        loadDrawable()
    }

    var verticalAlignment: Int = 0
    /**
     * Rebuilds drawable from resId: the old bitmap is released first, then the resource is scaled
     * per scaleType, optionally rounded, and wrapped. A zero resId does nothing. On
     * OutOfMemoryError the shared pool is emptied and loadLowQualityDrawable tried; other
     * exceptions are logged and leave the previous drawable in place.
     */
    private fun loadDrawable() {
        if (resId == 0) return

        try {
            // 释放旧的bitmap
            releaseBitmap()

            // mutate() gives this span its own drawable state, so the setBounds calls made here do
            // not change other users of the same resource.
            val drawable = context.resources.getDrawable(resId, context.theme).mutate()

            val bitmapDrawable = applyRoundingParams(scaleDrawable(drawable))

            this.drawable = ForwardingDrawable(bitmapDrawable)

            this.view?.invalidate()
            Log.d(TAG, "图片加载完成，尺寸: ${width}x${height}")

        } catch (e: OutOfMemoryError) {
            Log.e(TAG, "内存不足，尝试回收内存后重试", e)
            System.gc()
            clearBitmapPool()
            try {
                loadLowQualityDrawable()
            } catch (e2: Exception) {
                Log.e(TAG, "重试失败", e2)
            }
        } catch (e: Exception) {
            Log.e(TAG, "图片加载失败", e)
        }
    }

    /**
     * Memory fallback: decodes at half resolution in RGB_565 (2 bytes per pixel instead of 4),
     * then stretches to width×height when both are set, e.g. 200×200 decodes as 100×100 and
     * becomes 48×48. Scale type and rounding are not applied. A null decode, as for a non-bitmap
     * resource, leaves drawable unchanged.
     */
    private fun loadLowQualityDrawable() {
        if (resId == 0) return

        try {
            // 使用更小的inSampleSize参数和较低质量配置
            val options = BitmapFactory.Options().apply {
                inPreferredConfig = Bitmap.Config.RGB_565  // 使用更小的配置
                inSampleSize = 2  // 增加采样率，减小图片尺寸
            }

            val bitmap = BitmapFactory.decodeResource(context.resources, resId, options)
            bitmap?.let {
                val newWidth = width
                val newHeight = height

                val finalBitmap = if (newWidth > 0 && newHeight > 0 &&
                    (it.width != newWidth || it.height != newHeight)) {
                    val scaledBitmap = Bitmap.createScaledBitmap(it, newWidth, newHeight, true)
                    // createScaledBitmap may return its input when no scaling is needed, so the
                    // source is recycled only when a new bitmap was made.
                    if (scaledBitmap != it) {
                        it.recycle()
                    }
                    scaledBitmap
                } else {
                    it
                }

                this.bitmap = finalBitmap
                this.drawable = ForwardingDrawable(
                    BitmapDrawable(context.resources, finalBitmap)
                )

                view?.invalidate()
                Log.d(TAG, "使用低质量配置加载成功")
            }

        } catch (e: Exception) {
            Log.e(TAG, "低质量加载也失败", e)
        }
    }

    /**
     * Clips the scaled bitmap into a new width×height ARGB_8888 bitmap. The BitmapShader samples
     * the source at its own pixel coordinates, so the source has to be width×height already, as
     * scaleDrawable makes it.
     */
    private fun applyRoundingParams(bitmapDrawable: BitmapDrawable): Drawable {
        val params = roundingParams ?: return bitmapDrawable

        val bitmap = bitmapDrawable.bitmap
        val roundedBitmap = getReusableBitmap(width, height, Bitmap.Config.ARGB_8888)
            ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(roundedBitmap)
        val paint = Paint().apply {
            isAntiAlias = true
            shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

        // 清除背景
        canvas.drawColor(0, PorterDuff.Mode.CLEAR)

        when {
            // Circle of radius width/2 centred at (width/2, width/2); with width 40 and height 60
            // it covers only the top 40×40.
            params.roundAsCircle -> {
                val radius = width / 2f
                canvas.drawCircle(radius, radius, radius, paint)
            }
            params.cornersRadii != null -> {
                // Only the first radius is read, and it is used for all four corners.
                val radius = params.cornersRadii!![0]
                canvas.drawRoundRect(
                    0f, 0f, width.toFloat(), height.toFloat(),
                    radius, radius, paint
                )
            }
            else -> {
                // No clipping requested: the source is copied as is onto the cleared bitmap,
                // without the shader paint.
                canvas.drawBitmap(bitmap, 0f, 0f, null)
            }
        }
        // The source goes to the pool only when it is neither the span's current bitmap nor the
        // target itself.
        if (bitmap != this.bitmap && bitmap!= roundedBitmap) {
            recycleBitmapToPool(bitmap)
        }
        // The rounded bitmap becomes the one releaseBitmap and onDetach later hand to the pool.
        this.bitmap = roundedBitmap
        return BitmapDrawable(context.resources, roundedBitmap)
    }

    /**
     * Renders the drawable into a width×height bitmap according to scaleType; any type other than
     * FIT_CENTER and CENTER_CROP stretches it to that size. The result is also stored as the
     * span's bitmap.
     */
    private fun scaleDrawable(drawable: Drawable): BitmapDrawable {
        val originalWidth = drawable.intrinsicWidth
        val originalHeight = drawable.intrinsicHeight

        // Sizes filled in here stay set, so later loads and getSize reuse them.
        if (width == 0) width = originalWidth
        if (height == 0) height = originalHeight

        val targetWidth = width
        val targetHeight = height

        //根据scaleType来裁剪或者缩放
        return when (scaleType) {
            ImageView.ScaleType.FIT_CENTER -> {
                // FIT_CENTER keeps the whole image. A 200x100 source with a 50x50 target gives
                // scale 0.25 and a size of 50x25, drawn centred in a 50x50 bitmap.
                val scale = minOf(
                    targetWidth.toFloat() / originalWidth,
                    targetHeight.toFloat() / originalHeight
                )

                // 计算最终尺寸
                val scaledWidth = (originalWidth * scale).toInt()
                val scaledHeight = (originalHeight * scale).toInt()

                // 创建优化的BitmapFactory选项
                val options = BitmapFactory.Options().apply {
                    inPreferredConfig = Bitmap.Config.ARGB_8888

                    // 关键优化：使用采样压缩减小内存占用
                    if (originalHeight > scaledHeight || originalWidth > scaledWidth) {
                        // Picks the largest power of two that keeps the decode at least the fitted
                        // size: for 400×400 toward 50×50 the halves are 200, and 200/1, 200/2 and
                        // 200/4 are all ≥ 50, so inSampleSize ends at 8 and decodes 50×50.
                        val halfHeight = originalHeight / 2
                        val halfWidth = originalWidth / 2
                        var inSampleSize = 1

                        while ((halfHeight / inSampleSize) >= scaledHeight &&
                            (halfWidth / inSampleSize) >= scaledWidth) {
                            inSampleSize *= 2
                        }

                        this.inSampleSize = inSampleSize
                    }
                }
                // 优化策略1：直接从资源加载缩放（推荐）
                val bitmap = try {
                    // decodeResource returns null for resources it cannot decode as a bitmap, such
                    // as vector or shape drawables; that and any exception fall back to drawing
                    // the drawable at the fitted size.
                    BitmapFactory.decodeResource(context.resources, resId, options)
                } catch (e: Exception) {
                    null
                } ?: drawToBitmap(drawable, scaledWidth, scaledHeight) // 优化策略2：从Drawable转换

                // The sampled decode is only near the fitted size, so it is drawn scaled into the
                // centred fitted rect of a bitmap of the target size.
                val fitted = getReusableBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)?.also {
                    it.eraseColor(Color.TRANSPARENT)
                } ?: Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
                // For the 50×25 fit in a 50×50 target: left 0, top 12, so the image spans rows 12
                // to 37 and the rest stays transparent.
                val left = (targetWidth - scaledWidth) / 2
                val top = (targetHeight - scaledHeight) / 2
                Canvas(fitted).drawBitmap(bitmap, null,
                    Rect(left, top, left + scaledWidth, top + scaledHeight), Paint(Paint.FILTER_BITMAP_FLAG))
                // The intermediate bitmap is pooled once it has been drawn.
                recycleBitmapToPool(bitmap)
                this.bitmap = fitted
                BitmapDrawable(context.resources, fitted)
            }
            // Covers the whole target and cuts off the overflow: a 100×50 source into 40×40 gives
            // scale max(0.4, 0.8) = 0.8, an 80×40 intermediate, and a crop starting at x 20, y 0.
            ImageView.ScaleType.CENTER_CROP -> {
                //先计算scale
                val scale = maxOf(targetWidth.toFloat() / originalWidth, targetHeight.toFloat() / originalHeight)
                // 计算缩放后的尺寸
                // Rounded, not cut: 44 * (13f / 44) is 12.999999, and a 12-pixel side could not
                // hold the 13-pixel crop.
                val scaledWidth = (originalWidth * scale).roundToInt()
                val scaledHeight = (originalHeight * scale).roundToInt()

                //加载到bitmap中
                // 创建优化的BitmapFactory选项
                val config = Bitmap.Config.ARGB_8888
                // A pooled bitmap still holds another image, so the resource is drawn into it.
                val scaleBitmap: Bitmap = getReusableBitmap(scaledWidth, scaledHeight, config)?.also {
                    it.eraseColor(Color.TRANSPARENT)
                    // Bounds equal to the scaled size make the drawable fill the whole pooled
                    // bitmap.
                    drawable.setBounds(0, 0, scaledWidth, scaledHeight)
                    drawable.draw(Canvas(it))
                } ?: run {
                    // Same power-of-two sampling as FIT_CENTER, aimed at the scaled size before
                    // cropping.
                    val options = BitmapFactory.Options().apply {
                        this.inPreferredConfig = config
                        // 关键优化：使用采样压缩减小内存占用
                        if (originalHeight > scaledHeight || originalWidth > scaledWidth) {
                            val halfHeight = originalHeight / 2
                            val halfWidth = originalWidth / 2
                            var inSampleSize = 1

                            while ((halfHeight / inSampleSize) >= scaledHeight &&
                                (halfWidth / inSampleSize) >= scaledWidth
                            ) {
                                inSampleSize *= 2
                            }

                            this.inSampleSize = inSampleSize
                        }
                    }

                    try {
                        // The sampled decode is only near the scaled size, so it is scaled to it
                        // before the centre is cut out.
                        BitmapFactory.decodeResource(context.resources, resId, options)?.let {
                            Bitmap.createScaledBitmap(it, scaledWidth, scaledHeight, true)
                        } ?: run{
                            //从Drawable转换
                            drawToBitmap(drawable, scaledWidth, scaledHeight)
                        }
                    } catch (e: Exception) {
                        //优化策略3：从Drawable转换[兜底]
                        drawToBitmap(drawable, scaledWidth, scaledHeight)
                    }
                }

                //再从scaled截取
                val x = (scaleBitmap.width - width) / 2
                // The larger scale makes both scaled sides at least the target, so x and y are
                // zero or positive and centre the crop.
                val y = (scaleBitmap.height - height) / 2
                // A pooled bitmap receives the crop by drawing the scaled bitmap shifted by (-x,
                // -y); otherwise createBitmap copies the sub-rectangle, which yields an immutable
                // bitmap the pool later ignores.
                val croped = getReusableBitmap(targetWidth, targetHeight, config)?.also {
                    it.eraseColor(Color.TRANSPARENT)
                    Canvas(it).drawBitmap(scaleBitmap, -x.toFloat(), -y.toFloat(), null)
                } ?: Bitmap.createBitmap(
                    scaleBitmap,
                    x,
                    y,
                    width,
                    height)
                // createBitmap can return the source itself when the crop covers all of it, so the
                // intermediate is pooled only when it is a separate bitmap and not the span's
                // current one.
                if (scaleBitmap != croped && scaleBitmap != bitmap) {
                    recycleBitmapToPool(scaleBitmap)
                }
                this.bitmap = croped
                BitmapDrawable(context.resources, croped)
            }
            else -> {
                // Stretches to the full target size without keeping the aspect ratio.
                bitmap = drawToBitmap(drawable, targetWidth, targetHeight)
                BitmapDrawable(context.resources, bitmap)
            }
        }
    }

    /**
     * Renders drawable into a reqWidth×reqHeight ARGB_8888 bitmap; a non-positive request falls
     * back to the intrinsic size. A BitmapDrawable already at that size returns its own bitmap
     * without copying.
     */
    private fun drawToBitmap(drawable: Drawable, reqWidth: Int, reqHeight: Int): Bitmap {
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if ((reqWidth <= 0 || bitmap.width == reqWidth) &&
                (reqHeight <= 0 || bitmap.height == reqHeight)
            ) {
                return bitmap
            }
        }

        val targetWidth = if (reqWidth <= 0) drawable.intrinsicWidth else reqWidth
        val targetHeight = if (reqHeight <= 0) drawable.intrinsicHeight else reqHeight
        //尝试复用
        val config = Bitmap.Config.ARGB_8888
        getReusableBitmap(targetWidth, targetHeight, config)?.let { bitmap ->
            bitmap.eraseColor(Color.TRANSPARENT)
            Canvas(bitmap).run {
                // Inside Canvas.run, width and height are the canvas's, so the drawable fills the
                // pooled bitmap; a pooled bitmap is returned without being stored in this.bitmap.
                drawable.setBounds(0,0,width,height)
                drawable.draw(this)
            }
            return bitmap
        }

        // createBitmap rejects non-positive sizes, so a drawable with no intrinsic size and no
        // requested size throws here, and loadDrawable catches and logs it.
        return Bitmap.createBitmap(targetWidth, targetHeight, config).also { bitmap->
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            this.bitmap = bitmap
        }
    }


    /**
     * Sizes an unset span from the paint: height becomes bottom − top of the font metrics and
     * width copies it, so with top −50 and bottom 13 the span is 63×63. These values stay set for
     * later loads. fm receives the paint's own metrics, so the image does not change the line
     * height.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // 获取文本的字体度量信息
        val fontMetrics = paint.fontMetricsInt
        val textHeight = fontMetrics.bottom - fontMetrics.top

        if (this.height == 0) {
            this.height = textHeight
        }
        // 如果宽度为0，设置宽度与高度相同（保持正方形）
        if (this.width == 0) {
            this.width = this.height  // 保持正方形
        }

        // 更新传入的FontMetrics对象，保持与系统行为一致
        fm?.let {
            it.top = fontMetrics.top
            it.bottom = fontMetrics.bottom
            it.ascent = fontMetrics.ascent
            it.descent = fontMetrics.descent
        }

        // 返回图文的宽度（覆盖原本空白的宽度）
        return this.width
    }

    /**
     * Paints nothing until drawable is set.
     */
    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {

        // 图文绘制
        drawable?.run {
            // Centres the image on the middle of the glyph box: the computed line is y + (ascent +
            // descent) / 2. With y 100, ascent −40 and descent 10 it is 85, so a 50-pixel-high
            // image spans 60 to 110.
            val fontMetrics = paint.fontMetricsInt

            // 计算文字基线位置
            val textBaseline = y - (- fontMetrics.ascent - (- fontMetrics.ascent + fontMetrics.descent) / 2f)

            // 计算 drawable 中心点
            val drawableCenterY = textBaseline
            // 计算绘制的top和bottom位置
            val drawableTop = (drawableCenterY - height / 2f).toInt()

            // width and height are the span's fields here, since Drawable has no such properties.
            setBounds(x.toInt() , drawableTop, x.toInt() + width, drawableTop + height)

            canvas.run {
                // save and restore keep any canvas change made while drawing the drawable from
                // reaching the rest of the line.
                save()
                draw(this)
                restore()
            }
        }
    }

    /**
     * Binds the span to a view for invalidation; repeated calls are ignored until onDetach. The
     * image is reloaded because onDetach has handed the bitmap back to the pool.
     */
    fun onAttach(view: View) {
        if (attached) return
        attached = true
        this.view = view
        if (resId != 0) {
            loadDrawable()
        }
    }

    /**
     * A call without an attach first does nothing. Clearing the drawable's callback stops it from
     * invalidating the old view.
     */
    fun onDetach() {
        if (!attached) return
        attached = false
        // 解绑 Drawable 与 View
        drawable?.setCallback(null)
        // 回收资源
        bitmap?.run {
            if (!this.isRecycled) recycleBitmapToPool(this)
        }
        view = null
    }

    /**
     * Guards onAttach and onDetach so each runs once per attach cycle.
     */
    private var attached = false

    // 释放旧的bitmap
    private fun releaseBitmap() {
        // The held bitmap is pooled unless drawable.current is a BitmapDrawable still showing it;
        // the field is cleared either way, and drawable is left as is.
        bitmap?.let {
            var currentDrawable = drawable?.current
            var currentBitmap = (currentDrawable as? BitmapDrawable)?.bitmap
            if (currentBitmap!=it){
                recycleBitmapToPool(it)
            }
        }
        bitmap = null
    }

    /**
     * Read only during a load, so setScaleType alone does not redraw; FIT_CENTER by default.
     */
    private var scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER
    fun setScaleType(scaleType: ImageView.ScaleType) {
        this.scaleType = scaleType
    }

    // 清洁资源的方法
    fun clearResources() {
        // Afterwards draw() paints nothing until a new load sets drawable.
        releaseBitmap()
        drawable = null
    }


    /**
     * The pool is shared by every span and guarded by locking the list itself; poolSize tracks the
     * list size, capped at MAX_POOL_SIZE.
     */
    companion object {

        private const val TAG = "DraweeSpan"

        // 图片缓存池
        private val bitmapPool = mutableListOf<Bitmap>()
        private const val MAX_POOL_SIZE = 10
        private var poolSize = 0
        // 获取可复用的bitmap
        private fun getReusableBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap? {
            // Only an exact match is handed out, so a pooled 48×48 bitmap does not serve a 48×49
            // request.
            synchronized(bitmapPool) {
                // The first mutable bitmap with the same width, height and config is removed from
                // the pool and handed out.
                for (i in 0 until bitmapPool.size) {
                    val bitmap = bitmapPool[i]
                    if (bitmap.width == width &&
                        bitmap.height == height &&
                        bitmap.config == config &&
                        bitmap.isMutable &&
                        !bitmap.isRecycled
                    ) {
                        bitmapPool.removeAt(i)
                        poolSize--
                        Log.d(TAG, "复用Bitmap: ${width}x${height}")
                        return bitmap
                    }
                }
            }
            return null
        }

        // 回收bitmap到池中
        private fun recycleBitmapToPool(bitmap: Bitmap) {
            // An immutable bitmap is left alone, neither pooled nor recycled: it cannot be drawn
            // into again, and it may be a resource's own bitmap that other drawables still show.
            if (!bitmap.isMutable) return
            synchronized(bitmapPool) {
                // Once the pool holds 10 bitmaps, further ones are recycled outright instead of
                // pooled.
                if (poolSize < MAX_POOL_SIZE && !bitmap.isRecycled) {
                    bitmapPool.add(bitmap)
                    poolSize++
                    Log.d(TAG, "Bitmap加入缓存池，当前大小: $poolSize")
                } else {
                    bitmap.recycle()
                }
            }
        }

        // 清理bitmap池
        fun clearBitmapPool() {
            // Recycles every pooled bitmap so none can be handed out again; loadDrawable calls it
            // after an OutOfMemoryError, before the low-quality retry.
            synchronized(bitmapPool) {
                bitmapPool.forEach { it.recycle() }
                bitmapPool.clear()
                poolSize = 0
                Log.d(TAG, "清理Bitmap缓存池")
            }
        }
    }
}
