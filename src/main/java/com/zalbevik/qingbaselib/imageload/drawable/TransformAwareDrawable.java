/*
 * Lets a drawable receive a TransformCallback, or drop it by passing null.
 */
package com.zalbevik.qingbaselib.imageload.drawable;

import androidx.annotation.Nullable;

public interface TransformAwareDrawable {
    void setTransformCallback(@Nullable TransformCallback callback);
}
