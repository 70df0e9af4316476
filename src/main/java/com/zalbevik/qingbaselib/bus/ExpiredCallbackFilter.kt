/*
 * Implements a predicate on map entries that reports whether a callback entry is expired. Kind 0
 * checks the LifecycleOwner held weakly in the second slot of a Pair value. Any other kind checks
 * for an empty Map value.
 */
package com.zalbevik.qingbaselib.bus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

class ExpiredCallbackFilter(val kind: Int) : (Map.Entry<*, *>) -> Boolean {
    override fun invoke(p1: Map.Entry<*, *>): Boolean {
        when (kind) {
            0 -> {
                // A cleared reference gives null, which counts as expired just like an owner whose
                // lifecycle has reached DESTROYED.
                val owner = with(QLBus.CallbackManager) {
                    (p1.value as Pair<*, *>).second as WeakReference<*>
                }.get() as LifecycleOwner?
                return owner == null || owner.lifecycle.currentState == Lifecycle.State.DESTROYED
            }
            else -> {
                return with(QLBus.CallbackManager) {
                    (p1.value as Map<*, *>).isEmpty()
                }
            }
        }
    }
}
