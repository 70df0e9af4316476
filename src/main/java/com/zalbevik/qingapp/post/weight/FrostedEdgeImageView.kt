/*
 * Shows a blurred copy of any bitmap set on it, with chosen top or bottom edges faded to
 * transparent. setImageBitmap clears both caches, builds the blur, builds an alpha mask from
 * vertical gradients, and combines them with DST_IN before passing the result to ImageView. On API
 * 31 and above the blur is rendered on the GPU and read back; older versions use a RenderScript
 * intrinsic. The update setters only change a field, drop a cache and invalidate, so a new radius,
 * height or type shows up on the next setImageBitmap or setImageResource call.
 */
package com.zalbevik.qingapp.post.weight

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.HardwareRenderer
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PixelFormat
import android.graphics.PorterDuffXfermode
import android.graphics.RenderEffect
import android.graphics.RenderNode
import android.graphics.Shader
import android.hardware.HardwareBuffer
import android.media.ImageReader
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.zalbevik.qingapp.R

class FrostedEdgeImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Blur radius in pixels. The RenderScript path caps it at 25.
     */
    private var blurRadius = 20f
    private var edgeType = EdgeType.TOP
    /**
     * Height of each faded band in pixels. Values from XML go through getDimension, but the 80
     * fallback is taken as raw pixels.
     */
    private var edgeHeight = 80f
    /**
     * Fraction of edgeHeight used for the fade. Values from 0 to 1 keep the gradient stops in
     * increasing order.
     */
    private var edgeFeather = 0.5f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * DST_IN keeps the pixels already drawn, scaled by the mask's alpha. Transparent mask areas
     * therefore erase the blurred image there.
     */
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    private var blurredBitmap: Bitmap? = null
    private var edgeMaskBitmap: Bitmap? = null

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.FrostedEdgeImageView).apply {
                blurRadius = getFloat(R.styleable.FrostedEdgeImageView_blurRadius, 20f)
                edgeHeight = getDimension(R.styleable.FrostedEdgeImageView_edgeHeight, 80f)
                edgeFeather = getFloat(R.styleable.FrostedEdgeImageView_edgeFeather, 0.5f)
                // XML values 0, 1 and 2 map to TOP, BOTTOM and BOTH, and anything else maps to
                // NONE. The fallback of 0 makes TOP the default.
                edgeType = when (getInt(R.styleable.FrostedEdgeImageView_edgeType, 0)) {
                    0 -> EdgeType.TOP
                    1 -> EdgeType.BOTTOM
                    2 -> EdgeType.BOTH
                    else -> EdgeType.NONE
                }
                recycle()
            }
        }
        // Set after the superclass constructor has run, so it replaces any scaleType given in XML.
        scaleType = ImageView.ScaleType.CENTER_CROP
        setWillNotDraw(false)
    }

    override fun setImageBitmap(bm: Bitmap?) {
        // Both caches are cleared before the checks below, so each call rebuilds the blur and the
        // mask for the new bitmap.
        blurredBitmap = null
        edgeMaskBitmap = null
        var resultBitmap: Bitmap? = null
        bm?.let {
            val width = it.width
            val height = it.height

            if (blurredBitmap == null) {
                blurredBitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // The source is drawn through a RenderNode carrying the blur effect and read
                    // back into a software ARGB_8888 bitmap.
                    val blurEffect =
                        RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.MIRROR)
                    // One image slot is enough because exactly one frame is rendered and read
                    // back. The usage flags let the GPU render into the buffer.
                    val imageReader = ImageReader.newInstance(
                        width, height, PixelFormat.RGBA_8888, 1,
                        HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE or HardwareBuffer.USAGE_GPU_COLOR_OUTPUT
                    )
                    val renderNode = RenderNode("blur")
                    val renderer = HardwareRenderer()
                    renderer.setSurface(imageReader.surface)
                    renderer.setContentRoot(renderNode)
                    renderNode.setPosition(0, 0, width, height)
                    renderNode.setRenderEffect(blurEffect)
                    val canvas = renderNode.beginRecording()
                    canvas.drawBitmap(it, 0f, 0f, null)
                    renderNode.endRecording()
                    // Waiting for present makes sure the frame has reached the ImageReader before
                    // acquireNextImage reads it.
                    renderer.createRenderRequest().setWaitForPresent(true).syncAndDraw()
                    val image = imageReader.acquireNextImage()
                    val buffer = image.hardwareBuffer!!
                    // Hardware bitmaps cannot be drawn on a software Canvas, so the copy is made
                    // into ARGB_8888. It is taken before the buffer is closed.
                    val output = Bitmap.wrapHardwareBuffer(buffer, null)!!
                        .copy(Bitmap.Config.ARGB_8888, false)
                    buffer.close()
                    image.close()
                    imageReader.close()
                    renderNode.discardDisplayList()
                    renderer.destroy()
                    output
                } else {
                    val rs = RenderScript.create(context)
                    val input = Allocation.createFromBitmap(rs, it)
                    val output = Allocation.createTyped(rs, input.type)
                    val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
                    // ScriptIntrinsicBlur accepts radii greater than 0 and up to 25, so larger
                    // values are clamped to 25. A radius of 0 or less is rejected by setRadius.
                    script.setRadius(blurRadius.coerceAtMost(25f))
                    script.setInput(input)
                    script.forEach(output)
                    // The result keeps the source's config. A source whose config is null leaves
                    // result null, and the !! on the next line then throws.
                    val result = it.config?.let { config -> Bitmap.createBitmap(it.width, it.height, config) }
                    output.copyTo(result!!)
                    rs.destroy()
                    result
                }
            }

            if (edgeMaskBitmap == null) {
                edgeMaskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(edgeMaskBitmap!!)
                when (edgeType) {
                    EdgeType.TOP -> {
                        // Mask alpha runs from transparent to black over the stops 0, feather/2,
                        // feather and 1 of edgeHeight. With 80 px and feather 0.5, rows 0 to 20
                        // are clear, rows 20 to 40 fade in, and rows 40 to 80 are opaque.
                        val gradient = LinearGradient(
                            0f, 0f, 0f, edgeHeight, intArrayOf(
                                Color.TRANSPARENT, Color.TRANSPARENT, Color.BLACK, Color.BLACK
                            ), floatArrayOf(0f, 0.5f * edgeFeather, edgeFeather, 1f), Shader.TileMode.CLAMP
                        )
                        canvas.drawRect(0f, 0f, width.toFloat(), edgeHeight, Paint().apply {
                            shader = gradient
                        })
                        // Everything below the band is fully opaque, so the image is kept there
                        // without change.
                        canvas.drawRect(0f, edgeHeight, width.toFloat(), height.toFloat(),
                            Paint().apply {
                                color = Color.BLACK
                            })
                    }

                    EdgeType.BOTTOM -> {
                        // This mirrors the top case. With height 400, edgeHeight 80 and feather
                        // 0.5, the band starts at 320, stays opaque to 360, fades out by 380, and
                        // the last 20 rows are clear.
                        val gradient = LinearGradient(
                            0f,
                            height - edgeHeight,
                            0f,
                            height.toFloat(),
                            intArrayOf(
                                Color.BLACK, Color.BLACK, Color.TRANSPARENT, Color.TRANSPARENT
                            ),
                            floatArrayOf(
                                0f,
                                1f - edgeFeather,
                                1f - edgeFeather * 0.5f,
                                1f
                            ),
                            Shader.TileMode.CLAMP
                        )
                        canvas.drawRect(
                            0f,
                            height - edgeHeight,
                            width.toFloat(),
                            height.toFloat(),
                            Paint().apply { shader = gradient })
                        canvas.drawRect(
                            0f, 0f, width.toFloat(), height - edgeHeight, Paint().apply {
                                color = Color.BLACK
                            })
                    }

                    EdgeType.BOTH -> {
                        val topGradient = LinearGradient(
                            0f, 0f, 0f, edgeHeight, intArrayOf(
                                Color.TRANSPARENT, Color.TRANSPARENT, Color.BLACK, Color.BLACK
                            ), floatArrayOf(0f, 0.5f * edgeFeather, edgeFeather, 1f), Shader.TileMode.CLAMP
                        )
                        canvas.drawRect(
                            0f,
                            0f,
                            width.toFloat(),
                            edgeHeight,
                            Paint().apply { shader = topGradient })

                        val bottomGradient = LinearGradient(
                            0f,
                            height - edgeHeight,
                            0f,
                            height.toFloat(),
                            intArrayOf(
                                Color.BLACK, Color.BLACK, Color.TRANSPARENT, Color.TRANSPARENT
                            ),
                            floatArrayOf(
                                0f,
                                1f - edgeFeather,
                                1f - edgeFeather * 0.5f,
                                1f
                            ),
                            Shader.TileMode.CLAMP
                        )
                        canvas.drawRect(
                            0f,
                            height - edgeHeight,
                            width.toFloat(),
                            height.toFloat(),
                            Paint().apply { shader = bottomGradient })

                        // The solid middle strip lies between the two bands.
                        canvas.drawRect(
                            0f,
                            edgeHeight,
                            width.toFloat(),
                            height - edgeHeight,
                            Paint().apply { color = Color.BLACK })
                    }

                    EdgeType.NONE -> {
                        // With no faded edge, the mask is opaque everywhere and the plain blurred
                        // image is shown.
                        canvas.drawColor(Color.BLACK)
                    }
                }
            }

            // A fresh result bitmap is made each time, so the cached blur and mask are never
            // changed by the compositing.
            resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(resultBitmap!!)
            canvas.drawBitmap(blurredBitmap!!, 0f, 0f, null)
            canvas.drawBitmap(edgeMaskBitmap!!, 0f, 0f, maskPaint)
        }

        // A null bm reaches here with resultBitmap still null, which clears the image.
        super.setImageBitmap(resultBitmap)
    }

    override fun setImageResource(resId: Int) {
        // Decoding to a bitmap sends resources through the same blur path. When decodeResource
        // returns null, the image is cleared.
        setImageBitmap(BitmapFactory.decodeResource(resources, resId))
    }

    fun updateBlurRadius(radius: Float) {
        blurRadius = radius
        // Only the blur cache is dropped here. The visible image keeps the old radius until a
        // bitmap is set again.
        blurredBitmap = null
        invalidate()
    }

    fun updateEdgeHeight(height: Float) {
        edgeHeight = height
        // Dropping the mask cache does not rebuild the displayed bitmap, so the new height shows
        // up on the next image set.
        edgeMaskBitmap = null
        invalidate()
    }

    fun updateEdgeType(type: EdgeType) {
        edgeType = type
        edgeMaskBitmap = null
        invalidate()
    }

    enum class EdgeType { TOP, BOTTOM, BOTH, NONE }
}
