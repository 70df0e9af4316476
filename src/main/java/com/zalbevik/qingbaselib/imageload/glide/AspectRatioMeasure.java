package com.zalbevik.qingbaselib.imageload.glide;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public class AspectRatioMeasure {

    public static class Spec {
        public int width;
        public int height;
    }

    /**
     * Updates width or height to match aspect ratio
     *
     * <p>Helper for Views that must maintain an aspect ratio in which they got sized.
     *
     * <p>If height is 0 or wrap_content, height will be calculated from the width and the aspect
     * ratio. Otherwise, if width is 0 or wrap_content, width will be calculated from the height and
     * the aspect ratio.
     *
     * @param spec View being measured
     * @param aspectRatio Ratio of width to height
     * @param layoutParams LayoutParams of the image. Used to determine whether width or height is
     *     fixed
     * @param widthPadding Additional horizontal padding needed to render the image
     * @param heightPadding Additional vertical padding needed to render the image
     */
    public static void updateMeasureSpec(
            Spec spec,
            float aspectRatio,
            @Nullable ViewGroup.LayoutParams layoutParams,
            int widthPadding,
            int heightPadding) {
        // Do not scale dimensions of negative or null aspect ratio
        if (aspectRatio <= 0) {
            // A zero ratio would divide by zero below, and a negative ratio gives no usable size,
            // so both specs stay unchanged.
            return;
        }

        // If the view isn't expecting us to set a dimension, do not change
        if (layoutParams == null) {
            return;
        }

        // Height wins when both sides are adjustable; width is derived only when height is fixed.
        boolean heightIsAdjustable = layoutParams.height == 0 || layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT;
        if (heightIsAdjustable) {
            final int measuredImageWidth = View.MeasureSpec.getSize(spec.width) - widthPadding;
            // Example: width size 220, widthPadding 20, ratio 2.0 and heightPadding 10 give 200 /
            // 2 + 10 = 110. The cast truncates any fraction.
            int measuredHeight = (int) (measuredImageWidth / aspectRatio + heightPadding);
            // resolveSize caps the result at an AT_MOST limit or takes an EXACTLY size, and the
            // spec is then forced to EXACTLY.
            spec.height = View.MeasureSpec.makeMeasureSpec(View.resolveSize(measuredHeight, spec.height), View.MeasureSpec.EXACTLY);
        } else {
            boolean widthIsAdjustable = layoutParams.width == 0 || layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT;
            if (widthIsAdjustable) {
                final int measuredImageHeight = View.MeasureSpec.getSize(spec.height) - heightPadding;
                // Example: height size 110, heightPadding 10, ratio 2.0 and widthPadding 20 give
                // 100 * 2 + 20 = 220.
                int measuredWidth = (int) (measuredImageHeight * aspectRatio + widthPadding);
                spec.width = View.MeasureSpec.makeMeasureSpec(View.resolveSize(measuredWidth, spec.width), View.MeasureSpec.EXACTLY);
            }
        }
    }

}
