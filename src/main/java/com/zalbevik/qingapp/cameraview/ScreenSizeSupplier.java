/*
 * Kotlin Function0 that returns the activity's screen height when selector is 0 and its screen
 * width otherwise, boxed as an Object.
 */
package com.zalbevik.qingapp.cameraview;

import com.zalbevik.qingapp.cameraview.util.ScreenUtil;

import kotlin.jvm.functions.Function0;

/**
 * 传入不同size的函数提供者
 *
 */
public final class ScreenSizeSupplier implements Function0 {

    public final int selector;
    public final CameraActivity activity;

    public ScreenSizeSupplier(CameraActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(selector) {
            case 0: {
                return ScreenUtil.getScreenHeight(activity);
            }
            // Any selector other than 0, for example 1 or -1, gives the width.
            default: {
                return ScreenUtil.getScreenWidth(activity);
            }
        }
    }
}
