package com.zalbevik.qingbaselib.bus

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * Lifecycle-aware event bus. A callback is registered under a tag for one event class and an
 * owner; registering the same tag again for that class replaces the earlier callback. Callbacks
 * run on the main thread, and are dropped once their owner is destroyed.
 */
object QLBus {

    object CallbackManager {
        /**
         * Event class -> (tag -> callback paired with its weakly held owner).
         */
        val callbacks = ConcurrentHashMap<Class<*>, MutableMap<String, Pair<(Any?) -> Any?, WeakReference<LifecycleOwner>>>>()
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    @Suppress("UNCHECKED_CAST")
    fun <T> register(tag: String, clazz: Class<T>, owner: LifecycleOwner, callback: (T) -> Any?) {
        val reference = WeakReference(owner)
        CallbackManager.callbacks.getOrPut(clazz) { ConcurrentHashMap() }[tag] =
            Pair(callback as (Any?) -> Any?, reference)
        runOnMain {
            // An owner already destroyed is removed at once; otherwise its entries go with it.
            owner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.lifecycle.removeObserver(this)
                        removeOwner(reference)
                    }
                }
            })
        }
    }

    fun unregister(tag: String, clazz: Class<*>) {
        CallbackManager.callbacks[clazz]?.remove(tag)
        CallbackManager.callbacks.entries.removeAll(ExpiredCallbackFilter(1))
    }

    /**
     * Delivers the event to the callbacks registered for its exact class, on the main thread.
     */
    fun postEvent(event: Any) {
        val registered = CallbackManager.callbacks[event.javaClass] ?: return
        registered.entries.removeAll(ExpiredCallbackFilter(0))
        val targets = registered.values.toList()
        runOnMain {
            for ((callback, owner) in targets) {
                val current = owner.get() ?: continue
                if (current.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    callback(event)
                }
            }
        }
    }

    private fun removeOwner(reference: WeakReference<*>) {
        for (map in CallbackManager.callbacks.values) {
            map.entries.removeAll(ReferenceMatchPredicate(reference))
        }
        CallbackManager.callbacks.entries.removeAll(ExpiredCallbackFilter(1))
    }

    private fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}
