/*
 * Builds rounded-rectangle background drawables from a color string and a corner radius in dp. The
 * blurred variant paints the shape into a fixed 100×30 dp bitmap, runs a RenderScript Gaussian
 * blur over it and wraps the result in a BitmapDrawable. The plain variant returns a
 * GradientDrawable that takes its view's bounds. Both variants share parseColor and dpToPx, so an
 * unparsable color becomes white in either case.
 */
package com.zalbevik.qingbaselib.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

object DrawableUtils {

    fun createBlurRoundBg(
        context: Context,
        colorStr: String,
        cornerDp: Float
    ): BitmapDrawable {
        val color = parseColor(colorStr)
        val cornerRadius = dpToPx(context, cornerDp)
        // The bitmap size is fixed, so as a background it is stretched to the view; isFilterBitmap
        // below smooths that scaling.
        val width = dpToPx(context, 100f)
        val height = dpToPx(context, 30f)

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            setCornerRadius(cornerRadius.toFloat())
            setBounds(0, 0, width, height)
        }
        drawable.draw(canvas)

        val renderScript = RenderScript.create(context)
        val blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
        val input = Allocation.createFromBitmap(renderScript, bitmap)
        val output = Allocation.createTyped(renderScript, input.type)
        // ScriptIntrinsicBlur accepts radii in (0, 25]; 15 stays inside that range.
        blurScript.setRadius(15f)
        blurScript.setInput(input)
        blurScript.forEach(output)
        // The blurred pixels go into a new bitmap so the source bitmap can be recycled below while
        // the result lives on.
        val finalBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
        output.copyTo(finalBitmap)

        // Frees the native RenderScript objects and the source bitmap; finalBitmap is then held
        // only by the returned drawable.
        input.destroy()
        output.destroy()
        blurScript.destroy()
        renderScript.destroy()
        bitmap.recycle()

        return BitmapDrawable(context.resources, finalBitmap).apply {
            isFilterBitmap = true
        }
    }

    fun createNormalRoundBg(
        context: Context,
        colorStr: String,
        cornerDp: Float
    ): GradientDrawable {
        val color = parseColor(colorStr)
        val cornerRadius = dpToPx(context, cornerDp)
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            setCornerRadius(cornerRadius.toFloat())
        }
    }

    fun dpToPx(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (dp * scale + 0.5f).toInt()
    }

    fun parseColor(colorStr: String): Int {
        return try {
            // A 7-character "#RRGGBB" becomes "#FFRRGGBB" with full alpha; other lengths pass
            // through unchanged, and any parse failure falls back to white.
            val actualColor = if (colorStr.length == 7) "#FF${colorStr.substring(1)}" else colorStr
            Color.parseColor(actualColor)
        } catch (e: Exception) {
            Color.WHITE
        }
    }
}
