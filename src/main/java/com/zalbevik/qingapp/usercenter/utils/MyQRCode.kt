package com.zalbevik.qingapp.usercenter.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * Draws QR cards: the code for a text over a background, with an optional logo in the middle.
 */
object MyQRCode {

    /**
     * Encodes content into a size x size code drawn over the background scaled to that size:
     * dark modules are black, light ones let the background show. The logo, when given, covers
     * the middle fifth, which error correction level H tolerates. Null or empty content gives
     * null.
     */
    @JvmStatic
    fun createQRCodeWithLogo2(content: String?, size: Int, background: Bitmap, logo: Bitmap?): Bitmap? {
        if (content.isNullOrEmpty() || size <= 0) return null
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(background, null, Rect(0, 0, size, size), null)
        val pixels = IntArray(size * size)
        for (y in 0 until size) {
            for (x in 0 until size) {
                pixels[y * size + x] = if (matrix.get(x, y)) Color.BLACK else Color.TRANSPARENT
            }
        }
        canvas.drawBitmap(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888), 0f, 0f, null)
        if (logo != null) {
            val logoSize = size / 5
            val left = (size - logoSize) / 2
            canvas.drawBitmap(logo, null, Rect(left, left, left + logoSize, left + logoSize), Paint(Paint.FILTER_BITMAP_FLAG))
        }
        return result
    }
}
