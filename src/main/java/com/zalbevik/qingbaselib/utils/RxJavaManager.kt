package com.zalbevik.qingbaselib.utils

import io.reactivex.rxjava3.plugins.RxJavaPlugins

object RxJavaManager {

    const val TAG = "RxJavaManager"

    fun init() {
        // Replaces any earlier global handler; undeliverable errors go to RxJavaErrorHandler
        // instead of the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(RxJavaErrorHandler)
    }
}
