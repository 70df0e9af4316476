/*
 * Callback for an image load: onFinalImageSet receives the resulting ImageInfo, and onFailure
 * reports a failure.
 */
package com.zalbevik.qingbaselib.imageload;

import com.zalbevik.qingbaselib.imageload.attrs.ImageInfo;

public interface LoadImageListener {
    /**
     * 回调ImageInfo的属性
     *
     * @param imageInfo
     */
    void onFinalImageSet(ImageInfo imageInfo);

    /**
     * 加载失败调用此方法
     */
    void onFailure();
}
