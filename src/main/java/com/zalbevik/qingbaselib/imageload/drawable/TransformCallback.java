/*
 * Fills caller-owned Matrix and RectF objects with a transform and root bounds instead of
 * returning new objects.
 */
package com.zalbevik.qingbaselib.imageload.drawable;

import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;

public interface TransformCallback {

    void getTransform(@NonNull Matrix outTransform);

    void getRootBounds(@NonNull RectF outBounds);
}
