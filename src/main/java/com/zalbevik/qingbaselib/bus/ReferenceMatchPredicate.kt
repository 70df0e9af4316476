/*
 * Matches entries whose Pair value weakly holds the very object that reference holds, compared by
 * identity. Two cleared references also match, since both yield null.
 */
package com.zalbevik.qingbaselib.bus

import java.lang.ref.WeakReference

class ReferenceMatchPredicate(val reference: WeakReference<*>) : (Map.Entry<*, *>) -> Boolean {
    override fun invoke(p1: Map.Entry<*, *>) =
            with(QLBus.CallbackManager) {
                (p1.value as Pair<*, *>).second as WeakReference<*>
            }.get() === reference.get()
}
