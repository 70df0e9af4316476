package com.zalbevik.qingapp.im.common.media;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.zalbevik.qingapp.im.client.utils.EncryptUtils;

import java.io.File;
import java.util.Locale;

/**
 * Scaling of picked images before they are sent.
 */
public class ImageUtil {
    /** The longer edge of a sent (not original) image. */
    private static final int MAX_EDGE = 1920;

    /**
     * Scales the image down to at most MAX_EDGE on its longer edge, writes it beside the source
     * named by the MD5 of its bytes, and returns it; the source itself when it is small enough or
     * cannot be decoded.
     */
    public static File getScaledImageFileWithMD5(File imageFile, String extension) {
        int[] bound = BitmapDecoder.decodeBound(imageFile.getAbsolutePath());
        int longEdge = Math.max(bound[0], bound[1]);
        if (longEdge <= MAX_EDGE) {
            return imageFile;
        }
        int sample = 1;
        while (longEdge / (sample * 2) >= MAX_EDGE) {
            sample *= 2;
        }
        Bitmap bitmap = BitmapDecoder.decodeSampled(imageFile.getAbsolutePath(), sample);
        if (bitmap == null) {
            return imageFile;
        }
        float scale = Math.min(1f, (float) MAX_EDGE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
        boolean png = "png".equals(extension == null ? "" : extension.toLowerCase(Locale.ROOT));
        File tempFile = new File(imageFile.getParentFile(), "scaled_" + imageFile.getName());
        if (!ImageUtils.save(scaled, tempFile, png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, true)) {
            return imageFile;
        }
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        File outFile = new File(imageFile.getParentFile(), EncryptUtils.md5(tempFile) + "." + (png ? "png" : "jpg"));
        if (!tempFile.renameTo(outFile)) {
            return tempFile;
        }
        FileUtils.delete(imageFile);
        return outFile;
    }
}
