/*
 * Ignores the scheduler it is given and returns one HookIOScheduler, created on first call and
 * reused after.
 */
package com.zalbevik.qingbaselib.utils

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function

class HookIOSchedulerHandler : Function<Scheduler, Scheduler> {

    var scheduler: HookIOScheduler? = null

    override fun apply(t: Scheduler): Scheduler {
        if (scheduler == null) {
            scheduler = HookIOScheduler()
        }
        return scheduler!!
    }
}
