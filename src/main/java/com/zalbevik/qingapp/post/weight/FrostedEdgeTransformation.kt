/*
 * Blurs the whole source image with a RenderScript intrinsic, then builds an alpha mask of the
 * same size and applies it with DST_IN. The returned bitmap is the blurred picture, faded to
 * transparent along the top, bottom or both edges, as chosen by edgeType. The band height is
 * edgeHeightDp times the screen density. The density comes from setDisplayMetrics if it was called
 * before transform, and from the system resources otherwise. Inside a band, edgeFeather places the
 * gradient stops, so it sets how quickly the transparent part turns opaque. The disk cache key,
 * equals and hashCode let Glide reuse results for instances built with the same arguments.
 */
package com.zalbevik.qingapp.post.weight

import android.content.res.Resources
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
import android.util.DisplayMetrics

import androidx.core.graphics.createBitmap

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.zalbevik.qingapp.PhoneApplication

import java.security.MessageDigest

import kotlin.math.max
import kotlin.math.min

/**
 * 局部模糊效果的Glide Transformation
 *
 * @param blurRadius 模糊半径，默认为25
 * @param edgeType 边缘位置类型，TOP: 上方, BOTTOM: 下方, BOTH: 上下两端
 * @param edgeHeightDp 模糊边缘高度(dp)，默认为50dp
 * @param edgeFeather 边缘羽化程度，0-1范围，默认为0.6
 */
class FrostedEdgeTransformation(
    private val blurRadius: Int = 25,
    private val edgeType: EdgeType = EdgeType.TOP,
    private val edgeHeightDp: Float = 50f,
    private val edgeFeather: Float = 0.6f
) : BitmapTransformation() {

    /**
     * Selects which mask branch runs in transform; each value draws a different set of gradient
     * and solid rectangles into the mask.
     */
    enum class EdgeType {
        TOP, BOTTOM, BOTH
    }

    // 用于dp转换的显示参数，为空时使用系统的
    private var displayMetrics: DisplayMetrics? = null

    /**
     * Read only at the start of transform, so it must be set before Glide runs the transformation
     * to change the band height; the metrics are not part of the cache key or of equality.
     */
    fun setDisplayMetrics(metrics: DisplayMetrics) {
        displayMetrics = metrics
    }

    override fun transform(
        pool: BitmapPool,
        source: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // 获取设备密度因子
        val density = displayMetrics?.density ?: Resources.getSystem().displayMetrics.density

        // 将dp转换为像素
        val edgeHeight = (edgeHeightDp * density).toInt()

        // 创建模糊后的完整图像
        val width = source.width
        val height = source.height

        // 使用RenderScript进行模糊处理
        val rs = RenderScript.create(PhoneApplication.instance.applicationContext)
        // The input allocation wraps the source pixels and the output takes the same type, so the
        // blurred result has the source's dimensions and element layout.
        val input = Allocation.createFromBitmap(rs, source)
        val output = Allocation.createTyped(rs, input.type)
        // U8_4 is the four-channel byte element, matching 32-bit ARGB pixels.
        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

        // ScriptIntrinsicBlur accepts radii only up to 25, so larger blurRadius values are capped;
        // with the default of 25 the cap changes nothing.
        script.setRadius(min(blurRadius.toFloat(), 25f))
        script.setInput(input)
        script.forEach(output)

        val fullBlurredBitmap = Bitmap.createBitmap(
            source.width,
            source.height,
            source.config!!
        )
        // Copies the blurred pixels out before the context is destroyed on the next line; the
        // allocations and script belong to rs, so this order matters.
        output.copyTo(fullBlurredBitmap)
        rs.destroy()

        // 创建渐变遮罩
        val mask = createBitmap(width, height)
        // The mask starts fully transparent, and only its alpha matters, because DST_IN later
        // scales the blurred image by the mask's alpha and ignores its colour.
        val maskCanvas = Canvas(mask)



        when (edgeType) {
            // Example: 50 dp at density 3 gives a 150 px band. With edgeFeather 0.6 the stops are
            // 0, 0.18, 0.6 and 1, so rows 0 to 27 stay transparent, alpha ramps up until row 90,
            // and rows 90 to 150 are opaque. The band is capped at the image height.
            EdgeType.TOP -> {
                // 顶部边缘模糊
                val gradient = LinearGradient(
                    0f, 0f,
                    0f, min(edgeHeight, height).toFloat(),
                    intArrayOf(
                        Color.TRANSPARENT,
                        Color.TRANSPARENT,
                        Color.BLACK,
                        Color.BLACK,
                    ),
                    floatArrayOf(0f,
                        edgeFeather * 0.3f,
                        edgeFeather,
                        1f),
                    Shader.TileMode.CLAMP
                )

                // 绘制边缘区域
                maskCanvas.drawRect(
                    0f, 0f,
                    width.toFloat(),
                    min(edgeHeight, height).toFloat(),
                    Paint().apply { shader = gradient }
                )

                // 如果edgeHeight < height, 剩余部分填充为不透明黑色
                if (height > edgeHeight) {
                    // Makes every row below the band opaque, so those rows keep the full blurred
                    // image.
                    maskCanvas.drawRect(
                        0f, edgeHeight.toFloat(),
                        width.toFloat(), height.toFloat(),
                        Paint().apply { color = Color.BLACK }
                    )
                }
            }

            // Mirror of TOP. startY is clamped at 0, so an image shorter than the band gets the
            // gradient over its whole height. With feather 0.6 the stops are 0, 0.4, 0.82 and 1:
            // opaque through 40 percent of the band, then fading to fully transparent for the last
            // 18 percent.
            EdgeType.BOTTOM -> {
                // 底部边缘模糊 - 从下到上渐变
                val startY = max(0, height - edgeHeight)

                val gradient = LinearGradient(
                    0f, startY.toFloat(),
                    0f, height.toFloat(),
                    intArrayOf(
                        Color.BLACK,
                        Color.BLACK,
                        Color.TRANSPARENT,
                        Color.TRANSPARENT,
                    ),
                    floatArrayOf(0f,
                        1f - edgeFeather,
                        1f - (edgeFeather * 0.3f),
                        1f),
                    Shader.TileMode.CLAMP
                )

                // 绘制边缘区域
                maskCanvas.drawRect(
                    0f, startY.toFloat(),
                    width.toFloat(), height.toFloat(),
                    Paint().apply { shader = gradient }
                )

                // 如果startY > 0, 上部分填充为不透明黑色
                if (startY > 0) {
                    // Reached only when the band is shorter than the image; fills the rows above
                    // the band with opaque black.
                    maskCanvas.drawRect(
                        0f, 0f,
                        width.toFloat(), startY.toFloat(),
                        Paint().apply { color = Color.BLACK }
                    )
                }
            }

            // The top band is limited to half the height, but the bottom band is limited only by
            // the image, so the two can overlap. Example: height 200 and edgeHeight 150 give a top
            // band from 0 to 100 and a bottom band from 50 to 200, drawn over it, with no middle
            // fill.
            EdgeType.BOTH -> {
                // 上方边缘模糊
                val topEdgeHeight = min(edgeHeight, height / 2)

                // Three stops: with feather 0.6 the first 30 percent of the band stays
                // transparent, and the rest ramps linearly to opaque.
                val topGradient = LinearGradient(
                    0f, 0f,
                    0f, topEdgeHeight.toFloat(),
                    intArrayOf(
                        Color.TRANSPARENT,
                        Color.TRANSPARENT,
                        Color.BLACK
                    ),
                    floatArrayOf(
                        0f,
                        edgeFeather * 0.5f,
                        1f
                    ),
                    Shader.TileMode.CLAMP
                )

                maskCanvas.drawRect(
                    0f, 0f,
                    width.toFloat(), topEdgeHeight.toFloat(),
                    Paint().apply { shader = topGradient }
                )

                // 下方边缘模糊
                val bottomEdgeStart = height - edgeHeight
                // Despite its name, this is the row where the bottom band starts, clamped at 0.
                val bottomEdgeEnd = max(0, bottomEdgeStart)

                // Opaque at the band start, ramping to transparent by 1 - feather*0.5 (0.7 with
                // the default) and staying transparent down to the last row.
                val bottomGradient = LinearGradient(
                    0f, bottomEdgeEnd.toFloat(),
                    0f, height.toFloat(),
                    intArrayOf(
                        Color.BLACK,
                        Color.TRANSPARENT,
                        Color.TRANSPARENT,
                    ),
                    floatArrayOf(
                        0f,
                        1f - edgeFeather * 0.5f,
                        1f,
                    ),
                    Shader.TileMode.CLAMP
                )

                maskCanvas.drawRect(
                    0f, bottomEdgeEnd.toFloat(),
                    width.toFloat(), height.toFloat(),
                    Paint().apply { shader = bottomGradient }
                )

                // 填充中间部分
                if (topEdgeHeight < bottomEdgeEnd) {
                    // Solid black between the two bands; skipped when they touch or overlap.
                    maskCanvas.drawRect(
                        0f, topEdgeHeight.toFloat(),
                        width.toFloat(), bottomEdgeEnd.toFloat(),
                        Paint().apply { color = Color.BLACK }
                    )
                }
            }
        }


        // 最终结果
        val resultBitmap = createBitmap(source.width, source.height)

        // createBitmap defaults to ARGB_8888, so the result can hold the transparent areas the
        // mask produces.
        val resultCanvas = Canvas(resultBitmap)

        // 先把模糊后的原图绘制到Canvas
        resultCanvas.drawBitmap(fullBlurredBitmap, 0f, 0f, null)

        // 使用Xfermode将蒙版应用到结果上
        val paint = Paint()
        // DST_IN keeps the blurred pixels already on the canvas and scales their alpha by the
        // mask's alpha: opaque mask rows keep the blur, and transparent ones clear it.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        resultCanvas.drawBitmap(mask, 0f, 0f, paint)

        return resultBitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Includes all four constructor arguments, so instances differing in any of them write
        // different cache entries.
        val key = "FrostedEdgeTransformation:$blurRadius:$edgeType:$edgeHeightDp:$edgeFeather"
        messageDigest.update(key.toByteArray(kotlin.text.Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean {
        // Compares the same four fields as the cache key; the Float fields use exact equality.
        return other is FrostedEdgeTransformation &&
                other.blurRadius == blurRadius &&
                other.edgeType == edgeType &&
                other.edgeHeightDp == edgeHeightDp &&
                other.edgeFeather == edgeFeather
    }

    override fun hashCode(): Int {
        // Mixes in only blurRadius and edgeType. This stays consistent with equals, since equal
        // instances share those fields, but instances differing only in edge height or feather get
        // the same hash.
        return "FrostedEdgeTransformation".hashCode() +
                blurRadius * 10000 +
                edgeType.hashCode() * 1000
    }
}
