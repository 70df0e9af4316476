/*
 * Converts plain drawables into rounded counterparts and copies the rounding settings onto them.
 * maybeApplyDrawableRounding picks the wrapper by drawable type. It then calls applyRounding to
 * push circle mode, corner radii, border, padding, scale-down and bitmap filtering from the
 * RoundingParams onto the wrapper.
 */
package com.zalbevik.qingbaselib.imageload.glide;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import com.zalbevik.qingbaselib.imageload.attrs.RoundingParams;
import com.zalbevik.qingbaselib.imageload.drawable.Rounded;
import com.zalbevik.qingbaselib.imageload.drawable.RoundedBitmapDrawable;
import com.zalbevik.qingbaselib.imageload.drawable.RoundedColorDrawable;
import com.zalbevik.qingbaselib.imageload.drawable.RoundedNinePatchDrawable;

public class WrappingUtils {
    /**
     * Copies every setting unconditionally, so default values in the params overwrite whatever the
     * target held.
     */
    public static void applyRounding(Rounded rounded,
                                     RoundingParams roundingParams) {
        rounded.setCircle(roundingParams.getRoundAsCircle());
        rounded.setRadii(roundingParams.getCornersRadii());
        rounded.setBorder(roundingParams.getBorderColor(), roundingParams.getBorderWidth());
        rounded.setPadding(roundingParams.getPadding());
        rounded.setScaleDownInsideBorders(roundingParams.getScaleDownInsideBorders());
        rounded.setPaintFilterBitmap(roundingParams.getPaintFilterBitmap());
    }
    public static Drawable maybeApplyDrawableRounding(Drawable drawable,RoundingParams roundingParams, Resources resources) {
        // Missing params, resources or drawable leave the input untouched instead of failing.
        if(roundingParams == null || resources == null || drawable == null){
            return drawable;
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // The wrapper reuses the source bitmap and paint objects rather than decoding the
            // image again.
            RoundedBitmapDrawable roundedBitmapDrawable = new RoundedBitmapDrawable(resources, bitmapDrawable.getBitmap(), bitmapDrawable.getPaint());
            applyRounding(roundedBitmapDrawable, roundingParams);
            return roundedBitmapDrawable;
        } else if(drawable instanceof NinePatchDrawable){
            NinePatchDrawable ninePatchDrawable = (NinePatchDrawable) drawable;
            RoundedNinePatchDrawable roundedNinePatchDrawable = new RoundedNinePatchDrawable(ninePatchDrawable);
            applyRounding(roundedNinePatchDrawable, roundingParams);
            return roundedNinePatchDrawable;
        }else if(drawable instanceof ColorDrawable){
            // Colour drawables go through a factory method instead of a constructor, unlike the
            // other two types.
            RoundedColorDrawable roundedColorDrawable = RoundedColorDrawable.fromColorDrawable((ColorDrawable)drawable);
            applyRounding(roundedColorDrawable, roundingParams);
            return roundedColorDrawable;
        }
        // Any other drawable type, such as a vector or layer drawable, comes back unrounded, so
        // callers must always use the returned drawable.
        return drawable;
    }
}
