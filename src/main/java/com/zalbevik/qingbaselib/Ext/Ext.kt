package com.zalbevik.qingbaselib.Ext

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * 返回ViewModel 的 viewModelScope
 */
val ViewModel.javaViewModelScope: CoroutineScope
    get() = this.viewModelScope

/**
 * 返回LifeCycleOwner 的 CoroutineScope
 */
val Context.lifecycleScope: CoroutineScope
    get() = (this as AppCompatActivity).lifecycleScope

/** Drops the pending Runnable a holder keeps, so nothing runs it later. */
@Suppress("UNCHECKED_CAST")
fun kotlin.jvm.internal.Ref.ObjectRef<*>.clearPendingRunnable() {
    (this as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = null
}
