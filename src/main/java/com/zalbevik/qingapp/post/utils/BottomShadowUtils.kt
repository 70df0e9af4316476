/*
 * Builds a new bitmap made of the source image plus an extra band under it, shadowHeightDp tall
 * after conversion to pixels, that holds a shadow color fading toward the bottom. Each public
 * function sizes an ARGB_8888 result to the source width and to the source height plus the band.
 * It paints a shadow source, softens it with GaussianBlurUtils.blur, then uses a DST_IN gradient
 * alpha mask to cut it down to its fading part. createHighQualityBottomShadow and
 * createOptimizedBottomShadow draw the sharp source on top at the end. createBottomShadow and
 * createQuickBottomShadow show a blurred copy of the source instead. All four use scaleColorAlpha
 * to turn shadowIntensity into the band color's alpha, and every call allocates new bitmaps, so
 * nothing is kept between calls.
 */
package com.zalbevik.qingapp.post.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader

object BottomShadowUtils {

    /**
     * 按 alpha 系数缩放 ARGB 颜色（系数限制在 [0-1]）。
     */
    private fun scaleColorAlpha(alphaScale: Float, color: Int): Int {
        // The alpha is multiplied after clamping and truncated, not rounded: alpha 255 with scale
        // 0.7 gives 178.5, stored as 178. A scale of 1.5 acts as 1, and a negative scale gives
        // alpha 0; the RGB channels pass through unchanged.
        val scaledAlpha = (Color.alpha(color) * alphaScale.coerceIn(0f, 1f)).toInt()
        return Color.argb(
            scaledAlpha,
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }

    /**
     * 为图片添加逐渐加深的底部阴影效果
     * @param context 上下文（用于模糊效果）
     * @param originalBitmap 原始图片
     * @param blurRadius 阴影模糊半径，默认 20f
     * @param shadowHeightDp 阴影高度（dp），默认 40dp
     * @param shadowIntensity 阴影强度 [0-1]，默认 0.7f
     * @param shadowColor 阴影颜色，默认纯黑色
     * @return 添加阴影后的新 Bitmap，长度增加指定的阴影高度
     */
    fun createBottomShadow(
        context: Context,
        originalBitmap: Bitmap,
        blurRadius: Float = 20f,
        shadowHeightDp: Float = 40f,
        shadowIntensity: Float = 0.7f,
        shadowColor: Int = Color.BLACK
    ): Bitmap {
        // Converting dp to pixels truncates: 40dp at density 2.75 is exactly 110 px, while 30dp at
        // 2.625 is 78.75 and becomes 78.
        val density = context.resources.displayMetrics.density
        val shadowHeightPx = (shadowHeightDp * density).toInt()

        val originalWidth = originalBitmap.width
        val originalHeight = originalBitmap.height

        // 对原始图片应用高斯模糊
        val blurredOriginal = GaussianBlurUtils.blur(
            context,
            originalBitmap,
            blurRadius
        )

        // 创建新 Bitmap，包含原图 + 阴影区域
        val newHeight = originalHeight + shadowHeightPx
        // The result starts fully transparent, so the band rows from originalHeight to newHeight
        // get content only from the shadow drawn later.
        val resultBitmap = Bitmap.createBitmap(originalWidth, newHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)

        // 设置画布属性以获得平滑边缘
        canvas.drawFilter = PaintFlagsDrawFilter(
            0,
            Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG
        )

        // 先绘制模糊后的原始图片
        canvas.drawBitmap(blurredOriginal, 0f, 0f, null)

        // 创建阴影源—纯色矩形
        val shadowBitmap = Bitmap.createBitmap(originalWidth, newHeight, Bitmap.Config.ARGB_8888)
        val shadowCanvas = Canvas(shadowBitmap)
        val shadowPaint = Paint().apply {
            color = scaleColorAlpha(shadowIntensity, shadowColor)
        }
        shadowCanvas.drawRect(
            0f,
            originalHeight.toFloat(),
            originalWidth.toFloat(),
            newHeight.toFloat(),
            shadowPaint
        )

        // 对阴影应用高斯模糊
        val blurredShadow = GaussianBlurUtils.blur(
            context,
            shadowBitmap,
            blurRadius
        )

        // 创建渐变遮罩
        val gradientMask = Bitmap.createBitmap(originalWidth, newHeight, Bitmap.Config.ARGB_8888)
        val gradientCanvas = Canvas(gradientMask)
        val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            val shader = LinearGradient(
                0f, originalHeight.toFloat(),
                0f, newHeight.toFloat(),
                Color.BLACK,
                Color.TRANSPARENT,
                Shader.TileMode.CLAMP
            )
            setShader(shader)
        }
        gradientCanvas.drawRect(
            0f,
            originalHeight.toFloat(),
            originalWidth.toFloat(),
            newHeight.toFloat(),
            gradientPaint
        )

        // 应用渐变遮罩
        val finalShadow = Bitmap.createBitmap(
            blurredShadow.width,
            blurredShadow.height,
            Bitmap.Config.ARGB_8888
        )
        val finalCanvas = Canvas(finalShadow)
        finalCanvas.drawBitmap(blurredShadow, 0f, 0f, null)

        // 应用带渐变效果的最终蒙版
        val maskPaint = Paint().apply {
            // DST_IN keeps the blurred shadow's color and multiplies its alpha by the mask's
            // alpha: a shadow pixel of alpha 178 under mask alpha 128 ends near 89.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }
        finalCanvas.drawBitmap(gradientMask, 0f, 0f, maskPaint)

        // 将最终阴影绘制到结果上
        val shadowPaint2 = Paint().apply {
            // SRC_OVER is the default transfer mode, so this paint composites exactly as a plain
            // draw would; the saveLayer layer is merged onto the result at restoreToCount.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        }
        val saveCount = canvas.saveLayer(0f, 0f, originalWidth.toFloat(), newHeight.toFloat(), null)
        canvas.drawBitmap(finalShadow, 0f, 0f, shadowPaint2)
        canvas.restoreToCount(saveCount)

        // 清理中间位图
        shadowBitmap.recycle()
        gradientMask.recycle()
        finalShadow.recycle()

        return resultBitmap
    }

    /**
     * 高质量底部阴影
     * @param context 上下文
     * @param originalBitmap 原始图片
     * @param blurRadius 阴影模糊半径
     * @param shadowHeightDp 阴影高度（dp）
     * @param shadowColor 阴影颜色，默认纯黑色
     * @param shadowIntensity 阴影强度 [0-1]，默认 0.7f
     * @param gradientType 渐变类型：0-线性，1-多阶，2-平滑曲线，默认 1
     * @return 添加阴影后的新 Bitmap
     */
    fun createHighQualityBottomShadow(
        context: Context,
        originalBitmap: Bitmap,
        blurRadius: Float = 20f,
        shadowHeightDp: Float = 40f,
        shadowColor: Int = Color.BLACK,
        shadowIntensity: Float = 0.7f,
        gradientType: Int = 1
    ): Bitmap {
        val density = context.resources.displayMetrics.density
        val shadowHeightPx = (shadowHeightDp * density).toInt()

        val originalWidth = originalBitmap.width
        val originalHeight = originalBitmap.height
        val newHeight = originalHeight + shadowHeightPx

        // 创建阴影源：原始图片 + 阴影色块
        val shadowSource = Bitmap.createBitmap(originalWidth, newHeight, Bitmap.Config.ARGB_8888)
        val shadowCanvas = Canvas(shadowSource)
        shadowCanvas.drawBitmap(originalBitmap, 0f, 0f, null)
        val shadowPaint = Paint().apply {
            color = scaleColorAlpha(shadowIntensity, shadowColor)
        }
        shadowCanvas.drawRect(
            0f,
            originalHeight.toFloat(),
            originalWidth.toFloat(),
            newHeight.toFloat(),
            shadowPaint
        )

        // 模糊阴影源
        val blurredShadow = GaussianBlurUtils.blur(context, shadowSource, blurRadius)

        // 创建结果并绘制模糊后的阴影源
        val resultBitmap = Bitmap.createBitmap(originalWidth, newHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        // The shadow is drawn inside the layer, so the DST_IN mask below fades it.
        val saveLayerCount =
            canvas.saveLayer(0f, 0f, originalWidth.toFloat(), newHeight.toFloat(), null)
        canvas.drawBitmap(blurredShadow, 0f, 0f, null)

        // 创建渐变蒙版
        val gradientMask = Bitmap.createBitmap(originalWidth, newHeight, Bitmap.Config.ARGB_8888)
        val gradientCanvas = Canvas(gradientMask)

        // 首先填充原始图片区域（蒙版中不透明）
        val originalRegionPaint = Paint().apply { color = Color.BLACK }
        gradientCanvas.drawRect(
            0f,
            0f,
            originalWidth.toFloat(),
            originalHeight.toFloat(),
            originalRegionPaint
        )

        // 应用渐变到过渡区域（未知类型不设置渐变）
        val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Each branch spans the band from originalHeight to newHeight and clamps outside it. With
        // type 1, at 45% of a 110 px band (about 49 px below originalHeight) the alpha lies
        // halfway between 220 and 140, so it is 180. Type 2 runs 255, 180, 90, 180, 0, so its
        // alpha rises again between the middle and the three-quarter stops.
        val shader = when (gradientType) {
            0 -> {
                // 线性渐变
                LinearGradient(
                    0f, originalHeight.toFloat(),
                    0f, newHeight.toFloat(),
                    Color.BLACK,
                    Color.TRANSPARENT,
                    Shader.TileMode.CLAMP
                )
            }

            1 -> {
                // 多阶段渐变
                LinearGradient(
                    0f, originalHeight.toFloat(),
                    0f, newHeight.toFloat(),
                    intArrayOf(
                        Color.BLACK,                      // 0% - 完全不透明
                        Color.argb(220, 0, 0, 0),         // 30% - 轻微透明
                        Color.argb(140, 0, 0, 0),         // 60% - 更透明
                        Color.argb(60, 0, 0, 0),          // 90% - 几乎透明
                        Color.TRANSPARENT                 // 100% - 完全透明
                    ),
                    floatArrayOf(0f, 0.3f, 0.6f, 0.9f, 1f),
                    Shader.TileMode.CLAMP
                )
            }

            2 -> {
                // 平滑曲线渐变
                LinearGradient(
                    0f, originalHeight.toFloat(),
                    0f, newHeight.toFloat(),
                    intArrayOf(
                        Color.BLACK,
                        Color.argb(180, 0, 0, 0),
                        Color.argb(90, 0, 0, 0),
                        Color.argb(180, 0, 0, 0),
                        Color.TRANSPARENT
                    ),
                    floatArrayOf(0f, 0.25f, 0.5f, 0.75f, 1f),
                    Shader.TileMode.CLAMP
                )
            }

            else -> null
        }
        // With a null shader the paint keeps Paint's default opaque black, so any other
        // gradientType fills the band mask fully opaque and the blurred band is kept without
        // fading.
        if (shader != null) {
            gradientPaint.setShader(shader)
        }
        gradientCanvas.drawRect(
            0f,
            originalHeight.toFloat(),
            originalWidth.toFloat(),
            newHeight.toFloat(),
            gradientPaint
        )

        // 在图层中以 DST_IN 模式绘制蒙版
        val maskPaint = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }
        canvas.drawBitmap(gradientMask, 0f, 0f, maskPaint)
        // Restoring composites the masked layer onto resultBitmap, which holds nothing else yet.
        canvas.restoreToCount(saveLayerCount)

        // 确保原始图片绘制在顶部
        canvas.drawBitmap(originalBitmap, 0f, 0f, null)

        return resultBitmap
    }

    /**
     * 优化的底部阴影
     * @param context 上下文
     * @param originalBitmap 原始图片
     * @param blurRadius 阴影模糊半径
     * @param shadowHeightDp 阴影高度
     * @param shadowColor 阴影颜色（默认黑色）
     * @param shadowIntensity 阴影强度 [0-1]
     * @return 添加阴影后的新 Bitmap
     */
    fun createOptimizedBottomShadow(
        context: Context,
        originalBitmap: Bitmap,
        blurRadius: Float = 20f,
        shadowHeightDp: Float = 40f,
        shadowColor: Int = Color.BLACK,
        shadowIntensity: Float = 0.7f
    ): Bitmap {
        val density = context.resources.displayMetrics.density
        val shadowHeightPx = (shadowHeightDp * density).toInt()

        val originalWidth = originalBitmap.width
        val originalHeight = originalBitmap.height
        val newHeight = originalHeight + shadowHeightPx

        // 阴影源：绘制原始图片，再叠加支持 alpha 的自定义颜色
        val shadowSource = Bitmap.createBitmap(originalWidth, newHeight, Bitmap.Config.ARGB_8888)
        val shadowCanvas = Canvas(shadowSource)
        shadowCanvas.drawBitmap(originalBitmap, 0f, 0f, null)
        val shadowPaint = Paint().apply {
            color = scaleColorAlpha(shadowIntensity, shadowColor)
        }
        shadowCanvas.drawRect(
            0f,
            originalHeight.toFloat(),
            originalWidth.toFloat(),
            newHeight.toFloat(),
            shadowPaint
        )

        // 应用模糊
        val blurredShadow = GaussianBlurUtils.blur(context, shadowSource, blurRadius)

        // 创建结果并绘制模糊后的阴影源
        val resultBitmap = Bitmap.createBitmap(originalWidth, newHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        // The shadow is drawn inside the layer, so the DST_IN mask below fades it.
        val shadowLayerCount =
            canvas.saveLayer(0f, 0f, originalWidth.toFloat(), newHeight.toFloat(), null)
        canvas.drawBitmap(blurredShadow, 0f, 0f, null)

        // 创建渐变蒙版（优化的 5 阶段）
        val mask = Bitmap.createBitmap(originalWidth, newHeight, Bitmap.Config.ARGB_8888)
        val maskCanvas = Canvas(mask)

        // 先填充原始图片区域
        val originalMaskPaint = Paint().apply { color = Color.BLACK }
        maskCanvas.drawRect(
            0f,
            0f,
            originalWidth.toFloat(),
            originalHeight.toFloat(),
            originalMaskPaint
        )

        // 过渡区域中的 5 步渐变
        val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The stops give band alpha 255, 200, 100, 30 and 0 at 0, 20, 50, 80 and 100 percent. At
        // 35 percent the mask alpha is halfway between 200 and 100, i.e. 150, so the shadow there
        // keeps about 59 percent of its own alpha.
        gradientPaint.setShader(
            LinearGradient(
                0f, originalHeight.toFloat(),
                0f, newHeight.toFloat(),
                intArrayOf(
                    Color.BLACK,                // 0%
                    Color.argb(200, 0, 0, 0),   // 20%
                    Color.argb(100, 0, 0, 0),   // 50%
                    Color.argb(30, 0, 0, 0),    // 80%
                    Color.TRANSPARENT           // 100%
                ),
                floatArrayOf(0f, 0.2f, 0.5f, 0.8f, 1f),
                Shader.TileMode.CLAMP
            )
        )
        maskCanvas.drawRect(
            0f,
            originalHeight.toFloat(),
            originalWidth.toFloat(),
            newHeight.toFloat(),
            gradientPaint
        )

        // 在图层中以 DST_IN 模式绘制蒙版
        val maskApplyPaint = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }
        canvas.drawBitmap(mask, 0f, 0f, maskApplyPaint)
        canvas.restoreToCount(shadowLayerCount)

        // 再绘制原始图片
        canvas.drawBitmap(originalBitmap, 0f, 0f, null)

        return resultBitmap
    }

    /**
     * 具有自定义颜色的快速阴影（单次模糊）
     * @param context 上下文
     * @param originalBitmap 原始图片
     * @param blurRadius 模糊半径
     * @param shadowHeightDp 阴影高度
     * @param shadowColor 自定义阴影颜色
     * @param shadowIntensity 阴影强度 [0-1]
     * @return 添加阴影后的新 Bitmap
     */
    fun createQuickBottomShadow(
        context: Context,
        originalBitmap: Bitmap,
        blurRadius: Float = 15f,
        shadowHeightDp: Float = 30f,
        shadowColor: Int = Color.BLACK,
        shadowIntensity: Float = 0.6f
    ): Bitmap {
        val density = context.resources.displayMetrics.density
        val shadowHeightPx = (shadowHeightDp * density).toInt()

        val originalWidth = originalBitmap.width
        val originalHeight = originalBitmap.height

        // 创建模糊背景
        val blurredBackground =
            GaussianBlurUtils.blur(context, originalBitmap, blurRadius)

        // 创建带阴影的结果
        val resultHeight = originalHeight + shadowHeightPx
        val resultBitmap = Bitmap.createBitmap(originalWidth, resultHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)

        // 绘制模糊背景
        canvas.drawBitmap(blurredBackground, 0f, 0f, null)

        // 创建具有阴影颜色和强度的渐变覆盖
        val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The start color uses 80 percent of shadowIntensity. With the default 0.6 and opaque
        // black, the alpha is 255 × 0.48 = 122.4, truncated to 122, and it fades to transparent at
        // resultHeight.
        val gradient = LinearGradient(
            0f, originalHeight.toFloat(),
            0f, resultHeight.toFloat(),
            scaleColorAlpha(shadowIntensity * 0.8f, shadowColor),
            Color.TRANSPARENT,
            Shader.TileMode.CLAMP
        )
        overlayPaint.setShader(gradient)
        // The paint alpha of 180 further scales the shader's output, so the band's top edge
        // reaches about 122 × 180 / 255 ≈ 86.
        overlayPaint.alpha = 180
        overlayPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.OVERLAY))

        // The band is drawn with OVERLAY into an offscreen layer, which is merged onto
        // resultBitmap at restoreToCount.
        val saveLayerCount =
            canvas.saveLayer(0f, 0f, originalWidth.toFloat(), resultHeight.toFloat(), null)
        canvas.drawRect(
            0f,
            originalHeight.toFloat(),
            originalWidth.toFloat(),
            resultHeight.toFloat(),
            overlayPaint
        )
        canvas.restoreToCount(saveLayerCount)

        return resultBitmap
    }
}
