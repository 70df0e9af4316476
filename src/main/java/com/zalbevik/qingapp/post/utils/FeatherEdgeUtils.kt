/*
 * Turns a bitmap into a copy whose top or bottom edge fades out or tears away, optionally mixing
 * in a Gaussian-blurred version made with RenderScript. Each public entry point may first call
 * blurBitmap. It then draws into a new ARGB_8888 result through a Canvas and draws a mask bitmap
 * with DST_IN, which keeps destination pixels only as far as the mask's alpha allows. Masks come
 * from createTopFeatherMask, createBottomFeatherMask or are built inside applyTornFeather, and
 * their outline follows a seed, so the same seed gives the same edge. The object keeps no state
 * between calls, and blurring needs a Context.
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
import android.graphics.Shader
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import kotlin.random.Random

/**
 * 羽化边缘工具类
 * 提供各种羽化算法实现
 */
object FeatherEdgeUtils {

    /**
     * 创建带高斯模糊的底部羽化效果
     * 仅模糊底部羽化区域
     *
     * @param sourceBitmap 源图片Bitmap
     * @param featherHeight 羽化高度（像素）
     * @param intensity 羽化强度 0-1
     * @param blurRadius 模糊半径（0-25）
     * @param context 上下文（用于RenderScript）
     * @return 处理后的Bitmap
     */
    fun createBottomFeatherEdgeWithBlur(
        sourceBitmap: Bitmap,
        featherHeight: Int,
        intensity: Float = 0.6f,
        blurRadius: Float = 12f,
        context: Context
    ): Bitmap {
        // The blurred band is layered over the untouched source. The original is drawn first, the
        // blurred copy goes into a separate layer limited to the bottom featherHeight rows, and
        // the mask fades that layer. restoreToCount then blends the layer back, so the original
        // shows wherever the mask is transparent.
        val width = sourceBitmap.width
        val height = sourceBitmap.height

        // 复制源图片
        val copiedBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true)

        // 应用高斯模糊
        val processedBitmap = if (blurRadius > 0) {
            // The copy is blurred at half size, and blurBitmap returns a new full-size bitmap, so
            // here processedBitmap differs from copiedBitmap and both are recycled at the end.
            blurBitmap(context, copiedBitmap, blurRadius.coerceIn(0.1f, 25f), 0.5f)
        } else {
            copiedBitmap
        }

        // 创建结果Bitmap
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)

        // 首先绘制原始图片作为底层背景
        canvas.drawBitmap(sourceBitmap, 0f, 0f, null)

        // 创建一个新的图层用于应用模糊
        val layerId = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)

        // 仅在底部羽化区域应用模糊效果
        val blurAreaTop = height - featherHeight
        // Example: height 1000 and featherHeight 200 give blurAreaTop 800, so only rows 800–1000
        // get the blur. With featherHeight 0, blurAreaTop equals height, the clip is empty and no
        // mask is made, so the output matches the source. With featherHeight at or above height,
        // the whole blurred image is drawn and the mask lands at a zero or negative y, with its
        // bottom on the image's bottom.
        if (blurAreaTop > 0) {
            canvas.save()
            // Clipping keeps the layer transparent above blurAreaTop, so those rows show only the
            // original drawn underneath.
            canvas.clipRect(0f, blurAreaTop.toFloat(), width.toFloat(), height.toFloat())
            canvas.drawBitmap(processedBitmap, 0f, 0f, null)
            canvas.restore()
        } else {
            // 羽化高度不小于图片高度时，整张图片都使用模糊图
            canvas.drawBitmap(processedBitmap, 0f, 0f, null)
        }

        // 应用羽化蒙版
        val maskBitmap = if (featherHeight > 0) {
            // The seed is the current time, so the wavy outline of the mask changes on each call.
            createBottomFeatherMask(width, featherHeight, intensity, System.currentTimeMillis())
        } else {
            null
        }
        val paint = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }

        // 应用蒙版
        maskBitmap?.let { canvas.drawBitmap(it, 0f, blurAreaTop.toFloat(), paint) }

        // 完成渲染
        canvas.restoreToCount(layerId)

        // 清理资源
        if (processedBitmap != copiedBitmap) {
            processedBitmap.recycle()
        }
        // copiedBitmap is recycled once in every case; the guard above skips processedBitmap when
        // no blur made it the same object.
        copiedBitmap.recycle()
        maskBitmap?.recycle()

        return result
    }

    /**
     * 创建带高斯模糊的上下羽化效果
     *
     * @param sourceBitmap 源图片Bitmap
     * @param topFeatherHeight 顶部羽化高度（像素）
     * @param bottomFeatherHeight 底部羽化高度（像素）
     * @param intensity 羽化强度 0-1
     * @param blurRadius 模糊半径（0-25）
     * @param context 上下文（用于RenderScript）
     * @return 处理后的Bitmap
     */
    fun createTopBottomFeatherEdgeWithBlur(
        sourceBitmap: Bitmap,
        topFeatherHeight: Int,
        bottomFeatherHeight: Int,
        intensity: Float = 0.6f,
        blurRadius: Float = 12f,
        context: Context
    ): Bitmap {
        // Unlike the bottom-only variant, the blurred copy fills the whole layer. Each mask only
        // changes the pixels it is drawn over, so the middle rows keep the blur at full strength,
        // and the original shows through only where the top or bottom mask is transparent.
        val width = sourceBitmap.width
        val height = sourceBitmap.height

        // 复制源图片
        val copiedBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true)

        // 计算缩放比例，用于提高性能
        val scaleFactor = 0.5f // 在半尺寸上进行模糊

        // 创建模糊处理后的图像
        val blurredImage = if (blurRadius > 0) {
            // Example: a 1080×1920 image is blurred at 540×960 and scaled back, so radius 12
            // spreads over about 24 full-size pixels.
            blurBitmap(context, copiedBitmap, blurRadius.coerceIn(0.1f, 25f), scaleFactor)
        } else {
            copiedBitmap
        }

        // 创建结果Bitmap
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)

        // 首先绘制原始图片作为背景
        canvas.drawBitmap(sourceBitmap, 0f, 0f, null)

        // 创建一个新的图层用于应用模糊
        val layerId = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)

        // 绘制模糊后的图片
        canvas.drawBitmap(blurredImage, 0f, 0f, null)

        // 创建并应用顶部羽化蒙版
        if (topFeatherHeight > 0) {
            val topMask = createTopFeatherMask(width, topFeatherHeight, intensity, System.currentTimeMillis())
            val paint = Paint().apply {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            }
            canvas.drawBitmap(topMask, 0f, 0f, paint)
            topMask.recycle()
        }

        // 创建并应用底部羽化蒙版
        if (bottomFeatherHeight > 0) {
            // Adding 1 gives the bottom wave a different seed from the top one, even when both
            // calls read the same millisecond.
            val bottomMask = createBottomFeatherMask(width, bottomFeatherHeight, intensity, System.currentTimeMillis() + 1)
            val paint = Paint().apply {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            }
            // The offset places the mask over the last bottomFeatherHeight rows. When the two
            // heights add up to more than the image height, the overlapping rows are scaled by
            // both masks.
            canvas.drawBitmap(bottomMask, 0f, (height - bottomFeatherHeight).toFloat(), paint)
            bottomMask.recycle()
        }

        // 恢复层
        canvas.restoreToCount(layerId)

        // 清理资源
        if (blurredImage != copiedBitmap) {
            blurredImage.recycle()
        }
        copiedBitmap.recycle()

        return result
    }

    /**
     * 创建顶部羽化边缘效果的图片
     *
     * @param sourceBitmap 源图片Bitmap
     * @param featherHeight 羽化高度（像素）
     * @param intensity 羽化强度 0-1
     * @param seed 随机种子
     * @return 处理后的Bitmap
     */
    fun createTopFeatherEdge(
        sourceBitmap: Bitmap,
        featherHeight: Int,
        intensity: Float = 0.6f,
        seed: Long = System.currentTimeMillis()
    ): Bitmap {
        // A radius of 0 with a null context makes applyTopFeather skip blurring and use the source
        // as it is.
        return applyTopFeather(sourceBitmap, featherHeight, intensity, seed, 0f, null)
    }

    /**
     * 创建带高斯模糊的顶部羽化效果
     *
     * @param sourceBitmap 源图片Bitmap
     * @param featherHeight 羽化高度（像素）
     * @param intensity 羽化强度 0-1
     * @param seed 随机种子
     * @param blurRadius 模糊半径（0-25）
     * @param context 上下文（用于RenderScript）
     * @return 处理后的Bitmap
     */
    fun createTopFeatherEdgeWithBlur(
        sourceBitmap: Bitmap,
        featherHeight: Int,
        intensity: Float = 0.6f,
        seed: Long = System.currentTimeMillis(),
        blurRadius: Float = 12f,
        context: Context
    ): Bitmap {
        // A positive radius together with a context makes applyTopFeather blur the whole image at
        // half scale before masking.
        return applyTopFeather(sourceBitmap, featherHeight, intensity, seed, blurRadius, context)
    }

    /**
     * 创建撕扯效果羽化边缘
     *
     * @param sourceBitmap 源图片Bitmap
     * @param featherHeight 羽化高度（像素）
     * @param tearSize 撕扯大小
     * @param seed 随机种子
     * @return 处理后的Bitmap
     */
    fun createTornFeatherEdge(
        sourceBitmap: Bitmap,
        featherHeight: Int,
        tearSize: Float = 10f,
        seed: Long = System.currentTimeMillis()
    ): Bitmap {
        // With no blur, the torn mask is applied straight to the source pixels.
        return applyTornFeather(sourceBitmap, featherHeight, tearSize, seed, 0f, null)
    }

    /**
     * 创建带高斯模糊的撕扯效果羽化边缘
     *
     * @param sourceBitmap 源图片Bitmap
     * @param featherHeight 羽化高度（像素）
     * @param tearSize 撕扯大小
     * @param seed 随机种子
     * @param blurRadius 模糊半径（0-25）
     * @param context 上下文（用于RenderScript）
     * @return 处理后的Bitmap
     */
    fun createTornFeatherEdgeWithBlur(
        sourceBitmap: Bitmap,
        featherHeight: Int,
        tearSize: Float = 10f,
        seed: Long = System.currentTimeMillis(),
        blurRadius: Float = 12f,
        context: Context
    ): Bitmap {
        // A blur happens only when blurRadius is positive, because applyTornFeather checks both
        // the radius and the context.
        return applyTornFeather(sourceBitmap, featherHeight, tearSize, seed, blurRadius, context)
    }

    /**
     * 创建底部羽化蒙版
     *
     * @param width 蒙版宽度
     * @param height 羽化高度
     * @param intensity 羽化强度
     * @param seed 随机种子
     * @return 羽化蒙版Bitmap
     */
    private fun createBottomFeatherMask(
        width: Int,
        height: Int,
        intensity: Float,
        seed: Long
    ): Bitmap {
        // Bitmap.createBitmap rejects a height of 0 or less, which is why both callers check the
        // height first.
        val maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(maskBitmap)

        // 先填充透明背景
        canvas.drawColor(Color.TRANSPARENT)

        // 创建随机路径 - 只在蒙版的底部生成边缘

        // 生成随机的波浪效果
        val random = Random(seed)
        // This takes about one sample every 8 pixels, with at least 20 segments. Width 1080 gives
        // 135 segments, or 136 points 8 px apart; width 100 gives 20 segments 5 px apart.
        val segmentCount = (width / 8).coerceAtLeast(20)
        val points = mutableListOf<Pair<Float, Float>>()

        for (i in 0..segmentCount) {
            val x = width.toFloat() / segmentCount * i

            // 使用Perlin噪声生成自然的边缘
            val noiseX = x / 80f
            // Noise is sampled only along x, with the other two inputs at 0, so the line depends
            // only on the seed and x.
            val perlin = PerlinNoise(seed)
            val noise = (perlin.noise(noiseX, 0f, 0f) + 1) / 2  // 0-1范围

            // 底部边缘随机性 - 只影响底部区域
            val y = height.toFloat() - noise * height.toFloat() * intensity * 0.5f
            // Example: height 200, intensity 0.6 and noise 0.5 give 200 − 0.5·200·0.6·0.5 = 170.
            // The clamp keeps every point between 80 and 200 here, that is, in the lower 60% of
            // the mask.
            points.add(Pair(x, y.coerceIn(height.toFloat() * 0.4f, height.toFloat())))
        }

        // 创建路径
        val path = Path()
        val bottomY = height.toFloat()

        // 从底部开始 - 左下角
        path.moveTo(0f, bottomY)

        // 使用点创建路径
        for (i in points.indices) {
            val (x, y) = points[i]

            if (i == 0) {
                // 从底部到边缘线
                path.lineTo(x, y)
            } else {
                // 创建平滑曲线
                val prevX = points[i - 1].first
                val prevY = points[i - 1].second

                // 贝塞尔曲线控制点
                val cpX = (x - prevX) / 2 + prevX
                // The control point is the midpoint between neighbouring points, so each quadratic
                // segment lies on the straight chord joining them.
                val cpY = (prevY + y) / 2

                path.quadTo(cpX, cpY, x, y)
            }
        }

        // 完成路径 - 右下角闭合
        path.lineTo(width.toFloat(), bottomY)
        // Closing through the two top corners makes the fill cover the area above the wavy line.
        // Below the line the mask stays transparent, so DST_IN clears those destination pixels.
        path.lineTo(width.toFloat(), 0f)  // 右上角
        path.lineTo(0f, 0f)               // 左上角
        path.close()

        // 应用渐变填充
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isDither = true
            // The gradient runs from transparent at the mask's bottom edge to opaque black at its
            // top, so kept pixels fade out toward the bottom.
            shader = LinearGradient(
                0f, bottomY, 0f, 0f,
                Color.TRANSPARENT, Color.BLACK,
                Shader.TileMode.CLAMP
            )
        }

        canvas.drawPath(path, paint)

        return maskBitmap
    }

    /**
     * 创建顶部羽化蒙版
     *
     * @param width 蒙版宽度
     * @param height 羽化高度
     * @param intensity 羽化强度
     * @param seed 随机种子
     * @return 羽化蒙版Bitmap
     */
    private fun createTopFeatherMask(
        width: Int,
        height: Int,
        intensity: Float,
        seed: Long
    ): Bitmap {
        // This mirrors the bottom mask: the wave sits in the upper part, the fill covers the area
        // below it, and alpha rises from transparent at the top row to opaque at the bottom row.
        val maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(maskBitmap)

        // 先填充透明背景
        canvas.drawColor(Color.TRANSPARENT)

        // 生成随机的波浪效果
        val random = Random(seed)
        val segmentCount = (width / 8).coerceAtLeast(20)
        val points = mutableListOf<Pair<Float, Float>>()

        for (i in 0..segmentCount) {
            val x = width.toFloat() / segmentCount * i

            // 使用Perlin噪声生成自然的边缘
            val noiseX = x / 80f
            val perlin = PerlinNoise(seed)
            val noise = (perlin.noise(noiseX, 0f, 0f) + 1) / 2  // 0-1范围

            // 顶部边缘随机性
            val y = noise * height.toFloat() * intensity * 0.5f
            // Example: height 200, intensity 0.6 and noise 0.5 put the point at y = 30; the clamp
            // keeps points between 0 and 120.
            points.add(Pair(x, y.coerceIn(0f, height.toFloat() * 0.6f)))
        }

        // 创建路径
        val path = Path()

        // 从左上角开始
        path.moveTo(0f, 0f)

        // 使用点创建路径
        for (i in points.indices) {
            val (x, y) = points[i]

            if (i == 0) {
                path.lineTo(x, y)
            } else {
                val prevX = points[i - 1].first
                val prevY = points[i - 1].second
                val cpX = (x - prevX) / 2 + prevX
                val cpY = (prevY + y) / 2
                path.quadTo(cpX, cpY, x, y)
            }
        }

        // 完成路径 - 右上角闭合
        path.lineTo(width.toFloat(), 0f)
        // Closing through the bottom corners makes the fill cover the part below the wave, leaving
        // the strip above it transparent.
        path.lineTo(width.toFloat(), height.toFloat())
        path.lineTo(0f, height.toFloat())
        path.close()

        // 应用渐变填充
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isDither = true
            shader = LinearGradient(
                0f, 0f, 0f, height.toFloat(),
                Color.TRANSPARENT, Color.BLACK,
                Shader.TileMode.CLAMP
            )
        }

        canvas.drawPath(path, paint)

        return maskBitmap
    }

    /**
     * 创建经过高斯模糊处理的图像
     *
     * @param context 上下文
     * @param sourceBitmap 源图像
     * @param blurRadius 模糊半径 (0-25)
     * @param scale 缩放因子，用于提高性能
     * @return 模糊处理后的图像
     */
    fun createBlurredImage(
        context: Context,
        sourceBitmap: Bitmap,
        blurRadius: Float = 12f,
        scale: Float = 0.5f
    ): Bitmap {
        // blurRadius is passed through unchanged, since blurBitmap clamps it to 0.1–25 itself.
        return blurBitmap(context, sourceBitmap, blurRadius, scale)
    }

    /**
     * 使用RenderScript对图像进行高斯模糊
     * 先按缩放因子缩小后模糊，再还原为原尺寸
     *
     * @param context 上下文
     * @param sourceBitmap 源图像
     * @param blurRadius 模糊半径，限制在0.1-25之间
     * @param scaleFactor 缩放因子
     * @return 模糊处理后的图像
     */
    private fun blurBitmap(
        context: Context,
        sourceBitmap: Bitmap,
        blurRadius: Float,
        scaleFactor: Float
    ): Bitmap {
        // ScriptIntrinsicBlur accepts radii above 0 and up to 25, hence the clamp.
        val radius = blurRadius.coerceIn(0.1f, 25f)
        // Each scaled side is at least 1 pixel, so a 1-pixel-wide source at scale 0.5 still yields
        // width 1.
        val scaledWidth = (sourceBitmap.width * scaleFactor).toInt().coerceAtLeast(1)
        val scaledHeight = (sourceBitmap.height * scaleFactor).toInt().coerceAtLeast(1)

        // Element.U8_4 expects 8-bit RGBA pixels, so other configs are first copied to ARGB_8888.
        val argbSource = if (sourceBitmap.config == Bitmap.Config.ARGB_8888) {
            sourceBitmap
        } else {
            sourceBitmap.copy(Bitmap.Config.ARGB_8888, false)
        }
        val inputBitmap = Bitmap.createScaledBitmap(argbSource, scaledWidth, scaledHeight, true)
        var outputBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)

        val renderScript = RenderScript.create(context)
        val input = Allocation.createFromBitmap(renderScript, inputBitmap)
        // The output allocation shares the input's type, so copyTo fills a bitmap of exactly
        // scaledWidth × scaledHeight.
        val output = Allocation.createTyped(renderScript, input.type)
        val blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
        blurScript.setInput(input)
        blurScript.setRadius(radius)
        blurScript.forEach(output)
        output.copyTo(outputBitmap)
        // The RenderScript context is destroyed only after copyTo has moved the pixels into
        // outputBitmap.
        renderScript.destroy()

        // 还原为原始尺寸
        if (scaleFactor != 1f) {
            // Scaling back gives the source's exact size, so callers can draw the result at 0,0
            // over the original.
            outputBitmap = Bitmap.createScaledBitmap(outputBitmap, sourceBitmap.width, sourceBitmap.height, true)
        }
        return outputBitmap
    }

    /**
     * 应用顶部羽化
     *
     * @param sourceBitmap 源图片
     * @param featherHeight 羽化高度
     * @param intensity 羽化强度
     * @param seed 随机种子
     * @param blurRadius 模糊半径
     * @param context 上下文
     * @return 处理后的Bitmap
     */
    private fun applyTopFeather(
        sourceBitmap: Bitmap,
        featherHeight: Int,
        intensity: Float,
        seed: Long,
        blurRadius: Float,
        context: Context?
    ): Bitmap {
        // 应用高斯模糊
        val processedBitmap = if (blurRadius > 0 && context != null) {
            // Unlike the bottom variant, this uses no separate layer. DST_IN acts on the result
            // directly, so pixels above the wave become transparent instead of showing an
            // unblurred original. featherHeight must be positive, because the mask bitmap is that
            // tall.
            blurBitmap(context, sourceBitmap, blurRadius, 0.5f)
        } else {
            sourceBitmap
        }

        // blurBitmap returns its output at the source's size, so the mask width here matches the
        // image.
        val width = processedBitmap.width
        val height = processedBitmap.height

        // 创建结果Bitmap
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)

        // 首先绘制原始图片或模糊图片
        canvas.drawBitmap(processedBitmap, 0f, 0f, null)

        // 应用顶部羽化蒙版
        val maskBitmap = createTopFeatherMask(width, featherHeight, intensity, seed)
        val paint = Paint().apply {
            shader = LinearGradient(
                0f, 0f, 0f, featherHeight.toFloat(),
                Color.TRANSPARENT, Color.WHITE,
                Shader.TileMode.CLAMP
            )
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }

        // 应用蒙版
        canvas.drawBitmap(maskBitmap, 0f, 0f, paint)

        return result
    }

    /**
     * 应用撕扯效果羽化
     *
     * @param sourceBitmap 源图片
     * @param featherHeight 羽化高度
     * @param tearSize 撕扯大小
     * @param seed 随机种子
     * @param blurRadius 模糊半径
     * @param context 上下文
     * @return 处理后的Bitmap
     */
    private fun applyTornFeather(
        sourceBitmap: Bitmap,
        featherHeight: Int,
        tearSize: Float,
        seed: Long,
        blurRadius: Float,
        context: Context?
    ): Bitmap {
        // 应用高斯模糊
        val processedBitmap = if (blurRadius > 0 && context != null) {
            // The mask covers only the first featherHeight rows, so rows below it keep the image
            // unchanged, while DST_IN clears the torn strip above the jagged line. featherHeight
            // must be positive for the mask bitmap to be created.
            blurBitmap(context, sourceBitmap, blurRadius, 0.5f)
        } else {
            sourceBitmap
        }

        val width = processedBitmap.width
        val height = processedBitmap.height

        // 创建结果Bitmap
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)

        // 首先绘制原始图片或模糊图片
        canvas.drawBitmap(processedBitmap, 0f, 0f, null)

        // 创建撕扯效果蒙版
        val maskBitmap = Bitmap.createBitmap(width, featherHeight, Bitmap.Config.ARGB_8888)
        val maskCanvas = Canvas(maskBitmap)

        // 生成随机的撕扯效果边缘
        val random = Random(seed)
        // Each tooth rises from a random depth to y = 0 at its middle and drops back down. Widths
        // are random between 0 and 2·tearSize, so tearSize 10 gives teeth about 10 px wide on
        // average, roughly 108 across a 1080-px image. The last tooth may run past the right edge.
        val tearPath = Path().apply {
            moveTo(0f, 0f)

            // 创建撕扯效果的边缘
            var x = 0f
            while (x < width) {
                // With tearSize 0 or less, the loop stops at once and the path becomes the
                // triangle (0,0), (width, featherHeight), (0, featherHeight), so the kept area
                // slopes across the strip.
                if (tearSize <= 0f) break
                // tearWidth can come out as 0, which leaves x where it is and draws again from the
                // generator.
                val tearWidth = random.nextFloat() * tearSize * 2
                val tearHeight = random.nextFloat() * featherHeight

                lineTo(x, tearHeight)
                lineTo(x + tearWidth / 2, 0f)
                lineTo(x + tearWidth, tearHeight)

                x += tearWidth
            }

            // Closing along the strip's bottom corners makes the filled, kept region everything
            // below the jagged line.
            lineTo(width.toFloat(), featherHeight.toFloat())
            lineTo(0f, featherHeight.toFloat())
            close()
        }

        // 绘制撕扯路径
        val tearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Opaque black gives full alpha inside the path, so covered pixels are kept unchanged
            // rather than faded.
            color = Color.BLACK
            style = Paint.Style.FILL
        }
        maskCanvas.drawPath(tearPath, tearPaint)

        // 应用蒙版
        val maskPaint = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }
        canvas.drawBitmap(maskBitmap, 0f, 0f, maskPaint)

        return result
    }
}
