/*
 * Decodes image files and videos from disk paths into bitmaps: one method reads only an image's
 * dimensions, one decodes a downscaled RGB_565 bitmap, and one writes a JPEG video thumbnail. They
 * are independent static helpers with no shared state.
 */
package com.zalbevik.qingapp.im.common.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

/**
 * 图片解码工具
 */
public class BitmapDecoder {
    /**
     * decode bitmap size
     * decode图片解析图片尺寸
     *
     * @param path 图片路径
     *
     * */
    public static int[] decodeBound(String path) {
        // Index 0 holds the width and index 1 the height.
        int[] bound = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding allocates no pixel memory; the call fills outWidth and outHeight,
        // and the returned bitmap is discarded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // 宽高
        bound[0] = options.outWidth;
        bound[1] = options.outHeight;
        return bound;
    }

    /**
     * decode bitmap
     * decode获取图片
     *
     * @param path 图片路径
     * @param inSampleSize 图片压缩比,如果等于2，会使得宽高都为原来的1/2
     * */
    public static Bitmap decodeSampled(String path, int inSampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 使用RGB_565，每个像素占用的内存为ARGB_8888的一半
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // For example, a value of 4 on a 4000x3000 image gives roughly 1000x750.
        options.inSampleSize = inSampleSize;
        Bitmap bmp = null;
        try {
            bmp = BitmapFactory.decodeFile(path, options);
            if (bmp != options.inBitmap && null != options.inBitmap) {
                options.inBitmap.recycle();
                options.inBitmap = null;
            }
            // 解码失败时再试一次
            if (bmp == null) {
                // The retry reuses the same path and options, so it can still return null to the
                // caller.
                bmp = BitmapFactory.decodeFile(path, options);
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            // Running out of memory yields null instead of propagating the error.
            return null;
        }
        return bmp;
    }

    /**
     * 写入视频缩略图
     *
     * @param videoPath 视频路径
     * @param thumbPath 缩略图路径
     */
    public static boolean extractThumbnail(String videoPath, String thumbPath) {
        if (FileUtils.isFileExists(thumbPath)) {
            // An existing thumbnail is left as is and reported as false, so true means a new file
            // was written by this call.
            return false;
        } else {
            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND);
            if (bitmap != null) {
                // The save result is ignored, so true only means a frame was obtained; the final
                // flag recycles the bitmap after saving.
                ImageUtils.save(bitmap, thumbPath, Bitmap.CompressFormat.JPEG, true);
                return true;
            } else
                return false;
        }
    }
}
