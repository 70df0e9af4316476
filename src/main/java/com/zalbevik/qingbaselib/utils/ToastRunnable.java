/*
 * When run, shows message as a toast through QToast using the application context. Mode 1 uses the
 * long toast; every other mode uses the short one.
 */
package com.zalbevik.qingbaselib.utils;

import com.blankj.utilcode.util.Utils;

public final class ToastRunnable implements Runnable {
    public final int mode;
    public final CharSequence message;

    public ToastRunnable(CharSequence message, int mode) {
        this.mode = mode;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // message must be non-null, because toString is called on it.
                QToast.showToast(Utils.getApp(), this.message.toString());
                return;
            case 1:
                QToast.showLongToast(Utils.getApp(), this.message.toString());
                break;
            default:
                QToast.showToast(Utils.getApp(), this.message.toString());
        }
    }
}
