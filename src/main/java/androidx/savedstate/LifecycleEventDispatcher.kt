/*
 * Adapts lifecycle events to one of two targets chosen by kind. Kind 0 sets f on a
 * SavedStateRegistry to true at ON_START and false at ON_STOP, and it ignores other events. Any
 * other kind feeds each event's target state into a BehaviorSubject.
 */
package androidx.savedstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.subjects.BehaviorSubject

class LifecycleEventDispatcher constructor(
    val target: Any,
    val kind: Int
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                if (event == Lifecycle.Event.ON_START) {
                    (target as SavedStateRegistry).f = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    (target as SavedStateRegistry).f = false
                }
            }

            // forwards lifecycle states and completes once destroyed
            else -> {
                val targetState = event.targetState
                (this.target as BehaviorSubject<Lifecycle.State>).onNext(targetState)
                // onNext runs first so subscribers receive DESTROYED before completion; an
                // ON_STOP, for example, publishes CREATED and leaves the subject open.
                if (targetState == Lifecycle.State.DESTROYED) {
                    (this.target as BehaviorSubject<Lifecycle.State>).onComplete()
                }
            }
        }
    }
}
