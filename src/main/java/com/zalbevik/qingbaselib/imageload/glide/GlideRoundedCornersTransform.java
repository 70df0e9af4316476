/*
 * A Glide bitmap transformation that paints the source through a BitmapShader onto a pooled
 * ARGB_8888 bitmap of the same size. It fills only the rounded-rectangle path, so the corners are
 * left transparent. equals, hashCode and updateDiskCacheKey all derive from ID and the radii. This
 * lets Glide's memory and disk caches tell apart transforms with different radii and reuse results
 * for equal ones.
 */
package com.zalbevik.qingbaselib.imageload.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Rounds each corner by its own radius; cornersRadii holds x and y radius of top-left,
 * top-right, bottom-right and bottom-left (eight values, as RoundingParams gives them).
 */
public class GlideRoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "com.zalbevik.qingbaselib.imageload.glide.GlideRoundedCornersTransform";
    private final float[] cornersRadii;

    public GlideRoundedCornersTransform(float[] cornersRadii) {
        // The clone keeps the cache key fixed even if the caller later changes its array, such as
        // the one RoundingParams.getCornersRadii returns.
        this.cornersRadii = cornersRadii.clone();
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output is sized from the source bitmap, not from outWidth and outHeight.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        // A pooled bitmap may be marked opaque; alpha must be on for the corners outside the path
        // to stay transparent.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, toTransform.getWidth(), toTransform.getHeight()), cornersRadii, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundedCornersTransform
                && Arrays.equals(((GlideRoundedCornersTransform) o).cornersRadii, cornersRadii);
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Arrays.hashCode(cornersRadii);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Four bytes per float, so the usual eight radii add 32 bytes after the ID.
        ByteBuffer buffer = ByteBuffer.allocate(cornersRadii.length * 4);
        for (float radius : cornersRadii) {
            buffer.putFloat(radius);
        }
        messageDigest.update(buffer.array());
    }
}
