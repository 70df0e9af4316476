/*
 * Read-only IM error: a numeric code, a non-null description, and a detail map that may be null.
 */
package com.zalbevik.qingapp.im.client.basic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface ImError {

    int getCode();

    @NonNull
    String getDesc();

    @Nullable
    Map<String, Object> getDetail();
}
