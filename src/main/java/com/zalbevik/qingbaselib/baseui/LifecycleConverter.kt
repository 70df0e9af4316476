/*
 * Applies a given transform to an upstream Observable so a chain's to() call can plug in behaviour
 * without changing the item type.
 */
package com.zalbevik.qingbaselib.baseui

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableConverter

class LifecycleConverter<T : Any>(
    private val transform: (Observable<T>) -> Observable<T>
) : ObservableConverter<T, Observable<T>> {
    override fun apply(upstream: Observable<T>): Observable<T> {
        val defaultFlag = BaseViewBindingActivity.defaultFlag
        return transform.invoke(upstream)
    }
}
