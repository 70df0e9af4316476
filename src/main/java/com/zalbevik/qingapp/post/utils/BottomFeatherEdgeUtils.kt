/*
 * Produces a copy of a bitmap that is drawn from GaussianBlurUtils.blur and fades to transparent
 * across a band at its bottom. Each public builder draws the blurred bitmap onto a new bitmap of
 * the same size. It then paints a separate mask: opaque black above the band, and gradients plus a
 * shaped edge path inside it. The mask is composited with DST_IN, so the result keeps the blurred
 * pixels only as far as the mask has alpha. All random draws in a call come from one seeded Random
 * in a fixed order, so the same seed and size give the same edge.
 */
package com.zalbevik.qingapp.post.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import androidx.core.graphics.createBitmap
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

object BottomFeatherEdgeUtils {

    // 创建渐变效果
    private fun createFadeGradient(
        fillHeight: Int,
        featherPx: Int,
    ): LinearGradient {

        // 更自然的渐变，增加更多中间调子
        val colors = intArrayOf(
            Color.BLACK, // 完全不透明
            Color.argb(180, 0, 0, 0), // 约70%不透明度
            Color.argb(100, 0, 0, 0), // 约40%不透明度
            Color.argb(40, 0, 0, 0), // 约15%不透明度
            Color.TRANSPARENT    // 完全透明
        )

        // The gradient runs from fillHeight to fillHeight + featherPx. With featherPx = 60, alpha
        // is 180 at 24 px, 100 at 42 px, 40 at 54 px and 0 at 60 px. CLAMP keeps it black above
        // the band and transparent below it.
        val stops = floatArrayOf(0f, 0.4f, 0.7f, 0.9f, 1f)

        return LinearGradient(
            0f, fillHeight.toFloat(),
            0f, (fillHeight + featherPx).toFloat(),
            colors, stops, Shader.TileMode.CLAMP
        )
    }

    // 生成随机投影
    private fun randomProjection(gridX: Int, gridY: Int, x: Float, y: Float, random: Random): Float {
        // A fresh angle is drawn on every call, so each projection uses one value from the shared
        // Random and changes the sequence for everything drawn after it.
        val angle = random.nextFloat() * 2 * Math.PI.toFloat()
        val vector = floatArrayOf(cos(angle), sin(angle))
        // The result is the dot product of the offset from the grid point with a unit vector, so
        // its magnitude never exceeds the length of that offset.
        return ((x - gridX) * vector[0] + (y - gridY) * vector[1])
    }

    // 效果插值
    private fun smootherStepLerp(start: Float, end: Float, t: Float): Float {
        // 更平滑的缓动函数
        // 6t^5 - 15t^4 + 10t^3
        val smoothT = ((6 * t - 15) * t + 10) * t * t * t
        // The curve maps 0 to 0, 1 to 1 and 0.5 to 0.5. For example, t = 0.5 gives 0.1875 − 0.9375
        // + 1.25 = 0.5, and its slope is flat at both ends.
        return smoothT * (end - start) + start
    }

    /**
     * 创建带动画效果的底部羽化预览
     */
    fun createAnimatedFeatherPreview(
        context: Context,
        originalBitmap: Bitmap,
        blurRadius: Float,
        featherHeightDp: Float,
        progress: Float  // 0-1 之间的进度值
    ): Bitmap {

        val density = context.resources.displayMetrics.density
        val featherHeightPx = (featherHeightDp * density).toInt()
        // With 30 dp, density 2 and progress 0.5, the height is 60 px and then 30 px. The
        // coerceAtLeast(1) keeps a progress of 0 at 1 px rather than 0.
        val animatedHeight = (featherHeightPx * progress).toInt().coerceAtLeast(1)

        // The height is converted back to dp because createBottomFeatherEdge multiplies by density
        // again. Seeding from the bitmap's hashCode repeats the same random sequence for every
        // progress value on the same bitmap object.
        return createBottomFeatherEdge(
            context = context,
            originalBitmap = originalBitmap,
            blurRadius = blurRadius,
            featherHeightDp = animatedHeight / density,
            featherIntensity = 0.6f,
            gradientType = 1,
            seed = originalBitmap.hashCode().toLong()
        )
    }

    /**
     * 创建底部羽化边缘
     */
    fun createBottomFeatherEdge(
        context: Context,
        originalBitmap: Bitmap,
        blurRadius: Float = 15f,
        featherHeightDp: Float = 30f,
        featherIntensity: Float = 0.6f, // 羽化强度 0-1
        gradientType: Int = 2, // 渐变类型：0-线性, 1-缓动, 2-多段
        seed: Long = System.currentTimeMillis()
    ): Bitmap {

        val density = context.resources.displayMetrics.density
        // toInt truncates, so 30 dp at density 2.625 gives 78 px.
        val featherHeightPx = (featherHeightDp * density).toInt()

        // 创建输出位图
        val resultBitmap = createBitmap(originalBitmap.width, originalBitmap.height)
        val canvas = Canvas(resultBitmap)

        // 1. 绘制模糊背景
        val blurredBackground = GaussianBlurUtils.blur(context, originalBitmap, blurRadius)
        canvas.drawBitmap(blurredBackground, 0f, 0f, null)

        // 2. 创建蒙版
        val maskBitmap = createBitmap(originalBitmap.width, originalBitmap.height)
        // The new mask starts fully transparent, so every pixel not painted below ends up
        // transparent in the result.
        val maskCanvas = Canvas(maskBitmap)

        val random = Random(seed)

        // 3. 绘制完全不透明区域
        val fillHeight = originalBitmap.height - featherHeightPx
        // When the band is at least as tall as the bitmap, fillHeight is zero or negative. No
        // opaque area is drawn, and the gradients then start at or above the top edge.
        if (fillHeight > 0) {
            val opaquePaint = Paint().apply { color = Color.BLACK }
            maskCanvas.drawRect(
                0f, 0f,
                originalBitmap.width.toFloat(), fillHeight.toFloat(),
                opaquePaint
            )
        }

        // 4. 绘制羽化区域
        val featherPaint = Paint().apply {
            // Type 2 dips to alpha 120 at 60% and rises back to 180 at 90% before ending
            // transparent. Any other type leaves the paint at its default opaque black, which
            // makes the whole band solid.
            shader = when (gradientType) {
                0 -> LinearGradient(
                    0f, fillHeight.toFloat(),
                    0f, originalBitmap.height.toFloat(),
                    Color.BLACK, Color.TRANSPARENT,
                    Shader.TileMode.CLAMP
                )

                1 -> LinearGradient(
                    0f, fillHeight.toFloat(),
                    0f, originalBitmap.height.toFloat(),
                    intArrayOf(
                        Color.BLACK,
                        Color.argb(200, 0, 0, 0),
                        Color.argb(100, 0, 0, 0),
                        Color.argb(30, 0, 0, 0),
                        Color.TRANSPARENT
                    ),
                    floatArrayOf(0f, 0.2f, 0.5f, 0.8f, 1f),
                    Shader.TileMode.CLAMP
                )

                2 -> LinearGradient(
                    0f, fillHeight.toFloat(),
                    0f, originalBitmap.height.toFloat(),
                    intArrayOf(  // 多段渐变
                        Color.BLACK,
                        Color.argb(180, 0, 0, 0),
                        Color.argb(120, 0, 0, 0),
                        Color.argb(180, 0, 0, 0),
                        Color.TRANSPARENT
                    ),
                    floatArrayOf(0f, 0.3f, 0.6f, 0.9f, 1f),
                    Shader.TileMode.CLAMP
                )

                // 其他类型不设置渐变，按纯色绘制
                else -> null
            }
        }
        maskCanvas.drawRect(
            0f, fillHeight.toFloat(),
            originalBitmap.width.toFloat(), originalBitmap.height.toFloat(),
            featherPaint
        )


        // 5. 创建羽化路径（简化版）
        val edgePath = Path()
        edgePath.moveTo(0f, fillHeight.toFloat())

        // A width of 300 gives 15 segments. A width of 100 is raised to 10 and a width of 1000 is
        // capped at 40.
        val segments = (originalBitmap.width / 20).coerceIn(10, 40)
        val baseHeight = fillHeight.toFloat()
        var lastY = baseHeight

        // The range is inclusive, giving segments + 1 points. The first and last points stay on
        // baseHeight, so the curve meets the band top at both sides.
        for (i in 0..segments) {
            val x = i * (originalBitmap.width.toFloat() / segments)
            var y = baseHeight

            // 简单的噪声效果
            if (i != 0 && i != segments) {
                // noiseX grows by 0.1 per point, so gridX changes every 10 points. noiseY stays
                // below 0.1, so gridY is always 0.
                val noiseX = i * 0.1f
                val noiseY = random.nextFloat() * 0.1f

                val gridX = noiseX.toInt()
                val gridY = noiseY.toInt()
                val frcX = noiseX - gridX
                val frcY = noiseY - gridY

                // Four projections are blended with the smoothed weights frcX and then frcY,
                // consuming four random values per interior point.
                val lerpX1 = smootherStepLerp(
                    randomProjection(gridX, gridY, noiseX, noiseY, random),
                    randomProjection(gridX + 1, gridY, noiseX, noiseY, random),
                    frcX
                )

                val lerpX2 = smootherStepLerp(
                    randomProjection(gridX, gridY + 1, noiseX, noiseY, random),
                    randomProjection(gridX + 1, gridY + 1, noiseX, noiseY, random),
                    frcX
                )

                var combined = smootherStepLerp(lerpX1, lerpX2, frcY)

                // 额外的正弦波增加自然感
                val sineNoise = sin(i * 0.7f) * 0.4f
                // The sine term lies within ±0.4, so it adds at most ±0.16. In the clamp below, a
                // negative combined value becomes 0, so the edge only moves down, by at most 80%
                // of the band. For example, a height of 60, intensity 0.6 and combined 0.5 give 18
                // px.
                combined = combined * 0.6f + sineNoise * 0.4f

                // 限制范围，防止过高或过低
                y += (combined * featherHeightPx * featherIntensity).coerceIn(0f, featherHeightPx * 0.8f)
            }

            if (i == 0) {
                edgePath.lineTo(x, y)
            } else {
                // 使用三次贝塞尔曲线确保平滑
                val prevX = (i - 1) * (originalBitmap.width.toFloat() / segments)
                val bounds = RectF()
                edgePath.computeBounds(bounds, true)
                // bounds.bottom is the largest y the whole path has reached so far, not
                // necessarily the y of the previous point, so that y is tracked separately.
                val prevY = lastY

                // The control points sit at the thirds of each span. The first is pushed down from
                // prevY and the second up from y, each by at most 5% of height × intensity, which
                // is 1.8 px at 60 px and 0.6.
                val control1X = prevX + (x - prevX) / 3f
                val control1Y = prevY + random.nextFloat() *
                        featherHeightPx * 0.05f * featherIntensity

                val control2X = prevX + (x - prevX) * 2f / 3f
                val control2Y = y - random.nextFloat() *
                        featherHeightPx * 0.05f * featherIntensity

                edgePath.cubicTo(control1X, control1Y, control2X, control2Y, x, y)
            }
            // This records the endpoint so the next segment's first control point starts from it.
            lastY = y
        }

        // 闭合路径
        edgePath.lineTo(originalBitmap.width.toFloat(), originalBitmap.height.toFloat())
        edgePath.lineTo(0f, originalBitmap.height.toFloat())
        // Closing along the bitmap bottom makes the path fill everything from the curve down to
        // the bottom edge.
        edgePath.close()

        // 6. 使用渐变绘制羽化边缘
        val edgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Because fillHeight is height − featherHeightPx, these gradients end exactly at the
            // bitmap bottom. Type 0 and unknown types use the plain two-colour fade.
            val gradient = when (gradientType) {
                1 -> createFadeGradient(
                    fillHeight,
                    featherHeightPx
                )

                2 -> LinearGradient(
                    0f, fillHeight.toFloat(),
                    0f, (fillHeight + featherHeightPx).toFloat(),
                    intArrayOf(  // 多段渐变，更自然
                        Color.BLACK,
                        Color.argb(150, 0, 0, 0),
                        Color.argb(80, 0, 0, 0),
                        Color.argb(150, 0, 0, 0),
                        Color.TRANSPARENT
                    ),
                    floatArrayOf(0f, 0.25f, 0.5f, 0.75f, 1f),
                    Shader.TileMode.CLAMP
                )

                else -> LinearGradient(  // 默认线性渐变
                    0f, fillHeight.toFloat(),
                    0f, (fillHeight + featherHeightPx).toFloat(),
                    Color.BLACK, Color.TRANSPARENT,
                    Shader.TileMode.CLAMP
                )
            }
            shader = gradient
        }
        // The path is drawn over the band rectangle with normal blending, so it can only raise the
        // mask's alpha below the curve and never lower it.
        maskCanvas.drawPath(edgePath, edgePaint)

        // 7. 应用到原图
        val finalPaint = Paint().apply {
            // With DST_IN, the result's alpha is the blurred pixel's alpha times the mask's alpha.
            // The mask's black colour itself has no effect.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }
        canvas.drawBitmap(maskBitmap, 0f, 0f, finalPaint)

        return resultBitmap
    }

    /**
     * 简化的边缘撕裂效果
     */
    fun createBottomTornFeather(
        context: Context,
        originalBitmap: Bitmap,
        blurRadius: Float = 15f,
        featherHeightDp: Float = 30f,
        tearDensity: Float = 0.6f, // 撕裂密度 0-1
        tearIntensity: Float = 0.8f, // 撕裂强度 0-1
        seed: Long = System.currentTimeMillis()
    ): Bitmap {

        val density = context.resources.displayMetrics.density
        val featherHeightPx = (featherHeightDp * density).toInt()

        val resultBitmap = createBitmap(originalBitmap.width, originalBitmap.height)
        val canvas = Canvas(resultBitmap)

        // 绘制模糊背景
        val blurredBackground = GaussianBlurUtils.blur(context, originalBitmap, blurRadius)
        canvas.drawBitmap(blurredBackground, 0f, 0f, null)

        val maskBitmap = createBitmap(originalBitmap.width, originalBitmap.height)
        val maskCanvas = Canvas(maskBitmap)

        val random = Random(seed)

        // 完全不透明区域
        val fillHeight = originalBitmap.height - featherHeightPx
        if (fillHeight > 0) {
            val opaquePaint = Paint().apply { color = Color.BLACK }
            maskCanvas.drawRect(
                0f, 0f,
                originalBitmap.width.toFloat(), fillHeight.toFloat(),
                opaquePaint
            )
        }

        // 撕裂路径
        val tearPath = Path()
        tearPath.moveTo(0f, fillHeight.toFloat())

        var currentX = 0f
        // The loop ends once currentX reaches the width. The last step may overshoot it, and the
        // canvas clips that part.
        while (currentX < originalBitmap.width) {
            // tearDensity is the chance that each step becomes a tear instead of a flat run.
            val shouldTear = random.nextFloat() < tearDensity

            if (shouldTear) {
                val tearWidth = 8f + random.nextFloat() * 20f
                // Each tear drops straight down at currentX, then slants back up to the band top
                // 8–28 px further on. With 60 px and intensity 0.8, the deepest possible tear is
                // 48 px.
                val tearHeight = featherHeightPx * tearIntensity * random.nextFloat()

                tearPath.lineTo(currentX, fillHeight + tearHeight)
                currentX += tearWidth
                tearPath.lineTo(currentX, fillHeight.toFloat())
            } else {
                // Flat runs advance 5–20 px along the band top.
                val flatWidth = 5f + random.nextFloat() * 15f
                currentX += flatWidth
                tearPath.lineTo(currentX, fillHeight.toFloat())
            }
        }

        tearPath.lineTo(originalBitmap.width.toFloat(), originalBitmap.height.toFloat())
        tearPath.lineTo(0f, originalBitmap.height.toFloat())
        tearPath.close()

        val tearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The tear region is filled with the same fade as the band, so deeper tears reach more
            // transparent rows.
            shader = createFadeGradient(
                fillHeight,
                featherHeightPx
            )
        }
        maskCanvas.drawPath(tearPath, tearPaint)

        val finalPaint = Paint().apply {
            // As in createBottomFeatherEdge, this keeps the blurred pixels only where the mask has
            // alpha.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }
        canvas.drawBitmap(maskBitmap, 0f, 0f, finalPaint)

        return resultBitmap
    }
}
