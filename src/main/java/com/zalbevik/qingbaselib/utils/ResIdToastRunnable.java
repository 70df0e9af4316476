/*
 * When run, shows a toast for the stored resource id, using the application context from
 * Utils.getApp().
 */
package com.zalbevik.qingbaselib.utils;

import com.blankj.utilcode.util.Utils;

public final class ResIdToastRunnable implements Runnable {
    public final int resId;

    public ResIdToastRunnable(int resId) {
        this.resId = resId;
    }

    @Override
    public final void run() {
        QToast.showToast(Utils.getApp(), this.resId);
    }

}
