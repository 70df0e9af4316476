/*
 * Shows toasts by posting runnables to ThreadUtils' main-thread handler, so the show methods can
 * be called from any thread. Only show(text) filters: it drops empty text, the exact string
 * "null", and text containing Job, Channel, UNKNOWN, UNAUTHENTICATED or blued. showShort, showLong
 * and show(resId) post without checks.
 */
package com.zalbevik.qingbaselib.utils

import android.app.Application
import com.blankj.utilcode.util.ThreadUtils

object QToastUtils {

    fun init(context: Application) {
    }

    fun show(text: CharSequence) {
        if (text.isEmpty()) return
        if (text == "null") return
        if (text.contains("Job")) return
        if (text.contains("Channel")) return
        if (text.contains("UNKNOWN")) return
        if (text.contains("UNAUTHENTICATED")) return
        if (text.contains("blued")) return
        ThreadUtils.getMainHandler().post(ToastRunnable(text, 0))
    }

    fun showShort(text: CharSequence) {
        ThreadUtils.getMainHandler().post(ToastRunnable(text, 2))
    }

    fun showLong(text: CharSequence) {
        ThreadUtils.getMainHandler().post(ToastRunnable(text, 1))
    }

    fun showWithGravity(text: CharSequence, gravity: Int, xOffset: Int, yOffset: Int) {
    }

    fun cancel() {
    }

    fun show(resId: Int) {
        ThreadUtils.getMainHandler().post(ResIdToastRunnable(resId))
    }
}
