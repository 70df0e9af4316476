package com.zalbevik.qingbaselib.mvvm.state

/**
 * Outcome of one load for a screen to render; Success carries the loaded data.
 */
sealed class OpLoadState<out T> {
    data class Success<out T>(val data: T) : OpLoadState<T>()
}
