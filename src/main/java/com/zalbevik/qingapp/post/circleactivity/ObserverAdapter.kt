/*
 * Lets a MainCircleCallback act as a LiveData Observer that passes each value on; equality and
 * hash use the wrapped function, so adapters around one callback are equal.
 */
package com.zalbevik.qingapp.post.circleactivity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// 将函数适配为LiveData观察者
internal class ObserverAdapter<T>(private val function: MainCircleCallback) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()
}
