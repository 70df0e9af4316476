/*
 * Lets a ViewModel act as an AutoDispose scope, so streams converted with bindLifecycle are
 * disposed when the ViewModel is cleared. A BehaviorSubject starts at CREATED, and peekLifecycle
 * reports CREATED until onCleared emits CLEARED and completes the subject. The mapping pairs a
 * subscription started in CREATED with CLEARED as its end, and binding after clearing throws
 * LifecycleEndedException.
 */
package com.zalbevik.qingbaselib.mvvm.vm

import androidx.lifecycle.ViewModel
import autodispose2.AutoDispose
import autodispose2.AutoDisposeConverter
import autodispose2.lifecycle.CorrespondingEventsFunction
import autodispose2.lifecycle.LifecycleEndedException
import autodispose2.lifecycle.LifecycleScopeProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

abstract class AutoDisposeViewModel : ViewModel(), LifecycleScopeProvider<AutoDisposeViewModel.ViewModelEvent> {

    enum class ViewModelEvent {
        CREATED,
        CLEARED
    }

    private val lifecycleEvents: BehaviorSubject<ViewModelEvent> =
        BehaviorSubject.createDefault(ViewModelEvent.CREATED)

    override fun peekLifecycle(): ViewModelEvent? {
        return lifecycleEvents.value
    }

    fun <T : Any> bindLifecycle(): AutoDisposeConverter<T> {
        return AutoDispose.autoDisposable(this)
    }

    override fun correspondingEvents(): CorrespondingEventsFunction<ViewModelEvent> {
        return CORRESPONDING_EVENTS
    }

    override fun lifecycle(): Observable<ViewModelEvent> {
        // hide() hands out a read-only view, so callers cannot cast it back to the subject and
        // push events themselves.
        return lifecycleEvents.hide()
    }

    override fun onCleared() {
        super.onCleared()
        // CLEARED must be emitted before onComplete, or bound subscribers would never see the end
        // event that disposes them.
        lifecycleEvents.onNext(ViewModelEvent.CLEARED)
        lifecycleEvents.onComplete()
    }

    companion object {
        // CREATED 对应的结束事件为 CLEARED，CLEARED 之后生命周期已结束
        private val CORRESPONDING_EVENTS: CorrespondingEventsFunction<ViewModelEvent> =
            CorrespondingEventsFunction { event: ViewModelEvent ->
                when (event) {
                    ViewModelEvent.CREATED -> ViewModelEvent.CLEARED
                    ViewModelEvent.CLEARED -> throw LifecycleEndedException("ViewModel已销毁")
                }
            }
    }
}
