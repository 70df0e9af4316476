package com.zalbevik.qingbaselib.utils

import io.reactivex.rxjava3.core.Scheduler

/**
 * The IO scheduler put in place by HookIOSchedulerHandler: each worker runs on its own named daemon
 * thread ("RxIoHook-n") from RxIoHookThreadFactory, which logs every thread it makes.
 */
class HookIOScheduler : Scheduler() {
    private val threadFactory = RxIoHookThreadFactory("RxIoHook")

    override fun createWorker(): Worker = ThreadWorker(threadFactory)
}
