/*
 * Keeps one Context in a lateinit field that initial sets; getContext and the context property
 * both read it and throw UninitializedPropertyAccessException if initial has not run yet.
 */
package com.zalbevik.qingbaselib.utils

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object ContextHolder {
    // 延迟初始化的上下文
    private lateinit var ApplicationContext: Context

    /**
     * 获取上下文，未初始化时抛出异常
     */
    fun getContext(): Context {
        return ApplicationContext
    }

    // Property form for Kotlin callers.
    val context: Context @JvmName("contextValue") get() = ApplicationContext

    /**
     * 初始化上下文
     */
    fun initial(context: Context) {
        ApplicationContext = context
    }
}
