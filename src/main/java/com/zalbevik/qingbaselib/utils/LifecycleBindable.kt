/*
 * Returns a function that makes an Observable stop when a LifecycleOwner is destroyed. Each time
 * the function is applied, it creates a new subject and adds a new lifecycle observer that pushes
 * each event's target state into it. takeUntil completes the stream on the first DESTROYED.
 */
package com.zalbevik.qingbaselib.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

// 返回一个转换函数：把 Observable 绑定到 owner 的生命周期，进入 DESTROYED 时结束
fun <T : Any> bindLifecycle(owner: LifecycleOwner): (Observable<T>) -> Observable<T> {
    return { observable ->
        val destroy = BehaviorSubject.create<Lifecycle.State>()
        // LifecycleRegistry replays events up to the current state when an observer is added, so
        // the subject learns the current state immediately.
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            destroy.onNext(event.targetState)
        })
        observable.takeUntil(destroy.filter { it == Lifecycle.State.DESTROYED })
    }
}
