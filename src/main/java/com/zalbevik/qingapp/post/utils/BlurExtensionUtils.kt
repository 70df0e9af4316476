/*
 * Extends a picture downward by a height given in dp and fades that new strip out. Every public
 * builder runs the same steps: it converts dp to pixels, draws the original at the top of a
 * taller, empty ARGB bitmap, and blurs the whole bitmap with RenderScript through blurBitmap so
 * the bottom rows bleed into the empty strip. It then copies the blurred result onto a fresh
 * bitmap and applies a DST_IN gradient that is clipped to the extension rows. The variants differ
 * only in the extra step: a colour tint, a five-stop gradient with paint alpha, or none; the debug
 * method returns intermediate bitmaps plus the simple version's output. Nothing is shared between
 * calls, and the original bitmap is only read.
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
import android.graphics.Shader
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.core.graphics.createBitmap

/**
 * 图片底部延长模糊扩展工具类
 */
object BlurExtensionUtils {

    /**
     * 对Bitmap进行模糊处理
     */
    private fun blurBitmap(context: Context, bitmap: Bitmap, radius: Float): Bitmap {
        // 确保模糊半径在有效范围内
        val actualRadius = radius.coerceIn(0.1f, 25f)

        // Each call creates its own RenderScript context and destroys it before returning, so
        // blurs never share a context.
        val rs = RenderScript.create(context)
        val input = Allocation.createFromBitmap(rs, bitmap)
        // The output allocation takes the input's type, so its width, height and pixel layout
        // match the source bitmap, and copyTo can fill a bitmap of the same size.
        val output = Allocation.createTyped(rs, input.type)

        // U8_4 means four unsigned bytes per pixel, which matches the ARGB_8888 bitmaps that
        // androidx createBitmap makes by default and that every builder here passes in.
        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        script.setInput(input)
        script.setRadius(actualRadius) // 直接使用像素单位
        script.forEach(output)

        // The result goes into a new bitmap rather than the one passed in.
        val blurredBitmap = createBitmap(bitmap.width, bitmap.height)
        output.copyTo(blurredBitmap)

        // 释放资源
        rs.destroy()

        return blurredBitmap
    }

    /**
     * 创建底部模糊延长图片
     * @param context 上下文
     * @param originalBitmap 原始图片
     * @param blurRadius 模糊半径，数值越大模糊效果越强（范围：0.1-25）
     * @param extensionHeightDp 底部延长的高度，单位为dp
     * @return 带底部模糊延长效果的Bitmap
     */
    fun createBottomBlurExtension(
        context: Context,
        originalBitmap: Bitmap,
        blurRadius: Float = 15f,
        extensionHeightDp: Float = 30f
    ): Bitmap {
        // 将dp转换为像素
        val extensionHeightPx = (extensionHeightDp * context.resources.displayMetrics.density).toInt()

        // 原始图片尺寸
        val originalWidth = originalBitmap.width
        val originalHeight = originalBitmap.height

        // 目标图片尺寸（底部延长）
        val targetWidth = originalWidth
        // Only the height grows. For example, 30dp at density 2.75 is 82.5, which toInt truncates
        // to 82 extra rows. At 0dp the heights are equal, the clip below is empty, and the result
        // is just the blurred picture.
        val targetHeight = originalHeight + extensionHeightPx

        // 创建目标图片
        val targetBitmap = createBitmap(targetWidth, targetHeight)

        // 绘制原始图片
        val canvas = Canvas(targetBitmap)
        // The rows below the original stay fully transparent. The blur later mixes the original's
        // bottom rows into them, and that mixing is what fills the extension.
        canvas.drawBitmap(originalBitmap, 0f, 0f, null)

        // 创建模糊背景
        val blurredBitmap = blurBitmap(context, targetBitmap, blurRadius)

        // 创建最终效果图
        val finalBitmap = createBitmap(targetWidth, targetHeight)
        // The whole target was blurred, so the original area of the result is blurred too, not a
        // sharp copy.
        val finalCanvas = Canvas(finalBitmap)

        // 先绘制模糊后的完整背景
        finalCanvas.drawBitmap(blurredBitmap, 0f, 0f, null)

        // 创建渐变遮罩
        val gradientPaint = Paint().apply {
            // 从不透明到完全透明的渐变
            shader = LinearGradient(
                0f, originalHeight.toFloat(),  // 起点（原始图片底部）
                0f, targetHeight.toFloat(),    // 终点（延长部分底部）
                Color.BLACK,     // 起始为不透明黑色
                Color.TRANSPARENT,  // 终点为完全透明
                Shader.TileMode.CLAMP
            )
            // DST_IN keeps what is already on the canvas and scales its alpha by the gradient's
            // alpha, which runs from 255 at originalHeight down to 0 at targetHeight. With 90
            // extension rows, the row 45 rows down keeps about half its alpha.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }

        // 使用画布保存/恢复来应用渐变遮罩
        val saveCount = finalCanvas.save()
        // Clipping to the extension rows keeps the mask off the original area, and
        // restoreToCount(saveCount) removes the clip once the mask is drawn.
        finalCanvas.clipRect(
            0f, originalHeight.toFloat(),
            targetWidth.toFloat(), targetHeight.toFloat()
        )

        // 绘制渐变遮罩
        finalCanvas.drawRect(
            0f, originalHeight.toFloat(),
            targetWidth.toFloat(), targetHeight.toFloat(),
            gradientPaint
        )

        // 恢复画布
        finalCanvas.restoreToCount(saveCount)

        return finalBitmap
    }

    /**
     * 创建带颜色叠加的模糊延长效果
     * @param context 上下文
     * @param originalBitmap 原始图片
     * @param blurRadius 模糊半径（范围：0.1-25）
     * @param extensionHeightDp 底部延长的高度，单位为dp
     * @param color 可选的颜色叠加
     * @param colorIntensity 颜色强度（0-1）
     * @return 带底部模糊延长效果的Bitmap
     */
    fun createColoredBottomBlurExtension(
        context: Context,
        originalBitmap: Bitmap,
        blurRadius: Float = 20f,
        extensionHeightDp: Float = 40f,
        color: Int = Color.BLACK,
        colorIntensity: Float = 0.7f
    ): Bitmap {
        // The setup matches createBottomBlurExtension: dp is converted to pixels with truncation,
        // and only the height grows.
        val extensionHeightPx = (extensionHeightDp * context.resources.displayMetrics.density).toInt()
        val originalWidth = originalBitmap.width
        val originalHeight = originalBitmap.height
        val targetWidth = originalWidth
        val targetHeight = originalHeight + extensionHeightPx

        // 第一步：创建基础图片（原始图片 + 延长部分）
        val baseBitmap = createBitmap(targetWidth, targetHeight)
        val baseCanvas = Canvas(baseBitmap)
        baseCanvas.drawBitmap(originalBitmap, 0f, 0f, null)

        // 第二步：模糊整个图片
        val blurredBitmap = blurBitmap(context, baseBitmap, blurRadius)

        // 第三步：创建颜色覆盖层（覆盖整个图片）
        val colorOverlay = createBitmap(targetWidth, targetHeight)
        val colorCanvas = Canvas(colorOverlay)

        // 按颜色强度计算覆盖颜色的透明度
        val overlayAlpha = (Color.alpha(color) * colorIntensity.coerceIn(0f, 1f)).toInt()
        val overlayColor = Color.argb(
            overlayAlpha,
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )

        val colorPaint = Paint().apply {
            this.color = overlayColor
        }
        // The overlay is one uniform colour over the whole target. Its alpha is applied when it is
        // composited below.
        colorCanvas.drawRect(
            0f, 0f,
            targetWidth.toFloat(),
            targetHeight.toFloat(),  // 到延长部分底部
            colorPaint
        )

        // 第四步：合并模糊背景和颜色覆盖
        val resultBitmap = createBitmap(targetWidth, targetHeight)
        val resultCanvas = Canvas(resultBitmap)

        // 先绘制模糊背景
        resultCanvas.drawBitmap(blurredBitmap, 0f, 0f, null)

        // 再绘制颜色覆盖（带透明度）
        val overlayPaint = Paint().apply {
            // 使用SRC_ATOP模式，只在已有内容上绘制
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        }
        // SRC_ATOP keeps each destination pixel's alpha and blends the colour in at the overlay's
        // alpha. Fully transparent pixels therefore stay transparent, and the tint follows the
        // blurred content, including the original area.
        resultCanvas.drawBitmap(colorOverlay, 0f, 0f, overlayPaint)

        // 第五步：创建渐变遮罩
        val gradientPaint = Paint().apply {
            shader = LinearGradient(
                0f, originalHeight.toFloat(),
                0f, targetHeight.toFloat(),
                Color.BLACK,  // 从原始图片完全显示
                Color.TRANSPARENT,  // 延长部分完全透明
                Shader.TileMode.CLAMP
            )
            // This is the same DST_IN fade as in createBottomBlurExtension. The tint applied just
            // before fades out together with the blurred pixels it sits on.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }

        // The clip covers only the extension rows, and restoreToCount removes it. The original
        // rows are outside it.
        val saveCount = resultCanvas.save()
        resultCanvas.clipRect(
            0f, originalHeight.toFloat(),
            targetWidth.toFloat(), targetHeight.toFloat()
        )
        resultCanvas.drawRect(
            0f, originalHeight.toFloat(),
            targetWidth.toFloat(), targetHeight.toFloat(),
            gradientPaint
        )
        resultCanvas.restoreToCount(saveCount)

        return resultBitmap
    }

    /**
     * 简化版本：直接使用模糊+渐变
     */
    fun createSimpleBlurExtension(
        context: Context,
        originalBitmap: Bitmap,
        blurRadius: Float = 15f,
        extensionHeightDp: Float = 30f
    ): Bitmap {
        // The steps match createBottomBlurExtension, except that the gradient is built outside the
        // Paint.
        val extensionHeightPx = (extensionHeightDp * context.resources.displayMetrics.density).toInt()
        val originalWidth = originalBitmap.width
        val originalHeight = originalBitmap.height
        val targetWidth = originalWidth
        val targetHeight = originalHeight + extensionHeightPx

        // 1. 创建基础图片
        val baseBitmap = createBitmap(targetWidth, targetHeight)
        val canvas = Canvas(baseBitmap)
        canvas.drawBitmap(originalBitmap, 0f, 0f, null)

        // 2. 模糊整个图片
        val blurredBitmap = blurBitmap(context, baseBitmap, blurRadius)

        // 3. 创建最终输出
        val result = createBitmap(targetWidth, targetHeight)
        val resultCanvas = Canvas(result)

        // 4. 绘制模糊后的完整图片
        resultCanvas.drawBitmap(blurredBitmap, 0f, 0f, null)

        // 5. 创建渐变遮罩
        val gradient = LinearGradient(
            0f, originalHeight.toFloat(),
            0f, targetHeight.toFloat(),
            Color.BLACK, Color.TRANSPARENT,
            Shader.TileMode.CLAMP
        )

        val maskPaint = Paint().apply {
            shader = gradient
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }

        // 6. 应用渐变遮罩到延长部分
        resultCanvas.save()
        resultCanvas.clipRect(
            0f, originalHeight.toFloat(),
            targetWidth.toFloat(), targetHeight.toFloat()
        )
        resultCanvas.drawRect(
            0f, originalHeight.toFloat(),
            targetWidth.toFloat(), targetHeight.toFloat(),
            maskPaint
        )
        // restore() pops the one save opened above. That has the same effect as restoreToCount in
        // the other builders, because only one save is open here.
        resultCanvas.restore()

        return result
    }

    /**
     * 多层渐变的平滑效果
     */
    fun createSmoothBottomBlurExtension(
        context: Context,
        originalBitmap: Bitmap,
        blurRadius: Float = 20f,
        extensionHeightDp: Float = 40f,
        featherIntensity: Float = 0.3f  // 边缘羽化强度
    ): Bitmap {
        val extensionHeightPx = (extensionHeightDp * context.resources.displayMetrics.density).toInt()
        val originalWidth = originalBitmap.width
        val originalHeight = originalBitmap.height
        val targetWidth = originalWidth
        val targetHeight = originalHeight + extensionHeightPx

        // 1. 创建并模糊图片
        val tempBitmap = createBitmap(targetWidth, targetHeight)
        val canvas = Canvas(tempBitmap)
        canvas.drawBitmap(originalBitmap, 0f, 0f, null)
        // The blurred bitmap is made exactly as in createBottomBlurExtension; only the mask below
        // differs.
        val blurredBitmap = blurBitmap(context, tempBitmap, blurRadius)

        // 2. 创建最终图片
        val finalBitmap = createBitmap(targetWidth, targetHeight)
        val finalCanvas = Canvas(finalBitmap)

        // 3. 绘制模糊背景
        finalCanvas.drawBitmap(blurredBitmap, 0f, 0f, null)

        // 4. 创建多层渐变遮罩（更平滑）
        val colors = intArrayOf(
            Color.BLACK,                                    // 原始区域
            Color.argb(180, 0, 0, 0),                      // 开始渐变
            Color.argb(100, 0, 0, 0),                      // 中间过渡
            Color.argb(40, 0, 0, 0),                       // 接近透明
            Color.TRANSPARENT                               // 完全透明
        )

        // 每个颜色的位置（0-1之间）
        val positions = floatArrayOf(0f, 0.3f, 0.6f, 0.9f, 1.0f)

        val gradientPaint = Paint().apply {
            // Positions are fractions of the extension height. With 100 extension rows, the stops
            // fall 0, 30, 60, 90 and 100 rows below originalHeight, and alpha runs 255, 180, 100,
            // 40, 0, blended linearly between stops.
            shader = LinearGradient(
                0f, originalHeight.toFloat(),
                0f, targetHeight.toFloat(),
                colors, positions,
                Shader.TileMode.CLAMP
            )
            // 应用羽化效果
            alpha = (255 * (0.5f + featherIntensity * 0.5f)).toInt()
            // The paint alpha set just above multiplies the gradient's alpha, so even the top
            // extension row keeps only part of its pixel. The default featherIntensity of 0.3
            // gives 255 × 0.65 = 165.75, truncated to 165 (about 65%), which turns the 180 stop
            // into about 116; featherIntensity 1 gives 255 and leaves the gradient as it is.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }

        // 5. 应用渐变遮罩
        val saveCount = finalCanvas.save()
        finalCanvas.clipRect(
            0f, originalHeight.toFloat(),
            targetWidth.toFloat(), targetHeight.toFloat()
        )
        finalCanvas.drawRect(
            0f, originalHeight.toFloat(),
            targetWidth.toFloat(), targetHeight.toFloat(),
            gradientPaint
        )
        finalCanvas.restoreToCount(saveCount)

        return finalBitmap
    }


    /**
     * 调试方法：查看每个步骤的图片
     */
    fun debugCreateBottomBlurExtension(
        context: Context,
        originalBitmap: Bitmap,
        blurRadius: Float = 15f,
        extensionHeightDp: Float = 30f
    ): Array<Bitmap> {
        // Each step is built into its own bitmap so that the returned array shows one stage per
        // entry.
        val extensionHeightPx = (extensionHeightDp * context.resources.displayMetrics.density).toInt()
        val originalWidth = originalBitmap.width
        val originalHeight = originalBitmap.height
        val targetWidth = originalWidth
        val targetHeight = originalHeight + extensionHeightPx

        // 步骤1：原始图片的可变副本
        val originalCopy = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)

        // 步骤2：创建基础图片
        val baseBitmap = createBitmap(targetWidth, targetHeight)
        // baseBitmap and blurSource hold the same drawing: baseBitmap goes into the array as it
        // is, and blurSource is the one passed to blurBitmap.
        Canvas(baseBitmap).apply {
            drawBitmap(originalBitmap, 0f, 0f, null)
        }

        // 步骤3：模糊后的图片（使用单独绘制的基础图片）
        val blurSource = createBitmap(targetWidth, targetHeight)
        Canvas(blurSource).drawBitmap(originalBitmap, 0f, 0f, null)
        val blurredBitmap = blurBitmap(context, blurSource, blurRadius)

        // 步骤4：单独绘制渐变遮罩
        val maskedBitmap = createBitmap(targetWidth, targetHeight)
        val maskedCanvas = Canvas(maskedBitmap)

        // This is the same two-colour gradient as in createSimpleBlurExtension, drawn here without
        // DST_IN so the mask can be seen on its own.
        val gradient = LinearGradient(
            0f, originalHeight.toFloat(),
            0f, targetHeight.toFloat(),
            Color.BLACK, Color.TRANSPARENT,
            Shader.TileMode.CLAMP
        )

        // The rectangle is drawn inside apply while the Paint is being set up. By the time apply
        // returns, maskedBitmap already holds the black-to-transparent ramp across the extension
        // rows, and the rows above stay transparent.
        val paint = Paint().apply {
            shader = gradient
            // 测试：不使用xfermode，直接绘制渐变
            maskedCanvas.drawRect(
                0f, originalHeight.toFloat(),
                targetWidth.toFloat(), targetHeight.toFloat(),
                this
            )
        }

        // 步骤5：使用简单版本生成最终图片
        val finalBitmap = createSimpleBlurExtension(
            context, originalBitmap, blurRadius, extensionHeightDp
        )

        // The order is fixed: original copy, base, blurred, mask alone, final. The final bitmap
        // comes from a separate full run of createSimpleBlurExtension, not from the intermediates
        // above.
        return arrayOf(
            originalCopy,        // 原始图片副本
            baseBitmap,          // 扩展后的基础图片
            blurredBitmap,       // 模糊后的图片
            maskedBitmap,        // 渐变遮罩（未使用xfermode）
            finalBitmap          // 最终效果图
        )
    }
}
