/*
 * Blurs a bitmap by shrinking it, running RenderScript's intrinsic Gaussian blur on the small
 * copy, and scaling the result back to the source size. blurWithCache wraps this with a small
 * synchronized LRU cache. The cache key combines the bitmap's identity hash, generation,
 * dimensions, radius and scale, so a repeat request for the same unchanged picture reuses the
 * earlier result.
 */
package com.zalbevik.qingapp.post.utils

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

/**
 * 高斯模糊工具类
 */
object GaussianBlurUtils {

    /**
     * 高斯模糊
     * @param context 上下文
     * @param bitmap 原图
     * @param radius 模糊半径
     * @param scale 缩放因子
     * @return Bitmap 模糊后的图
     */
    fun blur(context: Context, bitmap: Bitmap, radius: Float, scale: Float = 0.5f): Bitmap {
        // ScriptIntrinsicBlur accepts radii above 0 and up to 25, so other values are clamped; for
        // example, 40 becomes 25 and 0 becomes 0.1.
        val actualRadius = radius.coerceIn(0.1f, 25f)
        // coerceAtLeast(1) keeps tiny sources valid; a 1×1 bitmap at scale 0.5 gives 0.5, which
        // truncates to 0 and is raised to 1.
        var scaledWidth = (bitmap.width * scale).toInt().coerceAtLeast(1)
        var scaledHeight = (bitmap.height * scale).toInt().coerceAtLeast(1)

        val sourceScaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
        var outputBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)

        val rs = RenderScript.create(context)
        val input = Allocation.createFromBitmap(rs, sourceScaledBitmap)
        // The output allocation reuses the input's type, so its size matches outputBitmap for the
        // copy below.
        val output = Allocation.createTyped(rs, input.type)
        // U8_4 means four 8-bit channels per pixel, the layout of ARGB_8888 pixels.
        val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

        blurScript.setRadius(actualRadius)
        blurScript.setInput(input)
        blurScript.forEach(output)
        output.copyTo(outputBitmap)

        // The allocations and the script belong to this RenderScript context, so it is destroyed
        // only after the pixels are copied out.
        rs.destroy()

        // For a 1000×600 source at scale 0.5, the blur runs at 500×300 and is then stretched back
        // to 1000×600.
        if (scale != 1.0f) {
            outputBitmap = Bitmap.createScaledBitmap(outputBitmap, bitmap.width, bitmap.height, true)
        }

        return outputBitmap
    }

    // 缓存池
    private val blurCache = LruCache<String, Bitmap>(10)


    /**
     * 带缓存的模糊函数
     */
    fun blurWithCache(
        context: Context,
        bitmap: Bitmap,
        radius: Float,
        scale: Float = 0.5f
    ): Bitmap {


        // The key holds the source bitmap's identity and generation (which changes whenever its
        // pixels do) with the dimensions, radius and scale, so only the same picture is reused.
        val key = "${System.identityHashCode(bitmap)}_${bitmap.generationId}_${bitmap.width}x${bitmap.height}_${radius}_$scale"

        return blurCache.get(key) ?: blur(context, bitmap, radius, scale).also {
            blurCache.put(key, it)
        }
    }

    /**
     * LRU缓存类
     */
    private class LruCache<K, V>(private val maxSize: Int) {
        /**
         * With access order set to true, iteration runs from least to most recently used. A get
         * therefore reorders entries, which is why get is synchronized like put.
         */
        private val map = LinkedHashMap<K, V>(maxSize, 0.75f, true)

        @Synchronized
        fun get(key: K): V? = map[key]

        @Synchronized
        fun put(key: K, value: V) {
            map[key] = value
            if (map.size > maxSize) {
                // The first entry in access order is the least recently used; with maxSize 10,
                // storing an 11th key evicts it.
                val eldestKey = map.entries.iterator().next().key
                map.remove(eldestKey)
            }
        }

        @Synchronized
        fun clear() {
            map.clear()
        }


    }

}
