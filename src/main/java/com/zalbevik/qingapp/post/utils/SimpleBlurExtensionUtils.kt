/*
 * Builds a taller copy of a bitmap with a band added below it, using a RenderScript Gaussian blur
 * and canvas compositing. Each public method converts the band height from dp to pixels and
 * allocates a bitmap that much taller than the source. It blurs through blurBitmap, then fades the
 * band from opaque at the old bottom edge to transparent at the new bottom, using a LinearGradient
 * drawn with DST_IN inside a saved layer. The variants differ in what fills the band: the blurred
 * image's last row stretched, a tinted solid color, or blur spilling from a whole-canvas blur.
 * debugBottomBlurExtension returns the stages of the last approach.
 */
package com.zalbevik.qingapp.post.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

/**
 * 简化版的底部毛玻璃扩展工具类
 */
object SimpleBlurExtensionUtils {

    /**
     * 执行实际的模糊效果
     * @param context 上下文
     * @param bitmap 要模糊的位图
     * @param radius 模糊半径 (范围: 0.1-25f)
     * @return 模糊后的位图
     */
    private fun blurBitmap(
        context: Context,
        bitmap: Bitmap,
        radius: Float
    ): Bitmap {
        // 确保模糊半径在有效范围内
        val validRadius = radius.coerceIn(0.1f, 25f)

        // The radius was clamped just above, so 30f becomes 25f and 0f becomes 0.1f. A new
        // RenderScript context is created for every call and destroyed before returning.
        val rs = RenderScript.create(context)
        val input = Allocation.createFromBitmap(rs, bitmap)
        // The blur writes to a separate output allocation of the same type as the input, so it
        // reads and writes different buffers.
        val output = Allocation.createTyped(rs, input.type)
        // The intrinsic is created for four 8-bit channels per pixel, matching the ARGB_8888
        // bitmap the result is copied into.
        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

        script.setInput(input)
        script.setRadius(validRadius)
        script.forEach(output)

        // 创建一个新的Bitmap并复制模糊后的数据
        val blurredBitmap = Bitmap.createBitmap(
            bitmap.width,
            bitmap.height,
            Bitmap.Config.ARGB_8888
        )
        // copyTo fills a fresh bitmap of the source's width and height, so the returned bitmap
        // does not depend on the RenderScript context destroyed next.
        output.copyTo(blurredBitmap)

        rs.destroy()

        return blurredBitmap
    }

    /**
     * 在图片底部添加毛玻璃扩展
     * @param context 上下文
     * @param originalBitmap 原始图片
     * @param blurRadius 模糊半径 (范围: 0.1-25f，默认15f)
     * @param extensionHeightDp 扩展高度(dp，默认30dp)
     * @return 带有底部毛玻璃扩展的图片
     */
    fun createBottomBlurExtension(
        context: Context,
        originalBitmap: Bitmap,
        blurRadius: Float = 15f,
        extensionHeightDp: Float = 30f
    ): Bitmap {
        // For example, 30dp at density 2.75 gives 82.5, which toInt truncates to 82 px, so a
        // 400x600 source yields a 400x682 result.
        val density = context.resources.displayMetrics.density
        val extensionHeightPx = (extensionHeightDp * density).toInt()

        val originalWidth = originalBitmap.width
        val originalHeight = originalBitmap.height

        // 创建模糊后的图像
        val blurredBitmap = blurBitmap(context, originalBitmap, blurRadius)

        // 创建新的位图，包含原始图片和底部扩展区域
        val newHeight = originalHeight + extensionHeightPx
        // The rows from originalHeight to newHeight start fully transparent, so the layer restored
        // later only adds pixels to that band.
        val resultBitmap = Bitmap.createBitmap(originalWidth, newHeight, Bitmap.Config.ARGB_8888)

        // 绘制模糊后的图片到新位图的顶部
        val canvas = Canvas(resultBitmap)
        // The top region holds the blurred copy, not the original pixels; the rows from
        // originalHeight down are filled inside the layer below.
        canvas.drawBitmap(blurredBitmap, 0f, 0f, null)

        // The band spans y from originalHeight to newHeight. In the 600/682 example the gradient
        // is opaque black at 600 and transparent at 682.
        val bottomStartY = originalHeight.toFloat()
        val bottomEndY = newHeight.toFloat()

        val gradient = LinearGradient(
            0f, bottomStartY,
            0f, bottomEndY,
            Color.BLACK,
            Color.TRANSPARENT,
            Shader.TileMode.CLAMP
        )

        // DST_IN keeps what is already in the layer and scales it by the gradient's alpha, so near
        // y=641 the stretched row keeps about half its opacity. The gradient's own color does not
        // show.
        val paint = Paint().apply {
            shader = gradient
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }

        // 创建一个临时图层来应用渐变效果
        val layerId = canvas.saveLayer(0f, bottomStartY, originalWidth.toFloat(), bottomEndY, null)

        // The blurred image's bottom row is stretched over the extension band, so the band
        // continues the image and the gradient below fades it.
        canvas.drawBitmap(
            blurredBitmap,
            Rect(0, originalHeight - 1, originalWidth, originalHeight),
            RectF(0f, bottomStartY, originalWidth.toFloat(), bottomEndY),
            null
        )

        // 在指定的底部区域绘制渐变矩形
        canvas.drawRect(0f, bottomStartY, originalWidth.toFloat(), bottomEndY, paint)

        // 合并图层
        canvas.restoreToCount(layerId)

        return resultBitmap
    }

    /**
     * 彩色版本 - 模糊效果 + 底部颜色渐变
     * @param context 上下文
     * @param originalBitmap 原始图片
     * @param blurRadius 模糊半径 (范围: 0.1-25f，默认15f)
     * @param extensionHeightDp 扩展高度(dp，默认30dp)
     * @param shadowColor 阴影颜色(默认黑色)
     * @param shadowIntensity 阴影强度(范围: 0-1，默认0.7)
     * @return 带有底部毛玻璃和颜色渐变扩展的图片
     */
    fun createBottomBlurExtensionWithColor(
        context: Context,
        originalBitmap: Bitmap,
        blurRadius: Float = 15f,
        extensionHeightDp: Float = 30f,
        shadowColor: Int = Color.BLACK,
        shadowIntensity: Float = 0.7f
    ): Bitmap {
        val density = context.resources.displayMetrics.density
        val extensionHeightPx = (extensionHeightDp * density).toInt()

        val originalWidth = originalBitmap.width
        val originalHeight = originalBitmap.height

        // 创建模糊后的图像
        val blurredBitmap = blurBitmap(context, originalBitmap, blurRadius)

        // 创建新的位图，包含原始图片和底部扩展区域
        val newHeight = originalHeight + extensionHeightPx
        val resultBitmap = Bitmap.createBitmap(originalWidth, newHeight, Bitmap.Config.ARGB_8888)

        // 绘制模糊后的图片到新位图的顶部
        val canvas = Canvas(resultBitmap)
        // As in createBottomBlurExtension, the top region holds the blurred copy rather than the
        // original pixels.
        canvas.drawBitmap(blurredBitmap, 0f, 0f, null)

        // 创建一个包含指定颜色的位图，用于渐变
        val colorBitmap = Bitmap.createBitmap(originalWidth, newHeight, Bitmap.Config.ARGB_8888)
        // colorBitmap is full height, but only its band below originalHeight is painted, and
        // everything above stays transparent.
        val colorCanvas = Canvas(colorBitmap)

        // 创建颜色渐变
        val alpha = Color.alpha(shadowColor)
        // shadowIntensity is clamped to 0..1 and scales the color's own alpha. Opaque black at 0.7
        // gives 255*0.7 = 178.5, truncated to 178, while a fully transparent shadowColor stays
        // transparent at any intensity.
        val newAlpha = (alpha * shadowIntensity.coerceIn(0f, 1f)).toInt()
        val adjustedColor = Color.argb(
            newAlpha,
            Color.red(shadowColor),
            Color.green(shadowColor),
            Color.blue(shadowColor)
        )

        // 在底部区域填充纯色
        val bottomStartY = originalHeight.toFloat()
        val bottomPaint = Paint().apply {
            color = adjustedColor
        }
        colorCanvas.drawRect(0f, bottomStartY, originalWidth.toFloat(), newHeight.toFloat(), bottomPaint)

        // 在结果画布上绘制这个颜色位图
        val colorPaint = Paint().apply {
            // DST_OVER places colorBitmap behind what is already on the canvas. Pixels already
            // covered by the opaque blurred image keep their look, and the empty band receives the
            // tinted color.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
        }
        canvas.drawBitmap(colorBitmap, 0f, 0f, colorPaint)

        // 现在应用渐变遮罩，使底部逐渐透明

        val gradient = LinearGradient(
            0f, bottomStartY,
            0f, bottomStartY + extensionHeightPx,
            Color.BLACK,
            Color.TRANSPARENT,
            Shader.TileMode.CLAMP
        )

        val gradientPaint = Paint().apply {
            shader = gradient
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }

        // The SRC paint on the layer makes restoreToCount replace the band in resultBitmap with
        // the layer's content. The band therefore ends with the gradient fade instead of the solid
        // color drawn just before showing through.
        val layerId = canvas.saveLayer(0f, bottomStartY, originalWidth.toFloat(), (bottomStartY + extensionHeightPx), Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
        })
        // colorBitmap is drawn at the origin so its painted band lines up with the layer bounds,
        // and its transparent upper part falls outside the layer.
        canvas.drawBitmap(colorBitmap, 0f, 0f, null)
        canvas.drawRect(0f, bottomStartY, originalWidth.toFloat(), (bottomStartY + extensionHeightPx), gradientPaint)
        canvas.restoreToCount(layerId)

        return resultBitmap
    }

    /**
     * 替代版本 - 先扩展画布再整体模糊
     * @param context 上下文
     * @param originalBitmap 原始图片
     * @param blurRadius 模糊半径 (范围: 0.1-25f，默认15f)
     * @param extensionHeightDp 扩展高度(dp，默认30dp)
     * @return 底部带有模糊扩展的图片
     */
    fun createSimpleBlurExtension(
        context: Context,
        originalBitmap: Bitmap,
        blurRadius: Float = 15f,
        extensionHeightDp: Float = 30f
    ): Bitmap {
        val density = context.resources.displayMetrics.density
        val extensionHeightPx = (extensionHeightDp * density).toInt()

        val originalWidth = originalBitmap.width
        val originalHeight = originalBitmap.height

        // 创建新的位图，高度是原始高度加上扩展高度
        val newHeight = originalHeight + extensionHeightPx
        // resultBitmap here only feeds the blur, while the bitmap returned is bottomBitmap.
        val resultBitmap = Bitmap.createBitmap(originalWidth, newHeight, Bitmap.Config.ARGB_8888)

        // 先将原始图片放到新位图的顶部
        val canvas = Canvas(resultBitmap)
        // Drawing the source onto a canvas taller than itself leaves transparent rows below. The
        // blur then spreads the image's lower edge into the top of the band, and the upper region
        // ends up blurred too.
        canvas.drawBitmap(originalBitmap, 0f, 0f, null)

        // 对扩展后的整张位图进行模糊
        val blurredBitmap = blurBitmap(context, resultBitmap, blurRadius)

        // 创建一个新的位图，用于承载模糊结果
        val bottomBitmap = Bitmap.createBitmap(originalWidth, newHeight, Bitmap.Config.ARGB_8888)
        // bottomBitmap first receives the whole blurred image, so its band already holds the spill
        // that the layer below redraws and fades.
        val bottomCanvas = Canvas(bottomBitmap)

        // 直接绘制整个模糊图像
        bottomCanvas.drawBitmap(blurredBitmap, 0f, 0f, null)

        // 创建渐变效果，使底部扩展区域逐渐透明
        val startY = originalHeight.toFloat()
        val endY = newHeight.toFloat()

        val gradient = LinearGradient(
            0f, startY,
            0f, endY,
            Color.BLACK,
            Color.TRANSPARENT,
            Shader.TileMode.CLAMP
        )

        val paint = Paint().apply {
            shader = gradient
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }

        // SRC on the layer paint makes the faded band replace the unfaded copy drawn just above
        // when the layer is restored. With a null paint, the default SRC_OVER would leave that
        // copy showing underneath.
        val layerId = bottomCanvas.saveLayer(0f, startY, originalWidth.toFloat(), endY, Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
        })
        bottomCanvas.drawBitmap(blurredBitmap, 0f, 0f, null)
        bottomCanvas.drawRect(0f, startY, originalWidth.toFloat(), endY, paint)
        bottomCanvas.restoreToCount(layerId)

        return bottomBitmap
    }

    /**
     * 调试版本 - 输出中间图片帮助调试
     */
    fun debugBottomBlurExtension(
        context: Context,
        originalBitmap: Bitmap,
        blurRadius: Float = 15f,
        extensionHeightDp: Float = 30f
    ): List<Bitmap> {
        val density = context.resources.displayMetrics.density
        val extensionHeightPx = (extensionHeightDp * density).toInt()

        val originalWidth = originalBitmap.width
        val originalHeight = originalBitmap.height

        // Entries are added in a fixed order: a mutable copy of the source, the padded canvas, its
        // blur, the gradient mask alone, and the output of createSimpleBlurExtension.
        val debugBitmaps = mutableListOf<Bitmap>()

        // 步骤1: 原始图像
        val step1 = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)
        debugBitmaps.add(step1)

        // 步骤2: 创建扩展画布
        val newHeight = originalHeight + extensionHeightPx
        val expandedBitmap = Bitmap.createBitmap(originalWidth, newHeight, Bitmap.Config.ARGB_8888)
        val expandedCanvas = Canvas(expandedBitmap)
        expandedCanvas.drawBitmap(originalBitmap, 0f, 0f, null)
        // A copy is stored so the list entry is a separate bitmap from expandedBitmap, which is
        // passed on to blurBitmap.
        debugBitmaps.add(expandedBitmap.copy(Bitmap.Config.ARGB_8888, true))

        // 步骤3: 整体模糊
        val blurredExpandedBitmap = blurBitmap(context, expandedBitmap, blurRadius)
        debugBitmaps.add(blurredExpandedBitmap.copy(Bitmap.Config.ARGB_8888, true))

        // 步骤4: 底部渐变遮罩
        val bottomStartY = originalHeight
        val bottomRegionBitmap = Bitmap.createBitmap(originalWidth, newHeight, Bitmap.Config.ARGB_8888)
        val bottomRegionCanvas = Canvas(bottomRegionBitmap)
        // The gradient is painted alone onto a transparent bitmap with no xfermode, so this entry
        // shows the alpha ramp used as the DST_IN mask, without any image.
        bottomRegionCanvas.drawRect(0f, bottomStartY.toFloat(), originalWidth.toFloat(), newHeight.toFloat(),
            Paint().apply { shader = LinearGradient(0f, bottomStartY.toFloat(), 0f, newHeight.toFloat(),
                Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP) })
        debugBitmaps.add(bottomRegionBitmap)

        // 步骤5: 结果
        debugBitmaps.add(createSimpleBlurExtension(context, originalBitmap, blurRadius, extensionHeightDp))

        // The last entry comes from a separate call that redoes every step, so it does not reuse
        // the intermediates above and runs a second blur.
        return debugBitmaps
    }
}
