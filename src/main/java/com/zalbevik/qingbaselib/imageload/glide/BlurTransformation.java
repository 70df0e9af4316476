/*
 * Glide bitmap transformation that blurs an image in two steps. It first draws the image shrunk by
 * the sampling factor into a pooled ARGB_8888 bitmap. It then blurs that small bitmap in place
 * with FastBlur, and falls back to RSBlur when an RSRuntimeException is thrown. The radius and
 * sampling fields feed equals, hashCode and the disk cache key. The returned bitmap stays at the
 * reduced size, and outWidth and outHeight are not read.
 */
package com.zalbevik.qingbaselib.imageload.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import jp.wasabeef.glide.transformations.BitmapTransformation;

import java.security.MessageDigest;

// 模糊效果
public class BlurTransformation extends BitmapTransformation {

    // 模糊半径
    public final int radius;

    // 采样比例：图片先缩小该倍数再进行模糊处理
    public final int sampling;

    public BlurTransformation() {
        // Defaults are radius 250 and sampling 15, so a 1500x900 image is blurred at 100x60.
        this(250, 15);
    }

    public BlurTransformation(int radius) {
        this(radius, 15);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BlurTransformation) {
            BlurTransformation blur = (BlurTransformation) o;
            return blur.radius == radius && blur.sampling == sampling;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike; radius 250 and
        // sampling 15 give 250000 + 589067571 + 150 = 589317721.
        int result = radius * 1000 + 589067571;
        return sampling * 10 + result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("BlurTransformation(radius=")
                .append(radius).append(", sampling=").append(sampling).append(")").toString();
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int radius = this.radius;
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Integer division, so sampling must not be zero. Example: 1000x600 with sampling 15 gives
        // 66x40, and a side shorter than sampling is kept at 1.
        int scaledWidth = Math.max(1, width / sampling);
        int scaledHeight = Math.max(1, height / sampling);

        // 获取一个可复用的bitmap
        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

        // Tags the small bitmap with the same screen density as the input.
        bitmap.setDensity(toTransform.getDensity());

        Canvas canvas = new Canvas(bitmap);

        // Scaling the canvas by 1/sampling lets the full-size source, drawn at the origin, exactly
        // fill the small bitmap; FILTER_BITMAP_FLAG smooths this downscale.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);

        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);

        // 画出缩小的bitmap
        canvas.drawBitmap(toTransform, 0.0f, 0.0f, paint);

        Bitmap result;

        try {
            // 利用FastBlur进行模糊处理
            result = FastBlur.blur(bitmap, radius, true);

        } catch (RSRuntimeException e) {
            // 利用RenderScript进行模糊处理
            result = RSBlur.blur(context, bitmap, radius);
        }

        return result;
    }



    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        // 缓存key：标识 + 半径 + 采样比例
        String radiusData = "BlurTransformation.1" + radius + sampling;
        // For radius 250 and sampling 15 the digested text is BlurTransformation.125015, encoded
        // with Glide's key charset.
        digest.update(radiusData.getBytes(Key.CHARSET));
    }
}
