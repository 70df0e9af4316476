package com.zalbevik.qingbaselib.applock

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Tells one listener when the whole app goes to the background or comes back, from the process
 * lifecycle. Setting a listener replaces the earlier one. Call on the main thread.
 */
object AppBackgroundDetector {

    interface OnAppBackgroundChangeListener {
        fun onForeground()
        fun onBackground()
    }

    private var listener: OnAppBackgroundChangeListener? = null

    private val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_START -> listener?.onForeground()
                Lifecycle.Event.ON_STOP -> listener?.onBackground()
                else -> {}
            }
        }
    }

    fun setOnAppBackgroundChangeListener(listener: OnAppBackgroundChangeListener) {
        removeBackgroundChangeListener()
        this.listener = listener
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
    }

    fun removeBackgroundChangeListener() {
        listener = null
        ProcessLifecycleOwner.get().lifecycle.removeObserver(observer)
    }
}
