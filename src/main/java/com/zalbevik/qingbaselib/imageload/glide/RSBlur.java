/*
 * Blurs a bitmap in place with the RenderScript blur intrinsic and returns that same bitmap. One
 * call creates a RenderScript context, copies the pixels into an input allocation, blurs them into
 * an output allocation of the same type and copies the result back.
 */
package com.zalbevik.qingbaselib.imageload.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class RSBlur {

    public static Bitmap blur(Context context, Bitmap bitmap,
                              int radius) throws RSRuntimeException {
        RenderScript rs = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blur = null;
        try {
            rs = RenderScript.create(context);
            rs.setMessageHandler(new RenderScript.RSMessageHandler());
            input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT);
            output = Allocation.createTyped(rs, input.getType());
            // U8_4 means four 8-bit channels per pixel, which matches ARGB_8888 bitmaps.
            blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            blur.setInput(input);
            blur.setRadius(radius);
            blur.forEach(output);
            // Overwrites the caller's bitmap, so it must be mutable; no separate copy is returned.
            output.copyTo(bitmap);
        } finally {
            // Runs even when a step throws, so the native objects created up to that point are
            // released.
            if (rs != null) {
                rs.destroy();
            }
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (blur != null) {
                blur.destroy();
            }
        }
        return bitmap;
    }
}
