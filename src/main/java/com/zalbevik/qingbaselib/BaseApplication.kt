/*
 * Sets up the application by registering the context, initializing MMKV, starting networking only
 * when a stored first-open flag equals 1, and setting up toasts.
 */
package com.zalbevik.qingbaselib

import android.app.Application
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.net.observer.NetInitialProxy
import com.zalbevik.qingbaselib.utils.ContextHolder
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.tencent.mmkv.MMKV

open class BaseApplication : Application() {

    companion object {
        var isKilled = true
    }

    override fun onCreate() {
        super.onCreate()
        ContextHolder.initial(this)
        // This must run before any MMKV instance is used.
        MMKV.initialize(this)
        if (QLKVStoreMM.getInt("APP_FIRST_OPEN", 0) == 1) {
            NetInitialProxy.initHFNet()
        }
        QToastUtils.init(this)
    }
}
