/*
 * Draws a resource image as an inline emoji sized to a given height and centred vertically on the
 * text line. Construction decodes the image with a sample size, wraps it in a BitmapDrawable whose
 * bounds carry the target size plus side padding, and caches that drawable. getSize reports those
 * bounds and adjusts the line metrics, and draw positions the same drawable.
 */
package com.zalbevik.qingbaselib.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * 自定义 Emoji 显示
 * @param context 上下文
 * @param resId emoji图片资源id
 * @param emojiSize emoji图片的大小
 * @param emojiPadding 表情缩放适应文本时，两个表情间距
 */
class EmojiSpan(
    context: Context,
    resId: Int,
    emojiSize: Float,
    emojiPadding: Float = 4F
) : ImageSpan(context, resId) {

    private val mPadding: Int
    val mBitmap: Bitmap
    private var mDrawable: BitmapDrawable? = null

    private fun getCacheDrawable(): BitmapDrawable = mDrawable!!

    init {
        mPadding = emojiPadding.toInt()

        // 处理emoji大小
        // 获取原始图片
        val mOptions: BitmapFactory.Options = BitmapFactory.Options()
        // 设置这个属性，我们在调用BitmapFactory.decodeResource的时候加载器会返回为null的对象，
        // 但是我们可以解析出位图原始的宽度和高度等数据
        mOptions.inJustDecodeBounds = true
        // Bounds-only decode: reads the original height without allocating pixels.
        BitmapFactory.decodeResource(context.resources, resId, mOptions)
        val originalHeight = mOptions.outHeight.toFloat()
        val scale = if (originalHeight > emojiSize){
            (originalHeight / emojiSize)
        } else {
            1F
        }
        // 获取压缩图片
        mOptions.inJustDecodeBounds = false
        // E.g. a 128px-high image with emojiSize 40 gives scale 3.2 and inSampleSize 3, while
        // images no taller than emojiSize decode at full size. The displayed size comes from the
        // bounds set below, not from this decode.
        mOptions.inSampleSize = scale.toInt()
        mBitmap = BitmapFactory.decodeResource(context.resources, resId, mOptions)

        // 设置符合emoji大小的图片
        val bitmapDrawable = object : BitmapDrawable(context.resources, mBitmap) {
            override fun draw(canvas: Canvas) {
                val drawable = bounds
                val paint = Paint().apply {
                    isAntiAlias = true // 开启抗锯齿
                }
                // The bitmap is scaled into the bounds, inset by the padding on the left and
                // right.
                canvas.drawBitmap(mBitmap, null, RectF(drawable.left + mPadding.toFloat(), drawable.top.toFloat(), drawable.right - mPadding.toFloat(), drawable.bottom.toFloat()), paint)
            }
        }
        // E.g. a 64x64 bitmap with emojiSize 40 and padding 4 gives bounds 48 wide by 40 high, and
        // the bitmap is drawn into 4..44 horizontally.
        val scaledWidth = (mBitmap.width / mBitmap.height.toFloat() * emojiSize).toInt()
        val scaledHeight = emojiSize.toInt()
        // 宽度按原图比例缩放并加上两侧间距，高度为指定大小
        bitmapDrawable.setBounds(0, 0, scaledWidth + mPadding * 2, scaledHeight)
        mDrawable = bitmapDrawable
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val bitmapDrawable = getCacheDrawable()
        canvas.save()
        val fm = paint.fontMetricsInt
        val spanHeight = fm.bottom - fm.top
        val imgHeight = bitmapDrawable.bounds.bottom - bitmapDrawable.bounds.top
        // Centres the image on the font's vertical middle. With baseline y 100, top -38, bottom 10
        // and image height 40, it translates to 66, so the image spans 66..106 around the line
        // centre 86.
        canvas.translate(x, (y + fm.bottom - spanHeight / 2 - imgHeight / 2).toFloat())
        bitmapDrawable.draw(canvas)
        canvas.restore()
    }

    override fun getDrawable(): Drawable = getCacheDrawable()

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val drawable = getDrawable()
        val rect = drawable.bounds
        fm?.run {
            val fontMetricsInt = paint.fontMetricsInt
            val fontHeight = fontMetricsInt.bottom - fontMetricsInt.top
            val drHeight = rect.bottom - rect.top
            // 让图片在文字行内垂直居中
            val centerY = fontHeight / 2 + fontMetricsInt.top
            val halfHeight = drHeight / 2
            // With the same metrics, centerY is -14 and ascent and descent become -34 and 6,
            // sizing the line around the image.
            fm.ascent = centerY - halfHeight
            fm.descent = centerY + halfHeight
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        // The width includes both paddings, since the bounds start at 0.
        return rect.right
    }
}
