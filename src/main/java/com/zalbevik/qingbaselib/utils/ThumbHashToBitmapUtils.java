/*
 * Converts between Android Bitmaps and ThumbHash bytes, and between those bytes and Base64 or hex
 * text. Encoding shrinks the bitmap to at most 100 pixels a side, unpacks ARGB ints into an RGBA
 * byte array and passes it to ThumbHash.rgbaToThumbHash. Decoding goes back through
 * ThumbHash.thumbHashToRGBA and repacks ARGB ints into a new bitmap. The remaining helpers read
 * size, aspect ratio or average colour from a hash, check input and draw placeholder bitmaps to
 * encode. Most methods catch any Exception, print it and return null or a fixed fallback instead
 * of throwing.
 */
package com.zalbevik.qingbaselib.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThumbHashToBitmapUtils {


    @Nullable
    public static byte[] bitmapToThumbHash(@NonNull Bitmap bitmap) {
        // Scaling is on, so large bitmaps are shrunk before encoding.
        return bitmapToThumbHash(bitmap, true);
    }

    @Nullable
    public static Bitmap thumbHashBase64ToBitmap(@NonNull String thumbHashBase64) {
        // A null config becomes ARGB_8888 in the two-argument version.
        return thumbHashBase64ToBitmap(thumbHashBase64, null);
    }

    @Nullable
    public static Bitmap thumbHashToBitmap(@NonNull byte[] thumbHash) {
        return thumbHashToBitmap(thumbHash, null);
    }

    @Nullable
    public static byte[] bitmapToThumbHash(@NonNull Bitmap bitmap, boolean autoScale) {
        // A recycled bitmap has no pixels to read, so it gives null before any work.
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }

        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Bitmap workBitmap = bitmap;
            boolean needRecycle = false;

            // Shrinks only when a side exceeds 100 and keeps the aspect ratio. 400x200 gives ratio
            // 0.25 and a 100x50 copy. A 250x1 strip becomes 100x1, because each side is held at no
            // less than 1.
            if (autoScale && (width > 100 || height > 100)) {
                float ratio = Math.min(100f / width, 100f / height);
                int newWidth = Math.max(1, (int)(width * ratio));
                int newHeight = Math.max(1, (int)(height * ratio));
                workBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
                // This scaled copy belongs to this method and is recycled in the finally block;
                // the workBitmap != bitmap check keeps the caller's bitmap from being recycled.
                needRecycle = true;
            }

            try {
                int w = workBitmap.getWidth();
                int h = workBitmap.getHeight();
                byte[] rgba = new byte[w * h * 4];

                int[] pixels = new int[w * h];
                // getPixels fills packed ARGB ints, one per pixel, row by row with stride w.
                workBitmap.getPixels(pixels, 0, w, 0, 0, w, h);

                // Reorders each ARGB int into the R, G, B, A byte order passed to rgbaToThumbHash;
                // pixel 0x80FF0000 becomes bytes FF, 00, 00, 80.
                for (int i = 0; i < pixels.length; i++) {
                    int pixel = pixels[i];
                    int offset = i * 4;
                    rgba[offset] = (byte) ((pixel >> 16) & 0xFF);     // R
                    rgba[offset + 1] = (byte) ((pixel >> 8) & 0xFF);  // G
                    rgba[offset + 2] = (byte) (pixel & 0xFF);        // B
                    rgba[offset + 3] = (byte) ((pixel >> 24) & 0xFF); // A
                }

                return ThumbHash.rgbaToThumbHash(workBitmap.getWidth(), workBitmap.getHeight(), rgba);

            } finally {
                if (needRecycle && workBitmap != bitmap && !workBitmap.isRecycled()) {
                    workBitmap.recycle();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Nullable
    public static Bitmap thumbHashToBitmap(@NonNull byte[] thumbHash, @Nullable Bitmap.Config config) {
        // Only null and empty arrays are rejected here. Other bad hashes reach thumbHashToRGBA,
        // and anything it throws turns into null in the catch.
        if (thumbHash == null || thumbHash.length == 0) {
            return null;
        }

        try {
            ThumbHash.Image image = ThumbHash.thumbHashToRGBA(thumbHash);

            if (config == null) {
                config = Bitmap.Config.ARGB_8888;
            }

            byte[] rgba = image.rgba;
            int width = image.width;
            int height = image.height;
            // Keeps the pixel loop below from reading past the end of rgba; the exception is
            // caught below and gives null.
            if (rgba.length != width * height * 4) {
                throw new IllegalArgumentException("RGBA array length must be width * height * 4");
            }

            Bitmap bitmap = Bitmap.createBitmap(width, height, config);
            int[] pixels = new int[width * height];

            for (int i = 0; i < pixels.length; i++) {
                int offset = i * 4;
                int r = rgba[offset] & 0xFF;
                int g = rgba[offset + 1] & 0xFF;
                int b = rgba[offset + 2] & 0xFF;
                int a = rgba[offset + 3] & 0xFF;

                // Packs the bytes back into ARGB: R 0x12, G 0x34, B 0x56 and A 0xFF give
                // 0xFF123456.
                pixels[i] = (a << 24) | (r << 16) | (g << 8) | b;
            }

            // With stride width, the whole array is copied as rows into the new bitmap.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Nullable
    public static Bitmap thumbHashBase64ToBitmap(@NonNull String thumbHashBase64, @Nullable Bitmap.Config config) {
        try {
            // Malformed Base64 throws inside this try as well, so it gives null rather than an
            // exception.
            byte[] thumbHash = base64ToByteArray(thumbHashBase64);
            return thumbHashToBitmap(thumbHash, config);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Nullable
    public static Bitmap thumbHashHexToBitmap(@NonNull String thumbHashHex, @Nullable Bitmap.Config config) {
        try {
            byte[] thumbHash = hexStringToByteArray(thumbHashHex);
            return thumbHashToBitmap(thumbHash, config);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @NonNull
    public static byte[] base64ToByteArray(@NonNull String base64) {
        // The text is trimmed before decoding, so leading or trailing whitespace does not reach
        // the decoder.
        return android.util.Base64.decode(base64.trim(), android.util.Base64.DEFAULT);
    }

    @NonNull
    public static byte[] hexStringToByteArray(@NonNull String hexString) {
        // All whitespace is removed, so "ab cd" and " abcd\n" both decode to two bytes.
        String cleaned = hexString.trim().replaceAll("\\s", "");

        // An optional 0x or 0X prefix is dropped before the length check.
        if (cleaned.startsWith("0x") || cleaned.startsWith("0X")) {
            cleaned = cleaned.substring(2);
        }

        int len = cleaned.length();
        // An odd digit count leaves half a byte, so "abc" is rejected.
        if (len % 2 != 0) {
            throw new IllegalArgumentException("Hex string must have even length");
        }

        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // Character.digit returns -1 for any non-hex character, which is checked just below.
            int high = Character.digit(cleaned.charAt(i), 16);
            int low = Character.digit(cleaned.charAt(i + 1), 16);

            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("Invalid hex character");
            }

            // The first digit fills the top four bits: "a7" gives 10 * 16 + 7 = 167, stored as
            // byte -89.
            data[i / 2] = (byte) ((high << 4) + low);
        }
        return data;
    }

    public static boolean isBase64(@NonNull String str) {
        String cleaned = str.trim();

        if (cleaned.isEmpty()) {
            return false;
        }

        // Checks only the standard Base64 alphabet and, below, a length divisible by 4. "-" and
        // "_" fail the check, and "abcd" passes it.
        if (!cleaned.matches("^[A-Za-z0-9+/=]+$")) {
            return false;
        }

        return cleaned.length() % 4 == 0;
    }

    @Nullable
    public static String[] batchConvertToThumbHash(@NonNull Bitmap[] bitmaps) {
        // Each bitmap maps to its own slot. One that cannot be encoded, or a null element, leaves
        // null at its index while the rest are still converted.
        if (bitmaps == null || bitmaps.length == 0) {
            return null;
        }

        String[] results = new String[bitmaps.length];
        for (int i = 0; i < bitmaps.length; i++) {
            results[i] = bitmapToThumbHashBase64(bitmaps[i]);
        }
        return results;
    }

    public static boolean isValidThumbHash(@Nullable byte[] thumbHash) {
        // Arrays under 5 bytes are rejected before decoding. Otherwise a hash counts as valid when
        // thumbHashToRGBA completes without throwing.
        if (thumbHash == null || thumbHash.length < 5) {
            return false;
        }

        try {
            ThumbHash.thumbHashToRGBA(thumbHash);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isValidBase64ThumbHash(@Nullable String thumbHashBase64) {
        // Null, empty and whitespace-only strings are rejected before decoding.
        if (thumbHashBase64 == null || thumbHashBase64.trim().isEmpty()) {
            return false;
        }

        try {
            byte[] thumbHash = base64ToByteArray(thumbHashBase64);
            return isValidThumbHash(thumbHash);
        } catch (Exception e) {
            return false;
        }
    }

    @Nullable
    public static Bitmap autoDetectAndConvert(@NonNull String thumbHashString, @Nullable Bitmap.Config config) {
        // Any string that passes isBase64 takes the Base64 path; everything else is parsed as hex.
        if (isBase64(thumbHashString)) {
            return thumbHashBase64ToBitmap(thumbHashString, config);
        } else {
            return thumbHashHexToBitmap(thumbHashString, config);
        }
    }

    @NonNull
    public static int[] getOptimalThumbSize(int originalWidth, int originalHeight, int maxWidth) {
        // Caps the longer side at the smaller of maxWidth and 100 and scales the other side to
        // keep the ratio. 800x400 with maxWidth 60 gives 60x30, and 300x600 with maxWidth 200
        // gives 50x100. A square takes the else branch and gets maxSize on both sides.
        int maxSize = Math.min(maxWidth, 100);
        float ratio = (float) originalWidth / originalHeight;
        int width, height;

        if (originalWidth > originalHeight) {
            width = maxSize;
            height = Math.max(1, (int)(maxSize / ratio));
        } else {
            width = Math.max(1, (int)(maxSize * ratio));
            height = maxSize;
        }

        return new int[]{width, height};
    }

    @Nullable
    public static String bitmapToThumbHashBase64(@NonNull Bitmap bitmap) {
        try {
            byte[] thumbHash = bitmapToThumbHash(bitmap);
            // A null from encoding is passed on as null instead of being encoded as text.
            return thumbHash != null ? byteArrayToBase64(thumbHash) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Nullable
    public static String bitmapToThumbHashHex(@NonNull Bitmap bitmap) {
        try {
            byte[] thumbHash = bitmapToThumbHash(bitmap);
            return thumbHash != null ? byteArrayToHexString(thumbHash) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 从 ThumbHash 获取图片尺寸（字节数组）
     */
    @NonNull
    public static int[] getImageSize(@NonNull byte[] thumbHash) {
        try {
            // The longer side is fixed at 32: ratio 2 gives 32x16 and ratio 0.5 gives 16x32. A
            // ratio of exactly 1 fails both > 1.0 tests and gives 32x32.
            float aspectRatio = ThumbHash.thumbHashToApproximateAspectRatio(thumbHash);
            // 最大边按 32 计算
            float w = aspectRatio > 1.0F ? 32.0F : 32.0F * aspectRatio;
            float h = aspectRatio > 1.0F ? 32.0F / aspectRatio : 32.0F;
            return new int[]{Math.round(w), Math.round(h)};
        } catch (Exception e) {
            e.printStackTrace();
            return new int[]{32, 32}; // 默认大小
        }
    }

    /*** 从 ThumbHash 获取图片尺寸（Base64 字符串）*/
    @NonNull
    public static int[] getImageSizeFromBase64(@NonNull String thumbHashBase64) {
        try {
            byte[] thumbHash = base64ToByteArray(thumbHashBase64);
            return getImageSize(thumbHash);
        } catch (Exception e) {
            e.printStackTrace();
            return new int[]{32, 32}; // 默认大小
        }
    }

    /**
     * 创建占位图 ThumbHash（可用于创建默认占位图）
     * @param width 宽度
     * @param height 高度
     * @param backgroundColor 背景色
     * @param text 占位文字（可选）
     * @param textSizePx 文字大小（像素）
     * @param textColor 文字颜色
     */
    @Nullable
    public static String createPlaceholderToThumbHash(int width, int height,
                                                      int backgroundColor,
                                                      @Nullable String text,
                                                      int textSizePx,
                                                      int textColor) {
        try {
            Bitmap placeholder = createPlaceholderBitmap(width, height, backgroundColor,
                    text, textSizePx, textColor);
            // createPlaceholderBitmap returns null for sizes of zero or less and on failure.
            if (placeholder == null) return null;

            String thumbHash = bitmapToThumbHashBase64(placeholder);
            // The placeholder is used only for this encoding, so it is recycled as soon as the
            // Base64 text exists.
            placeholder.recycle();
            return thumbHash;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap createPlaceholderBitmap(int width, int height,
                                                 int backgroundColor,
                                                 String text,
                                                 int textSizePx,
                                                 int textColor) {
        // Zero or negative sizes are rejected before createBitmap is called.
        if (width <= 0 || height <= 0) {
            return null;
        }

        try {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);

            // 绘制背景
            canvas.drawColor(backgroundColor);

            // 绘制文字
            if (text != null && !text.isEmpty()) {
                android.graphics.Paint paint = new android.graphics.Paint();
                paint.setColor(textColor);
                paint.setTextSize(textSizePx);
                // CENTER alignment makes x the horizontal middle of the text.
                paint.setTextAlign(android.graphics.Paint.Align.CENTER);
                paint.setAntiAlias(true);

                // 计算文字基线
                float x = width / 2f;
                // Moves the baseline so that the middle of the text sits at the centre. Ascent is
                // negative and descent positive, so ascent -30 and descent 8 on a height of 100
                // give 50 - (-22 / 2) = 61.
                float y = height / 2f - (paint.descent() + paint.ascent()) / 2f;

                canvas.drawText(text, x, y, paint);
            }

            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 从 ThumbHash 创建缩略图（可调整大小）
     * @param thumbHash ThumbHash 字节数组
     * @param maxDimension 最大维度（宽度或高度）
     * @return 调整大小后的缩略图
     */
    @Nullable
    public static Bitmap createThumbnail(@NonNull byte[] thumbHash, int maxDimension) {
        try {
            Bitmap placeholder = thumbHashToBitmap(thumbHash);
            if (placeholder == null) return null;

            int width = placeholder.getWidth();
            int height = placeholder.getHeight();

            // 计算缩放比例
            float scale = Math.min(
                    (float) maxDimension / width,
                    (float) maxDimension / height
            );

            // Fits the decoded image inside a maxDimension square and keeps its shape. A 32x16
            // decode with maxDimension 200 scales by 6.25 to 200x100, and a scale below 1 shrinks
            // it. A maxDimension of 0 gives a zero size, which createScaledBitmap rejects, so the
            // catch returns null.
            int newWidth = Math.round(width * scale);
            int newHeight = Math.round(height * scale);

            Bitmap thumbnail = Bitmap.createScaledBitmap(placeholder, newWidth, newHeight, true);
            // The decoded bitmap is recycled once the scaled copy exists, so only the thumbnail
            // reaches the caller.
            placeholder.recycle();

            return thumbnail;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 从 ThumbHash 创建缩略图（可调整到特定尺寸）（Base64 字符串）
     */
    @Nullable
    public static Bitmap createThumbnailFromBase64(@NonNull String thumbHashBase64, int maxDimension) {
        try {
            byte[] thumbHash = base64ToByteArray(thumbHashBase64);
            return createThumbnail(thumbHash, maxDimension);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 从 ThumbHash 获取图片的平均颜色（字节数组）
     */
    public static int getAverageColor(@NonNull byte[] thumbHash) {
        try {
            ThumbHash.RGBA color = ThumbHash.thumbHashToAverageRGBA(thumbHash);
            // Each channel is scaled from 0..1 to 0..255 and truncated, so 0.5 gives 127.
            int a = (int) (color.a * 255.0F);
            int r = (int) (color.r * 255.0F);
            int g = (int) (color.g * 255.0F);
            int b = (int) (color.b * 255.0F);
            // Packed in ARGB order like an Android colour int; the error value 0 is the same as
            // fully transparent black.
            return (a << 24) | (r << 16) | (g << 8) | b;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 从 ThumbHash 获取图片的平均颜色（Base64 字符串）
     */
    public static int getAverageColorFromBase64(@NonNull String thumbHashBase64) {
        try {
            byte[] thumbHash = base64ToByteArray(thumbHashBase64);
            return getAverageColor(thumbHash);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 从 ThumbHash 获取图片的宽高比（字节数组）
     */
    public static float getAspectRatio(@NonNull byte[] thumbHash) {
        try {
            return ThumbHash.thumbHashToApproximateAspectRatio(thumbHash);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the ratio falls back to 1.0, which is square.
            return 1.0f;
        }
    }

    /**
     * 从 ThumbHash 获取图片的宽高比（Base64 字符串）
     */
    public static float getAspectRatioFromBase64(@NonNull String thumbHashBase64) {
        try {
            byte[] thumbHash = base64ToByteArray(thumbHashBase64);
            // Decodes and reads the ratio itself instead of calling getAspectRatio, and falls back
            // to 1.0 just the same.
            return ThumbHash.thumbHashToApproximateAspectRatio(thumbHash);
        } catch (Exception e) {
            e.printStackTrace();
            return 1.0f;
        }
    }

    @NonNull
    public static String byteArrayToBase64(@NonNull byte[] data) {
        // NO_WRAP keeps the output on one line with no line breaks.
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    @NonNull
    public static String byteArrayToHexString(@NonNull byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            // 0xFF & b removes sign extension, so byte -89 becomes "a7" and not "ffffffa7".
            // Single-digit results get a leading zero, giving two lowercase characters per byte,
            // which hexStringToByteArray reads back.
            String hex = Integer.toHexString(0xFF & b);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }


}
