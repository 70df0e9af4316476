/*
 * Global RxJava error consumer: it prints the throwable's stack trace and logs it through QLog,
 * between start and end debug marker lines.
 */
package com.zalbevik.qingbaselib.utils

import com.zalbevik.qingbaselib.baselog.QLog
import io.reactivex.rxjava3.functions.Consumer

internal object RxJavaErrorHandler : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        QLog.d("RxJavaManager","<---setErrorHandler------------start--------------->")
        e.printStackTrace()
        QLog.e("RxJavaPlugins.setErrorHandler",e)
        QLog.d("RxJavaManager","<---setErrorHandler-------------end-------------->")
    }
}
